/*
 * Sends one generic pinpad command from its own thread. The busy flag is set, the command is
 * started with the request's text after its sixth character, and the result is polled until it
 * completes or fails. One frame is queued back, with GEN000 on success or GEN plus the three-digit
 * error code on failure, before busy is cleared.
 */
package br.com.lordeno.destaxasdk;

import br.com.lordeno.destaxasdk.resources.gertec.gpos700.GPOS700Pinpad;
import br.com.gertec.ppcomp.PPCompException;
import br.com.gertec.ppcomp.exceptions.PPCompNotifyException;
import br.com.gertec.ppcomp.exceptions.PPCompProcessingException;

public class GenerateTask implements Runnable {

    public final GPOS700Pinpad pinpad;
    public final byte[] request;

    public GenerateTask(GPOS700Pinpad pinpad, byte[] request) {
        this.pinpad = pinpad;
        this.request = request;
    }

    @Override
    public void run() {

        byte[] response = null;

        try {
            String genericMessage = new String(request);
            GPOS700Pinpad.setBusy(pinpad, true);
            // Capping the start index at the length turns a request of six characters or fewer
            // into an empty command string rather than an exception.
            pinpad.ppComp.PP_StartGenericCmd(genericMessage.substring(Math.min(6, genericMessage.length())));

            // Poll until the command completes; intermediate events are only logged.
            while (true) {
                try {
                    String generic = pinpad.ppComp.PP_GenericCmd();
                    response = pinpad.buildFrame("GEN000", generic);
                    break;
                } catch (PPCompProcessingException ex) {
                    pinpad.logPpError("GEN PPCompProcessingException", ex.getErrorCode(), ex.getDescription());
                } catch (PPCompNotifyException ex) {
                    pinpad.logPpError("GEN PPCompNotifyException", ex.getErrorCode(), ex.getDescription());
                }
            }
        } catch (PPCompException ex) {
            pinpad.logPpError("GEN PPCompException", ex.getErrorCode(), ex.getDescription());
            response = pinpad.buildFrame(String.format("GEN%03d", ex.getErrorCode()), null);
        }

        // Queuing precedes clearing busy, so the answer is in place by the time the pinpad reads
        // as idle.
        pinpad.queueReceive(response);
        GPOS700Pinpad.setBusy(pinpad, false);
    }

}
