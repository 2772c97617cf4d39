/*
 * Runs a document-scanning intake screen. A polling loop on threadExecutor splits multipage TIFFs
 * and renders PDFs into page files in the MEDOFFICE_HOME scanned folder, shows each file as a
 * table row, and keeps one PatientImage per file base name in hshtblImage. Pages are filed against
 * a patient and professionals by hand through assignImage, or automatically by readCodeBar (zxing
 * barcodes) and by runOCR, where sortPages groups pages by their OCR'd page number and
 * processPages reads the health number and doctor names; both automatic paths end in assignImages.
 * Each save lowers the remaining-documents quota kept in the global preference, and the saved
 * files leave the table and the folder. Worker threads reach widgets through Display
 * syncExec/asyncExec, and fields such as outputFile, isSeenByMd, addMdFam and addMdAutre carry
 * values between those threads and the UI runnables.
 */
package ca.ralvivio.scan.ui.scan;

import ca.ralvivio.commonsLang.AsciiUtils;
import ca.ralvivio.commonsLang.ImageUtils;
import ca.ralvivio.controls.AssistText;
import ca.ralvivio.controls.ControlsPlugin;
import ca.ralvivio.controls.ICompletionProposalHibernate;
import ca.ralvivio.controls.ICompletionProposalListener;
import ca.ralvivio.dossier.hibernate.CompletionProposalType;
import ca.ralvivio.dossier.hibernate.DossierHibernatePlugin;
import ca.ralvivio.dossier.hibernate.LabelDef;
import ca.ralvivio.dossier.hibernate.Patient;
import ca.ralvivio.dossier.hibernate.PatientImage;
import ca.ralvivio.dossier.hibernate.PatientImageProfessionnal;
import ca.ralvivio.dossier.hibernate.PatientImageProfessionnalSeenStatus;
import ca.ralvivio.dossier.hibernate.PatientImageTable;
import ca.ralvivio.dossier.hibernate.Professionnal;
import ca.ralvivio.dossier.hibernate.base.BasePatientDAO;
import ca.ralvivio.dossier.hibernate.base.BaseProfessionnalDAO;
import ca.ralvivio.dossier.hibernate.login.GlobalPreference;
import ca.ralvivio.dossier.lib.ICompletionEditor;
import ca.ralvivio.dossier.lib.LibPlugin;
import ca.ralvivio.dossier.lib.LoadingDialog;
import ca.ralvivio.dossier.person.ui.search.PatientSearchView;
import ca.ralvivio.intro.ActionTimerThread;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.EditableDataObjectList;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IEditableDataObject;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IProfessionnal;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IVariablesReplacer;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.ModificationStatusManager;
import ca.ralvivio.ofys.data.server.hibernate.HibernateObjectList;
import ca.ralvivio.ofys.status.IStatus;
import ca.ralvivio.ofys.status.MultiStatus;
import ca.ralvivio.ofys.ui.controls.IAssistText;
import ca.ralvivio.ofys.ui.controls.ISwitchTable;
import ca.ralvivio.scan.Messages;
import ca.ralvivio.scan.ScanPlugin;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.sun.pdfview.PDFFile;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import org.apache.commons.lang.StringUtils;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.util.PDFImageWriter;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;
import org.nightlabs.eclipse.ui.pdfviewer.OneDimensionalPdfDocument;

public class ScanEditor extends BaseScanEditor {

	/**
	 * Title of the LoadingDialog that runOCR and readCodeBar show while they work in the
	 * background.
	 */
	protected final static String RECONAISSANCE = Messages.getString("ScanEditor.RECONAISSANCE"); //$NON-NLS-1$
	
	/**
	 * Progress-note prefixes used by sortPages: the phase 1 and phase 2 texts when human OCR is
	 * on, TRI_FICHIER_ for a single automatic pass, with _DE_ joining the "current of total" page
	 * counter.
	 */
	private static final String PHASE_1_TRI_FICHIER_ = Messages.getString("ScanEditor.PHASE_1_TRI_FICHIER_"); //$NON-NLS-1$
	private static final String PHASE_2_TRI_FICHIER_ = Messages.getString("ScanEditor.PHASE_2_TRI_FICHIER_");
	private static final String TRI_FICHIER_ = Messages.getString("ScanEditor.TRI_FICHIER_");
	private static final String _DE_ = Messages.getString("ScanEditor._DE_");
	final static  String PROGRESSION_ = Messages.getString("ScanEditor.PROGRESSION_");
	protected final static String PAGE_ = Messages.getString("ScanEditor.PAGE_");
	protected final static String DOCUMENTS = Messages.getString("ScanEditor.DOCUMENTS");
	protected final static String ERREUR = Messages.getString("ScanEditor.ERREUR");
	protected final static String AVERTISSEMENT = Messages.getString("ScanEditor.AVERTISSEMENT");
	/**
	 * Warning text shown by onlisteItemSelected when the preview of the chosen file throws.
	 */
	private static final String LE_FICHIER_CHOISI_NEST_PAS_UNE_IMAGE_OU_CE_DERNIER_EST_CORROMPU = Messages.getString("ScanEditor.LE_FICHIER_CHOISI_NEST_PAS_UNE_IMAGE_OU_CE_DERNIER_EST_CORROMPU");
	protected final static String _DOCUMENTS_RESTANTS = Messages.getString("ScanEditor._DOCUMENTS_RESTANTS");
	protected final static String ERREUR_LORS_DE_LA_SAUVEGARDE_DE_LIMAGE_CETTE_IMAGE_NA_PAS_ETE_SAUVEGARDEE = Messages.getString("ScanEditor.ERREUR_LORS_DE_LA_SAUVEGARDE_DE_LIMAGE_CETTE_IMAGE_NA_PAS_ETE_SAUVEGARDEE");
	protected final static String VEUILLEZ_LA_NUMERISER_A_NOUVEAU_AVEC_DE_BONS_PARAMETRES = Messages.getString("ScanEditor.VEUILLEZ_LA_NUMERISER_A_NOUVEAU_AVEC_DE_BONS_PARAMETRES");
	private static final String RESULTAT_DEXAMEN = Messages.getString("ScanEditor.RESULTAT_DEXAMEN");
	final static String ERROR_IMG_TRANSFO = Messages.getString("ScanEditor.ERROR_IMG_TRANSFO");
	final static String ERROR_DS_MODIF = Messages.getString("ScanEditor.ERROR_DS_MODIF");
	
	/**
	 * Prefixes that validPatientCode puts in front of the treating and the other professional
	 * names in the patient's professional label.
	 */
	private static final String TRAITANT = Messages.getString("ScanEditor.TRAITANT");
	private static final String AUTRES = Messages.getString("ScanEditor.AUTRES");
	
	/**
	 * Path of the temporary cropped TIFF most recently written by cropZone. cropZone deletes the
	 * previous one before writing a new one, the HumanOCRDialog calls load it as the image the
	 * user reads, and runOCR and readCodeBar delete it and set it to null in their finally blocks.
	 */
	protected String outputFile;
	/**
	 * Health number found for the group of pages processPages is handling. As a field rather than
	 * a local it can be reassigned and still be read inside the dialog Runnables that pass it as
	 * the suggested text.
	 */
	protected String classMedicareNumber;

	/**
	 * Per-file default name and label type that assignImages computes; nomDefaut is a field so the
	 * syncExec Runnable can overwrite it.
	 */
	protected String nomDefaut;
	protected int typeDefaut;
	
	protected Image imageTemp;
	
	/**
	 * Copy of the btnSeenStatus checkbox, refreshed on the UI thread before each
	 * PatientImageProfessionnal is built; when true, that link gets the SEEN status.
	 */
	protected boolean isSeenByMd = false;
	
	/**
	 * Read from the family, other and both radio buttons on the UI thread in processPages and
	 * readCodeBar; together they form the bitmask that decides which of the patient's own
	 * professionals are added.
	 */
	protected boolean addMdFam = false;
	protected boolean addMdAutre = false;
	

	/**
	 * Every treating professional, loaded by runOCR before sortPages starts. listDR adds entries
	 * by their index here, so the list must stay unchanged while processPages runs its matching
	 * loop.
	 */
	protected List<IProfessionnal> lstAllProfessionnals;
	
	/**
	 * Drops the selected rows: each row's map entry, keyed by file base name, is removed, and the
	 * file itself is deleted only when it sits under the scanned folder, so a file shown from
	 * elsewhere stays on disk.
	 */
	protected void deleteImage() {
		// The selection is read once here and also used at the end, so the rows removed from the
		// table are exactly the ones processed in this loop.
		TableItem[] tableItemToDelete = tblListeItem.getSelection();
		for(TableItem element : tableItemToDelete) {
			File curFile = (File) element.getData();
			// The key is the file name up to its last dot, so "scan-2.png" maps to the entry
			// "scan-2", the same text addFilesToList gave the row.
			String key = curFile.getName().substring(0, curFile.getName().lastIndexOf("."));
			if (hshtblImage.containsKey(key)) {
				hshtblImage.remove(key);
			}
			// Both URIs are lower-cased, so the under-scanned-folder test ignores case in the
			// path.
			if (curFile.toURI().toString().toLowerCase().startsWith(new File(LibPlugin.MEDOFFICE_HOME + "scanned/").toURI().toString().toLowerCase())){
				if ( curFile.exists()) {
					curFile.delete();
				}
			}
		}
		imagePrevisualizationControl.setImage(null);
		imagePrevisualizationControl.redraw();
		// Rows are removed by the selection indices only after the loop, so the indices still
		// point at the rows just processed.
		tblListeItem.remove(tblListeItem.getSelectionIndices());
		
		// The count label is updated asynchronously on the UI thread, after the removal has taken
		// effect.
		Display.getDefault().asyncExec(new Runnable() {
			
			public void run() {
				lblCount.setText(tblListeItem.getItemCount() + DOCUMENTS);
			}
		});
		
		
		// Besides disabling the form, setInterfaceState empties the professional status list and
		// puts the result radios back to the first button.
		setInterfaceState(false);
	}

	
	/**
	 * Starts BatchScan.exe from the plugin location, with the scanned folder as its argument, and
	 * returns without waiting; whatever it writes there is picked up by the fillImageList polling
	 * loop.
	 */
	protected void startScan() {
		String path = ScanPlugin.getLocation();
		try {
			// A launch failure is only logged, with no message to the user.
			Runtime.getRuntime().exec(path+"/BatchScan.exe "+ LibPlugin.MEDOFFICE_HOME + "scanned/");
		} catch (IOException e) {
			LibPlugin.log(ERREUR, e);
		}
	}

	/**
	 * Opens the content-assist preferences editor for the given completion type, seeded with the
	 * selected text, and replaces aText's proposals whenever that editor reports a new list.
	 */
	protected void btnEditCompletionProposalSelected(final CompletionProposalType type, final AssistText aText) {
		try {
			String text = aText.getStyledText().getSelectionText();
			// For any control code other than -25 the seed text comes from the selection in
			// txtName instead of aText.
			if(type.getControl() != -25) {
				text = txtName.getStyledText().getSelectionText();
			}
			type.setText(text);
			ICompletionEditor theEditor = (ICompletionEditor)ControlsPlugin.getDefault().openEditor(type, "ca.ralvivio.preferences.ui.contentassist.ContentAssistPreferencesEditor");
			// The listener stays registered on the opened editor, so every later change to the
			// list reloads the proposals into aText and registers proposalListener again.
			theEditor.addCompletionProposalListener(new ICompletionProposalListener() {
				
				public void proposalListChanged(List<ICompletionProposalHibernate> lstProposals) {
					aText.clearCompletionProposalList();
					aText.addCompletionProposals(lstProposals);
					aText.addProposalListener(proposalListener);
				}
			});
		} catch (PartInitException e) {
			LibPlugin.log("Erreur", e);
		}
	}

	
	/**
	 * Handles a click in the file table: it refreshes the form for a single selection, copies form
	 * data between selected rows in multi-selection, and loads the clicked file into the preview.
	 */
	protected void onlisteItemSelected(TableItem lastSelectedItem) {
		TableItem[] selectedtableItem = tblListeItem.getSelection();
		// Only a single selection resets the form; with several rows selected the entered data is
		// kept so it can be applied to all of them.
		if (selectedtableItem.length == 1) {
			resetImageInfo(hshtblImage.get(selectedtableItem[0].getText()));
		}
		// After the loop, otherSelectedItem holds the last selected row that is not the clicked
		// one, and itemIsSelected tells whether the clicked row is still selected or was just
		// deselected.
		TableItem otherSelectedItem = null;
		boolean itemIsSelected = false;
		for(TableItem element : selectedtableItem) {
			if (element != lastSelectedItem) {
				otherSelectedItem = element;
			} else {
				itemIsSelected = true;
			}
		}
		// When the click deselected a row, the preview moves to another selected row instead of
		// the one that was just dropped.
		if (!itemIsSelected)
			lastSelectedItem = otherSelectedItem;
		if(lastSelectedItem != null) {
			// With a second row selected, the clicked row gets a fresh PatientImage copied from
			// that row, so selection {A} plus a click on B gives B the same patient data as A
			// without sharing one object.
			if (otherSelectedItem != null) {
				PatientImage patientImage = new PatientImage();
				hshtblImage.get(otherSelectedItem.getText()).copyTo(patientImage);
				hshtblImage.put(lastSelectedItem.getText(), patientImage);
			}

			try {

				// Both the path and the File come from the row's data, which holds the File set by
				// addFilesToList, or the PNG set by onImageRotated after a rotation.
				String path = ((File)lastSelectedItem.getData()).getPath();
				setInterfaceState(true);
				
				File fileOnDisk = (File) lastSelectedItem.getData();
				if(fileOnDisk.exists()) {
					if(StringUtils.endsWith(path.toLowerCase(), ".pdf")) {
						// The internal viewer parses the bytes itself; otherwise the File is
						// handed to the preview control as is.
						if(useInternalPdf) {
							OneDimensionalPdfDocument document = null;
							try {
								// The array is sized from the file length, and the whole PDF is
								// read into memory before being wrapped for PDFFile.
								byte[] b = new byte[(int)fileOnDisk.length()];
								FileInputStream fileInputStream = new FileInputStream(fileOnDisk);
								try {
									fileInputStream.read(b);
								} finally {
									fileInputStream.close();
								}
								ByteBuffer byteBuffer = ByteBuffer.wrap(b);
								PDFFile pdfFile = new PDFFile(byteBuffer);
								document = new OneDimensionalPdfDocument(pdfFile, new NullProgressMonitor());
								// The size label uses kilobytes of 1000 bytes, rounded: a
								// 153600-byte file shows as 154 kb.
								final int size = (int) Math.round(fileOnDisk.length() / 1000.0);
								// syncExec runs the label update on the UI thread, and runs it
								// directly when this already is the UI thread.
								Display.getDefault().syncExec(new Runnable() {

									public void run() {
										System.out.println(TAILLE + size + " kb");
										lblTaille.setText(TAILLE + size + " kb");
									}
									
								});
								
							} catch( IOException e) {
								LibPlugin.log("Reading pdf file: " + path, e);
							}
							// A read error leaves document null, so the preview keeps whatever it
							// showed before.
							if (document != null) {
								imagePrevisualizationControl.setPdfDoc(document);
							}
						} else {
							imagePrevisualizationControl.setPdfDoc(fileOnDisk);
						}
						
						// Bit-depth and luminosity controls are disabled for PDFs because
						// setPictureFromPdfFile stores the PDF bytes unchanged and never applies
						// them.
						boolean enabled = false;
						grpBits.setEnabled(enabled);
						luminositySlider.setEnabled(enabled);
						luminositySlider.setEnabled(enabled);
					} else {
						// The SWT Image constructor throws on unreadable or non-image files, which
						// lands in the warning below.
						imagePrevisualizationControl.setImage(new Image(Display.getDefault(), path));
						boolean enabled = true;
						grpBits.setEnabled(enabled);
						luminositySlider.setEnabled(enabled);
						luminositySlider.setEnabled(enabled);
						setDepth();
						setImageDepth();
					}
				}
			} catch (Exception e) {
				MessageBox msgBox = new MessageBox(LibPlugin.getDefault().getShell(), SWT.ICON_WARNING | SWT.OK);
				msgBox.setText(AVERTISSEMENT);
				msgBox.setMessage(LE_FICHIER_CHOISI_NEST_PAS_UNE_IMAGE_OU_CE_DERNIER_EST_CORROMPU);
				msgBox.open();
				e.printStackTrace();
			}
		}
	}

	
	/**
	 * Clears the form for the given PatientImage: it empties the professional status list, refills
	 * it from the image, blanks name and patient, restores the default professional label, and
	 * selects the first result radio.
	 */
	protected void resetImageInfo(PatientImage patientImage) {
		profControl.setStatusList(new EditableDataObjectList());
		profControl.fillProfessionnalList(patientImage);
		txtName.setText("");
		lblTreatingProfessionnalName.setText(strLblTreatingProfessionnalName);
		txtPatient.setDataObject(null);
		btnSOResult.setSelection(true);
		btnNormalResult.setSelection(false);
		btnAnormalResult.setSelection(false);
		btnVeryAnormalResult.setSelection(false);
	}

	/**
	 * Attaches the chosen patient to the PatientImage of every selected row and shows the
	 * patient's treating and other professionals in the label.
	 */
	protected boolean validPatientCode(Patient pat) {
		if (pat != null) {
			try {
				TableItem[] selectedtableItem = tblListeItem.getSelection();
				for(TableItem element : selectedtableItem) {
					// Each selected row's text is its map key, so one patient choice applies to
					// all selected documents.
					PatientImage patientImage = hshtblImage.get(element.getText());
					patientImage.setPatient(pat);
				}
				// The label lists the treating professional, then on a new line the other one;
				// with neither, it falls back to the default label followed by " -".
				String profTx = "";
				if (pat.getTreatingProfessionnal() != null) {
					profTx += TRAITANT + pat.getTreatingProfessionnal().getName().trim();
				}
				if (pat.getOtherProfessionnal() != null) {
					profTx = profTx + (profTx.length() == 0 ? "" : "\n") + AUTRES + pat.getOtherProfessionnal().getName().trim(); 
				}
				if (profTx.length() == 0) {
					profTx = strLblTreatingProfessionnalName + " -"; 
				}
				lblTreatingProfessionnalName.setText(profTx);
				return true;
			} catch (Exception e) {
				LibPlugin.log("Erreur", e);
			}
		} else {
			// A null patient blanks the label; the selected images keep whatever patient they had
			// before.
			lblTreatingProfessionnalName.setText("");
		}
		// The result is true on every path, including when an exception was logged above.
		return true;
	}
	
	/**
	 * Opens the patient search view bound to txtPatient, which receives the patient picked there.
	 */
	protected void btnSearchPatientSelected() {
		PatientSearchView.openView(PatientSearchView.class, txtPatient);
	}
	
	/**
	 * Manual save of the selected rows: it checks the quota, copies the form's professional links
	 * into each image, validates the first image, then reads each file into its image, saves it,
	 * and removes the saved rows and files.
	 */
	public void assignImage() {
		TableItem[] selectedtableItem = tblListeItem.getSelection();
		GlobalPreference preference = DossierHibernatePlugin.getGlobalPreference();
		int remainingScannedDocuments = preference.getRemainingScannedDocuments();
		boolean canScan = true;
		// The quota must cover every selected row: with 2 documents remaining and 3 rows selected,
		// 2 - 3 = -1, and the method does nothing at all.
		if ((remainingScannedDocuments - selectedtableItem.length) < 0) {
			canScan = false;
		}
		
		if (canScan) {
			// Returns when nothing is loaded or nothing is selected.
			if (hshtblImage.size() <= 0 || selectedtableItem.length <= 0) {
				return;
			}
			isSeenByMd = btnSeenStatus.getSelection();
			for(TableItem element : selectedtableItem) {
				PatientImage patientImage = hshtblImage.get(element.getText());
				// Each image gets its own new PatientImageProfessionnal copies of the form's
				// not-deleted links, with a fresh assignment date, instead of sharing the form's
				// objects.
				if (null != this.profControl.getStatusList()) {
					List<PatientImageProfessionnal> listprof = profControl.getStatusList().getNotDeleted();
					List<PatientImageProfessionnal> professionnals = new ArrayList<PatientImageProfessionnal>();
					for (PatientImageProfessionnal listed : listprof) {
						PatientImageProfessionnal patientImageProfessionnal = new PatientImageProfessionnal();
						patientImageProfessionnal.setProfessionnal(listed.getProfessionnal());
						patientImageProfessionnal.setStatus(listed.getStatus());
						patientImageProfessionnal.setNote(listed.getNote());
						patientImageProfessionnal.setDateAssignedCalendar(Calendar.getInstance());
						patientImageProfessionnal.setPatientImageTable(new PatientImageTable(patientImage));
						// The checkbox is read again on the UI thread for each link; when checked,
						// that link's status is overridden with SEEN.
						Display.getDefault().syncExec(new Runnable(){
							public void run() {
								isSeenByMd = btnSeenStatus.getSelection();
							}
						});
						if (isSeenByMd) {
							patientImageProfessionnal.setStatus(PatientImageProfessionnalSeenStatus.SEEN);
						}
						patientImageProfessionnal.setNew();
						patientImageProfessionnal.setPatientImageTable(new PatientImageTable(patientImage));
						professionnals.add(patientImageProfessionnal);
					}
					// The copies replace whatever links the image held before.
					patientImage.getProfessionnals(false).clear();
					patientImage.getProfessionnals(false).addAll(professionnals);
				}
			}

			// Only the first selected image is given the selected patient and validated; its
			// result gates the saving of the whole selection.
			PatientImage firstPatientImage = hshtblImage.get(selectedtableItem[0].getText()); 
			firstPatientImage.setPatient(getSelectedPatient());
			// Validation coding: family 1, other 2, both 3, none 0, tested in that order, so the
			// first selected button wins.
			int sendToWho = (btnMdFam.getSelection() ? 1 : (btnMdAutre.getSelection() ? 2 : (btnMdBoth.getSelection() ? 3 : 0)));
			MultiStatus status = firstPatientImage.valid(sendToWho);
			if(status.isOK()) {
				try {
					int nbSaved = 0;
					for(TableItem element : selectedtableItem) {
						PatientImage patientImage = hshtblImage.get(element.getText());
						File imgFile = (File) element.getData();
						boolean erreurReadingFile = false;

						// PDFs are stored as their raw bytes; any other file is decoded and
						// re-encoded by setPictureFromImageFile.
						if(imgFile.getPath().toLowerCase().endsWith(".pdf")) {
							erreurReadingFile = setPictureFromPdfFile(patientImage,
									imgFile);
						} else {
							erreurReadingFile = setPictureFromImageFile(patientImage,
									imgFile);
						}
						// The helpers return true on failure; a failing file is deselected, so
						// deleteImage below leaves its row and its file in place.
						if(!erreurReadingFile) {
							// The bridge uses its own coding: other 1, both 2, and 0 for family or
							// no choice.
							int sendTo = 0;
							if(btnMdAutre.getSelection()) {
								sendTo = 1;
							} else if(btnMdBoth.getSelection()) {
								sendTo = 2;
							}
							patientImage.setPatient(getSelectedPatient());
							patientImage.createTreatingProfessionalImageBridge(isSeenByMd, sendTo);
							patientImage.setLabels(getSelectedLabels());
							patientImage.setDocumentDate(getSelectedDocumentDate().getTimeInMillis());
							patientImage.setName(getSelectedImageName());
							patientImage.setResult(getSelectedResultType());
							patientImage.setModificationStatus(ModificationStatusManager.ModificationStatus.STATUS_NEW);

							// The image is saved first; then each link is pointed at a
							// PatientImageTable built from the saved image before doOperations
							// persists the links.
							patientImage.save();
							HibernateObjectList<PatientImageProfessionnal> lstPip = patientImage.getProfessionnals(false);
							for (PatientImageProfessionnal pip : lstPip) {
								pip.setPatientImageTable(new PatientImageTable(patientImage));
							}

							try {
								// A failure while persisting the links shows an error but does not
								// stop the loop; the image itself is already saved and still
								// counted.
								patientImage.getProfessionnals(false).doOperations();
							} catch (Exception e) {
								e.printStackTrace();
								MessageDialog.openError(LibPlugin.getDefault().getShell(), ERREUR, e.toString());
							}
							// The link list is emptied once it is persisted, so the in-memory
							// image holds no links afterward.
							patientImage.getProfessionnals(false).clear();
							nbSaved++;
						} else {
							tblListeItem.deselect(tblListeItem.indexOf(element));
						}
					}
					// The quota drops by the documents actually saved: 10 remaining, 3 selected
					// and one unreadable leaves 8.
					preference.setRemainingScannedDocuments(new Integer(preference.getRemainingScannedDocuments() - nbSaved));
					preference.save();
					selectedtableItem = new TableItem[0];
					// deleteImage works on the table's current selection, which now holds only the
					// rows that were saved, and deletes their files under the scanned folder.
					deleteImage();
					lblScanRestant.setText(preference.getRemainingScannedDocuments().toString() + _DOCUMENTS_RESTANTS);
				} catch (RuntimeException e) {
					// A RuntimeException anywhere in the save loop skips the quota update for the
					// whole batch, even for images already saved.
					MessageBox msgBox = new MessageBox(LibPlugin.getDefault().getShell(), SWT.ICON_WARNING | SWT.OK);
					msgBox.setText(AVERTISSEMENT);
					msgBox.setMessage(ERREUR_LORS_DE_LA_SAUVEGARDE_DE_LIMAGE_CETTE_IMAGE_NA_PAS_ETE_SAUVEGARDEE + "\r" + VEUILLEZ_LA_NUMERISER_A_NOUVEAU_AVEC_DE_BONS_PARAMETRES);
					msgBox.open();
					LibPlugin.log(ERREUR, e);
				}
			} else {
				// The message lists the errors of the first selected image, the only one that was
				// validated.
				MessageBox msgBox = new MessageBox(LibPlugin.getDefault().getShell(), SWT.ICON_WARNING | SWT.OK);
				msgBox.setText(AVERTISSEMENT);
				msgBox.setMessage(RESULTAT_DEXAMEN + "\r" + hshtblImage.get(selectedtableItem[0].getText()).getErrors());
				msgBox.open();
			}
		}
	}


	/**
	 * Stores the PDF file's bytes unchanged as the image picture. Like setPictureFromImageFile, it
	 * returns true on failure and false on success.
	 */
	private boolean setPictureFromPdfFile(PatientImage patientImage,
			File imgFile) {
		boolean erreur = true;
		try {
			// The buffer is sized from the file length cast to int, so the file must fit in one
			// Java array.
			long length = imgFile.length();
			InputStream is = new FileInputStream(imgFile);
			byte[] bytes = new byte[(int) length];
			try {
				int offset = 0;
				int numRead = 0;
				// read may return fewer bytes than asked, so the loop keeps reading until the
				// buffer is full or the stream ends.
				while (offset < bytes.length
						&& (numRead = is.read(bytes, offset, bytes.length - offset)) > 0) {
					offset += numRead;
				}
				// A file that ends before its reported length counts as a read error, is logged
				// and returns true.
				if (offset < bytes.length) {
					throw new IOException("Could not completely read file "
							+ imgFile.getName());
				}
			} finally {
				is.close();
			}
			// erreur becomes false only after the picture has been set.
			patientImage.setPicture(bytes);
			erreur = false;
		} catch (FileNotFoundException e) {
			LibPlugin.log("setPictureFromPdfFile: " + imgFile.getPath(), e);
		} catch (IOException e) {
			LibPlugin.log("setPictureFromPdfFile: " + imgFile.getPath(), e);
		}
		return erreur;
	}

	/**
	 * Background save used by processPages and readCodeBar: each file becomes a new PatientImage
	 * for the given patient, with one label and one link per given professional, and the saved
	 * files then leave the table and the scanned folder.
	 */
	public void assignImages(final List<File> lstFiles, final List<IProfessionnal> lstProfessionnals, final Patient patient, final Integer typeDocument) {
		final GlobalPreference preference = DossierHibernatePlugin.getGlobalPreference();
		int remainingScannedDocuments = preference.getRemainingScannedDocuments();
		boolean canScan = true;
		// The quota is checked against the whole list up front: 1 remaining and 2 files means
		// nothing is saved.
		if ((remainingScannedDocuments - lstFiles.size()) < 0) {
			canScan = false;
		}
		// setDepth runs on the UI thread before any image is converted, because
		// setPictureFromImageFile reads the depth field.
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				setDepth();
			}
		});
		if (canScan) {
			try {
				final List<File> lstSaved = new ArrayList<File>();
				for (File file : lstFiles) {
					PatientImage patientImage = new PatientImage();
					patientImage.setPatient(patient);
					patientImage.setDateScanned(file.lastModified());
					// dateDefault is filled on the UI thread from the default date field, or with
					// the current time when that field is empty.
					dateDefault = 0L;
					Display.getDefault().syncExec(new Runnable(){
						public void run() {
							dateDefault = (txtDocumentDateDefaut.getDate() == null ? Calendar.getInstance().getTimeInMillis() : txtDocumentDateDefaut.getDate().getTimeInMillis());
						}
					});
					patientImage.setDocumentDate(dateDefault);
					// The name falls back to "Auto" unless the default-name field holds non-blank
					// text.
					nomDefaut = "Auto";
					Display.getDefault().syncExec(new Runnable(){
						public void run() {
							if(txtNameDefault.getText().trim().length()>0){
								nomDefaut = txtNameDefault.getText();
							}
						}
					});
					patientImage.setName(nomDefaut);
					// With no document type from the caller, the label key -8 is used.
					if(typeDocument != null) {
						typeDefaut = typeDocument;
					} else {
						typeDefaut = -8;
					}
					List<LabelDef> labels = new ArrayList<LabelDef>(1);
					// mapLabelDef is keyed by the type number as a string, so type -9 looks up
					// "-9"; the one resulting label replaces any labels on the image.
					labels.add(mapLabelDef.get(String.valueOf(typeDefaut)).getLabelDef());
					patientImage.setLabels(labels);
					
					boolean erreurReadingFile = false;
					// PDFs keep their raw bytes; images are decoded and converted by
					// setPictureFromImageFile.
					if (file.getPath().toLowerCase().endsWith(".pdf")) {
						erreurReadingFile = setPictureFromPdfFile(patientImage, file); 
					} else {
						erreurReadingFile = setPictureFromImageFile(patientImage, file);
						
					}
					if(!erreurReadingFile) {
						List<PatientImageProfessionnal> professionnals = new ArrayList<PatientImageProfessionnal>();
						// Every given professional gets a new link marked as new, with status SEEN
						// when the checkbox is checked at that moment.
						for(IProfessionnal professionnal : lstProfessionnals) {
							PatientImageProfessionnal patientImageProfessionnal = new PatientImageProfessionnal();
							patientImageProfessionnal.setDateAssignedCalendar(Calendar.getInstance());
							patientImageProfessionnal.setPatientImageTable(new PatientImageTable(patientImage));
							patientImageProfessionnal.setProfessionnal(professionnal);
							Display.getDefault().syncExec(new Runnable(){
								public void run() {
									isSeenByMd = btnSeenStatus.getSelection();
								}
							});
							if (isSeenByMd) {
								patientImageProfessionnal.setStatus(PatientImageProfessionnalSeenStatus.SEEN);
							}
							patientImageProfessionnal.setNew();
							professionnals.add(patientImageProfessionnal);
						}
						// Unlike assignImage, the links are added before the image is saved and no
						// separate doOperations call follows.
						patientImage.getProfessionnals(false).addAll(professionnals);
						patientImage.save();
						lstSaved.add(file);
					}
				}
				// Only files that were read and saved count: 5 remaining, 3 files, 1 unreadable
				// leaves 3.
				preference.setRemainingScannedDocuments(new Integer(preference.getRemainingScannedDocuments() - lstSaved.size()));
				preference.save();
				// Removing rows and updating the label touch widgets, so they run on the UI
				// thread.
				Display.getDefault().syncExec(new Runnable() {
					public void run() {
						deleteImages(lstSaved);
						lblScanRestant.setText(preference.getRemainingScannedDocuments().toString() + _DOCUMENTS_RESTANTS);
					}
				});
			} catch (RuntimeException e) {
				// A failure skips the quota update; the warning itself is shown on the UI thread.
				Display.getDefault().syncExec(new Runnable() {
					public void run() {
						MessageBox msgBox = new MessageBox(LibPlugin.getDefault().getShell(), SWT.ICON_WARNING | SWT.OK);
						msgBox.setText(AVERTISSEMENT);
						msgBox.setMessage(ERREUR_LORS_DE_LA_SAUVEGARDE_DE_LIMAGE_CETTE_IMAGE_NA_PAS_ETE_SAUVEGARDEE + "\r" + VEUILLEZ_LA_NUMERISER_A_NOUVEAU_AVEC_DE_BONS_PARAMETRES);
						msgBox.open();
					}
				});
				LibPlugin.log(ERREUR, e);
			}
		} else {
			// Shown when the quota is too small; the box has a title but no message text.
			MessageBox msgBox = new MessageBox(LibPlugin.getDefault().getShell(), SWT.ICON_WARNING | SWT.OK);
			msgBox.setText(AVERTISSEMENT);
			msgBox.open();
		}
	}

	/**
	 * Decodes an image file, scales it with getScaledFor, converts its palette according to the
	 * depth setting, and stores the result as JPEG bytes in the PatientImage; it returns true only
	 * when the 8-bit conversion fails.
	 */
	private boolean setPictureFromImageFile(PatientImage patientImage,
			File file) {
		// The SWT Image holds a native resource, so it is disposed on both the error return and
		// the normal return.
		Image imageToSave = new Image(Display.getDefault(), file.getPath());
		ImageData imageData = imageToSave.getImageData();
		imageData = getScaledFor(imageData);
		boolean erreurReadingFile = false;

		// With depth 0, images deeper than 8 bits are reduced to an 8-bit palette unless the
		// dsinfo "bits" entry equals "256c"; with any other depth, getXBitPaletteImageData applies
		// that depth and the luminosity.
		if (depth == 0) {
			if (imageData.depth > 8 ) {
				if (!dsinfo.get("bits").equals("256c")) { 
					imageData = ImageUtils
					.get8BitPaletteImageData(imageData);
					// A null conversion result shows an error on the UI thread and stops before
					// any picture is set.
					if (imageData == null) {
						Display.getDefault().syncExec(new Runnable() {
							public void run() {
								MessageDialog
								.openError(
										Display.getDefault()
										.getActiveShell(),
										ERROR_IMG_TRANSFO,
										ERROR_DS_MODIF
										+ TONS_NON_MODIFIE
										+ "'."); 
							}
						});
						erreurReadingFile = true;
						imageToSave.dispose();
						return erreurReadingFile;
					}
				}
			}
		} else {
			imageData = ImageUtils.getXBitPaletteImageData(
					imageData, depth, luminosity);
		}

		ImageLoader imageLoader = new ImageLoader();
		imageLoader.data = new ImageData[] { imageData };
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		// The stored picture is always JPEG, whatever the input format was.
		imageLoader.save(outputStream, SWT.IMAGE_JPEG);
		patientImage.setPicture(outputStream.toByteArray());
		imageToSave.dispose();
		return erreurReadingFile;
	}

	/**
	 * Effacer les fichiers d'images sauvegardées.
	 * 
	 * @param fichiers
	 */
	protected void deleteImages(List<File> fichiers) {
		// Removes each saved file's row, found by File equality, and deletes the file only when
		// its URI starts with the scanned folder's URI, compared with case this time; a failed
		// delete is logged.
		for (File file : fichiers) {
			for (TableItem element : tblListeItem.getItems()) {
				File curFile = (File) element.getData();
				// The map entries are left in place here; addFilesToList drops any key whose file
				// is no longer listed, the next time it runs with files present.
				if (curFile.equals(file)) {
					tblListeItem.remove(tblListeItem.indexOf(element));
					if (file.toURI().toString().startsWith(new File(LibPlugin.MEDOFFICE_HOME + "scanned/").toURI().toString())) {
						boolean b = file.delete();
						if(!b) {
							LibPlugin.log("DeleteImage - n'a pas supprimé le fichier " + file.getPath(), new Exception());
						}
					}
					// Each file removes at most one row, the first that matches.
					break;
				}
			}
		}
		// The preview is cleared because it may still show a file that was just deleted.
		imagePrevisualizationControl.setImage(null);
		imagePrevisualizationControl.redraw();
		Display.getDefault().asyncExec(new Runnable() {
			
			public void run() {
				lblCount.setText(tblListeItem.getItemCount() + DOCUMENTS);
			}
		});
		setInterfaceState(false);
	}

	/**
	 * Enables or disables the entry controls, and in both cases empties the professional status
	 * list and selects the first result radio.
	 */
	protected void setInterfaceState(boolean isEnabled) {
		profControl.setStatusList(new EditableDataObjectList());
		imagePrevisualizationControl.setInterfaceState(isEnabled);
		cmdSave.setEnabled(isEnabled);
		txtName.getStyledText().setEnabled(isEnabled);
		txtPatient.setEnabled(isEnabled);
		grpDocumentType.setEnabled(isEnabled);
		grpResult.setEnabled(isEnabled);
		profControl.setEnabled(isEnabled);
		txtDocumentDate.setEnabled(isEnabled);

		btnSOResult.setSelection(true);
		btnNormalResult.setSelection(false);
		btnAnormalResult.setSelection(false);
		btnVeryAnormalResult.setSelection(false);
	}

	
	/**
	 * Saves the rotated preview as a PNG with the same base name next to the original and points
	 * the selected row at that PNG.
	 */
	protected void onImageRotated() {
		String path = ((File)tblListeItem.getSelection()[0].getData()).getPath();
		// "scan-3.tif" becomes "scan-3.png"; the base name, and so the row text and map key, stays
		// the same, and the original file is left on disk.
		path = path.substring(0, path.lastIndexOf(".")) + ".png"; 
		ImageLoader imageLoader = new ImageLoader();
		// The pixels come from the preview control's current image, so they include the rotation
		// just applied.
		imageLoader.data = new ImageData[] { imagePrevisualizationControl.getImage().getImageData() };
		imageLoader.save(path, SWT.IMAGE_PNG);
		File newImageFile = new File(path);
		// Later previews and saves of this row read the PNG.
		tblListeItem.getSelection()[0].setData(newImageFile);
	}
	
	/**
	 * Starts the folder-polling loop on threadExecutor; it runs until boolStopThread is set or the
	 * thread is interrupted.
	 */
	protected void fillImageList() {
		Runnable run = new Runnable() {
			public void run() {
				try {
					boolean opSysIsWindows = LibPlugin.ON_WIN;
					File file = null;
					File largeTifFile = null;
					File pdfFile = null;
					File pdfErrFile = null;
					File tempFile = null;
					// On Windows the home path gets forward slashes; the five folders are scanned,
					// largetiff, pdf, pdf/err and largetiff/temp, and missing ones are created.
					if(opSysIsWindows) {
						file = new File(LibPlugin.MEDOFFICE_HOME.replace("\\", "/") + "scanned/");
						largeTifFile = new File(LibPlugin.MEDOFFICE_HOME.replace("\\", "/") + "scanned/largetiff/");
						pdfFile = new File(LibPlugin.MEDOFFICE_HOME.replace("\\", "/") + "scanned/pdf/");
						pdfErrFile = new File(LibPlugin.MEDOFFICE_HOME.replace("\\", "/") + "scanned/pdf/err/");
						tempFile = new File(LibPlugin.MEDOFFICE_HOME.replace("\\", "/") + "scanned/largetiff/temp/");
					} else {
						//linux ou mac
						file = new File(LibPlugin.MEDOFFICE_HOME + "scanned/");
						largeTifFile = new File(LibPlugin.MEDOFFICE_HOME + "scanned/largetiff/");
						pdfFile = new File(LibPlugin.MEDOFFICE_HOME + "scanned/pdf/");
						pdfErrFile = new File(LibPlugin.MEDOFFICE_HOME + "scanned/pdf/err/");
						tempFile = new File(LibPlugin.MEDOFFICE_HOME + "scanned/largetiff/temp/");
					}
					if (!file.exists()){
						file.mkdirs();
					}
					if (!largeTifFile.exists()){
						largeTifFile.mkdirs();
					}
					if (!pdfFile.exists()){
						pdfFile.mkdirs();
					}
					if (!pdfErrFile.exists()){
						pdfErrFile.mkdirs();
					}
					if (!tempFile.exists()){
						tempFile.mkdirs();
					}
					final String tiffSplitTargetPath = file.toString();
					// Each pass splits large TIFFs, renders PDFs, refreshes the table and
					// optionally reads barcodes, then sleeps 2 seconds.
					while (!boolStopThread) {
						// While readCodeBar is working the loop only sleeps 5 seconds at a time,
						// so files are not split, added or renamed under it.
						if(isReadingCodeBar) {
							Thread.sleep(5000);
						} else {
	
							boolean commandOk = false;
							try {
	
								// listFiles takes only files with a lower- or upper-case ".tif"
								// ending; ".tiff" files are not split.
								File[] scannedFileList = largeTifFile.listFiles(new FilenameFilter() {
	
									public boolean accept(File dir, String name) {
							    		return name.toLowerCase().endsWith(".tif");
									}
									
								});
			    	        	if(scannedFileList.length >0 )  {
						    		for(final File element : scannedFileList) {
						    			commandOk = false;
						    			System.out.println("opSysIsWindows...  " + opSysIsWindows);
						    				if(opSysIsWindows) {
						    					// The split pages go into the scanned folder,
						    					// prefixed with the current milliseconds, so two
						    					// large TIFFs do not produce clashing page names.
						    					commandOk = waitEndingProcess(new String[] {"\"C:\\Program Files\\GnuWin32\\bin\\tiffsplit.exe\"",
						    							element.getAbsolutePath().replace("\\","/"),  tiffSplitTargetPath+"/"+Calendar.getInstance().getTimeInMillis()});
						    				}
						    				else
						    				{
						    					commandOk = waitEndingProcess(new String[] {"/usr/bin/tiffsplit",
						    							element.getAbsolutePath(), tiffSplitTargetPath+"/"+Calendar.getInstance().getTimeInMillis()});
						    				}
						    				System.out.println("Process fileSplitted exécuté...  " + commandOk);
						    				System.out.println("élément:" + element);
						    				// The source TIFF is kept until a split succeeds.
						    				if (commandOk) {
						    					element.delete();
						    				}
						    			
						    		}
			    	        	}
							} catch(Exception e) {
								LibPlugin.log("erreur", e);
							}
							
					    	// PDFs dropped in the pdf folder are rendered into PNG pages in the
					    	// scanned folder by addPdfFilesToList.
					    	File[] scannedPdfFileList = pdfFile.listFiles(new FilenameFilter() {
	
					    		public boolean accept(File dir, String name) {
					    			return name.toLowerCase().endsWith(".pdf");
					    		}
	
					    	});
					    	
					    	List<File> lstPdfFiles = new ArrayList<File>();
					    	for (File ff : scannedPdfFileList) {
					    		lstPdfFiles.add(ff);
					    	}
					    	if (lstPdfFiles.size() > 0) {
					    		addPdfFilesToList(lstPdfFiles);
					    	}
					    	
					    	
							// Subfolders of the scanned folder are skipped; every plain file,
							// including NC_ ones, goes to addFilesToList, which filters by
							// extension.
							File[] scanFile = file.listFiles();
	
					    	List<File> lstFiles = new ArrayList<File>();
					    	for (File ff : scanFile) {
					    		if(ff.isFile()) {
					    			lstFiles.add(ff);
					    		}
					    	}
					    	if (lstFiles.size() > 0) {
					    		addFilesToList(lstFiles);
					    	}
	
	
							// The checkbox must be read on the UI thread; readCodeBar only queues
							// its work on threadExecutor and returns.
							Display.getDefault().syncExec(new Runnable() { 
								public void run() {
									if (chkAutoReadCodeBar.getSelection()) {
										readCodeBar();
									}
								} 
							});
							Thread.sleep(2000); // vérifier à chaque 2 secondes si de nouveaux fichiers sont là
						}
					}
				} catch (InterruptedException e) {
					LibPlugin.log(ERREUR, e);
				}
			}
		};
		threadExecutor.execute(run);
	}
	
	/**
	 * Incremented by each waitEndingProcess call; a watchdog compares the value it saw at its
	 * start with the value 12 seconds later, so it acts only when no newer command has started in
	 * between.
	 */
	protected int idProcess = 0;
	
	/**
	 * Background OCR filing: it pauses the action timer, shows a cancellable LoadingDialog, and
	 * passes the scanned .tif pages through sortPages, then passes the pages that failed a second
	 * time with dialogs asking the user.
	 */
	protected void runOCR(final boolean humanOCR) {
		final Runnable run = new Runnable() {

			
			public void run() {
				Display.getDefault().syncExec(new Runnable() {
					public void run() {
						ActionTimerThread.getInstance().stopTimer(false);
					}
				});
				final LoadingDialog dialog = new LoadingDialog(RECONAISSANCE, true);
				try {
					Display.getDefault().asyncExec(new Runnable() {
						public void run() {
							dialog.start(LibPlugin.getDefault().getShell(), IDialogConstants.OK_ID);
						}
					});

					File file = new File(LibPlugin.MEDOFFICE_HOME + "scanned/");
					// The suffix test here is case-sensitive, so ".TIF" files are not read.
					File[] listPages = file.listFiles(new FilenameFilter() {
						public boolean accept(File dir, String name) {
								return name.endsWith(".tif");
						    }
						});
					
					List<File> lstFailedPages = new ArrayList<File>();

					ArrayList<File> lstCutTifFiles;
					lstCutTifFiles = new ArrayList<File>();
					for (File element : listPages){
						lstCutTifFiles.add(element);
					}
					
					// Pages are sorted by full path, which keeps the pages of one split TIFF in
					// order because they share a prefix.
					Collections.sort(lstCutTifFiles, new Comparator<File>() {
						public int compare(File o1, File o2) {
							return (o1.getAbsolutePath().compareTo(o2.getAbsolutePath())); //alphabetic
						}
					});					
														
					// Must be loaded before sortPages, since processPages matches OCR'd names
					// against this list by index.
					lstAllProfessionnals = BaseProfessionnalDAO.getInstance().findAllTreatingProfessionnals();
					
					// The first pass gets the failed list; when humanOCR is false nothing is ever
					// added to it, because every add in sortPages and processPages requires
					// humanOCR, so no second pass follows.
					sortPages(lstCutTifFiles, humanOCR, lstFailedPages);
					
					
					
					// The second pass gets null as its failed list, which switches sortPages and
					// processPages to asking the user through HumanOCRDialog.
					if(lstFailedPages.size() > 0 && !LoadingDialog.isCancelled()) {
						Collections.sort(lstFailedPages, new Comparator<File>() {
							public int compare(File o1, File o2) {
								return (o1.getAbsolutePath().compareTo(o2.getAbsolutePath())); //alphabetic
							}
						});
						sortPages(lstFailedPages, humanOCR, null);
					}

			        System.out.println();
			        System.out.println("...Over and done!");
				} catch (Exception e) {
					LibPlugin.log(ERREUR, e);
				} finally{
					// The last temp crop is deleted and the dialog and timer are restored even
					// after an exception.
					if (outputFile != null) {
						try {
							new File (outputFile).delete();
						} catch (RuntimeException e){
							
						}
					}
					outputFile = null;
					Display.getDefault().asyncExec(new Runnable() {
						public void run() {
							dialog.stop();
							ActionTimerThread.getInstance().startTimer();
						}
					});

				}
			}

		};
		
		threadExecutor.execute(run);
	}

	
	/**
	 * Splits the page list into documents by the page number OCR'd on each page, calling
	 * processPages for each run 1, 2, 3... With humanOCR, a non-null lstFailedPages marks phase 1,
	 * which collects doubtful pages, and a null one marks phase 2, which asks the user.
	 */
	protected void sortPages(List<File> lst, boolean humanOCR, List<File> lstFailedPages) {
		/*Reads the page number of each page with tesseract OCR and groups the following pages into documents.*/
		ArrayList<File> lstFollowingPages = new ArrayList<>();
		// Holds the number read for the current page; 0 from findPageNumber means not read.
		int pageNumberRead = -1;

		// While failing is true, in human mode, pages up to the next page 1 are not grouped.
		boolean failing = false; // when the page is in failing state, the parameter failing = true 

		for(int j=0; j < lst.size(); j++) {
			int i = 0;
			if(humanOCR && lstFailedPages != null) {
				i = (int) (((double)(j + 1) / lst.size()) * 50.0);
				LoadingDialog.setNote(PHASE_1_TRI_FICHIER_  + (j + 1)  + _DE_ + lst.size());
			} else if (humanOCR && lstFailedPages == null) {
				i = (int) (((double)(j + 1) / lst.size()) * 50.0) + 50;
				LoadingDialog.setNote(PHASE_2_TRI_FICHIER_  + (j + 1)  + _DE_ + lst.size());
			} else {
				i = (int) (((double)(j + 1) / lst.size()) * 100.0);
				LoadingDialog.setNote(TRI_FICHIER_  + (j + 1)  + _DE_ + lst.size());
			}
			LoadingDialog.setProgression(i);
			System.out.println(PROGRESSION_ + i);
			System.out.println("listPages[j]: " + lst.get(j));
			
			// 1st Zone cropped & Ocred to detect the page number
			String[] pageZoneTextArray = cropZone(" 320x90+2100+160", lst.get(j));
			// The crop runs on a fixed zone of the page and returns the OCR lines, or null.
			System.out.println("Texte Page zone: " + pageZoneTextArray);
			
			// pages without OCR result are skipped
			if(pageZoneTextArray != null && pageZoneTextArray.length > 0) {
				// The first OCR line is tried first; the second is tried below when the first
				// gives 0.
				String pageZoneText = pageZoneTextArray[0];
				System.out.println("Texte Page zone: " + pageZoneText);
				pageNumberRead = findPageNumber(pageZoneText);
				System.out.println("PageNumber: " + pageNumberRead);
				System.out.println();
				
				// l'ocr n'a pas identifié la page, on la demande à l'utilisateur
				if((pageNumberRead == 0 || (pageNumberRead != (lstFollowingPages.size() + 1) && pageNumberRead != 1)) && (humanOCR  && lstFailedPages == null )) {
					final HumanOCRDialog[] ocrDialog = new HumanOCRDialog[1];
					Display.getDefault().syncExec(new Runnable() {
					
					public void run() {
						ocrDialog[0] = new HumanOCRDialog(Display.getDefault(), toolkit, new Image(Display.getDefault(), outputFile), PAGE_, null);
							}
						});
					pageNumberRead = findPageNumber(ocrDialog[0].getText());
				}

				if(pageZoneTextArray.length > 1 && pageNumberRead == 0) {
					pageZoneText = pageZoneTextArray[1];
					System.out.println("Texte Page zone: " + pageZoneText);
					pageNumberRead = findPageNumber(pageZoneText);
					System.out.println("PageNumber: " + pageNumberRead);
					System.out.println();
				}
				
				// Phase 1 with no readable number: this page and the group so far go to the failed
				// list, and failing mode starts.
				if(pageNumberRead == 0 && humanOCR && lstFailedPages != null) {
					lstFailedPages.add(lst.get(j));
					lstFailedPages.addAll(lstFollowingPages);
					lstFollowingPages = new ArrayList<>();
					failing = true;

					
				} else if(!humanOCR) {
					// lstFollowingPages contient des données & le nouveau numéro de page 
					if(lstFollowingPages.size() > 0 && (pageNumberRead == 1 || pageNumberRead == 0)) {
						// Without human OCR, a page numbered 1 or unreadable closes the current
						// group, which is filed right away.
						processPages(lstFollowingPages, humanOCR, lstFailedPages);
						lstFollowingPages = new ArrayList<>();
					}
					// A page joins only when its number equals the group size plus 1: a group of 2
					// takes page 3, and an empty group takes page 1; anything else empties the
					// group, so those pages are not filed.
					if (pageNumberRead == (lstFollowingPages.size() + 1)) {
						// La page est la suite de la précédente, donc l'ajouter a la lstFollowingPages
						lstFollowingPages.add(lst.get(j));
					} else {
						// La page n'est pas la suite de la précédente, vider la lstFollowingPages
						lstFollowingPages = new ArrayList<>();
					}
				} else {
					// A page 1 ends failing mode and closes the previous group, if any.
					if(pageNumberRead == 1) {
						failing = false;
					}
					if(lstFollowingPages.size() > 0 && pageNumberRead == 1) {
						processPages(lstFollowingPages, humanOCR, lstFailedPages);
						lstFollowingPages = new ArrayList<>();
					}
					// In failing mode, phase 1 sends the page to the failed list, while phase 2
					// skips it without filing it.
					if(!failing) {
						if (pageNumberRead == (lstFollowingPages.size() + 1)) {
							// La page est la suite de la précédente, donc l'ajouter a la lstFollowingPages
							lstFollowingPages.add(lst.get(j));
						} else {					
							// Phase 1, out-of-sequence page: the page and its group go to the
							// failed list and failing mode starts.
							if(lstFailedPages != null) {
								lstFailedPages.add(lst.get(j));
								lstFailedPages.addAll(lstFollowingPages);
								lstFollowingPages = new ArrayList<>();
								failing = true;
							} else {
								// Phase 2, out-of-sequence page: the group so far is filed and
								// this page is dropped.
								if(lstFollowingPages.size() > 0) {
									processPages(lstFollowingPages, humanOCR, null);
								}
								// La page n'est pas la suite de la précédente, vider la lstFollowingPages
								lstFollowingPages = new ArrayList<>();
							}
						}
					} else {
						if(lstFailedPages != null) {
							lstFailedPages.add(lst.get(j));
						}
					}
				}
			} 
			// Cancelling stops the scan, but a group already collected is still filed below.
			if(LoadingDialog.isCancelled()) {
				break;
			}
		}
		// The last group is filed unless the list ended in failing mode.
		if(lstFollowingPages.size() > 0 && !failing) {
			System.out.println("=======================================Phase 2==========================================");
			processPages(lstFollowingPages, humanOCR, lstFailedPages);
			lstFollowingPages = new ArrayList<>();
		}
	}

	
	/**
	 * Files one group of pages: from the first page it reads the health number, the patient, the
	 * registered and submitting doctors and up to three other doctors, picks professionals, and
	 * saves the group through assignImages. In human mode, phase 1 sends the group to the failed
	 * list at any missing item and phase 2 asks the user for it.
	 */
	protected void processPages(List<File> lstFollowingPages, boolean humanOCR, List<File> lstFailedPages) {
		// The first page of the document holds the patient and doctor zones
		System.out.println("lstOcredValidPage - liste:" + lstFollowingPages.get(0));
		// The health number and the registered doctor are read from this first crop, and later
		// dialogs until the next crop show it.
		String[] medicareZoneTextArray = cropZone(" 900x610+110+300", lstFollowingPages.get(0));

		// Reset so a number from the previous group cannot be used for this one.
		classMedicareNumber = null;
		if (medicareZoneTextArray != null) {
			classMedicareNumber = searchMedicareNum(medicareZoneTextArray);
			System.out.println("medicareNumber: " + classMedicareNumber);
			System.out.println();
		}
		boolean userAsked = false;
		// Without human OCR a missing number skips the group, because every later step needs
		// classMedicareNumber to be non-null.
		if(classMedicareNumber == null && humanOCR && lstFailedPages != null) {
			lstFailedPages.addAll(lstFollowingPages);
		} else {
			if (classMedicareNumber == null && humanOCR && lstFailedPages == null) {
				final HumanOCRDialog[] ocrDialog = new HumanOCRDialog[1];
				Display.getDefault().syncExec(new Runnable() {
					public void run() {
						ocrDialog[0] = new HumanOCRDialog(Display.getDefault(), toolkit, new Image(Display.getDefault(), outputFile), "MEDICARE #:", classMedicareNumber);
					}
				});
				classMedicareNumber = searchMedicareNum(new String[]{ocrDialog[0].getText()});
				userAsked = true;
			}
			// The number is looked up as is; without a patient and without human OCR, the group is
			// not filed.
			if (classMedicareNumber != null) {
				Patient patient = BasePatientDAO.getInstance().findByHealthInsuranceNumber(classMedicareNumber);
				// userAsked prevents a second dialog when the user has already typed the number.
				if(patient == null && humanOCR && !userAsked && lstFailedPages != null) {
					lstFailedPages.addAll(lstFollowingPages);
				} else {
					if (patient == null && humanOCR && !userAsked && lstFailedPages == null) {
						final HumanOCRDialog[] ocrDialog = new HumanOCRDialog[1];
						Display.getDefault().syncExec(new Runnable() {
							public void run() {
								ocrDialog[0] = new HumanOCRDialog(Display.getDefault(), toolkit, new Image(Display.getDefault(), outputFile), "MEDICARE #:", classMedicareNumber);
							}
						});
						classMedicareNumber = searchMedicareNum(new String[]{ocrDialog[0].getText()});
						if (classMedicareNumber != null) {
							patient = BasePatientDAO.getInstance().findByHealthInsuranceNumber(classMedicareNumber);
						}
					}
					if (patient != null) {
						String patientMedicare = patient.getHealthInsuranceNumber();
						System.out.println("Medicare Number BD:" + patientMedicare);
						System.out.println();
						// The registered doctor is looked for on the first line containing "DR",
						// then three lines further down the same line list.
						String regDr = searchDR(medicareZoneTextArray, "DR", 0);
						System.out.println("RegDr trouvé:" + regDr);
						System.out.println();
						if(regDr == null) {
							regDr = searchDR(medicareZoneTextArray, "DR", 3);
							System.out.println("RegDr trouvé:" + regDr);
							System.out.println();
						}
						// Without human OCR a missing registered doctor does not stop filing; it
						// just skips matching for that name.
						if (regDr == null && humanOCR && lstFailedPages != null) {
							lstFailedPages.addAll(lstFollowingPages);
						} else {
							if(regDr == null && humanOCR && lstFailedPages == null) {
								final HumanOCRDialog[] ocrDialog = new HumanOCRDialog[1];
								Display.getDefault().syncExec(new Runnable() {
									public void run() {
										ocrDialog[0] = new HumanOCRDialog(Display.getDefault(), toolkit, new Image(Display.getDefault(), outputFile), "REG DR:", null);
									}
								});
								regDr = searchDR(new String[]{ocrDialog[0].getText()}, "REG DR:", 0);
							}
							// This crop replaces outputFile, so the SUBM DR dialog below shows the
							// submitting-doctor zone.
							String[] submitDrZoneText = cropZone(" 870x300+1300+680", lstFollowingPages.get(0));
							String submitDr = null;
							if (submitDrZoneText != null) {
								submitDr = searchDR(submitDrZoneText, "DR", 0);
								System.out.println("Submitting trouvé:" + submitDr);
								System.out.println();
							} 
							if(submitDr == null && humanOCR && lstFailedPages != null) {
								lstFailedPages.addAll(lstFollowingPages);								
							} else {
								if(submitDr == null && humanOCR && lstFailedPages == null) {
									final HumanOCRDialog[] ocrDialog = new HumanOCRDialog[1];
									Display.getDefault().syncExec(new Runnable() {
										public void run() {
											ocrDialog[0] = new HumanOCRDialog(Display.getDefault(), toolkit, new Image(Display.getDefault(), outputFile), "SUBM DR:", null);
										}
									});
									submitDr = searchDR(new String[]{ocrDialog[0].getText()}, "SUBM DR:", 0);
								}
								// A failed crop becomes an empty array, so the three "OT" lookups
								// give null instead of throwing.
								if (submitDrZoneText == null) {
									submitDrZoneText = new String[0];
								}
								String othrDr1 = searchDR(submitDrZoneText, "OT", 0);
								System.out.println("OthrDr1 trouvé:" + othrDr1);
								System.out.println();
								String othrDr2 = searchDR(submitDrZoneText, "OT", 1);
								System.out.println("OthrDr2 trouvé:" + othrDr2);
								System.out.println();
								String othrDr3 = searchDR(submitDrZoneText, "OT", 2);
								System.out.println("OthrDr3 trouvé:" + othrDr3);
								System.out.println();
								
								
								List<IProfessionnal> lstFndProfessionnals = new ArrayList<IProfessionnal>();
								
								List<IProfessionnal> lstFndRegDr = new ArrayList<IProfessionnal>();
								List<IProfessionnal> lstFndSubmitDr = new ArrayList<IProfessionnal>();
								List<IProfessionnal> lstFndOthDr1 = new ArrayList<IProfessionnal>();
								List<IProfessionnal> lstFndOthDr2 = new ArrayList<IProfessionnal>();
								List<IProfessionnal> lstFndOthDr3 = new ArrayList<IProfessionnal>();
								
								int nbMed=0;																
								
								int searchResultRegDr = 10;																
								int searchResultSubmit = 10;																
								int searchResultOther = 10;																
								int searchResultOther2 = 10;																
								int searchResultOther3 = 10;																
								int lowestErrorCharRegDr = 10;
								int lowestErrorCharSubmitDr = 10;
								int lowestErrorCharOthDr1 = 10;
								int lowestErrorCharOthDr2 = 10;
								int lowestErrorCharOthDr3 = 10;
								
								
								// Bit 1 means family doctor and bit 2 means other doctor; addAll
								// is 3. The buttons give addedProf 1 (family), 2 (other), 3 (both)
								// or 0.
								int prof = Integer.parseInt("1",2) ; 
								int autre = Integer.parseInt("10",2); 
								int addAll = prof | autre; //une addition bit a bit				
								
								Display.getDefault().syncExec(new Runnable() {
									public void run() {
										addMdFam = btnMdFam.getSelection() || btnMdBoth.getSelection();
										addMdAutre = btnMdAutre.getSelection()  || btnMdBoth.getSelection();
									}
								});
								int addedProf = (addMdFam ? prof : 0) | (addMdAutre ? autre : 0); //une addition bit a bit
								IProfessionnal profAdded = null;
								// The treating professional is added when addedProf is 3 or 1, and
								// the other professional when it is 3 or 2; with 0 neither is
								// added.
								if(patient.getTreatingProfessionnal() != null && (addAll == addedProf || (addAll & addedProf) == prof)) {
									lstFndProfessionnals.add(patient.getTreatingProfessionnal());
									profAdded = patient.getTreatingProfessionnal();
									System.out.println("Médecin traitant a ajouter a la liste:" + patient.getTreatingProfessionnal().getName());
									System.out.println();
								}
								
								// The other professional is skipped when its id equals that of the
								// treating professional already added.
								if(patient.getOtherProfessionnal() != null && (profAdded == null || profAdded.getId().intValue() != patient.getOtherProfessionnal().getId().intValue()) && (addAll == addedProf || (addAll & addedProf) == autre)) {
									lstFndProfessionnals.add(patient.getOtherProfessionnal());
									System.out.println("Médecin traitant a ajouter a la liste:" + patient.getOtherProfessionnal().getName());
									System.out.println();
								}
								// With no patient professional, the on-call professional id from
								// the global preference is used, when it is set and found.
								if(lstFndProfessionnals.size() == 0) {
									Integer fProfGardId = DossierHibernatePlugin.getGlobalPreference().getProftxGardeId();
									Professionnal fProfGarde = null;
									if (fProfGardId != null) {
										fProfGarde =  BaseProfessionnalDAO.getInstance().get(DossierHibernatePlugin.getGlobalPreference().getProftxGardeId());
									}
									if (fProfGarde != null) {
										lstFndProfessionnals.add(fProfGarde);
									}
								}
								
								long start = System.currentTimeMillis();
								
								// Each professional's search name becomes "LAST,FIRST" with
								// non-ASCII letters converted, is scored against every OCR'd
								// doctor name, and for each name listDR keeps the ties at the
								// lowest error count under 4.
								for(int j=0; j< lstAllProfessionnals.size(); j++) {
									String prospectProf = AsciiUtils.convertNonAscii(lstAllProfessionnals.get(j).getPerson().getSearchLastName() + "," + lstAllProfessionnals.get(j).getPerson().getSearchFirstName());

						    		if(regDr != null){
										searchResultRegDr = compareDR(regDr, prospectProf);
										lowestErrorCharRegDr = listDR(searchResultRegDr, lowestErrorCharRegDr, j, lstFndRegDr);
						    		}
						    		
						    		if(submitDr != null){
										searchResultSubmit = compareDR(submitDr, prospectProf);
										lowestErrorCharSubmitDr = listDR(searchResultSubmit, lowestErrorCharSubmitDr, j, lstFndSubmitDr);
						    		}
						    		
						    		if(othrDr1 != null){
										searchResultOther = compareDR(othrDr1, prospectProf);
										lowestErrorCharOthDr1 = listDR(searchResultOther, lowestErrorCharOthDr1, j, lstFndOthDr1);
						    		}
						    		
						    		if(othrDr2 != null){
										searchResultOther2 = compareDR(othrDr2, prospectProf);
										lowestErrorCharOthDr2 = listDR(searchResultOther2, lowestErrorCharOthDr2, j, lstFndOthDr2);
						    		}
						    		
						    		if(othrDr3 != null){
										searchResultOther3 = compareDR(othrDr3, prospectProf);
										lowestErrorCharOthDr3 = listDR(searchResultOther3, lowestErrorCharOthDr3, j, lstFndOthDr3);
						    		}
									
									nbMed++;
								}

								System.out.println();
									
								// The matches join after the patient's own professionals, in the
								// order registered, submitting, other 1 to 3; contains keeps a
								// professional from being added twice.
								for(int j=0; j < lstFndRegDr.size(); j++) {
									System.out.println("lstFndRegDr:"+ lstFndRegDr.get(j).getPerson().getSearchLastName() + "," + lstFndRegDr.get(j).getPerson().getSearchFirstName());
									if (!lstFndProfessionnals.contains(lstFndRegDr.get(j))) {
										lstFndProfessionnals.add(lstFndRegDr.get(j));
									}
								}
								
								for(int j=0; j < lstFndSubmitDr.size(); j++) {
									System.out.println("lstFndSubmitDr:"+ lstFndSubmitDr.get(j).getPerson().getSearchLastName() + "," + lstFndSubmitDr.get(j).getPerson().getSearchFirstName());
									if (!lstFndProfessionnals.contains(lstFndSubmitDr.get(j))) {
										lstFndProfessionnals.add(lstFndSubmitDr.get(j));
									}
								}

								
								for(int j=0; j < lstFndOthDr1.size(); j++) {
									System.out.println("lstFndOthDr1:"+ lstFndOthDr1.get(j).getPerson().getSearchLastName() + "," + lstFndOthDr1.get(j).getPerson().getSearchFirstName());
									if (!lstFndProfessionnals.contains(lstFndOthDr1.get(j))) {
										lstFndProfessionnals.add(lstFndOthDr1.get(j));
									}
								}
								

								for(int j=0; j < lstFndOthDr2.size(); j++) {
									System.out.println("lstFndOthDr2:"+ lstFndOthDr2.get(j).getPerson().getSearchLastName() + "," + lstFndOthDr2.get(j).getPerson().getSearchFirstName());
									if (!lstFndProfessionnals.contains(lstFndOthDr2.get(j))) {
										lstFndProfessionnals.add(lstFndOthDr2.get(j));
									}
								}
								
								for(int j=0; j < lstFndOthDr3.size(); j++) {
									System.out.println("lstFndOthDr3:"+ lstFndOthDr3.get(j).getPerson().getSearchLastName() + "," + lstFndOthDr3.get(j).getPerson().getSearchFirstName());
									if (!lstFndProfessionnals.contains(lstFndOthDr3.get(j))) {
										lstFndProfessionnals.add(lstFndOthDr3.get(j));
									}
								}

								System.out.println();
								System.out.println("Durée de traitement:" + (System.currentTimeMillis() - start));
								System.out.println("Médecins analysés:" + nbMed);
								for(int j=0; j < lstFndProfessionnals.size(); j++) {
									System.out.println("lstFndProfessionnals pour ce patient :"+ lstFndProfessionnals.get(j).getPerson().getSearchLastName() + "," + lstFndProfessionnals.get(j).getPerson().getSearchFirstName());
								}

								System.out.println();
								
								// The type is null, so assignImages labels the group with the
								// default key -8.
								assignImages(lstFollowingPages, lstFndProfessionnals, patient, null);
								for(int j=0; j < lstFndProfessionnals.size(); j++) {
									for(int k=0; k < lstFollowingPages.size(); k++) {
										File leProfCorrespondant = lstFollowingPages.get(k);
										System.out.println("Assigned File:" + leProfCorrespondant.getName());
									}
								}
							}
						}
					}
				}
			}
		}
	}

	
	/**
	 * Keeps lstFndDr as the professionals with the fewest errors, only for counts under 4, and
	 * returns the new lowest count. Starting from 10: a 2 clears the list and adds, another 2
	 * adds, a 3 is ignored, and a 1 replaces them all.
	 */
	protected int listDR(int searchResult, int lowestErrorChar, int k, List<IProfessionnal> lstFndDr) {
		if (searchResult < 4) {
			if (searchResult == lowestErrorChar) {
				lstFndDr.add(lstAllProfessionnals.get(k));
			}  else if (searchResult < lowestErrorChar) {
				lstFndDr.clear();
				lstFndDr.add(lstAllProfessionnals.get(k));
				lowestErrorChar = searchResult;
			}
		}
		return lowestErrorChar;
	}

	
	/**
	 * Counts character errors between an OCR'd name and a stored "LAST,FIRST" name, where 0 is
	 * best and 4 or more means no match. Both arguments must contain a comma, because the length
	 * check below uses the split parts.
	 */
	private int compareDR(String ocrRegDr, String bdRegDr) {
		int commaPosOcr = ocrRegDr.indexOf(",");
		int commaPosBd = bdRegDr.indexOf(",");
		int errorChar = 0;
		boolean nameFound = false;
		
		String ocrDrFirstName = null;
		String ocrDrLastName = null;
		String bdDRFirstName = null;
		String bdDRLastName = null;
		
		// The comma is dropped and the parts are joined; the OCR first name keeps its spaces,
		// while the stored parts are trimmed.
		if(commaPosOcr > -1) {
			ocrDrLastName = ocrRegDr.substring(0,commaPosOcr).trim();
			ocrDrFirstName = ocrRegDr.substring(commaPosOcr + 1);
			ocrRegDr = ocrDrLastName + ocrDrFirstName;
		}
		if (commaPosBd > -1) {
			bdDRLastName = bdRegDr.substring(0,commaPosBd).trim();
			bdDRFirstName = bdRegDr.substring(commaPosBd + 1).trim();
			bdRegDr = bdDRLastName + bdDRFirstName;
		}
	    ///////////Début comparaison caractère à caractère pour tout le nom
		for(int i=0; i<bdRegDr.length() && i<ocrRegDr.length() && errorChar < 4; i++) {
			if (bdRegDr.charAt(i) != ocrRegDr.charAt(i)) {
				errorChar++;
			}
		}
		if(errorChar < 4) {
			nameFound = true;
		}
		errorChar = 0;
		//////////Fin comparaison simple.
		
		///Écart de longueur trop grand entre les prénoms ou les noms de famille
		int maxCountRetry = 3;
		// A first name differing in length by more than 2, or a last name by more than 3, starts
		// the count at 10, which listDR then ignores.
		if(ocrDrFirstName.length() - bdDRFirstName.length() > 2 || ocrDrLastName.length() - bdDRLastName.length() > 3 || bdDRFirstName.length() - ocrDrFirstName.length() > 2 || bdDRLastName.length() - ocrDrLastName.length() > 3) {
			errorChar = 10;
		}
		// Padding the OCR text with three spaces per stored character keeps the shifted search
		// below inside the string.
		for(int i=0; i<bdRegDr.length(); i++) {
			ocrRegDr = ocrRegDr + "   ";
		}
		
		
		//Si le nombre d'erreurs atteint 4... comparer en permettant un décalage de caractères vers la droite
		if(!nameFound) {
			// Second pass, only when the first failed: each stored character is looked for in a
			// 3-character window of the OCR text starting at its own index plus the current shift.
			// Stored "ABCDEF" against OCR "XYABCDEF" finds A at shift 2 and the rest in place,
			// giving 0 errors.
			int offset = 0;
			for(int i=0; i<bdRegDr.length(); i++) {
				boolean charFound = false;
				for(int j=i+offset; j<ocrRegDr.length() && j < i + maxCountRetry + offset && !charFound; j++) {
					if (bdRegDr.charAt(i) == ocrRegDr.charAt(j)) {
						charFound = true;
						offset = j - i;
					}
				}
				if (charFound==false) {
					errorChar++;
				}
			}
		}
		
		return errorChar;
	}
	
 /**
  * Crops zones depending on the type of zone 
  * 
  * @param zone = the geometry of the zone to crop
  * @param listPages = the input File 
  *  
  * @return ocrText = result from the Ocred zone
  */
	public String[] cropZone(String zone, File listPages) {
		String[] ocrText = null;
		boolean opSysIsWindows = LibPlugin.ON_WIN;
		
		String inputFile = null;
		
		// Each call removes the previous crop first, so at most one temp TIFF from this method
		// remains, the one named in outputFile.
		if (outputFile != null) {
			try {
				new File (outputFile).delete();
			} catch (RuntimeException e){
				
			}
		}
		outputFile = null;
		String convertCommand = null;
		String ocrCommand = null;
		// The temp name holds the current milliseconds under largetiff/temp; the OCR text lands in
		// the same path with ".txt" in place of ".tif".
		if(opSysIsWindows) {
			inputFile = listPages.getAbsolutePath().replace("\\","/");
			outputFile = LibPlugin.MEDOFFICE_HOME.replace("\\", "/") + "scanned/largetiff/temp/" + "essai-" + Calendar.getInstance().getTimeInMillis() + ".tif";
			convertCommand = "\"C:\\Program Files\\ImageMagick-6.3.5-Q16\\convert.exe\"";
			ocrCommand = "\"" + LibPlugin.MEDOFFICE_HOME.replace("/","\\") +  "tesseract-cmd.bat" + "\"";
		} else {
			inputFile = listPages.getAbsolutePath();
			outputFile = LibPlugin.MEDOFFICE_HOME + "scanned/largetiff/temp/" + "essai-" + Calendar.getInstance().getTimeInMillis() + ".tif";

			convertCommand = "/usr/bin/convert";
			ocrCommand = "/usr/bin/tesseract";
		}
		System.out.println("convertCommand:"+convertCommand);
		System.out.println("inputFile:"+inputFile);
		System.out.println("outputFile:"+outputFile);
		System.out.println("ocrCommand:"+ocrCommand);
		String zoneToCrop = zone;
		try
		{
			boolean commandOk = true;
			// The steps run in order (crop, median filter, on Windows fax compression, then OCR),
			// and the first failing step skips the rest and leaves the result null.
			commandOk = waitEndingProcess(new String[] {convertCommand, "-crop", zoneToCrop, inputFile, outputFile});
			if (commandOk) { 
				commandOk = waitEndingProcess(new String[] {convertCommand, "-median", " 1", outputFile, outputFile});
				if (commandOk) { 
					if(opSysIsWindows) {
						commandOk = waitEndingProcess(new String[] {convertCommand, "-compress", " Fax", outputFile, outputFile});
						if (commandOk) {
							// On Windows the OCR batch file gets bare file names rather than full
							// paths.
							commandOk = waitEndingProcess(new String[] {ocrCommand, new File(outputFile).getName(), new File(outputFile).getName().replace(".tif", "")});
						}
					} else {
							commandOk = waitEndingProcess(new String[] {ocrCommand, outputFile, outputFile.replace(".tif", "")});
					}
				}
			}
			if (commandOk) {
			ArrayList<String> ocrLines = new ArrayList<>();
			BufferedReader reader = null;
			try {
				// Every line of the OCR text file becomes one array entry, in order.
				reader = new BufferedReader(new FileReader(new File(outputFile.replace(".tif", ".txt"))));

				String line = null;
				while( (line = reader.readLine()) != null){
					ocrLines.add(line);
				}
				ocrText = new String[ocrLines.size()];
				ocrLines.toArray(ocrText);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					reader.close();
				} catch (Exception e) {
					e.printStackTrace();					
				}
			}
				// The OCR side files are deleted; the cropped TIFF is kept for HumanOCRDialog
				// until the next crop or the end of the run.
				File fichierToDel = new File(outputFile.replace(".tif", ".raw"));
				File fichierToDel2 = new File(outputFile.replace(".tif", ".map"));
				File fichierToDel3 = new File(outputFile.replace(".tif", ".txt"));
				fichierToDel.delete();
				fichierToDel2.delete();
				fichierToDel3.delete();
			}
		} 
		catch (Exception e)
		{
			System.out.println("Exception dans pageNumber: ");
			e.printStackTrace();
		}
		
		return ocrText;
	}

	/**
	 * Returns the page number at the end of the OCR text, or 0 when none is found or the text
	 * cannot be parsed.
	 */
	public int findPageNumber(String ocrPage) {
		int pageNumber = 0;
		///Chercher toujours le dernier numéro au lieu du premier...
		String indexPage = ocrPage;
		// The text is parsed only when it holds one of P, A, G, E in either case, or ':' or ';'.
		try {
			if (indexPage.contains("P") ||indexPage.contains("p") || indexPage.contains("A") || indexPage.contains("a") || indexPage.contains("G") || indexPage.contains("g") || indexPage.contains("E") || indexPage.contains("e") || indexPage.contains(":") || indexPage.contains(";")) {
				boolean lastNumber = false;
				//On enlève si nécessaire les dernières lettres
				int lastNumberIndex = indexPage.length() -1; 
				// Scans from the end for a digit or 'l'; indexes 0 and 1 are never examined, so
				// the two-character window below starts at index 1 or later.
				do {
					char c = indexPage.charAt(lastNumberIndex);
					if ("0123456789l".indexOf(c) > -1) {
						lastNumber = true;
					} else {
						lastNumberIndex--;
					}
				}  while(!lastNumber && lastNumberIndex> 1);
				if (lastNumber) {
					// The two characters ending at the last digit, trimmed: "Page: 12" gives 12,
					// "Page 3" gives " 3" and so 3, and any 'l' in the window gives 1.
					String pageNumberStr = indexPage.substring(lastNumberIndex - 1, lastNumberIndex + 1).trim();
					System.out.println("Contenu de la String pageNumberStr:" + pageNumberStr);
					if (pageNumberStr.contains("l")) {
						pageNumberStr = "1";
					}
					// A window such as "x2" throws NumberFormatException, which is logged, and the
					// result stays 0.
					pageNumber = Integer.parseInt(pageNumberStr);
					System.out.println("Contenu de la variable int number:" + pageNumber);
				}
			}
		} catch (NumberFormatException e) {
			LibPlugin.log("ERREUR", e);
		}
		return pageNumber;
	}

	/**
	 * Looks, line by line, for a health number at the right end of lines longer than 16 characters
	 * and returns the first found, or null.
	 */
	private String searchMedicareNum(String[] ocrPage) {
		String medicareNumber = null;
			for (int i=0;i<ocrPage.length;i++) {
				if (ocrPage[i].length() > 16) {  //Medicare is minimum 17 characters
					boolean lastNumber = false;
					int falseCount = 0;
					int charCount = 0;
					int lastNumberIndex = ocrPage[i].length()-1;
					
					// Scans from the end toward index 8 for a run of 8 digits; lastNumberIndex
					// ends on the rightmost digit of that run.
					for (int j=ocrPage[i].length()-1;j>7;j--) {
						char c = ocrPage[i].charAt(j);
						if (Character.isDigit(c)) {
							charCount++;
							if (charCount == 8) {
								lastNumber=true;
								break;
							} else {
								falseCount ++;
							}
						} else {
							if (falseCount > 0) {
								lastNumberIndex -= falseCount;
							} else {
								lastNumber = false;
							}
							lastNumberIndex--;
							charCount=0;
							falseCount = 0;
						}
					}
					
					
					if(lastNumber) {
						try {
							// When a ninth digit precedes the run, the 9-digit number is returned.
							if (Character.isDigit(ocrPage[i].charAt(lastNumberIndex-8))) {
								medicareNumber = ocrPage[i].substring(lastNumberIndex-8, lastNumberIndex+1).trim();
								return medicareNumber; 
							} else if (Character.isLetter(ocrPage[i].charAt(lastNumberIndex-8))) {
								boolean medicareQuebec = true;
								for (int j=lastNumberIndex-11;j<lastNumberIndex-9;j++) {
									if (!Character.isLetter(ocrPage[i].charAt(j))) {
										medicareQuebec = false;
									}							
								}
								if (medicareQuebec) {
									medicareNumber = ocrPage[i].substring(lastNumberIndex-11, lastNumberIndex+1).trim();
									return medicareNumber;
								}
							}
						} catch (NumberFormatException e) {
							System.out.println("Pas un nombre...");
						}
					}
				}
		    }
			return medicareNumber;
	}
	
	/**
	 * Runs the command array, waits for it to end, and returns true only for exit code 0; any
	 * exception during launch or wait gives false.
	 */
	protected boolean waitEndingProcess(String[] processToExecute) {
		boolean commandOk = true;
		idProcess++;
		  // Exécution de la commande
		  try {
			  // The command is an argument array, so each element reaches the program as one
			  // argument without shell splitting.
			  Process process = Runtime.getRuntime().exec(processToExecute);
			  // Tue tesseract s'il tourne encore après 12 secondes
			  Runnable run = new Runnable() {
				public void run() {
					try {
						// The watchdog is started for every command, but it stops only tesseract
						// processes, by name, through a helper executable under MEDOFFICE_HOME on
						// Windows or killall on Linux.
						int localIdProcess = idProcess;
						Thread.sleep(12000);
						if (localIdProcess == idProcess) {
							if (LibPlugin.ON_WIN) {
								Process process2 = Runtime.getRuntime().exec(new String[] {LibPlugin.MEDOFFICE_HOME + "Process.exe", "-k", "tesseract.exe"});
								System.out.println(process2);							
							} else if (LibPlugin.ON_LINUX) {
								Runtime.getRuntime().exec(new String[] {"killall", "tesseract"});
							}
						}
					} catch (Exception e) {
						LibPlugin.log("Erreur", e);
					}
				}
			  };
			  threadExecutor.execute(run);
			process.waitFor();
			if (commandOk) {
				commandOk = (process.exitValue() == 0);
			}
		  } catch (Exception e) {
			  // Echec de l'exécution
			  e.printStackTrace();
			  commandOk = false;
		  }
		  return commandOk;
	}
	
	/**
	 * Returns "Last,First" taken from the line offset lines below the first line containing
	 * docZone, or null. The name lies between the ':' (or ';' or '=') and the first comma, e.g.
	 * "REG DR: SMITH, JOHN" gives "SMITH,JOHN". When no mark is found, the name starts at the
	 * beginning of the line.
	 */
	private String searchDR(String[] ocrPage, String docZone, int offset) {
		String regDr = null;
		String regDRLastName = null;
		String regDRFirstName = null;
		int markPos = 0;
		int commaPos = 0;
		int lineNumber = 0;
		boolean foundComma = false;
		// The first line containing docZone decides the result; when the line offset lines below
		// it lies past the end, the search goes on with later matching lines.
		for(int i=0; i < ocrPage.length; i++) {
			System.out.println("Zone " + docZone + ":" + ocrPage[i]);
			if (ocrPage[i].contains(docZone)) {
				lineNumber = i + offset;
				foundComma = true;
				System.out.println("Line number:" + lineNumber);
				if(lineNumber < ocrPage.length) {
					// The mark is searched as ':', then ';', then '='; with none, markPos is -1
					// and the name starts at the line's beginning.
					markPos = ocrPage[lineNumber].indexOf(":");
					if(markPos < 0) {
						markPos = ocrPage[lineNumber].indexOf(";");
						
						if(markPos < 0) {
							markPos = ocrPage[lineNumber].indexOf("=");
						} else {
							markPos = ocrPage[lineNumber].indexOf(";");
						}
					}
					commaPos = ocrPage[lineNumber].indexOf(",");
					break;					
				}
			}
		}
		// A name is returned only when a comma follows the mark; without any line in range, both
		// positions stay 0 and the result is null.
		if(foundComma && commaPos > markPos) {
			regDRLastName = ocrPage[lineNumber].substring(markPos+1,commaPos).trim();
			regDRFirstName = ocrPage[lineNumber].substring(commaPos+1).trim();
			regDr = regDRLastName + "," + regDRFirstName;
		}
		
		return regDr;
	}
	
	/**
	 * Background barcode filing: every image or PDF in the scanned folder not prefixed NC_ is
	 * decoded, its barcode leads to a patient by record number, and the file is saved through
	 * assignImages; files that cannot be filed are renamed with an NC_ prefix.
	 */
	protected void readCodeBar() {
		Runnable run = new Runnable() {
			public void run() {
				// isReadingCodeBar pauses the fillImageList loop until this pass ends; nc_image
				// records whether any file was renamed.
				nc_image = false;
				isReadingCodeBar = true;
				
				  File file = new File(LibPlugin.MEDOFFICE_HOME + "scanned/");
					File[] listPages = file.listFiles(new FilenameFilter() {
						public boolean accept(File dir, String name) {
							    return (name.toLowerCase().endsWith(".bmp") || name.toLowerCase().endsWith(".jpg") || name.toLowerCase().endsWith(".png") || name.toLowerCase().endsWith(".gif") || name.toLowerCase().endsWith(".tif") || name.toLowerCase().endsWith(".tiff") || name.toLowerCase().endsWith(".pdf"));
						    }
						});
				  ArrayList<File> lstCutTifFiles;
					lstCutTifFiles = new ArrayList<File>();
					for (File element : listPages){
						// Files already prefixed NC_ are not read again.
						if (!element.getName().startsWith("NC_")) {
							lstCutTifFiles.add(element);
						}
					}
					// Files are handled oldest first by modification time, and the dialog only
					// opens when there is work.
					if(lstCutTifFiles.size() > 0) {
						Collections.sort(lstCutTifFiles, new Comparator<File>() {
							public int compare(File o1, File o2) {
								return Long.compare(o1.lastModified(), o2.lastModified()); //last modification
							}
						});
						
						Display.getDefault().syncExec(new Runnable() {
							public void run() {
								ActionTimerThread.getInstance().stopTimer(false);
							} 
						});
						
						final LoadingDialog dialog = new LoadingDialog(RECONAISSANCE, true);
						try {
							Display.getDefault().asyncExec(new Runnable() {
								public void run() {
									dialog.start(LibPlugin.getDefault().getShell(), IDialogConstants.OK_ID);
									// The bar maximum counts every listed file, NC_ ones included,
									// while progress goes up once per file decoded.
									LoadingDialog.getBar().setMaximum(listPages.length);
								}
							});
							List<File> lstFailedPages = new ArrayList<File>();

				    		int progress = 0;
				    		List<String> barCodes = null;
				    		String dossierArchive = null;
				    		for(File element : lstCutTifFiles) {
				    			if (!LoadingDialog.isCancelled()) {
				    				System.out.println("Reading: " + element.getPath());
				    				List<BufferedImage> images = new ArrayList<BufferedImage>();
				    				// PDFs are rendered to page images first; other files are read
				    				// with ImageIO, which returns null for formats it cannot read.
				    				if(element.getPath().toLowerCase().endsWith(".pdf")) {
				    					List<BufferedImage> imagesPdf = getPngFromPdfFiles(element);
				    					if(imagesPdf.size() > 0) {
				    						images.addAll(imagesPdf);
				    					}
				    				} else {
				    				    BufferedImage bimage = ImageIO.read(element.toURI().toURL());
				    					if(bimage != null) {
				    						images.add(bimage);
				    					}
				    				}
				    				// A file giving no image is renamed NC_ and decodes nothing,
				    				// since the image loop below is empty.
				    				if (images.size() == 0) {
				    					LibPlugin.log("Image null: " + element.getPath(), new Exception());
										nc_image = true;
										LibPlugin.renameFile(element, new File(LibPlugin.MEDOFFICE_HOME + "scanned/" + "NC_" + element.getName()));
										System.err.println(element.getPath() + ": Could not load image");
									}
									
									//READ THE CODE BAR
									String prevPath = "";
									for(BufferedImage image : images) {
										// Every image of one file shares its path, so only the
										// first image, the first PDF page, is decoded.
										if (prevPath.equals(element.getPath())) {
											continue;
										}
										prevPath = element.getPath();
										barCodes = decode(image, element.getPath());
										progress++;
										LoadingDialog.setProgression(progress);
										System.out.println(PROGRESSION_ + progress);
										// A file with no barcode is still filed when an earlier
										// file in this pass carried an "ARC:" code.
										if(barCodes != null && barCodes.size() > 0 || dossierArchive != null) {
											List<File> lstFollowingPages = new ArrayList<File>();
											lstFollowingPages.add(element);
											
											String noDossier = (barCodes != null && barCodes.size() > 0 ? barCodes.get(0) : dossierArchive);
											Integer typeDocument = null;
											// "VIS: 1234" is split on ':' into "1234" with type
											// -10; any other code is used whole as the record
											// number with a null type, which assignImages turns
											// into -8.
											if(noDossier.startsWith("VIS:")) {
												noDossier = StringUtils.split(noDossier, ':')[1].trim();
												typeDocument = new Integer(-10);
											} else if (noDossier.startsWith("ARC:")) {
												// The whole "ARC:" text is remembered, so later
												// files without a barcode go through this branch
												// again with the same record number and type -9.
												dossierArchive = noDossier;
												noDossier = StringUtils.split(noDossier, ':')[1].trim();
												typeDocument = new Integer(-9);
											}
											// An unknown record number sends the file to the
											// failed list, which is renamed NC_ at the end.
											Patient patient = BasePatientDAO.getInstance().findPatientByRecordNumber(noDossier);
											if (patient == null) {
												lstFailedPages.addAll(lstFollowingPages);
											} else {
												String patientMedicare = patient.getHealthInsuranceNumber();
												System.out.println("Medicare Number BD: " + patientMedicare);
												
												List<IProfessionnal> lstFndProfessionnals = new ArrayList<IProfessionnal>();
												
												int prof = Integer.parseInt("1",2) ; 
												int autre = Integer.parseInt("10",2); 
												int addAll = prof | autre; //une addition bit a bit				
												
												Display.getDefault().syncExec(new Runnable() {
													public void run() {
														addMdFam = btnMdFam.getSelection() || btnMdBoth.getSelection();
														addMdAutre = btnMdAutre.getSelection()  || btnMdBoth.getSelection();
													}
												});
												int addedProf = (addMdFam ? prof : 0) | (addMdAutre ? autre : 0); //une addition bit a bit
												IProfessionnal profAdded = null;
												if(patient.getTreatingProfessionnal() != null && (addAll == addedProf || (addAll & addedProf) == prof)) {
													lstFndProfessionnals.add(patient.getTreatingProfessionnal());
													profAdded = patient.getTreatingProfessionnal();
													System.out.println("Médecin traitant a ajouter a la liste:" + patient.getTreatingProfessionnal().getName());
													System.out.println();
												}
												
												if(patient.getOtherProfessionnal() != null && (profAdded == null || profAdded.getId().intValue() != patient.getOtherProfessionnal().getId().intValue()) && (addAll == addedProf || (addAll & addedProf) == autre)) {
													lstFndProfessionnals.add(patient.getOtherProfessionnal());
													System.out.println("Médecin autre a ajouter a la liste:" + patient.getOtherProfessionnal().getName());
													System.out.println();
												}
												if(lstFndProfessionnals.size() == 0) {
													Integer fProfGardId = DossierHibernatePlugin.getGlobalPreference().getProftxGardeId();
													Professionnal fProfGarde = null;
													if (fProfGardId != null) {
														fProfGarde =  BaseProfessionnalDAO.getInstance().get(DossierHibernatePlugin.getGlobalPreference().getProftxGardeId());
													}
													if (fProfGarde != null) {
														lstFndProfessionnals.add(fProfGarde);
													}
												}
												
												// Without any professional, not even the on-call
												// one, the file is not saved and goes to the failed
												// list.
												if(lstFndProfessionnals.size() == 0) {
													lstFailedPages.add(element);
												} else {
													assignImages(lstFollowingPages, lstFndProfessionnals, patient, typeDocument);
													for(int j=0; j < lstFndProfessionnals.size(); j++) {
														for(int k=0; k < lstFollowingPages.size(); k++) {
															File leProfCorrespondant = lstFollowingPages.get(k);
															System.out.println("Assigned File:" + leProfCorrespondant.getName());
														}
													}
												}
									
											}
										} else {
											//Déplacer le fichier et ajouter un préfixe NC à son nom.
											nc_image = true;
											// Without a barcode or a remembered archive code, the
											// file is renamed NC_ at once.
											LibPlugin.renameFile(element, new File(LibPlugin.MEDOFFICE_HOME + "scanned/" + "NC_" + element.getName()));
										}
									}
								}
							}

				    		
				    		// Failed files are renamed in path order, unless the run was
				    		// cancelled.
				    		if(lstFailedPages.size() > 0 && !LoadingDialog.isCancelled()) {
								Collections.sort(lstFailedPages, new Comparator<File>() {
									public int compare(File o1, File o2) {
										return (o1.getAbsolutePath().compareTo(o2.getAbsolutePath())); //alphabetic
									}
								});
								System.out.println("size of lstFailedPages:" + lstFailedPages.size());
								for(File element : lstFailedPages){
									nc_image = true;
									LibPlugin.renameFile(element, new File(LibPlugin.MEDOFFICE_HOME + "scanned/" + "NC_" + element.getName()));
								}
							}
							System.out.println();
							System.out.println("...Over and done!");
						} catch (Exception e) {
							LibPlugin.log(ERREUR, e);
						} finally{
							if (outputFile != null) {
								try {
									new File (outputFile).delete();
								} catch (RuntimeException e){
									
								}
							}
							outputFile = null;
							Display.getDefault().asyncExec(new Runnable() {
								public void run() {
									dialog.stop();
									ActionTimerThread.getInstance().startTimer();
									// When any file was renamed, the table and map are cleared so
									// the next polling pass rebuilds them from the folder under
									// the new names.
									if (nc_image) {
										tblListeItem.removeAll();
										hshtblImage.clear();
									}
								}
							});
			
						}
					}
					// Set to false only once the whole pass has ended, which lets the polling loop
					// resume.
					isReadingCodeBar = false;
				}

		};
		threadExecutor.execute(run);
	}
	
	/**
	 * The texts of the barcodes that zxing finds in the image; empty when there is none.
	 */
	private static List<String> decode(BufferedImage image, String path) {
		List<String> texts = new ArrayList<String>();
		try {
			// TRY_HARDER trades speed for accuracy; the multiple reader can return several codes,
			// and readCodeBar uses only the first in the list.
			for (Result r : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(new BinaryBitmap(new HybridBinarizer(
					new BufferedImageLuminanceSource(image))), java.util.Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE))) {
				texts.add(r.getText());
			}
		} catch (NotFoundException e) {
			System.out.println(path + ": No barcode found");
		}
		return texts;
	}

	/**
	 * Renders each PDF from the pdf folder into PNG pages in the scanned folder, oldest first, at
	 * the resolution chosen in the cboPpp combo.
	 */
	protected void addPdfFilesToList(List<File> lstPdfFiles) {
		Collections.sort(lstPdfFiles, new Comparator<File>() {
			public int compare(File o1, File o2) {
				return Long.compare(o1.lastModified(), o2.lastModified()); //last modification
			}
		});
		
		//Les convertir en png.
		if (lstPdfFiles.size() > 0) {
			// The combo is read on the UI thread before any conversion starts.
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					ppp = Float.valueOf(TYPE_PPP[cboPpp.getSelectionIndex()]);
				}
			});
			for(File element : lstPdfFiles){
				
				
				PDDocument document = null;
			    try {
			    	document = PDDocument.load(element);	
			        // convert pdf to image
					PDFImageWriter w = new PDFImageWriter();
					// Pages 1 to Integer.MAX_VALUE means every page; the writer adds the page
					// number to the prefix, so "Report.PDF" gives "report-1.png", "report-2.png"
					// and so on. Image type 1 is RGB.
					w.writeImage(document, "png", "", 1, Integer.MAX_VALUE, LibPlugin.MEDOFFICE_HOME + "scanned/" + element.getName().toLowerCase().replace(".pdf", "") + "-", 1, (int)ppp);
			    } catch(Exception e1) {
			    	LibPlugin.log(ERREUR, e1);
					LibPlugin.renameFile(element, new File(LibPlugin.MEDOFFICE_HOME + "scanned/pdf/err/" + element.getName().toLowerCase()));
			    } finally {
			    	if (document != null) {
			    		try {
			    			document.close();
			    		} catch (IOException e1) {
			    			
			    		}
			    	}
			    }
				System.out.println("élément:" + element);
				// The source is deleted after the attempt; a failed file has first been passed to
				// renameFile toward pdf/err.
				element.delete();
			}
		}
	}
	
	/**
	 * Renders every page of one PDF as a 150 dpi grayscale JPEG (image type 10) in a scratch
	 * folder and reads them back as BufferedImages; an empty list means no page could be read.
	 */
	protected List<BufferedImage> getPngFromPdfFiles(File pdfFiles) {
		List<BufferedImage> images = new ArrayList<BufferedImage>();
		if (pdfFiles.exists()) {
			String imgTemp = LibPlugin.MEDOFFICE_HOME + "scanned/imgtemp/";
			File imgTempF = new File(imgTemp);
			// The scratch folder is deleted and recreated first, so only this PDF's pages are read
			// back.
			LibPlugin.deleteDirectory(imgTempF);
			if(!imgTempF.exists()) {
				imgTempF.mkdir();
			}
			PDDocument document = null;
		    try {
		    	document = PDDocument.load(pdfFiles);	
		        // convert pdf to image
				PDFImageWriter w = new PDFImageWriter();
				w.writeImage(document, "jpg", "", 1, Integer.MAX_VALUE, imgTemp + pdfFiles.getName().toLowerCase().replace(".pdf", "") + "-", 10, 150);
		    } catch(Exception e1) {
		    	LibPlugin.log(ERREUR, e1);
				LibPlugin.renameFile(pdfFiles, new File(LibPlugin.MEDOFFICE_HOME + "scanned/pdf/err/" + pdfFiles.getName().toLowerCase()));
		    } finally {
		    	if (document != null) {
		    		try {
		    			document.close();
		    		} catch (IOException e1) {
		    			
		    		}
		    	}
		    }
			// listFiles gives no ordering guarantee, so the images may not follow page order.
			File[] listPages = imgTempF.listFiles(new FilenameFilter() {
				public boolean accept(File dir, String name) {
					    return name.toLowerCase().endsWith(".jpg");
				    }
				});
			for(File file : listPages) {
				String filePath = file.getPath();
				try {
			    	// filePath only serves the error messages below.
			    	filePath = file.toURI().toURL().getPath();
				    BufferedImage bimage = ImageIO.read(file.toURI().toURL());
					if(bimage != null) {
						images.add(bimage);
					}
				} catch (MalformedURLException e) {
					LibPlugin.log("Erreur lecture de " + filePath, e);
				} catch (IOException e) {
					LibPlugin.log("Erreur lecture de " + filePath, e);
				}
			}
			System.out.println("élément:" + pdfFiles);
		}
		return images;
	}
	
	/**
	 * Syncs the table and hshtblImage with the files found in the scanned folder: keys whose file
	 * has gone are dropped, and new image or PDF files get a fresh PatientImage and a row.
	 */
	protected void addFilesToList(List<File> lstFiles) {
		Collections.sort(lstFiles, new Comparator<File>() {
			public int compare(File o1, File o2) {
				return Long.compare(o1.lastModified(), o2.lastModified()); //last modification
			}
		});
		// A key is kept when some file has that base name, whatever its extension.
		Set<String> setFileToRemove = new HashSet<String>();
		Set<Map.Entry<String, PatientImage>> setImage = hshtblImage.entrySet();
		for(Map.Entry<String, PatientImage> entryImg : setImage) {
			String fileToRemove = entryImg.getKey();
			boolean foundIt = false;
			for(File fileForRun : lstFiles) {
				if (fileToRemove.equals(fileForRun.getName().substring(0, fileForRun.getName().lastIndexOf(".")))) {
					foundIt = true;
					break;
				}
			}
			if (!foundIt) {
				setFileToRemove.add(fileToRemove);
			}
		}
		if(setFileToRemove.size() > 0) {
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					List<Integer> lstItemsToRemove = new ArrayList<Integer>();
					for(String fileToRemove : setFileToRemove) {
						hshtblImage.remove(fileToRemove);
						// All matching row indices are collected and removed in one call, so
						// removing one row cannot shift the indices of the others.
						for (int i = 0 ; i < tblListeItem.getItemCount(); i++) {
							TableItem item = tblListeItem.getItem(i);
							if(item.getText().equals(fileToRemove)) {
								lstItemsToRemove.add(new Integer(i));
							}
						}
					}
					if(lstItemsToRemove.size() > 0) {
						int[] itemToRemove = new int[lstItemsToRemove.size()];
						for (int i = 0; i < lstItemsToRemove.size(); i++) {
							itemToRemove[i] = lstItemsToRemove.get(i);
						}
						tblListeItem.remove(itemToRemove);
					}
				}
			});
		}
		// Files sharing a base name collapse into one entry: once "scan-1.png" is listed,
		// "scan-1.pdf" is not added.
		for(final File fileForRun : lstFiles) {
	    	String fileName = fileForRun.getName().toLowerCase();
	    	if ((fileName.indexOf(".png") > -1 || fileName.indexOf(".jpg") > -1 || fileName.indexOf(".jpeg") >-1 || 
	    	 fileName.indexOf(".gif") > -1 || fileName.indexOf(".bmp") > -1 || fileName.indexOf(".tif") > -1 || fileName.indexOf(".tiff") > -1 || 
	    			fileName.toLowerCase().endsWith(".pdf")) &&
	    			!hshtblImage.containsKey(fileForRun.getName().substring(0, fileForRun.getName().lastIndexOf(".")))){

				PatientImage patientImage = new PatientImage();
				// The map is updated on the polling thread, then the row (text = base name, data =
				// File) is created on the UI thread, with the count taken from the map size.
				hshtblImage.put(fileForRun.getName().substring(0, fileForRun.getName().lastIndexOf(".")), patientImage);
	    		Display.getDefault().syncExec(new Runnable() {
	    			
	    			public void run() {
	    				lblCount.setText(hshtblImage.size() + DOCUMENTS);
	    				TableItem item = new TableItem(tblListeItem, SWT.NULL);
	    				item.setText(fileForRun.getName().substring(0, fileForRun.getName().lastIndexOf(".")));
	    				item.setData(fileForRun);
	    			}
	    		});
	    	}
	    }
	}

	/**
	 * The editor-framework callbacks from here to the end do nothing, or return fixed null, false
	 * or 0 values; this screen stores documents only through assignImage and assignImages.
	 */
	public IEditorPart getEditorPart() {
		return null;
	}

	public void showDataObject() {
		System.out.println("showDataObject");
	}
	
	public void doSave(Runnable callback) {
	}
	
	public void doSave(Runnable callback, boolean askQuestion) {
	}
	
	public void doDelete(Runnable callback) {
	}
	
	public void doRefresh() {
	}
	
	public void checkDirty() {
	}
	
	public void initData() {
	}
	
	public void initDataOverride() {
	}
	
	public boolean mustEditDataObject() {
		return false;
	}
	
	public void showAllDataObject() {
	}
	
	public String getEditorTitle() {
		return null;
	}
	
	public Image getEditorTitleImage() {
		return null;
	}
	
	public boolean isDataDirty() {
		return false;
	}
	
	public String getSuperTitleToolTip() {
		return null;
	}
	
	public void registerSwitchTable(ISwitchTable table) {
	}
	
	public void registerAssistText(IAssistText text) {
	}
	
	public IVariablesReplacer<IEditableDataObject> getVariablesReplacer() {
		return null;
	}
	
	public IVariablesReplacer<IEditableDataObject> getVariablesReplacerNewInstance() {
		return null;
	}
	
	public boolean isDisposed() {
		return false;
	}
	
	public void justBeforeSaving() {
	}
	
	public void saved() {
	}
	
	public void saveFailed() {
	}
	
	public IStatus getLastSaveOrDeleteStatus() {
		return null;
	}
	
	public boolean getLastKnowDirtyStatus() {
		return false;
	}
	
	public int getUniqueKey() {
		return 0;
	}
	
	public void changeEditorInput(IEditorInput input) {
	}
	
	public void setEnabled(boolean b) {
	}
	
	public void initializeCompleteDataObject(IEditableDataObject completeDataObject) {
	}
	
}
