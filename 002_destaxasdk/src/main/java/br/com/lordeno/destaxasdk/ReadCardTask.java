/*
 * Runs a pinpad card-removal command on its own thread and hands the result back to the pinpad
 * object. The request's text after its first six characters becomes the removal message. The task
 * marks the pinpad busy, starts the command, then polls PP_RemoveCard until it returns. It queues
 * a frame "RMC000" on success, or "RMC" plus the three-digit error code, and clears busy after
 * that.
 */
package br.com.lordeno.destaxasdk;

import br.com.lordeno.destaxasdk.resources.gertec.gpos700.GPOS700Pinpad;
import br.com.gertec.ppcomp.PPCompException;
import br.com.gertec.ppcomp.exceptions.PPCompNotifyException;
import br.com.gertec.ppcomp.exceptions.PPCompProcessingException;

public class ReadCardTask implements Runnable {

    public final GPOS700Pinpad pinpad;
    public final byte[] request;

    public ReadCardTask(GPOS700Pinpad pinpad, byte[] request) {
        this.pinpad = pinpad;
        this.request = request;
    }

    @Override
    public void run() {

        byte[] response = null;

        try {
            String cardRemoveMessage = new String(request);
            GPOS700Pinpad.setBusy(pinpad, true);
            // Math.min keeps a request shorter than six characters from throwing; it gives an
            // empty message instead.
            pinpad.ppComp.PP_StartRemoveCard(cardRemoveMessage.substring(Math.min(6, cardRemoveMessage.length())));

            // Poll until the command completes; intermediate events are only logged.
            while (true) {
                try {
                    pinpad.ppComp.PP_RemoveCard();
                    response = pinpad.buildFrame("RMC000", null);
                    break;
                } catch (PPCompProcessingException ex) {
                    // Processing and notify exceptions do not end the loop, so the poll is retried
                    // at once.
                    pinpad.logPpError("RMC PPCompProcessingException", ex.getErrorCode(), ex.getDescription());
                } catch (PPCompNotifyException ex) {
                    pinpad.logPpError("RMC PPCompNotifyException", ex.getErrorCode(), ex.getDescription());
                }
            }
        } catch (PPCompException ex) {
            pinpad.logPpError("RMC PPCompException", ex.getErrorCode(), ex.getDescription());
            // An error code of 5 gives "RMC005".
            response = pinpad.buildFrame(String.format("RMC%03d", ex.getErrorCode()), null);
        }

        pinpad.queueReceive(response);
        GPOS700Pinpad.setBusy(pinpad, false);
    }

}
