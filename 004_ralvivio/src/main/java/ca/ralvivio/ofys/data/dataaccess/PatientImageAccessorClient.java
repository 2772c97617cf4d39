package ca.ralvivio.ofys.data.dataaccess;

import ca.ralvivio.dossier.hibernate.DossierHibernatePlugin;
import ca.ralvivio.dossier.hibernate.PatientImage;
import ca.ralvivio.dossier.hibernate.PatientImageProfessionnal;
import ca.ralvivio.dossier.hibernate.PatientImageProfessionnalSeenStatus;
import ca.ralvivio.dossier.hibernate.ScanImageContainer;
import ca.ralvivio.dossier.hibernate.base.BasePatientImageDAO;
import ca.ralvivio.ofys.data.dataaccess.util.Session;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.ReturnObject;

import java.util.List;

/**
 * The data server's calls on patient images. Each call runs in the background and answers its
 * callback, unless the callback was killed meanwhile.
 */
public class PatientImageAccessorClient {
	private static final PatientImageAccessorClient instance = new PatientImageAccessorClient();

	public static PatientImageAccessorClient getInstance() {
		return instance;
	}

	/**
	 * Answers the container with the images found in baseImages: at most one more than the return
	 * list length, so that the caller can tell that there were too many.
	 */
	public void findBasePatientImage(int key, Session session, ICallback callback, final ScanImageContainer container) throws CannotConnectToServerException {
		run(session, callback, () -> {
			List<PatientImage> list = BasePatientImageDAO.getInstance().find(container);
			int max = DossierHibernatePlugin.getGlobalPreference().getReturnListLength().intValue() + 1;
			container.baseImages = list.subList(0, Math.min(max, list.size())).toArray(new PatientImage[0]);
			return container;
		});
	}

	/**
	 * Answers the image, after marking it seen by the session's professional when it was unseen.
	 */
	public void getPatientImageAndSetSeenStatus(int key, final Session session, ICallback callback, final Integer id) throws CannotConnectToServerException {
		run(session, callback, () -> {
			PatientImage image = BasePatientImageDAO.getInstance().getPatientImage(id);
			if (image != null && session.getCurentProfessional() != null) {
				for (PatientImageProfessionnal pip : image.getProfessionnals(false)) {
					if (session.getCurentProfessional().equals(pip.getProfessionnal()) && pip.getStatus() == PatientImageProfessionnalSeenStatus.UNSEEN) {
						pip.setStatus(PatientImageProfessionnalSeenStatus.SEEN);
						pip.setDateSeen(System.currentTimeMillis());
						pip.save();
					}
				}
			}
			return image;
		});
	}

	private interface Call {
		Object call();
	}

	private static void run(Session session, final ICallback callback, final Call call) throws CannotConnectToServerException {
		if (session == null) {
			throw new CannotConnectToServerException("Aucune session", null); //$NON-NLS-1$
		}
		Thread t = new Thread(() -> {
			try {
				Object answer = call.call();
				if (!callback.killed()) {
					callback.responseReceived(new ReturnObject(answer));
				}
			} catch (Exception e) {
				if (!callback.killed()) {
					callback.exception(e);
				}
			}
		}, "PatientImageAccessorClient"); //$NON-NLS-1$
		t.setDaemon(true);
		t.start();
	}
}
