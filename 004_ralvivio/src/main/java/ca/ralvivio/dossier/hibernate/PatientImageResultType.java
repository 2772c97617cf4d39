/*
 * The possible results of an examination document, each shown by its label; PatientImageTable
 * starts at SO.
 */
package ca.ralvivio.dossier.hibernate;

/**
 * The result of an examination document.
 */
public enum PatientImageResultType {
	SO("S.O."), NORMAL("Normal"), ANORMAL("Anormal"), VERY_ANORMAL("Tr\u00e8s anormal");

	private final String label;

	private PatientImageResultType(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
