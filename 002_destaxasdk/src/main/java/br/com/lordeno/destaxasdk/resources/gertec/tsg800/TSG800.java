/*
 * Exposes a device resource with a Bluetooth printer and no pinpad.
 */
package br.com.lordeno.destaxasdk.resources.gertec.tsg800;

import android.content.Context;

import br.com.lordeno.destaxasdk.resources.interfaces.PinPad;
import br.com.lordeno.destaxasdk.resources.interfaces.Printer;
import br.com.lordeno.destaxasdk.resources.interfaces.Resource;

 public class TSG800 extends Resource {

    public TSG800(Context context) {
        super(context);
    }

    public boolean isAvailable() {
        return true;
    }

    public String getVersion() {
        return "0.0.0";
    }

    public String getName() {
        return "TSG800 Resource";
    }

    @Override
    public Printer getPrinter() {
        // Each call creates a new printer, so the connection state held by one returned instance
        // is not shared with another.
        return new TSG800Printer();
    }


    public PinPad getPinPad(Context ao_context, String as_mac_pinpad) {
        return null;
    }
}
