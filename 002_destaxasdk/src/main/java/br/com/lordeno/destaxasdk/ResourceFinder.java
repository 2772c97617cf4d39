/*
 * Picks hardware by probing a fixed list of device back ends in registration order. Each search
 * first keeps only resources whose isAvailable is true, then takes the first one whose printer or
 * PIN pad is non-null and reports itself available. null means none matched.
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
import br.com.lordeno.destaxasdk.resources.interfaces.PinPad;
import br.com.lordeno.destaxasdk.resources.interfaces.Printer;
import br.com.lordeno.destaxasdk.resources.interfaces.Resource;
import br.com.lordeno.destaxasdk.resources.sunmi.Sunmi;

import java.util.ArrayList;

public class ResourceFinder
{
    public Context context;
    public ArrayList<Resource> resources;

    public ResourceFinder(Context context)
    {
        this.context = context;
        this.resources = new ArrayList<>();
        // Registration order is search priority: GPOS700 is tried before PPC930, Android, TSG800
        // and Sunmi.
        this.resources.add(new GPOS700(this.context.getApplicationContext()));
        this.resources.add(new PPC930(this.context.getApplicationContext()));
        this.resources.add(new Android(this.context.getApplicationContext()));
        this.resources.add(new TSG800(this.context.getApplicationContext()));
        this.resources.add(new Sunmi(this.context.getApplicationContext()));
    }

    public Printer findPrinter() throws PrinterException
    {
        Printer printer = null;

        // The available list is rebuilt on every search, so availability is checked again each
        // time. An exception from any resource ends the search.
        for (Resource resource : getAvailableResources())
        {
            // The message says found for every probed resource, including ones that end up
            // rejected.
            Log.d("PaymentKit", String.format("Searching for Printer => %s found", resource.getName()));

            printer = resource.getPrinter();

            if (printer != null && printer.isResourceAvailable())
            {
                break;
            }
            else
            {
                // Clearing here keeps a rejected printer from being returned when the loop runs
                // out.
                printer = null;
            }
        }

        return printer;
    }

    public PinPad findPinPad(String idAcquirer) throws PinPadException
    {
        PinPad pinPad = null;

        for (Resource resource : getAvailableResources())
        {
            Log.d("PaymentKit", String.format("Searching for PIN-pad => %s found", resource.getName()));

            // Construction hands the resources the application context, but this call passes the
            // context given to the constructor.
            pinPad = resource.getPinPad(this.context, idAcquirer);

            if (pinPad != null && pinPad.isResourceAvailable())
            {
                break;
            }
            else
            {
                pinPad = null;
            }
        }

        return pinPad;
    }

    public ArrayList<Resource> getAvailableResources()
    {
        ArrayList<Resource> result = new ArrayList<>();

        for (Resource resource : this.resources)
        {
            if (resource.isAvailable())
            {
                result.add(resource);
            }
        }

        return result;
    }
}
