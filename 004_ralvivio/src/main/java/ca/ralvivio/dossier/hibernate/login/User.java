package ca.ralvivio.dossier.hibernate.login;

/**
 * A user of the program. A user linked to a person (a professional) has its id.
 */
public class User {
	private final Integer id;
	private final String login;
	private final Integer idPerson;

	public User(Integer id, String login, Integer idPerson) {
		this.id = id;
		this.login = login;
		this.idPerson = idPerson;
	}

	public Integer getId() {
		return id;
	}

	public String getLogin() {
		return login;
	}

	public Integer getIdPerson() {
		return idPerson;
	}
}
