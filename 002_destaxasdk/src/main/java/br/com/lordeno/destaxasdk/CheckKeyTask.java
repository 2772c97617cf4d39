/*
 * Runs one key-event check on the pinpad from its own thread. It sets the busy flag, starts the
 * check and polls until a key result or a failure arrives. It then queues one response frame and
 * clears the busy flag.
 */
package br.com.lordeno.destaxasdk;

import br.com.lordeno.destaxasdk.resources.gertec.gpos700.GPOS700Pinpad;
import br.com.gertec.ppcomp.PPCompException;
import br.com.gertec.ppcomp.exceptions.PPCompNotifyException;
import br.com.gertec.ppcomp.exceptions.PPCompProcessingException;

public class CheckKeyTask implements Runnable {

    public final GPOS700Pinpad pinpad;
    public final byte[] request;

    public CheckKeyTask(GPOS700Pinpad pinpad, byte[] request) {
        this.pinpad = pinpad;
        this.request = request;
    }

    @Override
    public void run() {

        byte[] response = null;

        try {
            String changeMessage = new String(request);
            GPOS700Pinpad.setBusy(pinpad, true);
            // The first seven characters are dropped and a "0" is put in front, so a request
            // "ABCDEFGHIJ" starts the check with "0HIJ", and a request of seven characters or
            // fewer sends just "0".
            pinpad.ppComp.PP_StartCheckEvent("0" + changeMessage.substring(Math.min(7, changeMessage.length())));

            // Poll until the command completes; intermediate events are only logged.
            while (true) {
                try {
                    String key = pinpad.ppComp.PP_CheckEvent();
                    response = pinpad.buildFrame("CKE000", key);
                    break;
                } catch (PPCompProcessingException ex) {
                    pinpad.logPpError("CKE PPCompProcessingException", ex.getErrorCode(), ex.getDescription());
                } catch (PPCompNotifyException ex) {
                    pinpad.logPpError("CKE PPCompNotifyException", ex.getErrorCode(), ex.getDescription());
                }
            }
        } catch (PPCompException ex) {
            pinpad.logPpError("CKE PPCompException", ex.getErrorCode(), ex.getDescription());
            response = pinpad.buildFrame(String.format("CKE%03d", ex.getErrorCode()), null);
        }

        // The frame, success or error, is queued before busy is cleared, so once the flag drops
        // the answer is already waiting.
        pinpad.queueReceive(response);
        GPOS700Pinpad.setBusy(pinpad, false);
    }

}
