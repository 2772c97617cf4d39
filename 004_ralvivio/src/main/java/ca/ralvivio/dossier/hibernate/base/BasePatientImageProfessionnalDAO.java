/*
 * Keeps the links between patient images and professionals in memory, numbering new links and
 * dropping deleted ones. Stored and returned links are copies whose PatientImageTable holds only
 * the image id, so the store holds no reference to the image or its picture. update, signing and
 * addPtImgProf all end in save, which is synchronized.
 */
package ca.ralvivio.dossier.hibernate.base;

import ca.ralvivio.dossier.hibernate.PatientImage;
import ca.ralvivio.dossier.hibernate.PatientImageProfessionnal;
import ca.ralvivio.dossier.hibernate.PatientImageProfessionnalSeenStatus;
import ca.ralvivio.dossier.hibernate.PatientImageTable;
import ca.ralvivio.dossier.hibernate.Professionnal;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.ModificationStatusManager.ModificationStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * The links between patient images and professionals.
 */
public class BasePatientImageProfessionnalDAO {
	private static final BasePatientImageProfessionnalDAO instance = new BasePatientImageProfessionnalDAO();

	private final List<PatientImageProfessionnal> links = new ArrayList<PatientImageProfessionnal>();
	private int lastId = 0;

	public static BasePatientImageProfessionnalDAO getInstance() {
		return instance;
	}

	/**
	 * A deleted link is removed; a new one gets its id.
	 */
	public synchronized void save(PatientImageProfessionnal pip) {
		// A link without an id finds nothing here, because stored links always have an id.
		PatientImageProfessionnal stored = get(pip.getId());
		if (stored != null) {
			links.remove(stored);
		}
		// The stored copy is removed first, so saving a deleted link erases it and adds nothing.
		if (pip.getModificationStatus() == ModificationStatus.STATUS_DELETED) {
			return;
		}
		if (pip.getId() == null) {
			// The id is written onto the caller's object, so a later save of that object replaces
			// this entry.
			pip.setId(++lastId);
		}
		links.add(copy(pip));
	}

	public void update(PatientImageProfessionnal pip) {
		save(pip);
	}

	/**
	 * Signs the link now and saves it.
	 */
	public void updatePatientImageProfessionnalSignedNow(PatientImageProfessionnal pip) {
		// The signing time is read from the system clock at the time of the call.
		pip.setDateSigned(System.currentTimeMillis());
		save(pip);
	}

	/**
	 * Links the image to the professional, unseen, and saves the link.
	 */
	public PatientImageProfessionnal addPtImgProf(PatientImage image, Professionnal professionnal) {
		PatientImageProfessionnal pip = new PatientImageProfessionnal();
		// The table wraps the image, so the saved copy takes image.getId() at this moment; if the
		// image has no id yet, findByPatientImage never returns the link.
		pip.setPatientImageTable(new PatientImageTable(image));
		pip.setProfessionnal(professionnal);
		pip.setDateAssigned(System.currentTimeMillis());
		pip.setStatus(PatientImageProfessionnalSeenStatus.UNSEEN);
		pip.setNote(""); //$NON-NLS-1$
		save(pip);
		return pip;
	}

	public synchronized List<PatientImageProfessionnal> findByPatientImage(Integer idPatientImage) {
		List<PatientImageProfessionnal> list = new ArrayList<PatientImageProfessionnal>();
		for (PatientImageProfessionnal pip : links) {
			// Compares with the image id recorded when the link was saved; a null argument throws
			// NullPointerException.
			if (idPatientImage.equals(pip.getPatientImageTable().getId())) {
				list.add(copy(pip));
			}
		}
		return list;
	}

	private PatientImageProfessionnal get(Integer id) {
		for (PatientImageProfessionnal pip : links) {
			if (pip.getId().equals(id)) {
				return pip;
			}
		}
		return null;
	}

	private static PatientImageProfessionnal copy(PatientImageProfessionnal pip) {
		PatientImageProfessionnal c = new PatientImageProfessionnal();
		c.setId(pip.getId());
		PatientImageTable table = new PatientImageTable();
		table.setId(pip.getPatientImageTable().getId());
		c.setPatientImageTable(table);
		// The professional object is shared between the stored link and the returned one, not
		// copied.
		c.setProfessionnal(pip.getProfessionnal());
		c.setStatus(pip.getStatus());
		c.setDateAssigned(pip.getDateAssigned());
		c.setDateSeen(pip.getDateSeen());
		c.setDateSigned(pip.getDateSigned());
		c.setNote(pip.getNote());
		return c;
	}
}
