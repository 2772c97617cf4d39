/*
 * A professional identified by id and code, whose display name comes from the linked Person as
 * last name, comma, first name.
 */
package ca.ralvivio.dossier.hibernate;

import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IProfessionnal;

/**
 * A professional (doctor) known by a code, who receives patient documents.
 */
public class Professionnal implements IProfessionnal {
	private Integer id;
	private String code;
	private Person person;

	public Professionnal(Integer id, String code, Person person) {
		this.id = id;
		this.code = code;
		this.person = person;
	}

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public String getCode() {
		return code;
	}

	@Override
	public Person getPerson() {
		return person;
	}

	@Override
	public String getName() {
		return person.getName();
	}

	@Override
	public boolean equals(Object obj) {
		// Identity is the id only, so two objects loaded separately with the same id are equal; a
		// null id never compares equal.
		return obj instanceof Professionnal && id != null && id.equals(((Professionnal) obj).getId());
	}

	@Override
	public int hashCode() {
		return id == null ? 0 : id.hashCode();
	}

	@Override
	public String toString() {
		// A person with last name A and first name B prints as "A, B".
		return getName();
	}
}
