/*
 * A professional data object exposing its name, code and underlying Person.
 */
package ca.ralvivio.ofys.data.middle.dataobjects.interfaces;

import ca.ralvivio.dossier.hibernate.Person;

public interface IProfessionnal extends IDataObject {
	public String getName();

	public String getCode();

	public Person getPerson();
}
