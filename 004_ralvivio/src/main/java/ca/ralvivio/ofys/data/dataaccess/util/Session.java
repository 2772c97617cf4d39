package ca.ralvivio.ofys.data.dataaccess.util;

import ca.ralvivio.dossier.hibernate.login.User;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IProfessionnal;

/**
 * The session of the logged-in user on the data server.
 */
public class Session {
	private final User user;
	private final IProfessionnal curentProfessional;

	public Session(User user, IProfessionnal curentProfessional) {
		this.user = user;
		this.curentProfessional = curentProfessional;
	}

	public User getUser() {
		return user;
	}

	/**
	 * The professional the user is, or null.
	 */
	public IProfessionnal getCurentProfessional() {
		return curentProfessional;
	}
}
