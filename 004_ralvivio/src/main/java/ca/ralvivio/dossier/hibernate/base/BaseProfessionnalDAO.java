/*
 * Keeps professionals in memory and finds one by id, code or person id. Each lookup returns the
 * stored object itself, the first that matches.
 */
package ca.ralvivio.dossier.hibernate.base;

import ca.ralvivio.dossier.hibernate.Professionnal;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IProfessionnal;

import java.util.ArrayList;
import java.util.List;

public class BaseProfessionnalDAO {
	private static final BaseProfessionnalDAO instance = new BaseProfessionnalDAO();

	private final List<Professionnal> professionnals = new ArrayList<Professionnal>();

	public static BaseProfessionnalDAO getInstance() {
		return instance;
	}

	public synchronized void save(Professionnal professionnal) {
		// Professionnal.equals compares ids, so this replaces the professional with the same id;
		// one with a null id is never matched, and a new entry is added each time it is saved.
		professionnals.remove(professionnal);
		professionnals.add(professionnal);
	}

	public synchronized Professionnal get(Integer id) {
		for (Professionnal p : professionnals) {
			if (p.getId().equals(id)) {
				return p;
			}
		}
		return null;
	}

	public synchronized Professionnal findByCode(String code) {
		for (Professionnal p : professionnals) {
			if (p.getCode().equals(code)) {
				return p;
			}
		}
		return null;
	}

	public synchronized Professionnal findByPersonId(Integer idPerson) {
		for (Professionnal p : professionnals) {
			// Every stored professional needs a person, since the person's id is read here.
			if (p.getPerson().getId().equals(idPerson)) {
				return p;
			}
		}
		return null;
	}

	public synchronized List<IProfessionnal> findAllTreatingProfessionnals() {
		// A new list of every stored professional in save order; changing it does not touch the
		// store.
		return new ArrayList<IProfessionnal>(professionnals);
	}
}
