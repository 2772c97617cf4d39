package ca.ralvivio.dossier.hibernate;

import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IPatient;

/**
 * A message of the secretary, which may point at an element of a patient's dossier.
 */
public class MessageSecretaire {
	public enum LINK_TYPE {
		RENCONTRE, SCAN
	}

	/**
	 * Points at one element (an encounter, a scanned document) of a patient's dossier.
	 */
	public static class MessageLink {
		private final IPatient patient;
		private final LINK_TYPE type;
		private final Integer id;

		public MessageLink(IPatient patient, LINK_TYPE type, Integer id) {
			this.patient = patient;
			this.type = type;
			this.id = id;
		}

		public IPatient getPatient() {
			return patient;
		}

		public LINK_TYPE getType() {
			return type;
		}

		public Integer getId() {
			return id;
		}
	}
}
