package ca.ralvivio.ofys.data.dataaccess.util;

import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IProfessionnal;

/**
 * The session of the logged-in user on the data server.
 */
public class Session {
	private final IProfessionnal curentProfessional;

	public Session(IProfessionnal curentProfessional) {
		this.curentProfessional = curentProfessional;
	}

	/**
	 * The professional the user is, or null.
	 */
	public IProfessionnal getCurentProfessional() {
		return curentProfessional;
	}
}
