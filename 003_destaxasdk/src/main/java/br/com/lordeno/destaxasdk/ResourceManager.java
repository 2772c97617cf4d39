/*
 * Finds hardware services for the device by registering one Resource per supported terminal
 * family. On each search it filters the resources by isAvailable and returns the first printer or
 * PIN pad whose own availability check passes. Searches go in registration order and return null
 * when nothing qualifies.
 */
package br.com.lordeno.destaxasdk;

import android.content.Context;
import android.util.Log;

import br.com.lordeno.destaxasdk.resources.android.Android;
import br.com.lordeno.destaxasdk.resources.exception.PinPadException;
import br.com.lordeno.destaxasdk.resources.exception.PrinterException;
import br.com.lordeno.destaxasdk.resources.gertec.gpos700.GPOS700;
import br.com.lordeno.destaxasdk.resources.gertec.ppc930.PPC930;
import br.com.lordeno.destaxasdk.resources.gertec.tsg800.TSG800;
import br.com.lordeno.destaxasdk.resources.ingenico.lane3000.Lane3000;
import br.com.lordeno.destaxasdk.resources.interfaces.PinPad;
import br.com.lordeno.destaxasdk.resources.interfaces.Printer;
import br.com.lordeno.destaxasdk.resources.interfaces.Resource;
import br.com.lordeno.destaxasdk.resources.sunmi.Sunmi;

import java.util.ArrayList;

public class ResourceManager {

    public Context context;
    public ArrayList<Resource> resources;

    public ResourceManager(Context context) {
        this.context = context;

        resources = new ArrayList<Resource>();
        // Each resource receives the application context, and the order of these adds is the order
        // in which searches try them.
        resources.add(new GPOS700(this.context.getApplicationContext()));
        resources.add(new PPC930(this.context.getApplicationContext()));
        resources.add(new Lane3000(this.context.getApplicationContext()));
        resources.add(new Android(this.context.getApplicationContext()));
        resources.add(new TSG800(this.context.getApplicationContext()));
        resources.add(new Sunmi(this.context.getApplicationContext()));
    }

    public Printer findPrinter() throws PrinterException {
        Printer printer = null;

        // getAvailableResources builds a fresh list on every call, so each resource's availability
        // is checked again on every search.
        for (Resource r: getAvailableResources()) {
            Log.d("Mobile SDK", String.format("Searching for Printer => %s", r.getName()));
            if ((printer = r.getPrinter()) != null) {
                if (printer.isResourceAvailable()) {
                    return printer;
                }
            }
        }

        return null;
    }

    public PinPad findPinPad(String pinPadType) throws PinPadException {
        PinPad pinpad = null;

        for (Resource r: getAvailableResources()) {
            Log.d("Mobile SDK", String.format("Searching for PIN-pad => %s", r.getName()));
            // getPinPad receives the context this manager was built with, which is not necessarily
            // the application context, together with the requested PIN-pad type.
            if ((pinpad = r.getPinPad(context, pinPadType)) != null) {
                if (pinpad.isResourceAvailable()) {
                    return pinpad;
                }
            }
        }

        return null;
    }

    /**
     * Returns a new list of the resources whose isAvailable is true, kept in registration order;
     * the stored list itself is not changed.
     */
    public ArrayList<Resource> getAvailableResources() {
        ArrayList<Resource> list = new ArrayList<Resource>();

        for (Resource r : resources) {
            if (!r.isAvailable()) {
                continue;
            }
            list.add(r);
        }

        return list;
    }
}
