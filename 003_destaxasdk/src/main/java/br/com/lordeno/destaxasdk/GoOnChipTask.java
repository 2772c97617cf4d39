/*
 * Parses a go-on-chip request into amount, cashback and merchant code, starts the operation on the
 * pinpad, polls it until it finishes and queues the framed reply. Success sends the returned JSON
 * under GOC000; a library error sends GOC plus its three-digit code, and a badly formed request
 * sends GOC011. The pinpad is flagged busy while this runs.
 */
package br.com.lordeno.destaxasdk;

import br.com.lordeno.destaxasdk.resources.gertec.gpos700.GPOS700Pinpad;
import br.com.gertec.ppcomp.PPCompException;
import br.com.gertec.ppcomp.exceptions.PPCompNotifyException;
import br.com.gertec.ppcomp.exceptions.PPCompProcessingException;

public class GoOnChipTask implements Runnable {

    public final GPOS700Pinpad pinpad;
    public final byte[] payload;

    public GoOnChipTask(GPOS700Pinpad pinpad, byte[] payload) {
        this.pinpad = pinpad;
        this.payload = payload;
    }

    @Override
    public void run() {
        String command = new String(payload);
        
        GPOS700Pinpad.setBusy(pinpad, true);

        byte[] totalBytes;

        try {
            // Three length-prefixed fields, each with a 3-digit length
            int size = Integer.parseInt(command.substring(3, 6));
            String amount = command.substring(6, 6 + size);
            int offset = 6 + size;
            size = Integer.parseInt(command.substring(offset, offset + 3));
            String cashback = command.substring(offset + 3, offset + 3 + size);
            // Jumps past the cashback and the merchant length field at once, so that length is
            // read back from the three characters before offset; in the example offset becomes
            // 10+3+0+3 = 16.
            offset = offset + 3 + size + 3;
            String merchantCode = command.substring(offset, offset + Integer.parseInt(command.substring(offset - 3, offset)));
            
            pinpad.ppComp.PP_StartGoOnChip(amount, cashback, merchantCode);
            // Reached only when the start call succeeded, so a failed start leaves beeping as it
            // was.
            GPOS700Pinpad.setBeepEnabled(pinpad, true);
            
            
            String jsonString = null;
            
            while (true) {
                try {
                    jsonString = pinpad.ppComp.PP_GoOnChip();
                    totalBytes = pinpad.buildFrame("GOC000", jsonString);
                    break;
                }
                catch (PPCompProcessingException e) {
                    pinpad.logPpError("GOC PPCompProcessingException", e.getErrorCode(), e.getDescription());
                }
                catch (PPCompNotifyException e) {
                    pinpad.logPpError("GOC PPCompNotifyException", e.getErrorCode(), e.getDescription());
                }
            }
        } catch (PPCompException r) {
            pinpad.logPpError("GOC PPCompException", r.getErrorCode(), r.getDescription());
            totalBytes = pinpad.buildFrame(String.format("GOC%03d", r.getErrorCode()), null);
        } catch (NumberFormatException | IndexOutOfBoundsException r) {
            // A length field that is not a number or claims more than the command holds gets
            // the pinpad's own answer to a bad parameter, code 11.
            pinpad.logPpError("GOC malformed", 11, r.getMessage());
            totalBytes = pinpad.buildFrame("GOC011", null);
        }

        pinpad.queueReceive(totalBytes);

        GPOS700Pinpad.setBusy(pinpad, false);
    }

}
