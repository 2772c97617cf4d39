/*
 * Resource implementation that reports itself available on any device, names and versions itself,
 * hands out a new SunmiPrinter per call and offers no PIN pad.
 */
package br.com.lordeno.destaxasdk.resources.sunmi;

import android.content.Context;

import br.com.lordeno.destaxasdk.resources.interfaces.PinPad;
import br.com.lordeno.destaxasdk.resources.interfaces.Printer;
import br.com.lordeno.destaxasdk.resources.interfaces.Resource;

public class Sunmi extends Resource
{
//Constructor
public Sunmi(Context aoContext){super(aoContext);}

@Override
public boolean isAvailable(){return(true);}

@Override
public String getVersion(){return("0.0.0");}

@Override
public String getName(){return("SUNMI Resource");}

@Override
public Printer getPrinter(){return new SunmiPrinter();}

/**
 * Returns null for any arguments, so callers must check the result.
 */
@Override
public PinPad getPinPad(Context ao_context,String as_mac_pinpad) {return null;}
}
