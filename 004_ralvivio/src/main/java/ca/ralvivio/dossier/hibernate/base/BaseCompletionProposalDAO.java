/*
 * Keeps completion proposals in memory for the whole process and picks those of one proposal type,
 * optionally narrowed to one person. Every method synchronizes on the single instance.
 */
package ca.ralvivio.dossier.hibernate.base;

import ca.ralvivio.controls.ICompletionProposalHibernate;
import ca.ralvivio.dossier.hibernate.CompletionProposalType;

import java.util.ArrayList;
import java.util.List;

/**
 * The completion proposals of the text fields. A proposal without a person is shared by every
 * user.
 */
public class BaseCompletionProposalDAO {
	private static final BaseCompletionProposalDAO instance = new BaseCompletionProposalDAO();

	private final List<ICompletionProposalHibernate> proposals = new ArrayList<ICompletionProposalHibernate>();

	public static BaseCompletionProposalDAO getInstance() {
		return instance;
	}

	public synchronized void save(ICompletionProposalHibernate proposal) {
		proposals.add(proposal);
	}

	public synchronized void delete(ICompletionProposalHibernate proposal) {
		proposals.remove(proposal);
	}

	/**
	 * Compares each proposal's control with the type's control and returns a fresh list, so
	 * changing that list leaves the store untouched.
	 */
	public synchronized List<ICompletionProposalHibernate> findByType(CompletionProposalType type) {
		List<ICompletionProposalHibernate> list = new ArrayList<ICompletionProposalHibernate>();
		for (ICompletionProposalHibernate p : proposals) {
			if (p.getControl() == type.getControl()) {
				list.add(p);
			}
		}
		return list;
	}

	public synchronized List<ICompletionProposalHibernate> findByTypeAndPersonId(CompletionProposalType type, Integer idPerson) {
		List<ICompletionProposalHibernate> list = new ArrayList<ICompletionProposalHibernate>();
		for (ICompletionProposalHibernate p : findByType(type)) {
			// Keeps shared proposals (null person) and those of idPerson; with a null idPerson
			// only shared ones pass, because equals(null) is false.
			if (p.getIdPerson() == null || p.getIdPerson().equals(idPerson)) {
				list.add(p);
			}
		}
		return list;
	}
}
