package ca.ralvivio.dossier.person.ui;

import ca.ralvivio.dossier.hibernate.EncounterAnchor;
import ca.ralvivio.dossier.lib.ITreeElements;

/**
 * A list of encounters that the encounter search fills.
 */
public interface IEncounterList {
	public void clear();

	public void addEncounterAnchor(EncounterAnchor anchor);

	/**
	 * The list's element for the anchor, or null.
	 */
	public ITreeElements getEncounterAnchor(EncounterAnchor anchor);

	/**
	 * The element to refresh once the list has changed.
	 */
	public Object getElementToRefresh();
}
