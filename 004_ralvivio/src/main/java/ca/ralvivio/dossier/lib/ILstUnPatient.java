package ca.ralvivio.dossier.lib;

import ca.ralvivio.dossier.hibernate.MessageSecretaire;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IPatient;

/**
 * The list of the patients open in a dossier view; the link, when given, points at the element
 * that brought the patient.
 */
public interface ILstUnPatient {
	public void setPatient(IPatient patient, MessageSecretaire.MessageLink link);
}
