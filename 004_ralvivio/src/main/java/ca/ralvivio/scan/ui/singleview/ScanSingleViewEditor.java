/*
 * Editor for a single scanned patient document: it loads one PatientImage from the server, shows
 * its fields, the current professional's note and a seen/signed history, and previews the content
 * as a PDF. initDataOverride requests the image through a JobCallback, and the response is applied
 * on the UI thread through showDataObject, which fills the controls, then calls showScanData to
 * mark the current professional's assignment as seen, then calls showPicture to convert, stamp,
 * write to disk and display the document. The fields currentProfessionnal,
 * currentPatientImageProfessionnal, sessionProfessionnal and patientImageProfessionnal cache the
 * logged-in user's professional and assignment; setEditorInput, showScanData and the load callback
 * reset them. Saving is forwarded to the inherited generic helper, and setEditorInput saves
 * pending changes of the old image before switching to a new input.
 */
package ca.ralvivio.scan.ui.singleview;

import ca.ralvivio.controls.ControlsPlugin;
import ca.ralvivio.controls.DateUtil;
import ca.ralvivio.controls.ICompletionProposalListener;
import ca.ralvivio.controls.MessageUtil;
import ca.ralvivio.dossier.actions.PrintAction;
import ca.ralvivio.dossier.actions.QuickPrintAction;
import ca.ralvivio.dossier.hibernate.CompletionProposalType;
import ca.ralvivio.dossier.hibernate.DossierHibernatePlugin;
import ca.ralvivio.dossier.hibernate.MessageSecretaire;
import ca.ralvivio.dossier.hibernate.Patient;
import ca.ralvivio.dossier.hibernate.PatientImage;
import ca.ralvivio.dossier.hibernate.PatientImageProfessionnal;
import ca.ralvivio.dossier.hibernate.PatientImageProfessionnalSeenStatus;
import ca.ralvivio.dossier.hibernate.PatientImageResultType;
import ca.ralvivio.dossier.hibernate.PatientImageTable;
import ca.ralvivio.dossier.hibernate.base.BaseLastUsedDAO;
import ca.ralvivio.dossier.hibernate.base.BasePatientImageProfessionnalDAO;
import ca.ralvivio.dossier.hibernate.base.BaseProfessionnalDAO;
import ca.ralvivio.dossier.hibernate.login.EditorLog;
import ca.ralvivio.dossier.hibernate.print.Print;
import ca.ralvivio.dossier.lib.ICompletionEditor;
import ca.ralvivio.dossier.lib.IDossierView;
import ca.ralvivio.dossier.lib.ILstUnPatient;
import ca.ralvivio.dossier.lib.IOpenPatientEditor;
import ca.ralvivio.dossier.lib.IPrintable;
import ca.ralvivio.dossier.lib.IconGetter;
import ca.ralvivio.dossier.lib.LibPlugin;
import ca.ralvivio.dossier.person.ui.search.PatientSearchView;
import ca.ralvivio.intro.IntroPlugin;
import ca.ralvivio.ofys.data.dataaccess.CannotConnectToServerException;
import ca.ralvivio.ofys.data.dataaccess.PatientImageAccessorClient;
import ca.ralvivio.ofys.data.dataaccess.callback.JobCallback;
import ca.ralvivio.ofys.data.dataaccess.util.GlobalInstances;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IDataObject;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IEditableDataObject;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IProfessionnal;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IVariablesReplacer;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.ModificationStatusManager;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.ReturnObject;
import ca.ralvivio.ofys.status.IStatus;
import ca.ralvivio.ofys.ui.controls.EditorInput;
import ca.ralvivio.ofys.ui.controls.IAssistText;
import ca.ralvivio.ofys.ui.controls.ISwitchTable;
import ca.ralvivio.ofys.ui.controls.form.MyButton;
import ca.ralvivio.ofys.ui.intro.DefaultStatusHandler;
import ca.ralvivio.ofys.util.date.LocalDate;
import ca.ralvivio.ofys.util.date.LocalDateFormat;
import ca.ralvivio.scan.Messages;
import ca.ralvivio.util1.JoinList;

import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.TextField;
import com.lowagie.text.PageSize;
import com.sun.pdfview.PDFFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.text.Document;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.nightlabs.eclipse.ui.pdfviewer.OneDimensionalPdfDocument;

/**
 * Most editor-lifecycle calls (save, dirty tracking, variables replacer, switch tables) are
 * forwarded to the generic helper field, which this class uses but does not declare.
 */
public  class ScanSingleViewEditor extends BaseScanSingleViewEditor implements IOpenPatientEditor, IPrintable{


	    
	   	/**
	   	 * Dialog and log texts are looked up once, when the class loads, through the Messages
	   	 * bundle.
	   	 */
	   	private static final String ABSENCE_DE_LA_DATE_DE_LEXAMEN = Messages.getString("ScanSingleViewEditor.ABSENCE_DE_LA_DATE_DE_LEXAMEN"); //$NON-NLS-1$
		private static final String AVERTISSEMENT = Messages.getString("ScanSingleViewEditor.AVERTISSEMENT"); //$NON-NLS-1$
		private static final String IL_NY_A_PAS_DE_PATIENT_ASSOCIE_AVEC_CETTE_IMAGE = Messages.getString("ScanSingleViewEditor.IL_NY_A_PAS_DE_PATIENT_ASSOCIE_AVEC_CETTE_IMAGE"); //$NON-NLS-1$
		private static final String ERREUR = Messages.getString("ScanSingleViewEditor.ERREUR"); //$NON-NLS-1$

		private static final String DOCUMENT = Messages.getString("ScanSingleViewEditor.DOCUMENT"); //$NON-NLS-1$
		private static final String LAFFICHAGE_DU_DOCUMENT_PDF_A_ECHOUEE = Messages.getString("ScanSingleViewEditor.LAFFICHAGE_DU_DOCUMENT_PDF_A_ECHOUEE"); //$NON-NLS-1$
	    
	   
	    /**
	     * The text selected in the note field becomes the proposal type's text, and the
	     * content-assist preferences editor is opened on it; the opened editor is cast to
	     * ICompletionEditor, so it must implement that interface.
	     */
	    protected void btnEditCompletionProposalNoteSelected(CompletionProposalType type) {
	        try {
	            String text = txtNote.getStyledText().getSelectionText();
	            type.setText(text);
	            ICompletionEditor theEditor = 
	                (ICompletionEditor) ControlsPlugin.getDefault().openEditor(type, "ca.ralvivio.preferences.ui.contentassist.ContentAssistPreferencesEditor");
	            theEditor.addCompletionProposalListener(new ICompletionProposalListener () {
	                // The note field's proposals are replaced as a whole: the old list is cleared,
	                // the new one is added, and proposalListenerNote is registered again
	                // afterwards.
	                public void proposalListChanged(List lstProposals) {
	                    txtNote.clearCompletionProposalList();
	                    txtNote.addCompletionProposals(lstProposals);
	                    txtNote.addProposalListener(proposalListenerNote);
	                }
	            });
	        } catch (PartInitException e) {
	            LibPlugin.log("Erreur", e);
	        }
	    }
	    
	    /**
	     * Same flow as the note variant, but for the name field and its proposalListener.
	     */
	    protected void btnEditCompletionProposalSelected(CompletionProposalType type) {
	        try {
	            String text = txtName.getStyledText().getSelectionText();
	            if (type.getControl() != -25)
	                text = txtName.getStyledText().getSelectionText();
	            type.setText(text);
	            ICompletionEditor theEditor = 
	                (ICompletionEditor) ControlsPlugin.getDefault().openEditor(type, "ca.ralvivio.preferences.ui.contentassist.ContentAssistPreferencesEditor");
	            theEditor.addCompletionProposalListener(new ICompletionProposalListener () {
	                public void proposalListChanged(List lstProposals) {
	                    txtName.clearCompletionProposalList();
	                    txtName.addCompletionProposals(lstProposals);
	                    txtName.addProposalListener(proposalListener);
	                }
	            });
	        } catch (PartInitException e) {
	            LibPlugin.log("Erreur", e);
	        }
	    }

	    

	    
	    /**
	     * Sets both the displayed patient and the image's patient, so the field and the data
	     * object agree.
	     */
	    protected void validPatientCode(Patient pat) {
			txtPatient.setDataObject(pat);
			getPatientImage().setPatient(pat);
		}
		

	        protected void btnSearchPatientSelected()
	        {
	        	// The search view receives txtPatient as its target field.
	        	PatientSearchView.openView(PatientSearchView.class, txtPatient); 
	        }

	        
	        
			protected void dirtyChanged(boolean dirty) {
				System.out.println("dirtyChanged");
			}
		
			/**
			 * Runs the pre-save hook, which is empty here, and saves through the generic helper
			 * with no callback; the toolbar is refreshed and true is returned whatever the save's
			 * outcome.
			 */
			public boolean doSave() {
			    justBeforeSaving();

			    generic.doSave(null);

				setToolBarStatus();
				return true;
			}
		
			public void doCancel() {
				// Cancelling reloads the image from the server, which replaces whatever is in the
				// controls.
				initDataOverride();
			}

			public String getErrorMessage() {
				return szErrors;
			}
		    
		    /**
		     * Writes an access-log entry stamped with the current time. When the image's patient
		     * has a sensitive record the value gets a "*** " prefix, so action "open" is stored as
		     * "*** SCAN: open", and with no patient or a non-sensitive one as "SCAN: open".
		     */
		    public void doLog(String action) {
				EditorLog editorLog = new EditorLog();
				editorLog.setAccessLog(DossierHibernatePlugin.getLogInAccessLog());
				editorLog.setDate(new Long(Calendar.getInstance().getTimeInMillis()));
				Patient patient = (Patient) getPatientImage().getPatient();
				String sensitive = "";
				if ( patient != null )
					sensitive = patient.getPerson().getSensitiveRecord().booleanValue() ? "*** " : "";
				editorLog.setValue(sensitive + "SCAN: " + action);
				editorLog.save();
			}
		  
		    
		    
			protected boolean getOriginalDirty() {
				return false;
			}

			protected void onImageRotated() {
			}

			/**
			 * Resolves the logged-in user's professional from their person id and looks for that
			 * professional's assignment on the image by comparing ids. A found assignment has its
			 * status changed only when forced or still UNSEEN; it then gets a last-used entry, a
			 * seen date of now, and is saved at once. With no match, a new STATUS_NEW assignment
			 * carrying the given state is attached to the image without being saved. When the user
			 * has no person id, the previous currentProfessionnal is kept.
			 */
			protected void setPatientImageProfessionnalState(PatientImageProfessionnalSeenStatus state,
					boolean forceChangeStatus) {
		        
				if (DossierHibernatePlugin.getCurrentUser().getIdPerson() != null) {
					currentProfessionnal = BaseProfessionnalDAO.getInstance().findByPersonId(DossierHibernatePlugin.getCurrentUser().getIdPerson());
				}		        
		        if (currentProfessionnal != null) {
		        	// The new-assignment branch below tests currentPatientImageProfessionnal for
		        	// null, so callers clear it first, as showScanData does; otherwise an
		        	// assignment from an earlier lookup would be kept.
		        	List<PatientImageProfessionnal> listProf = getPatientImage().getProfessionnals(false);
		        	for (int i = 0; i < listProf.size(); i++) {
		        		PatientImageProfessionnal imageProfessionnal = listProf.get(i);
		        		// Matching is by the integer value of the ids, not by object identity or
		        		// equals.
		        		if (imageProfessionnal.getProfessionnal().getId().intValue() == this.currentProfessionnal.getId().intValue()  ) {
		        			if (forceChangeStatus ||
		        					imageProfessionnal.getStatus().equals(PatientImageProfessionnalSeenStatus.UNSEEN)) {
		        				imageProfessionnal.setStatus(state);
		        				BaseLastUsedDAO.getInstance().saveOrUpdateLastUsed(imageProfessionnal.getId(),  
		        						19, DossierHibernatePlugin.getCurrentUser());

		        				imageProfessionnal.setDateSeenCalendar(Calendar.getInstance());
		        				imageProfessionnal.save();
		        			}
		        			// The match becomes the current assignment even when its status was
		        			// left unchanged.
		        			currentPatientImageProfessionnal = imageProfessionnal;
		        			break;
		        		}
		        	}
			        if (currentPatientImageProfessionnal == null) {
				        currentPatientImageProfessionnal = new PatientImageProfessionnal();
				        currentPatientImageProfessionnal.setProfessionnal(currentProfessionnal);
				        currentPatientImageProfessionnal.setDateAssignedCalendar(Calendar.getInstance());
				        currentPatientImageProfessionnal.setDateSeenCalendar(Calendar.getInstance());
				        currentPatientImageProfessionnal
				        		.setModificationStatus(ModificationStatusManager.ModificationStatus.STATUS_NEW);
				        currentPatientImageProfessionnal.setNote("");
				        currentPatientImageProfessionnal.setPatientImageTable(new PatientImageTable(getPatientImage()));
				        currentPatientImageProfessionnal.setStatus(state);
				        getPatientImage().addImageProfessionnal(currentPatientImageProfessionnal);
			        }
		        }
		    }

			protected PatientImage getPatientImage() {
				// The editor input must be an EditorInput; the result is null when it holds no
				// data object.
				return (PatientImage) ((EditorInput) getEditorInput()).getDataObject();
			}

			protected void saveControls() {
			}

			public boolean validControls() {
				boolean valid = true;
				return valid;
			}

			public void load() {
				System.out.println("load ds ScanSingleViewEditor");

			}

			/**
			 * Clears both cached fields so the lookup starts fresh for this image, then marks the
			 * assignment SEEN without forcing, so a TO_RESOLVE or other non-UNSEEN status is kept.
			 */
			protected void showScanData(PatientImage patientImage) {
		    	currentPatientImageProfessionnal = null;
		    	currentProfessionnal = null;
	        	setPatientImageProfessionnalState(PatientImageProfessionnalSeenStatus.SEEN, false);
	            if (currentPatientImageProfessionnal != null) {
	            	
	            	txtNote.setText(currentPatientImageProfessionnal.getNote());
	            } else {
	            	txtNote.setText("");
	            }
	            // Records the note as shown as its starting value for this image.
	            noteInitialValue = txtNote.getText();
	            viewerNotesAndHistoric.setDocument(new Document(getTextForNotesAndHistory()));
			}
			
			
			public Image getImage(int documentType) {
				String image = "scanner.gif"; //$NON-NLS-1$
				return IconGetter.getIcon(Display.getDefault(), image);
			}
			
	
			/**
			 * Builds the history text from the image's assignments. For each one it adds "name: Vu
			 * le " plus the seen time, "name: Signé le " plus the signed time (both formatted
			 * yyyy-MM-dd HH:mm), then its note, joined by newlines with trimming.
			 */
			protected String getTextForNotesAndHistory() {
				List<PatientImageProfessionnal> listProf = getPatientImage().getProfessionnals(false);
				// Most recently seen first
				Collections.sort(listProf, new Comparator<PatientImageProfessionnal>() {
					public int compare( PatientImageProfessionnal o1, PatientImageProfessionnal o2) {
						
						// An entry with no seen date compares equal to every other entry, so only
						// entries that both have dates are ordered against each other.
						if ( o2.getDateSeen() == null || o1.getDateSeen() == null ) {
							return 0;
						} else
							return o2.getDateSeen().compareTo(o1.getDateSeen());

					}
				});
								
				
				JoinList joinList = new JoinList("\n");
				joinList.setTrim(true);
				PatientImageProfessionnal p;
				
				for (Iterator iter = listProf.iterator(); iter.hasNext();){
					p = (PatientImageProfessionnal) iter.next();
					// Assignments never seen get no "Vu le" line, but their signed line and note
					// are still added.
					if (p.getDateSeen() != null) {
						StringBuilder bnotes = new StringBuilder();
						bnotes.append(p.getProfessionnal().getName());
						bnotes.append(": Vu le ");  //$NON-NLS-1$
						bnotes.append(DateUtil.format(p.getDateSeen(), "yyyy-MM-dd HH:mm"));
						joinList.add(bnotes.toString());					
					}
					if (p.getDateSigned() != null) {
						StringBuilder bnotes = new StringBuilder();
						bnotes.append(p.getProfessionnal().getName());
						bnotes.append(": Sign\u00e9 le ");  //$NON-NLS-1$
						bnotes.append(DateUtil.format(p.getDateSigned(), "yyyy-MM-dd HH:mm"));
						joinList.add(bnotes.toString());
					}
					joinList.add(p.getNote());					
				}
		    	return joinList.toString();

			}
			
			public void showDataObject() {
		        // With no image, every control is cleared and disabled and the preview is emptied;
		        // otherwise the controls are filled from the image.
		        PatientImage patientImage = getPatientImage();
		        noteInitialValue = "";
		        if(patientImage == null)
		        {
		            
		            profControl.fillProfessionnalList(patientImage); // On cache
		            profControl.setEnabled(false); 
		            txtNote.setText(null);
		            txtNote.getStyledText().setEnabled(false);
		    		cmdSignDoc.setEnabled(false);
		            chkToResolve.setSelection(false);
		            chkToResolve.setEnabled(false);
		            viewerNotesAndHistoric.getTextWidget().setText(null);
		            viewerNotesAndHistoric.getTextWidget().setEnabled(false);
		            txtPatient.setDataObject(null);
		            txtPatient.setEnabled(false);
		            txtName.setText(null);
		            txtName.getStyledText().setEnabled(false);
		            txtDocumentDate.setDate(null);
		            
		            txtDocumentDate.setEnabled(false);
		    
		    		grpResult.setEnabled(false);
		    		
		            btnSOResult.setSelection(false);
		            btnNormalResult.setSelection(false);
		            btnAnormalResult.setSelection(false);
		            btnVeryAnormalResult.setSelection(false);
		    
		            for (MyButton e : btnLabels) {
		                e.setSelection(false);
		            }
		            
		            showPicture(null);
		            return;
		        }
		        profControl.fillProfessionnalList(patientImage);
		        // This lookup can append a new SEEN assignment for the current user to the image's
		        // professional list when none exists yet.
		        PatientImageProfessionnal pip = getSessionProfessionnalPatientImageProfessionnal();
		        if (pip == null) {
		            txtNote.setText(null);
		    		cmdSignDoc.setEnabled(false);
		            chkToResolve.setSelection(false);
		            txtNote.getStyledText().setEnabled(false);
		            chkToResolve.setEnabled(false);
		            currentPatientImageProfessionnal = null;
		        } else {
		            txtNote.getStyledText().setEnabled(true);
		    		// Signing is offered only while the assignment has no signed date, and the
		    		// checkbox reflects a TO_RESOLVE status.
		    		cmdSignDoc.setEnabled(pip.getDateSigned() == null);
		            chkToResolve.setEnabled(true);
		            chkToResolve.setSelection(pip.getStatus() == PatientImageProfessionnalSeenStatus.TO_RESOLVE);

		            // showScanData, called further down, resets this field to null and recomputes
		            // it through setPatientImageProfessionnalState.
		            currentPatientImageProfessionnal = pip;
		        }
		
		        txtPatient.setDataObject(patientImage.getPatient());
		        txtName.setText(patientImage.getName());
		        txtDocumentDate.setDate(LocalDate.fromTimeInMillis(patientImage.getDocumentDate()));
		
		
		        // Each result button is selected only when the result equals its constant, so a
		        // null result leaves all four cleared.
		        btnSOResult.setSelection(patientImage.getResult() == PatientImageResultType.SO);
		        btnNormalResult.setSelection(patientImage.getResult() == PatientImageResultType.NORMAL);
		        btnAnormalResult.setSelection(patientImage.getResult() == PatientImageResultType.ANORMAL);
		        btnVeryAnormalResult.setSelection(patientImage.getResult() == PatientImageResultType.VERY_ANORMAL);
		
		        for (final MyButton e : btnLabels) {
		            // A label button is selected when its data object is in the image's label
		            // collection.
		            e.setSelection(patientImage.getLabels().contains(e.getData()));
		        }
		        showScanData(patientImage);
		
		
		        // Previewer sur les pictures
		        showPicture(patientImage.getPicture());
		
		
		        setToolBarStatus();    
		    }
		
		    /**
		     * The image currently held by the preview control is captured first and disposed only
		     * after the new document has been handed over. A null picture, or one shorter than
		     * five bytes, loads nothing, but the old image is still disposed. Any failure in
		     * conversion, stamping or writing is only logged with the image id, so the preview
		     * keeps what it showed before.
		     */
		    private void showPicture(byte[] picture) {
				try {
					Image prevImage = null;
					if (imagePrevisualizationControl.getImage() != null
		            && !imagePrevisualizationControl.getImage().isDisposed())
		        	prevImage = imagePrevisualizationControl.getImage();

				if (picture != null && picture.length >= 5) {
						
			        	
			            // The first four bytes are compared with the "%PDF" signature that starts
			            // PDF files; anything else is treated as an image and converted to a
			            // letter-size PDF.
			            byte[] p = new byte[4];
			        	for (int i = 0; i < 4; i++) {
			            	p[i] = picture[i];
			        	}	

			            // Non-PDF content is treated as an image and converted first
			            String pdf = new String(p);
			        	if (!pdf.startsWith("%PDF")) {
			            	byte[] document = convertImageToPdf(picture, true);
			            	picture = document;
			        	}
		                        
		                ByteArrayOutputStream output = addPrintedByToPdf(picture);
	            
			            // Each preview gets a new file named from the current time in
			            // milliseconds, and lstPdfFilesOndisk keeps a record of the files written.
			            File fileOnDisk = new File(LibPlugin.MEDOFFICE_HOME + "pdfimage" + System.currentTimeMillis() + ".pdf");
			            lstPdfFilesOndisk.add(fileOnDisk);
			            
			            FileUtils.writeByteArrayToFile(fileOnDisk, output.toByteArray());
			            output.close();

			            
			            if (useInternalPdf) {
			            	OneDimensionalPdfDocument document = null;
			            	try {
			            		// The internal viewer parses from a ByteBuffer, so the whole
			            		// written file is read back into memory before a PDFFile is built
			            		// from it.
			            		byte[] b = new byte[(int) fileOnDisk.length()];
			            		FileInputStream fileInputStream = new FileInputStream(fileOnDisk);
			            		try {
			            			fileInputStream.read(b);
			            		} finally {
			            			fileInputStream.close();
			            		}
			            		ByteBuffer byteBuffer = ByteBuffer.wrap(b);
			            		PDFFile pdfFile = new PDFFile(byteBuffer);
			            		document = new OneDimensionalPdfDocument(
	                                            pdfFile,  new NullProgressMonitor());
			            		
			            	} catch (IOException e) {
			                    LibPlugin.log(LAFFICHAGE_DU_DOCUMENT_PDF_A_ECHOUEE, e);
			                    MessageUtil.errorMsg(getSite().getShell(), LAFFICHAGE_DU_DOCUMENT_PDF_A_ECHOUEE);
			                }
			            	if (document != null) {
			            		imagePrevisualizationControl.setPdfDoc( document );	
			            	}
			            } else {
			            	
			            	imagePrevisualizationControl.setPdfDoc(fileOnDisk);
			            }
				}
				if (prevImage != null && !prevImage.isDisposed())
					prevImage.dispose();

				} catch (Exception e) {
					LibPlugin.log("Failed to show already saved picture on patientImage.id " + (getPatientImage() == null ? null : getPatientImage().getId()), e);
				}

			}
		
		    
	    	// Stamps a "printed by" text field at the bottom of every page
	    	private ByteArrayOutputStream addPrintedByToPdf(byte[] picture)
					throws IOException, DocumentException {
			    // Pages are numbered from 1 in PdfReader, so the loop runs from 1 to the page
			    // count inclusive.
			    PdfReader reader = new PdfReader(picture);
			    ByteArrayOutputStream output = new ByteArrayOutputStream();
			    PdfStamper stamper = new PdfStamper(reader, output);
			    PdfWriter writer = stamper.getWriter();
			    for (int pp = 1; pp <= reader.getNumberOfPages(); pp++) {
			    	// The field box runs from (12, 20) to (212, 30) in points from the page's
			    	// lower-left corner, which makes it 200 points wide and 10 high.
			    	float llx = 12;
			    	float lly = 20;

			    	float urx = llx + 200;
			    	float ury = lly + 10;

			    	// Each field needs its own name in the form, and the current time in
			    	// milliseconds and the page number give that.
			    	TextField tf = new TextField(writer, new Rectangle(llx, lly, urx, ury), "fieldName" + System.currentTimeMillis() + "_" + pp);
			    
			    	// The field takes the page's rotation so its text lines up with rotated pages.
			    	tf.setRotation(reader.getPageRotation(pp));
			    	// The text is wrapped in double quotes: the PRINTED_BY message, the logged-in
			    	// user name, a space, the current time as yyyy-MM-dd HH:mm, then the
			    	// CONFIDENTIAL message.
			    	String printedBy = 
			        "\"" + Messages.getString("PRINTED_BY") + ControlsPlugin.loggedUserName  + " " 
			        						+ new SimpleDateFormat( "yyyy-MM-dd HH:mm").format(new Date())
			        						+ Messages.getString("CONFIDENTIAL") + "\"";
			      
			    	tf.setText(printedBy);
			    	// Helvetica with CP1252 encoding, not embedded, at size 6.
			    	BaseFont font = BaseFont.createFont(
			                    BaseFont.HELVETICA, BaseFont.CP1252, false);
			    	tf.setFont(font);
			    	tf.setFontSize(6);
			    	stamper.addAnnotation(tf.getTextField(), pp);
			    }
			    // The stamper must be closed before output holds the complete stamped PDF, which
			    // is why closing comes before the return.
			    stamper.close();
			    return output;
			} 
		
			/**
			 * Uses the older com.lowagie API to place one image on a letter page (612 by 792
			 * points). With scaleToFit the image is shrunk to fit within 562 by 742 points, the
			 * page's right and top edges less 50. Errors are logged and rethrown to the caller.
			 */
			public static byte[] convertImageToPdf(byte[] bimage, boolean scaleToFit) throws Exception {
	        ByteArrayOutputStream output = new ByteArrayOutputStream();
	        try {
	            com.lowagie.text.Document d = new com.lowagie.text.Document(
	                    PageSize.LETTER);

	            
	            com.lowagie.text.pdf.PdfWriter.getInstance(d,
	                    output);
	            d.open();
	            com.lowagie.text.Image image = com.lowagie.text.Image.getInstance(bimage);
	            if (scaleToFit) {
	            	image.scaleToFit(com.itextpdf.text.PageSize.LETTER.getRight(50), com.itextpdf.text.PageSize.LETTER.getTop(50));
	            }
	            
	            d.add(image);
	            d.close();
	        } catch (Exception e) {
	            LibPlugin.log("Failed to convert image to pdf", e);
	        	throw e;
	        }
	        // The bytes are taken after d.close(), so the written PDF is complete.
	        return output.toByteArray();

	    }

			public String getEditorTitle() {
				// Without an image the title is the DOCUMENT text.
				PatientImage patientImage = getPatientImage();
				if (patientImage == null)
					return DOCUMENT; //$NON-NLS-1$
				
				// The title is the document date as yyyy/MM/dd, then the patient name with no
				// separator, then " : " and the image name.
				String date = LocalDateFormat.nullSafeFormat(patientImage.getDocumentDate() == null? null : LocalDate.fromTimeInMillis(patientImage.getDocumentDate().longValue()), "yyyy/MM/dd");
		
				// An image without a patient gives an empty patient name.
				String patient = patientImage.getPatient() == null ? "" : patientImage.getPatient().getName();
				String name = patientImage.getName();
				
				return date + patient + " : " + name;
			}
		
			public Image getEditorTitleImage() {
				return IconGetter.getIcon(Display.getDefault(), "scanner.gif");
			}
		
			public void initDataOverride() {
				// Only a PatientImage input that already has an id is loaded; an input of another
				// type is ignored.
				IDataObject dataObject = ((EditorInput) getEditorInput()).getDataObject();
				if (dataObject instanceof PatientImage) {
					if (dataObject.getId() == null)	throw new IllegalArgumentException("basePatientImage must have an id != null");
			
					// The previous request's callback is killed and replaced, and the guard in the
					// response drops any reply whose callback is no longer the current one.
					if ( callback != null )
						callback.kill();
					callback = new JobCallback(Messages.getString("CHARGEMENT"), 
										DefaultStatusHandler.getInstance()) {
						public void responseReceived(final ReturnObject response) {
							final JobCallback self = this;
							// The response arrives off the UI thread, so all control updates are
							// posted to the display thread.
							Display.getDefault().asyncExec(new Runnable() {
								public void run() {
									if (self != callback)
										return;
									// The generic helper's edit flag stays false for the whole
									// refill, and the dirty status is reset last, so the reload
									// leaves the editor marked clean.
									generic.setMustEditDataObject(false);
									PatientImage object = (PatientImage) response.getObj();
									((EditorInput) getEditorInput()).setDataObject(object);
									generic.initializeCompleteDataObject(object);
									showDataObject();
									setToolBarStatus();	
									generic.setMustEditDataObject(true);		
									callback.kill();
									// Clears the cached assignment so the next lookup searches the
									// freshly loaded object's list.
									patientImageProfessionnal = null;
									generic.setLastKnowDirtyStatus(false);
								}
							});
						}
					};
					try {
						// The request is keyed with getUniqueKey(), which is always 0 here.
						PatientImageAccessorClient.getInstance().getPatientImageAndSetSeenStatus(getUniqueKey(), 
								GlobalInstances.getSession(), 		callback, dataObject.getId());
					} catch (CannotConnectToServerException e) {
						// Whether the server is unreachable or another error occurs, the callback
						// is killed so it does not wait for a response.
						MessageUtil.cannotConnectToServerExceptionMsg();
						callback.kill();
					} catch (Exception e) {
						LibPlugin.log("Failed to load PatientImage for " + dataObject, e);
						callback.kill();
					}				
				}	
			}
		
			public boolean isDataDirty() {
				// Dirtiness comes only from the image's own flag; with no image the editor is
				// never dirty.
				if (getPatientImage() != null && getPatientImage().isDirty())
					return true;
				return false;
			}
		
		    protected void showCurrentPatientImage() {
		    	return;
		    }
		
		    public void openPatient() {
		    try {
		        	// The patient editor opens only when an active page exists; with no patient a
		        	// warning dialog is shown instead.
		        	if (getPatientImage().getPatient() != null) {
		        		IWorkbenchPage page = ControlsPlugin.getActivePage();
		        		if ( page != null ) {
		        			page.openEditor((Patient) getPatientImage().getPatient(), 
		        			"ca.ralvivio.dossier.person.ui.PatientMultiEditor");
		        		}
		        	} else {
		        		MessageBox msgBox = new MessageBox(LibPlugin.getDefault().getShell(), SWT.ICON_WARNING | SWT.OK);
		        		msgBox.setText(AVERTISSEMENT);
		        		msgBox.setMessage(IL_NY_A_PAS_DE_PATIENT_ASSOCIE_AVEC_CETTE_IMAGE);
		        		msgBox.open();        	}
		    } catch (PartInitException e) {
		    	LibPlugin.log(ERREUR, e);
		    }
		}
		    
	    	public void print() {
	    		// Printing goes through a Print job holding just this image.
	    		Print printObj = new Print();
	    		printObj.addPatientImage(getPatientImage());
	    		printObj.printPatientImage();
	    	}

			public void quickPrint() {
			}

			public void setEditorInput(IEditorInput input) {
				// Save pending changes of the current image before switching
				if (isDirty() ) {
					// The note is written through the DAO only when a professional and an
					// assignment are known and the text differs; StringUtils.equals treats two
					// nulls as equal.
					if ( 	currentPatientImageProfessionnal != null && 
									currentProfessionnal != null && 
									!StringUtils.equals(currentPatientImageProfessionnal.getNote(), txtNote.getText())) {
						currentPatientImageProfessionnal.setNote(txtNote.getText());
						BasePatientImageProfessionnalDAO.getInstance().update(currentPatientImageProfessionnal);
					}
			  		profControl.doSaveProfessionnal();
			  		if (getPatientImage().getDocumentDate() == null) {
			  			getPatientImage().setDocumentDate(new Long(Calendar.getInstance().getTimeInMillis()));
			  		}
					getPatientImage().save();
					IntroPlugin.getDefault().refreshViews(null);
					setDirty(false);
				} 
				
				super.setEditorInput(input);
	            
				generic.setLastKnowDirtyStatus(false);
					            		
				Image prevImage = null;
				if (imagePrevisualizationControl.getImage() != null
			            && !imagePrevisualizationControl.getImage().isDisposed())
		        	prevImage = imagePrevisualizationControl.getImage();
				
							
				// Both caches are cleared before the lookup so it works on the new input; the
				// lookup can also append a SEEN assignment for the current user.
				sessionProfessionnal = null;
			       patientImageProfessionnal = null;
			       PatientImageProfessionnal s = getSessionProfessionnalPatientImageProfessionnal();
			       // A null or empty note both give an empty starting value.
			       noteInitialValue = s == null ? "" 
			    		   						: StringUtils.defaultIfEmpty(s.getNote(), "");

	            initData();
				// The preview image captured before the switch is disposed once initData has run.
				if ( prevImage != null ) {
					prevImage.dispose();
				}				
			}
		

	    /**
	     * When a professional is known but no assignment is current, one is created through the
	     * DAO and attached to the image; otherwise the current assignment is returned, which may
	     * be null.
	     */
	    @Override
	    protected PatientImageProfessionnal getPatientImageProfessionnal() {
			if ( currentProfessionnal != null && currentPatientImageProfessionnal == null) {
				/* Si il n'y en pas, on l Ajoute */
				PatientImage ptimg = getPatientImage();
				
				currentPatientImageProfessionnal = BasePatientImageProfessionnalDAO.getInstance().addPtImgProf(ptimg, currentProfessionnal);
				ptimg.addImageProfessionnal(currentPatientImageProfessionnal);
			}			
			
			return currentPatientImageProfessionnal ;

		}
		
		    public void setToolBarStatus() {
				// Print is always enabled and quick print always disabled, matching the empty
				// quickPrint.
				super.setToolBarStatus();
				PrintAction.setEnabled(true);
				QuickPrintAction.setEnabled(false);
				
	        	// An image must be loaded here, since its patient and id are read without a null
	        	// check.
	        	Patient pt = (Patient) getPatientImage().getPatient();
	        	IWorkbenchPage page = ControlsPlugin.getActivePage();
	        	if ( page != null ) {
			        IViewReference[] iRef = page.getViewReferences();
			
			        for (IViewReference reference : iRef) {
			        
			        	// getView(false) does not create views that have not been restored and
			        	// returns null for them, and the instanceof test then skips them.
			        	IViewPart part = reference.getView(false);
			        	if (part instanceof IDossierView) {
			        		ILstUnPatient view = (ILstUnPatient) ((IDossierView) part).getLstUnPatient();
					        if ( view != null ) {
					        	
					        	// Each dossier view's patient list gets the image's patient
					        	// together with a SCAN link carrying the image id.
					        	MessageSecretaire.MessageLink ml = new MessageSecretaire.MessageLink(pt, 
					        			MessageSecretaire.LINK_TYPE.SCAN, 
					        			getPatientImage().getId());
					        	view.setPatient(pt, ml);
					        }
			        	}
			        }
		        }
			}

			public boolean isDirty() {
				return isDataDirty();
			}

			public IEditorPart getEditorPart() {
				return null;
			}


			/**
			 * Same as the boolean doSave, but the callback runs through the generic helper and the
			 * toolbar is not refreshed.
			 */
			public void doSave(Runnable callback) {
				System.out.println("doSave called");

				justBeforeSaving();

				generic.doSave(callback);
			}
			
			public void doSave(Runnable callback, boolean askQuestion) {
				System.out.println("doSave called ask");

				justBeforeSaving();

				// askQuestion is passed to the generic helper, which decides whether to prompt.
				generic.doSave(callback, askQuestion);
			}			

			public void doDelete(Runnable callback) {
			}

			public void doRefresh() {
			}

			public void checkDirty() {
				generic.checkDirty();			
			}

			public void initializeCompleteDataObject(
					IEditableDataObject completeDataObject) {
				generic.initializeCompleteDataObject(completeDataObject);			}

			public boolean mustEditDataObject() {
				return generic.mustEditDataObject();
			}


			public void showAllDataObject() {
			}


			public String getSuperTitleToolTip() {
				return null;
			}

			public void registerSwitchTable(ISwitchTable table) {
				generic.registerSwitchTable(table);
				
			}

			public void registerAssistText(IAssistText text) {
			}
		
	       public IVariablesReplacer<IEditableDataObject> getVariablesReplacer() {
	            return generic.getVariablesReplacer();
	        }

			public IVariablesReplacer<IEditableDataObject> getVariablesReplacerNewInstance() {
				return null;
			}

			public boolean isDisposed() {
				return generic.isDisposed();
			}

			public void justBeforeSaving() {
			}

			public void saved() {
				System.out.println("saved called");
			}

			public void saveFailed() {
			}

			public IStatus getLastSaveOrDeleteStatus() {
				return generic.getLastSaveOrDeleteStatus();
			}

			public boolean getLastKnowDirtyStatus() {
				return this.generic.getLastKnowDirtyStatus();
			}

			public int getUniqueKey() {
				return 0;
			}

			public void setEnabled(boolean b) {
			}
	   
		/**
		 * sessionProfessionnal caches the logged-in user's professional, and
		 * patientImageProfessionnal caches their assignment for the current image; setEditorInput
		 * clears both, and the load callback clears the assignment.
		 */
		private IProfessionnal  sessionProfessionnal = null;
		protected PatientImageProfessionnal patientImageProfessionnal = null;
	   
		/**
		 * Returns null without an image or when the user has no person id, and returns the cached
		 * assignment when there is one. Otherwise it resolves the professional once and searches
		 * the image's assignments using equals on the professional object, unlike the id
		 * comparison in setPatientImageProfessionnalState.
		 */
		protected PatientImageProfessionnal getSessionProfessionnalPatientImageProfessionnal() {
			
			PatientImage image = getPatientImage();
			if ( image == null ) {
				return null;
			}
			if ( patientImageProfessionnal != null ) {
				return patientImageProfessionnal;
			}
	        if (DossierHibernatePlugin.getCurrentUser().getIdPerson() != null) {
	            if ( sessionProfessionnal == null ) {
	            	sessionProfessionnal = BaseProfessionnalDAO.getInstance().findByPersonId(DossierHibernatePlugin.getCurrentUser().getIdPerson());
	            }
	            if ( sessionProfessionnal != null ) {
					for (PatientImageProfessionnal pip : image.getProfessionnals(false)) {
						if (sessionProfessionnal.equals(pip.getProfessionnal())) {
							patientImageProfessionnal = pip;
							return pip;
						}
					}
					
					// Not assigned yet: add the session professional as having seen the image
					PatientImageProfessionnal pip = new PatientImageProfessionnal();
					pip.setDateSeen(Calendar.getInstance().getTimeInMillis());		        
					pip.setDateAssigned(Calendar.getInstance().getTimeInMillis());
					pip.setStatus(PatientImageProfessionnalSeenStatus.SEEN);
					pip.setProfessionnal(sessionProfessionnal);
					pip.setNote(null);
					image.getProfessionnals(false).add(pip);
				
					return pip;
	            }
	        }
	        return null;
		}
				   
}
