// Stand-in for the Gertec PPComp pinpad library (device SDK, not served): the polled command has
// a notification for the display; call it again.
package br.com.gertec.ppcomp.exceptions;

import br.com.gertec.ppcomp.PPCompException;

public class PPCompNotifyException extends PPCompException {
    public PPCompNotifyException(String message) { super(2, message); }
}
