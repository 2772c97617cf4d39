package ca.ralvivio.dossier.lib;

import org.eclipse.ui.IEditorInput;

/**
 * An element of a dossier tree and the editor that opens it.
 */
public interface ITreeElements {
	public boolean isEditRightOk();

	public IEditorInput getEditorInput();

	public String getEditorClass();

	public ITreeElements getParent();
}
