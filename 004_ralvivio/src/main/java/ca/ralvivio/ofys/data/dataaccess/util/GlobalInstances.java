package ca.ralvivio.ofys.data.dataaccess.util;

/**
 * The objects shared by the whole program: the session, null until a user logs in.
 */
public class GlobalInstances {
	private static Session session;

	public static Session getSession() {
		return session;
	}

	public static void setSession(Session value) {
		session = value;
	}
}
