package ca.ralvivio.dossier.hibernate;

/**
 * What a professional has done with a document sent to him. The order matches
 * PatientImageProfessionnal.STATUS_NAME.
 */
public enum PatientImageProfessionnalSeenStatus {
	UNSEEN, SEEN, TO_RESOLVE;

	@Override
	public String toString() {
		return PatientImageProfessionnal.STATUS_NAME[ordinal()];
	}
}
