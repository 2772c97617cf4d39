package ca.ralvivio.dossier.actions;

/**
 * The quick print action of the tool bar: the active editor turns it on when it can print quickly.
 */
public class QuickPrintAction {
	private static boolean enabled;

	public static void setEnabled(boolean value) {
		enabled = value;
	}

	public static boolean isEnabled() {
		return enabled;
	}
}
