// Stand-in for the Gertec GEDI SDK (device SDK, not served): enums that carry an int code.
package br.com.gertec.gedi.interfaces;

public interface IEnums {
    int getValue();
}
