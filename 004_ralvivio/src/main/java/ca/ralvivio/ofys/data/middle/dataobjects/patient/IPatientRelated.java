package ca.ralvivio.ofys.data.middle.dataobjects.patient;

import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IPatient;

/**
 * A data object that belongs to a patient.
 */
public interface IPatientRelated {
	public IPatient getPatient();
}
