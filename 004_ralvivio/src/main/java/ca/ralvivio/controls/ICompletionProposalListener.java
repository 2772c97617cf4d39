/*
 * Callback handed a list of completion proposals in a single call.
 */
package ca.ralvivio.controls;

import java.util.List;

public interface ICompletionProposalListener {
	public void proposalListChanged(List<ICompletionProposalHibernate> lstProposals);
}
