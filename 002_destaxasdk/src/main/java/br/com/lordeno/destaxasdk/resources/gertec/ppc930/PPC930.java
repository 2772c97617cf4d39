/*
 * Exposes a device resource with no printer and a USB pinpad, which is built on the first
 * getPinPad call with fixed vendor and product IDs and cached in mPinPad for every later call.
 */
package br.com.lordeno.destaxasdk.resources.gertec.ppc930;

import android.content.Context;

import br.com.lordeno.destaxasdk.resources.generic.USBPinpad.USBPinpad;
import br.com.lordeno.destaxasdk.resources.interfaces.PinPad;
import br.com.lordeno.destaxasdk.resources.interfaces.Printer;
import br.com.lordeno.destaxasdk.resources.interfaces.Resource;

public class PPC930 extends Resource {

    public USBPinpad mPinPad;

    public PPC930(Context context) {
        super(context);
    }

    public boolean isAvailable() {
        return true;
    }

    public String getVersion() {
        return "0.0.0";
    }

    public String getName() {
        return "PPC930 Resource";
    }

    @Override
    public Printer getPrinter() {
        return null;
    }

    /**
     * Later calls return the cached pinpad, so a context passed after the first call is not used
     * to rebuild it.
     */
    public PinPad getPinPad(Context ao_context, String as_mac_pinpad) {
        if (mPinPad == null) mPinPad = new USBPinpad(ao_context, "PPC930", 0x1753, 0xc902);

        return this.mPinPad;
    }

}
