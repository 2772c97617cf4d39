package ca.ralvivio.dossier.hibernate;

import ca.ralvivio.dossier.hibernate.login.GlobalPreference;
import ca.ralvivio.dossier.hibernate.login.User;

/**
 * The data plug-in: the logged-in user, its access log entry and the global preferences.
 */
public class DossierHibernatePlugin {
	private static User currentUser;
	private static GlobalPreference globalPreference = new GlobalPreference();
	private static Long logInAccessLog;

	public static User getCurrentUser() {
		return currentUser;
	}

	/**
	 * Called at log in.
	 */
	public static void logIn(User user) {
		currentUser = user;
		logInAccessLog = System.currentTimeMillis();
	}

	public static GlobalPreference getGlobalPreference() {
		return globalPreference;
	}

	/**
	 * The access log entry of the current log in.
	 */
	public static Long getLogInAccessLog() {
		return logInAccessLog;
	}
}
