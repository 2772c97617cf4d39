// Stand-in for the Gertec GEDI SDK (device SDK, not served): the terminal's device services.
package br.com.gertec.gedi.interfaces;

public interface IGEDI {
    IPRNTR getPRNTR();
}
