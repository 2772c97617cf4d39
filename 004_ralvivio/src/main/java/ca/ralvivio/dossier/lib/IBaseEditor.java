package ca.ralvivio.dossier.lib;

/**
 * An editor opened on an element of a dossier tree, which it refreshes once saved.
 */
public interface IBaseEditor {
	public void setElementToRefresh(ITreeElements element);
}
