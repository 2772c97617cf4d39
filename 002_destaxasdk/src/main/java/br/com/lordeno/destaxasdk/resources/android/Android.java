/*
 * Resource that reports itself as always available and hands out Bluetooth devices: each
 * getPrinter call builds a new AndroidPrinter, while getPinPad keeps a single AndroidPinpad.
 */
package br.com.lordeno.destaxasdk.resources.android;

import android.content.Context;

import br.com.lordeno.destaxasdk.resources.interfaces.PinPad;
import br.com.lordeno.destaxasdk.resources.interfaces.Printer;
import br.com.lordeno.destaxasdk.resources.interfaces.Resource;

public class Android extends Resource {

    public AndroidPinpad pinpad;

    public Android(Context aContext) {
        super(aContext);
    }

    public boolean isAvailable() {
        return true;
    }

    public String getVersion() {
        return "0.0.0";
    }

    public String getName() {
        return "Bluetooth Resource";
    }

    public Printer getPrinter() {
        return new AndroidPrinter();
    }

    /**
     * The first call's context and MAC are kept, and later calls return that same pinpad whatever
     * MAC they pass.
     */
    public PinPad getPinPad(final Context ao_context, String as_mac_pinpad) {
        if(pinpad==null) {
            pinpad = new AndroidPinpad(ao_context, as_mac_pinpad);
        }
        return pinpad;
    }

}
