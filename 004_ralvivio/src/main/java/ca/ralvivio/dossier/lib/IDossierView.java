package ca.ralvivio.dossier.lib;

/**
 * A view of a patient's dossier, holding the list of the patients open in it.
 */
public interface IDossierView {
	public ILstUnPatient getLstUnPatient();
}
