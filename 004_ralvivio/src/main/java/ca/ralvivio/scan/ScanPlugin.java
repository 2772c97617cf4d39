package ca.ralvivio.scan;

import java.io.File;

/**
 * The scan plug-in.
 */
public class ScanPlugin {
	/**
	 * The folder of the plug-in, which holds its programs: the scan.location property, else the
	 * folder the plug-in's classes were loaded from.
	 */
	public static String getLocation() {
		String location = System.getProperty("scan.location"); //$NON-NLS-1$
		if (location == null) {
			try {
				location = new File(ScanPlugin.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
			} catch (Exception e) {
				location = new File(ScanPlugin.class.getProtectionDomain().getCodeSource().getLocation().getPath()).getPath();
			}
		}
		return location;
	}
}
