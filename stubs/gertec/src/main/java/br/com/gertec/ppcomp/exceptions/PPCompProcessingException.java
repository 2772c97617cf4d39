// Stand-in for the Gertec PPComp pinpad library (device SDK, not served): the polled command is
// still running; call it again.
package br.com.gertec.ppcomp.exceptions;

import br.com.gertec.ppcomp.PPCompException;

public class PPCompProcessingException extends PPCompException {
    public PPCompProcessingException() { super(1, "PROCESSING"); }
}
