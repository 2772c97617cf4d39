// Stand-in for the Gertec GEDI SDK (device SDK, not served): a failed GEDI call.
package br.com.gertec.gedi.exceptions;

public class GediException extends Exception {
    public GediException(String message) { super(message); }
}
