package br.com.lordeno.destaxasdk.resources.gertec.gpos700;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import br.com.lordeno.destaxasdk.resources.interfaces.PinPad;
import br.com.lordeno.destaxasdk.resources.interfaces.Printer;
import br.com.lordeno.destaxasdk.resources.interfaces.Resource;
import br.com.gertec.gedi.GEDI;
import br.com.gertec.gedi.interfaces.IGEDI;

public class GPOS700 extends Resource {

    public IGEDI gedi;

    public GPOS700(Context aContext) {
        super(aContext);
    }

    /**
     * Probes again on every call. GEDI is used only on the models that loadSDK initialises
     * (GPOS700, GPOS700X, GPOS700 MINI, case-insensitive);
     * a missing GEDI library gives false instead of a crash.
     */
    public boolean isAvailable() {

        try {
            gedi = Build.MODEL.equalsIgnoreCase("GPOS700") || Build.MODEL.equalsIgnoreCase("GPOS700X") || Build.MODEL.equalsIgnoreCase("GPOS700 MINI") ? GEDI
                    .getInstance(context) : null;
        } catch (NoClassDefFoundError ex) {
            Log.d("LordenoSDK", "GEDI " + ex.getMessage());
            gedi = null;
        }

        return gedi != null;
    }

    public String getVersion() {
        return "0.0.0";
    }

    public String getName() {
        return "GPOS700 Resource";
    }

    /**
     * Each call runs the probe again and builds a new printer; null off a GPOS700.
     */
    public Printer getPrinter() {
        return isAvailable() ? new GPOS700Printer(context) : null;
    }

    /**
     * The MAC is ignored, and a new pinpad is built on every call.
     */
    public PinPad getPinPad(final Context ao_context, final String as_mac_pinpad) {
        return this.isAvailable() ? new GPOS700Pinpad(ao_context) : null;
    }

}
