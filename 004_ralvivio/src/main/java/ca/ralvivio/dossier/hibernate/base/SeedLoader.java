/*
 * Reads seed.txt from this class's package once and turns each line into objects saved through the
 * in-memory DAOs. A line's first field selects the record kind, and the other fields are read by
 * position. A record that refers to another looks it up by id while it is read, so referenced
 * professionals, patients and labels must appear earlier in the file, and an unknown id gives
 * null. The first user read is kept and returned.
 */
package ca.ralvivio.dossier.hibernate.base;

import ca.ralvivio.dossier.hibernate.CompletionProposal;
import ca.ralvivio.dossier.hibernate.CompletionProposalType;
import ca.ralvivio.dossier.hibernate.DossierHibernatePlugin;
import ca.ralvivio.dossier.hibernate.Encounter;
import ca.ralvivio.dossier.hibernate.EncounterAnchor;
import ca.ralvivio.dossier.hibernate.LabelDef;
import ca.ralvivio.dossier.hibernate.Patient;
import ca.ralvivio.dossier.hibernate.PatientImage;
import ca.ralvivio.dossier.hibernate.PatientImageProfessionnal;
import ca.ralvivio.dossier.hibernate.PatientImageProfessionnalSeenStatus;
import ca.ralvivio.dossier.hibernate.PatientImageResultType;
import ca.ralvivio.dossier.hibernate.PatientImageTable;
import ca.ralvivio.dossier.hibernate.Person;
import ca.ralvivio.dossier.hibernate.Professionnal;
import ca.ralvivio.dossier.hibernate.login.User;
import ca.ralvivio.ofys.util.date.LocalDate;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fills the store from seed.txt, one record a line, fields separated by ';' (its first line
 * names the fields of each record). Returns the first user.
 */
public class SeedLoader {
	private static User firstUser;

	public static synchronized User load() {
		// Once a user has been read, later calls return it without reading the file again.
		if (firstUser != null) {
			return firstUser;
		}
		try (InputStream in = SeedLoader.class.getResourceAsStream("seed.txt")) { //$NON-NLS-1$
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
			String line;
			while ((line = reader.readLine()) != null) {
				// Lines starting with # and blank lines are skipped.
				if (!line.startsWith("#") && line.trim().length() > 0) { //$NON-NLS-1$
					// The -1 limit keeps trailing empty fields: "x;1;;" gives four fields instead
					// of two, so optional last fields such as f[11] still exist.
					record(line.split(";", -1)); //$NON-NLS-1$
				}
			}
		} catch (IOException e) {
			// An IOException, whether from the seed file or from reading a picture, is thrown
			// again unchecked.
			throw new UncheckedIOException(e);
		}
		return firstUser;
	}

	private static Integer id(String s) {
		// An empty field means no id: "" gives null and "12" gives 12, while other text throws
		// NumberFormatException.
		return s.length() == 0 ? null : Integer.valueOf(s);
	}

	private static void record(String[] f) throws IOException {
		switch (f[0]) {
		case "professionnal": //$NON-NLS-1$
			// The fields are the id and the code, then the person's id, last name and first name.
			BaseProfessionnalDAO.getInstance().save(new Professionnal(id(f[1]), f[2], new Person(id(f[3]), f[4], f[5])));
			break;
		case "patient": //$NON-NLS-1$
			// f[8] is split like date() into three numbers for the LocalDate passed to Patient.
			String[] d = f[8].split("-"); //$NON-NLS-1$
			Patient p = new Patient(id(f[1]), f[2], f[3], new Person(id(f[4]), f[5], f[6]),
					new LocalDate(Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2])), f[9]);
			// Boolean.valueOf gives true only for "true" in any case, so any other text marks the
			// record as not sensitive.
			p.getPerson().setSensitiveRecord(Boolean.valueOf(f[7]));
			// An empty professional field gives no professional; otherwise the professional must
			// already be loaded, or null is set.
			p.setTreatingProfessionnal(f[10].length() == 0 ? null : BaseProfessionnalDAO.getInstance().get(id(f[10])));
			p.setOtherProfessionnal(f[11].length() == 0 ? null : BaseProfessionnalDAO.getInstance().get(id(f[11])));
			BasePatientDAO.getInstance().save(p);
			break;
		case "label": //$NON-NLS-1$
			BaseLabelDefDAO.getInstance().save(new LabelDef(id(f[1]), f[2], Boolean.valueOf(f[3])));
			break;
		case "user": //$NON-NLS-1$
			User user = new User(id(f[1]), f[2], id(f[3]));
			// Only the first user line becomes the result of load.
			if (firstUser == null) {
				firstUser = user;
			}
			break;
		case "proposaltype": //$NON-NLS-1$
			BaseCompletionProposalTypeDAO.getInstance().save(new CompletionProposalType(Integer.parseInt(f[1]), f[2]));
			break;
		case "proposal": //$NON-NLS-1$
			BaseCompletionProposalDAO.getInstance().save(new CompletionProposal(f[2], Integer.parseInt(f[1]), id(f[3])));
			break;
		case "encounter": //$NON-NLS-1$
			// The fields are the anchor id, patient id, professional id and date, then two values
			// passed to Encounter; the date goes through LocalDate and back to milliseconds.
			BaseEncounterAnchorDAO.getInstance().save(new EncounterAnchor(id(f[1]), new Encounter(BasePatientDAO.getInstance().get(id(f[2])),
					BaseProfessionnalDAO.getInstance().get(id(f[3])), LocalDate.fromCalendar(date(f[4])).getTimeInMillis(), f[5], Boolean.parseBoolean(f[6]))));
			break;
		case "preference": //$NON-NLS-1$
			// Empty fields give null through id() for the three numeric settings.
			DossierHibernatePlugin.getGlobalPreference().setReturnListLength(id(f[1]));
			DossierHibernatePlugin.getGlobalPreference().setRemainingScannedDocuments(id(f[2]));
			DossierHibernatePlugin.getGlobalPreference().setProftxGardeId(id(f[3]));
			DossierHibernatePlugin.getGlobalPreference().setRightOcr(Boolean.parseBoolean(f[4]));
			break;
		case "image": //$NON-NLS-1$
			PatientImage image = new PatientImage();
			image.setPatient(BasePatientDAO.getInstance().get(id(f[1])));
			image.setName(f[2]);
			image.setDocumentDate(date(f[3]).getTimeInMillis());
			// The scan date is set to the document date, since the line gives only one date.
			image.setDateScanned(image.getDocumentDate());
			// The result is named by its constant, such as NORMAL; an unknown name throws
			// IllegalArgumentException.
			image.setResult(PatientImageResultType.valueOf(f[4]));
			List<LabelDef> labels = new ArrayList<LabelDef>();
			for (LabelDef def : BaseLabelDefDAO.getInstance().findAll(true)) {
				// f[5] lists label ids separated by commas: "1,3" picks labels 1 and 3, deleted
				// labels included.
				if (Arrays.asList(f[5].split(",")).contains(String.valueOf(def.getId()))) { //$NON-NLS-1$
					labels.add(def);
				}
			}
			image.setLabels(labels);
			// f[6] names a resource next to this class, and its bytes become the picture.
			try (InputStream in = SeedLoader.class.getResourceAsStream(f[6])) {
				image.setPicture(in.readAllBytes());
			}
			// f[7] lists professional:STATUS pairs, so "2:SEEN,4:UNSEEN" makes two links.
			for (String prof : f[7].split(",")) { //$NON-NLS-1$
				String[] ps = prof.split(":"); //$NON-NLS-1$
				PatientImageProfessionnal pip = new PatientImageProfessionnal();
				pip.setNew();
				pip.setProfessionnal(BaseProfessionnalDAO.getInstance().get(id(ps[0])));
				pip.setStatus(PatientImageProfessionnalSeenStatus.valueOf(ps[1]));
				pip.setDateAssigned(image.getDocumentDate());
				// An unseen link gets no seen time; any other link takes the document date as both
				// its seen and assigned time.
				pip.setDateSeen(pip.getStatus() == PatientImageProfessionnalSeenStatus.UNSEEN ? null : image.getDocumentDate());
				pip.setNote(""); //$NON-NLS-1$
				pip.setPatientImageTable(new PatientImageTable(image));
				image.addImageProfessionnal(pip);
			}
			image.save();
			break;
		default:
			// An unknown record kind stops the loading, with the kind as the message.
			throw new IllegalArgumentException(f[0]);
		}
	}

	private static java.util.Calendar date(String s) {
		String[] d = s.split("-"); //$NON-NLS-1$
		// Three numbers separated by '-' are passed in order to LocalDate, so "2019-03-07" gives
		// LocalDate(2019, 3, 7).
		return new LocalDate(Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2])).getCalendar();
	}
}
