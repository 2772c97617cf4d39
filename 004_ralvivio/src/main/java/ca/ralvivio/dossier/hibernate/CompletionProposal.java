/*
 * Holds a proposal's text, the control code of its field and a person id, all fixed at
 * construction; AssistText offers it when its text starts with the word before the caret.
 */
package ca.ralvivio.dossier.hibernate;

import ca.ralvivio.controls.ICompletionProposalHibernate;

/**
 * A stored completion proposal.
 */
public class CompletionProposal implements ICompletionProposalHibernate {
	private final String text;
	private final int control;
	private final Integer idPerson;

	public CompletionProposal(String text, int control, Integer idPerson) {
		this.text = text;
		this.control = control;
		this.idPerson = idPerson;
	}

	@Override
	public String getText() {
		return text;
	}

	@Override
	public int getControl() {
		return control;
	}

	@Override
	public Integer getIdPerson() {
		return idPerson;
	}
}
