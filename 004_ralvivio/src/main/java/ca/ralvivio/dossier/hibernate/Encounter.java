/*
 * Holds one encounter's patient, professional, date, reason and signed flag, all fixed at
 * construction with no setters. The date is a Long and may be null. EncounterAnchor pairs an
 * instance with an id.
 */
package ca.ralvivio.dossier.hibernate;

import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IPatient;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IProfessionnal;

/**
 * A visit of a patient to a professional.
 */
public class Encounter {
	private final IPatient patient;
	private final IProfessionnal professionnal;
	private final Long date;
	private final String reason;
	private final boolean signed;

	public Encounter(IPatient patient, IProfessionnal professionnal, Long date, String reason, boolean signed) {
		this.patient = patient;
		this.professionnal = professionnal;
		this.date = date;
		this.reason = reason;
		this.signed = signed;
	}

	public IPatient getPatient() {
		return patient;
	}

	public IProfessionnal getProfessionnal() {
		return professionnal;
	}

	public Long getDate() {
		return date;
	}

	public String getReason() {
		return reason;
	}

	public boolean isSigned() {
		return signed;
	}
}
