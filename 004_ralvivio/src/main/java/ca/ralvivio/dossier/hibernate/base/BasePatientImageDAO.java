/*
 * Stores patient images in memory, numbers new ones and answers searches described by a
 * ScanImageContainer. Save stores a copy of the image and getPatientImage returns another copy,
 * both with the picture. Search results are copies without the picture. The professional and
 * status filters read links through BasePatientImageProfessionnalDAO.findByPatientImage by image
 * id, so a link must be saved after its image has an id.
 */
package ca.ralvivio.dossier.hibernate.base;

import ca.ralvivio.dossier.hibernate.LabelDef;
import ca.ralvivio.dossier.hibernate.PatientImage;
import ca.ralvivio.dossier.hibernate.PatientImageProfessionnal;
import ca.ralvivio.dossier.hibernate.ScanImageContainer;
import ca.ralvivio.ofys.util.date.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Patient images. What is handed out is a copy, so a change counts only once it is saved.
 */
public class BasePatientImageDAO {
	private static final BasePatientImageDAO instance = new BasePatientImageDAO();

	private final List<PatientImage> images = new ArrayList<PatientImage>();
	/**
	 * The last id handed out; the first image saved gets 1.
	 */
	private int lastId = 0;

	public static BasePatientImageDAO getInstance() {
		return instance;
	}

	/**
	 * A new image gets its id here.
	 */
	public synchronized void save(PatientImage image) {
		if (image.getId() == null) {
			// The id is written onto the caller's object, so the caller can build links with it
			// after save.
			image.setId(++lastId);
		}
		PatientImage stored = get(image.getId());
		if (stored != null) {
			// An image saved again replaces the stored one with the same id.
			images.remove(stored);
		}
		images.add(copy(image, true));
	}

	public synchronized PatientImage getPatientImage(Integer id) {
		PatientImage stored = get(id);
		return stored == null ? null : copy(stored, true);
	}

	/**
	 * The images that pass every filter of the container, most recent document first, without
	 * their pictures.
	 */
	public synchronized List<PatientImage> find(ScanImageContainer c) {
		List<PatientImage> list = new ArrayList<PatientImage>();
		for (PatientImage image : images) {
			if (c.getResults() != null && !c.getResults().contains(image.getResult())) {
				continue;
			}
			// This filter applies only when at least one end of the range is set.
			if (c.getDocumentDateRange() != null && (c.getDocumentDateRange().getFrom() != null || c.getDocumentDateRange().getTo() != null)
					&& !c.getDocumentDateRange().contains(LocalDate.fromTimeInMillis(image.getDocumentDate()))) {
				continue;
			}
			// Patients are compared by id, so a different object for the same patient still
			// matches.
			if (c.getPatient() != null && (image.getPatient() == null || !c.getPatient().getId().equals(image.getPatient().getId()))) {
				continue;
			}
			if (c.getName() != null && c.getName().trim().length() > 0
					&& (image.getName() == null || !image.getName().toUpperCase().contains(c.getName().trim().toUpperCase()))) {
				continue;
			}
			if (c.getLabelDefs() != null && !c.getLabelDefs().isEmpty()) {
				boolean found = false;
				for (LabelDef def : c.getLabelDefs()) {
					// One wanted label is enough: asking for labels 1 and 2 keeps an image that
					// has only label 2.
					found |= image.getLabels().contains(def);
				}
				if (!found) {
					continue;
				}
			}
			if (c.getProfessionnal() != null || c.getStatus() != null) {
				boolean found = false;
				for (PatientImageProfessionnal pip : BasePatientImageProfessionnalDAO.getInstance().findByPatientImage(image.getId())) {
					// Both conditions must hold on the same link, so asking for professional P and
					// SEEN rejects an image seen by Q but unseen by P.
					found |= (c.getProfessionnal() == null || c.getProfessionnal().equals(pip.getProfessionnal()))
							&& (c.getStatus() == null || c.getStatus().contains(pip.getStatus()));
				}
				if (!found) {
					continue;
				}
			}
			list.add(copy(image, false));
		}
		// Newest document first, with a null date sorting as 0 and so after every positive date:
		// dates 100, null and 200 come out as 200, 100, null.
		list.sort((a, b) -> Long.compare(b.getDocumentDate() == null ? 0 : b.getDocumentDate(), a.getDocumentDate() == null ? 0 : a.getDocumentDate()));
		return list;
	}

	private PatientImage get(Integer id) {
		for (PatientImage image : images) {
			if (image.getId().equals(id)) {
				return image;
			}
		}
		return null;
	}

	private static PatientImage copy(PatientImage image, boolean withPicture) {
		// After copyTo, the id and scan date are set here, and the picture only when withPicture
		// is true, which keeps search results light.
		PatientImage c = new PatientImage();
		image.copyTo(c);
		c.setId(image.getId());
		c.setDateScanned(image.getDateScanned());
		if (withPicture) {
			c.setPicture(image.getPicture());
		}
		return c;
	}
}
