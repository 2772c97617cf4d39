package ca.ralvivio.dossier.actions;

/**
 * The print action of the tool bar: the active editor turns it on when it can print.
 */
public class PrintAction {
	private static boolean enabled;

	public static void setEnabled(boolean value) {
		enabled = value;
	}

	public static boolean isEnabled() {
		return enabled;
	}
}
