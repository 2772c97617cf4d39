package ca.ralvivio.dossier.hibernate;

import ca.ralvivio.commonsLang.AsciiUtils;

/**
 * A person: the identity shared by patients and professionals.
 */
public class Person {
	private Integer id;
	private String lastName;
	private String firstName;
	private Boolean sensitiveRecord = Boolean.FALSE;

	public Person(Integer id, String lastName, String firstName) {
		this.id = id;
		this.lastName = lastName;
		this.firstName = firstName;
	}

	public Integer getId() {
		return id;
	}

	/**
	 * The last name in upper case without accents, as searches compare it.
	 */
	public String getSearchLastName() {
		return AsciiUtils.convertNonAscii(lastName).toUpperCase();
	}

	public String getSearchFirstName() {
		return AsciiUtils.convertNonAscii(firstName).toUpperCase();
	}

	public Boolean getSensitiveRecord() {
		return sensitiveRecord;
	}

	public void setSensitiveRecord(Boolean sensitiveRecord) {
		this.sensitiveRecord = sensitiveRecord;
	}

	public String getName() {
		return lastName + ", " + firstName;
	}
}
