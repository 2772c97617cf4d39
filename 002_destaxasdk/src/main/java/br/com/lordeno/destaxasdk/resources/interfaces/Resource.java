package br.com.lordeno.destaxasdk.resources.interfaces;

import android.content.Context;

/**
 * Device family entry point that hands out its printer and pinpad drivers.
 */
public abstract class Resource
{
	public Context context;
	public String is_mac_pinpad;

	//Set context
	public Resource(Context acontext){context = acontext;}
	/**
	 * Leaves context null.
	 */
	public Resource(){}

	//Check for universal resource availability
	public boolean isAvailable(){return false;}

	//General resource methods
	public abstract String getName();
	public abstract String getVersion();

	//Get resource functionalities
	public abstract Printer getPrinter();
	public abstract PinPad getPinPad(Context acontext,String mac);
}
