/*
 * Runs one PIN entry on the pinpad from its own thread. The busy flag is set and PIN capture is
 * started with the request's text after its sixth character. Beeping is enabled and the result is
 * polled until it completes or fails. A single GPN frame carrying the result or the error code is
 * queued, then busy is cleared.
 */
package br.com.lordeno.destaxasdk;

import br.com.lordeno.destaxasdk.resources.gertec.gpos700.GPOS700Pinpad;
import br.com.gertec.ppcomp.PPCompException;
import br.com.gertec.ppcomp.exceptions.PPCompNotifyException;
import br.com.gertec.ppcomp.exceptions.PPCompProcessingException;

public class PinEntryTask implements Runnable {

    public final GPOS700Pinpad pinpad;
    public final byte[] request;

    public PinEntryTask(GPOS700Pinpad pinpad, byte[] request) {
        this.pinpad = pinpad;
        this.request = request;
    }

    @Override
    public void run() {

        byte[] response = null;

        try {
            String pinMessage = new String(request);
            GPOS700Pinpad.setBusy(pinpad, true);
            // A request of six characters or fewer starts the capture with an empty string,
            // because the substring start is capped at the length.
            pinpad.ppComp.PP_StartGetPIN(pinMessage.substring(Math.min(6, pinMessage.length())));
            // Beeping is enabled only once the start call has returned, so a start failure skips
            // it.
            GPOS700Pinpad.setBeepEnabled(pinpad, true);

            // Poll until the command completes; intermediate events are only logged.
            while (true) {
                try {
                    String pin = pinpad.ppComp.PP_GetPIN();
                    response = pinpad.buildFrame("GPN000", pin);
                    break;
                } catch (PPCompProcessingException ex) {
                    pinpad.logPpError("GPN PPCompProcessingException", ex.getErrorCode(), ex.getDescription());
                } catch (PPCompNotifyException ex) {
                    pinpad.logPpError("GPN PPCompNotifyException", ex.getErrorCode(), ex.getDescription());
                }
            }
        } catch (PPCompException ex) {
            pinpad.logPpError("GPN PPCompException", ex.getErrorCode(), ex.getDescription());
            response = pinpad.buildFrame(String.format("GPN%03d", ex.getErrorCode()), null);
        }

        // Busy stays set until the frame is queued, so the pinpad cannot read as idle while its
        // answer is still missing.
        pinpad.queueReceive(response);
        GPOS700Pinpad.setBusy(pinpad, false);
    }

}
