/*
 * Keeps patients in memory and finds one by id, record number or health insurance number. Each
 * lookup returns the stored object itself, the first that matches.
 */
package ca.ralvivio.dossier.hibernate.base;

import ca.ralvivio.dossier.hibernate.Patient;

import java.util.ArrayList;
import java.util.List;

public class BasePatientDAO {
	private static final BasePatientDAO instance = new BasePatientDAO();

	private final List<Patient> patients = new ArrayList<Patient>();

	public static BasePatientDAO getInstance() {
		return instance;
	}

	public synchronized void save(Patient patient) {
		// Removing then adding replaces a patient equal to the new one, as Patient.equals decides.
		patients.remove(patient);
		patients.add(patient);
	}

	public synchronized Patient get(Integer id) {
		for (Patient p : patients) {
			// Every stored patient needs a non-null id, since its getId() is dereferenced here.
			if (p.getId().equals(id)) {
				return p;
			}
		}
		return null;
	}

	public synchronized List<Patient> findAll() {
		return new ArrayList<Patient>(patients);
	}

	public synchronized Patient findPatientByRecordNumber(String recordNumber) {
		for (Patient p : patients) {
			if (p.getPatientRecordNumber().equals(recordNumber)) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Spaces are ignored and letters compared in upper case, as the number is printed on the card.
	 */
	public synchronized Patient findByHealthInsuranceNumber(String number) {
		// For example "ab 12 34" and "AB1234" both become AB1234 before the comparison; a null
		// argument throws NullPointerException.
		String wanted = number.replace(" ", "").toUpperCase(); //$NON-NLS-1$ //$NON-NLS-2$
		for (Patient p : patients) {
			if (p.getHealthInsuranceNumber() != null && p.getHealthInsuranceNumber().replace(" ", "").toUpperCase().equals(wanted)) { //$NON-NLS-1$ //$NON-NLS-2$
				return p;
			}
		}
		return null;
	}
}
