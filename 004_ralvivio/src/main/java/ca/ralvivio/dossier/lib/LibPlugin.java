package ca.ralvivio.dossier.lib;

import ca.ralvivio.ofys.ui.library.UI;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Shell;

/**
 * The common library plug-in: the program's home folder, the platform, the log and the main shell.
 */
public class LibPlugin {
	private static final Logger logger = Logger.getLogger(LibPlugin.class.getName());

	public static final boolean ON_WIN = System.getProperty("os.name").toLowerCase().startsWith("windows"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final boolean ON_LINUX = System.getProperty("os.name").toLowerCase().startsWith("linux"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The program's home folder, ending with a separator: the medoffice.home property, else
	 * medoffice/ in the user's home.
	 */
	public static final String MEDOFFICE_HOME = home();

	public static final Color white = new Color(255, 255, 255);

	private static final LibPlugin plugin = new LibPlugin();

	private Shell shell;

	public static LibPlugin getDefault() {
		return plugin;
	}

	private static String home() {
		String home = System.getProperty("medoffice.home", System.getProperty("user.home") + "/medoffice"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		new File(home).mkdirs();
		return home.endsWith("/") ? home : home + "/"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * The main window, which dialogs belong to.
	 */
	public Shell getShell() {
		return shell;
	}

	public void setShell(Shell shell) {
		this.shell = shell;
	}

	/**
	 * The offset that lines a check box up with the push button above it.
	 */
	public static int getAjustedPosition() {
		return UI.getAjustedPosition();
	}

	public static void log(String message, Throwable e) {
		logger.log(Level.SEVERE, message, e);
	}

	/**
	 * Moves a file; an existing target is replaced.
	 */
	public static boolean renameFile(File from, File to) {
		if (to.exists()) {
			to.delete();
		}
		return from.renameTo(to);
	}

	/**
	 * Deletes a folder and everything in it.
	 */
	public static boolean deleteDirectory(File dir) {
		File[] files = dir.listFiles();
		if (files != null) {
			for (File f : files) {
				if (f.isDirectory()) {
					deleteDirectory(f);
				} else {
					f.delete();
				}
			}
		}
		return dir.delete();
	}
}
