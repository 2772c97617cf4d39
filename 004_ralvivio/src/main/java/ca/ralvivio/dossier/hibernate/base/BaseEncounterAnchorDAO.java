package ca.ralvivio.dossier.hibernate.base;

import ca.ralvivio.dossier.hibernate.DossierHibernatePlugin;
import ca.ralvivio.dossier.hibernate.EncounterAnchor;
import ca.ralvivio.dossier.hibernate.login.User;
import ca.ralvivio.ofys.util.date.LocalDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BaseEncounterAnchorDAO {
	private static final BaseEncounterAnchorDAO instance = new BaseEncounterAnchorDAO();

	private final List<EncounterAnchor> anchors = new ArrayList<EncounterAnchor>();

	public static BaseEncounterAnchorDAO getInstance() {
		return instance;
	}

	public synchronized void save(EncounterAnchor anchor) {
		anchors.add(anchor);
	}

	/**
	 * Encounters whose professional, patient and reason contain the given texts (empty matches all)
	 * on the given day (null matches all). finished: 1 signed, 2 unsigned, 3 all. With inLastUsed,
	 * only the encounters the user opened last (type 15), most recent first. At most the
	 * preference's return list length is returned.
	 */
	public synchronized List<EncounterAnchor> findFromViewInfo(User user, String professionnal, String patient, String reason,
			Calendar date, int finished, int toReview, boolean inLastUsed) {
		List<EncounterAnchor> list = new ArrayList<EncounterAnchor>();
		List<EncounterAnchor> candidates = anchors;
		if (inLastUsed) {
			candidates = new ArrayList<EncounterAnchor>();
			for (Integer id : BaseLastUsedDAO.getInstance().findLastUsed(15, user)) {
				for (EncounterAnchor a : anchors) {
					if (a.getId().equals(id)) {
						candidates.add(a);
					}
				}
			}
		}
		int max = DossierHibernatePlugin.getGlobalPreference().getReturnListLength().intValue();
		for (EncounterAnchor a : candidates) {
			if (contains(a.getEncounter().getProfessionnal() == null ? "" : a.getEncounter().getProfessionnal().getName() //$NON-NLS-1$
					+ " " + a.getEncounter().getProfessionnal().getCode(), professionnal) //$NON-NLS-1$
					&& contains(a.getEncounter().getPatient().getName() + " " + a.getEncounter().getPatient().getPatientRecordNumber(), patient) //$NON-NLS-1$
					&& contains(a.getEncounter().getReason(), reason)
					&& (date == null || LocalDate.fromCalendar(date).equals(LocalDate.fromTimeInMillis(a.getEncounter().getDate())))
					&& (finished != 1 || a.getEncounter().isSigned()) && (finished != 2 || !a.getEncounter().isSigned())
					&& list.size() < max) {
				list.add(a);
			}
		}
		return list;
	}

	private static boolean contains(String text, String wanted) {
		return wanted == null || wanted.trim().length() == 0 || (text != null && text.toUpperCase().contains(wanted.trim().toUpperCase()));
	}
}
