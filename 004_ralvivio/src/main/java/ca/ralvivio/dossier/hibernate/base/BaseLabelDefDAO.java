/*
 * Keeps image label definitions in memory, in save order, and lists them with or without deleted
 * ones.
 */
package ca.ralvivio.dossier.hibernate.base;

import ca.ralvivio.dossier.hibernate.LabelDef;

import java.util.ArrayList;
import java.util.List;

/**
 * The labels of patient images.
 */
public class BaseLabelDefDAO {
	private static final BaseLabelDefDAO instance = new BaseLabelDefDAO();

	private final List<LabelDef> labels = new ArrayList<LabelDef>();

	public static BaseLabelDefDAO getInstance() {
		return instance;
	}

	public synchronized void save(LabelDef label) {
		// Removing first means an equal label is replaced instead of duplicated, and it moves to
		// the end.
		labels.remove(label);
		labels.add(label);
	}

	/**
	 * Deleted labels only when withDeleted is set.
	 */
	public synchronized List<LabelDef> findAll(boolean withDeleted) {
		List<LabelDef> list = new ArrayList<LabelDef>();
		for (LabelDef l : labels) {
			// A null deleted flag counts as not deleted.
			if (withDeleted || !Boolean.TRUE.equals(l.getIsDeleted())) {
				list.add(l);
			}
		}
		return list;
	}
}
