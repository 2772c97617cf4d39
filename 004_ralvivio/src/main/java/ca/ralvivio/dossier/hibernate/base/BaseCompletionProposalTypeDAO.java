/*
 * Keeps one proposal type per control code in memory, so a type can be looked up by its control.
 */
package ca.ralvivio.dossier.hibernate.base;

import ca.ralvivio.dossier.hibernate.CompletionProposalType;

import java.util.HashMap;
import java.util.Map;

/**
 * The proposal type of each text field, by control code.
 */
public class BaseCompletionProposalTypeDAO {
	private static final BaseCompletionProposalTypeDAO instance = new BaseCompletionProposalTypeDAO();

	private final Map<Integer, CompletionProposalType> types = new HashMap<Integer, CompletionProposalType>();

	public static BaseCompletionProposalTypeDAO getInstance() {
		return instance;
	}

	public synchronized void save(CompletionProposalType type) {
		// A second type with the same control replaces the first.
		types.put(type.getControl(), type);
	}

	public synchronized CompletionProposalType findByControl(int control) {
		// Returns null when no type was saved for that control.
		return types.get(control);
	}
}
