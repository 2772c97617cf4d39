package br.com.lordeno.destaxasdk.resources.ingenico.lane3000;

import android.content.Context;

import br.com.lordeno.destaxasdk.resources.generic.USBPinpad.USBPinpad;
import br.com.lordeno.destaxasdk.resources.interfaces.PinPad;
import br.com.lordeno.destaxasdk.resources.interfaces.Printer;
import br.com.lordeno.destaxasdk.resources.interfaces.Resource;

/**
 * Ingenico Lane/3000: a USB pinpad with no printer, driven through the generic USB pinpad.
 */
public class Lane3000 extends Resource {

    /** USB vendor (Ingenico) and product ids that the pinpad is looked up by. */
    public static final int VENDOR_ID = 0x0B00, PRODUCT_ID = 0x0084;

    public USBPinpad mPinPad;

    public Lane3000(Context context) {
        super(context);
    }

    public boolean isAvailable() {
        return true;
    }

    public String getVersion() {
        return "0.0.0";
    }

    public String getName() {
        return "Lane3000 Resource";
    }

    @Override
    public Printer getPrinter() {
        return null;
    }

    /**
     * Created once; later calls return the same pinpad.
     */
    public PinPad getPinPad(Context ao_context, String as_mac_pinpad) {
        if (mPinPad == null) mPinPad = new USBPinpad(ao_context, "Lane3000", VENDOR_ID, PRODUCT_ID);

        return mPinPad;
    }
}
