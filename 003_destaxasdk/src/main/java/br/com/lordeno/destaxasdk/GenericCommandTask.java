/*
 * Runs one generic pinpad command and queues the framed reply. The text after a six-character
 * header starts the command, which is then polled until it returns. Its JSON goes out under status
 * GEN000, or a library error goes out as a GEN error frame. The pinpad is flagged busy during the
 * run.
 */
package br.com.lordeno.destaxasdk;

import br.com.lordeno.destaxasdk.resources.gertec.gpos700.GPOS700Pinpad;
import br.com.gertec.ppcomp.PPCompException;
import br.com.gertec.ppcomp.exceptions.PPCompNotifyException;
import br.com.gertec.ppcomp.exceptions.PPCompProcessingException;

public class GenericCommandTask implements Runnable {

    public final GPOS700Pinpad pinpad;
    public final byte[] payload;

    public GenericCommandTask(GPOS700Pinpad pinpad, byte[] payload) {
        this.pinpad = pinpad;
        this.payload = payload;
    }

    @Override
    public void run() {
        String command = new String(payload);
        
        // Cleared only after the reply has been queued.
        GPOS700Pinpad.setBusy(pinpad, true);
        
        byte[] totalBytes;

        try {
            // The first six characters are a header and the rest is passed on unchanged. A payload
            // shorter than six characters is passed on as an empty command.
            int offset = 6;
            String jsonString = command.substring(Math.min(offset, command.length()));
            
            pinpad.ppComp.PP_StartGenericCmd(jsonString);
            
            // Processing and notify exceptions are logged and the poll is simply repeated; only a
            // normal return or another PPCompException leaves the loop.
            while (true) {
                try {
                    jsonString = pinpad.ppComp.PP_GenericCmd();
                    totalBytes = pinpad.buildFrame("GEN000", jsonString);
                    break;
                }
                catch (PPCompProcessingException e) {
                    pinpad.logPpError("GEN PPCompProcessingException", e.getErrorCode(), e.getDescription());
                }
                catch (PPCompNotifyException e) {
                    pinpad.logPpError("GEN PPCompNotifyException", e.getErrorCode(), e.getDescription());
                }
            }
        } catch (PPCompException r) {
            pinpad.logPpError("GEN PPCompException", r.getErrorCode(), r.getDescription());
            // The library error code becomes a three-digit status with no body, e.g. code 5 gives
            // GEN005.
            totalBytes = pinpad.buildFrame(String.format("GEN%03d", r.getErrorCode()), null);
        }

        pinpad.queueReceive(totalBytes);

        GPOS700Pinpad.setBusy(pinpad, false);
    }

}
