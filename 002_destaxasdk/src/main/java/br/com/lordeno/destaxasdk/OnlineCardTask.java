/*
 * Runs the online chip step on the pinpad from its own thread. It sets busy, cuts three
 * length-prefixed fields out of the request and starts the command with them. After that it
 * enables beeping and polls until a result or failure. Exactly one frame goes back: GOC000 with
 * data, GOC plus the error code, or GOC011 when the request cannot be split. Busy is cleared after
 * queuing.
 */
package br.com.lordeno.destaxasdk;

import br.com.lordeno.destaxasdk.resources.gertec.gpos700.GPOS700Pinpad;
import br.com.gertec.ppcomp.PPCompException;
import br.com.gertec.ppcomp.exceptions.PPCompNotifyException;
import br.com.gertec.ppcomp.exceptions.PPCompProcessingException;

public class OnlineCardTask implements Runnable {

    public final GPOS700Pinpad pinpad;
    public final byte[] request;

    public OnlineCardTask(GPOS700Pinpad pinpad, byte[] request) {
        this.pinpad = pinpad;
        this.request = request;
    }

    @Override
    public void run() {

        byte[] response = null;

        try {
            String goOnChipMessage = new String(request);
            GPOS700Pinpad.setBusy(pinpad, true);

            // Three fields, each prefixed by a three-digit length.
            int field1_len = Integer.parseInt(goOnChipMessage.substring(3, 6));
            // Parsing starts at index 3, not 6 as in the other tasks. For "GOC003abc002de001f" the
            // fields come out as "abc", "de" and "f".
            String field1 = goOnChipMessage.substring(6, 6+field1_len);
            int field2_len = Integer.parseInt(goOnChipMessage.substring(6+field1_len, 6+field1_len+3));
            String field2 = goOnChipMessage.substring(6+field1_len+3, 6+field1_len+3+field2_len);
            int field3_len = Integer.parseInt(goOnChipMessage.substring(6+field1_len+3+field2_len, 6+field1_len+3+field2_len+3));
            String field3 = goOnChipMessage.substring(6+field1_len+3+field2_len+3, 6+field1_len+3+field2_len+3+field3_len);

            pinpad.ppComp.PP_StartGoOnChip(field1, field2, field3);

            // Beeping is turned on only after the start call succeeds, so a start that throws
            // leaves that setting unchanged.
            GPOS700Pinpad.setBeepEnabled(pinpad, true);

            // Poll until the command completes; intermediate events are only logged.
            while (true) {
                try {
                    String goOnChip = pinpad.ppComp.PP_GoOnChip();
                    response = pinpad.buildFrame("GOC000", goOnChip);
                    break;
                } catch (PPCompProcessingException ex) {
                    pinpad.logPpError("GOC PPCompProcessingException", ex.getErrorCode(), ex.getDescription());
                } catch (PPCompNotifyException ex) {
                    pinpad.logPpError("GOC PPCompNotifyException", ex.getErrorCode(), ex.getDescription());
                }
            }
        } catch (PPCompException ex) {
            pinpad.logPpError("GOC PPCompException", ex.getErrorCode(), ex.getDescription());
            response = pinpad.buildFrame(String.format("GOC%03d", ex.getErrorCode()), null);
        } catch (NumberFormatException | IndexOutOfBoundsException ex) {
            // A length field that is not a number or claims more than the request holds gets the
            // pinpad's own answer to a bad parameter, code 11.
            pinpad.logPpError("GOC malformed", 11, ex.getMessage());
            response = pinpad.buildFrame("GOC011", null);
        }

        // Busy was set before parsing, so every path, including a malformed request, reaches this
        // queue and the clearing of busy. A negative length such as "-01" also lands in the
        // malformed branch, because the substring bounds then go backwards.
        pinpad.queueReceive(response);
        GPOS700Pinpad.setBusy(pinpad, false);
    }

}
