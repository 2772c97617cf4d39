/*
 * Checked pinpad error carrying an optional integer status; the message-only constructor leaves
 * the status at 0.
 */
package br.com.lordeno.destaxasdk.resources.exception;

public class PinPadException extends Exception {

    public int status;

    public PinPadException(String aMessage) {
        super(aMessage);
    }

    public PinPadException(String aMessage, int status) {
        super(aMessage);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
