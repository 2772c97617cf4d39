package ca.ralvivio.dossier.lib;

/**
 * An editor that can open the editor of its patient.
 */
public interface IOpenPatientEditor {
	public void openPatient();
}
