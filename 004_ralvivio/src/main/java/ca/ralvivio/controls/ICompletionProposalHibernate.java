package ca.ralvivio.controls;

/**
 * A completion proposal of a text field, stored for a control code and, when it is a user's own,
 * for that user's person.
 */
public interface ICompletionProposalHibernate {
	public String getText();

	public int getControl();

	public Integer getIdPerson();
}
