/*
 * Runs one card-read command on the pinpad from its own thread. It marks the pinpad busy, starts
 * the read with the request minus its first six characters, then polls until a result or a failure
 * arrives. Either way exactly one response frame is queued back to the pinpad, and only after that
 * is the busy flag cleared.
 */
package br.com.lordeno.destaxasdk;

import br.com.lordeno.destaxasdk.resources.gertec.gpos700.GPOS700Pinpad;
import br.com.gertec.ppcomp.PPCompException;
import br.com.gertec.ppcomp.exceptions.PPCompNotifyException;
import br.com.gertec.ppcomp.exceptions.PPCompProcessingException;

public class CardReadTask implements Runnable {

    public final GPOS700Pinpad pinpad;
    public final byte[] request;

    public CardReadTask(GPOS700Pinpad pinpad, byte[] request) {
        this.pinpad = pinpad;
        this.request = request;
    }

    @Override
    public void run() {

        byte[] response = null;

        try {
            String cardMessage = new String(request);
            GPOS700Pinpad.setBusy(pinpad, true);
            // The start index is capped at the length, so a request shorter than six characters
            // yields an empty argument instead of throwing.
            pinpad.ppComp.PP_StartGetCard(cardMessage.substring(Math.min(6, cardMessage.length())));

            // Poll until the command completes; intermediate events are only logged.
            while (true) {
                try {
                    String card = pinpad.ppComp.PP_GetCard();
                    response = pinpad.buildFrame("GCR000", card);

                    // A result shorter than two characters is still returned, just without the
                    // contactless check.
                    if (card.length() >= 2) {

                        // Card types "05" and "06" are contactless reads.
                        if (card.substring(0, 2).equals("05") || card.substring(0, 2).equals("06")) {
                            String.format("Beep NFC");
                            pinpad.maybeBeep();
                            pinpad.pinpadListener.onNFCDetected();
                        }

                    }

                    break;
                } catch (PPCompProcessingException ex) {
                    pinpad.logPpError("GCR PPCompProcessingException", ex.getErrorCode(), ex.getDescription());
                } catch (PPCompNotifyException ex) {
                    pinpad.logPpError("GCR PPCompNotifyException", ex.getErrorCode(), ex.getDescription());
                }
            }
        } catch (PPCompException ex) {
            pinpad.logPpError("GCR PPCompException", ex.getErrorCode(), ex.getDescription());
            // The error code is zero-padded into the status, so code 7 becomes GCR007, and the
            // frame carries no data.
            response = pinpad.buildFrame(String.format("GCR%03d", ex.getErrorCode()), null);
        }

        pinpad.queueReceive(response);
        GPOS700Pinpad.setBusy(pinpad, false);
    }

}
