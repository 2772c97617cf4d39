package ca.ralvivio.dossier.lib;

import ca.ralvivio.controls.ICompletionProposalListener;

/**
 * The editor of completion proposals, which tells its listeners when the list changes.
 */
public interface ICompletionEditor {
	public void addCompletionProposalListener(ICompletionProposalListener listener);
}
