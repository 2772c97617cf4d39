/*
 * Builds an Eclipse editor form for one patient image record: a note and history area, a
 * collapsible information section (patient, treating professional, result, document-type labels,
 * name and date), and an image/PDF preview. createMyControl first reads saved zoom and PDF-viewer
 * settings, then creates the widgets and lays them out, and only then calls bindValues. bindValues
 * attaches listeners that write each edit straight into the objects returned by the abstract
 * getPatientImage and getSessionProfessionnalPatientImageProfessionnal. Subclasses supply those
 * objects and the note and history text, and react to patient validation, image rotation and
 * proposal editing. Dispose stops background work and deletes the PDF files listed in
 * lstPdfFilesOndisk.
 */
package ca.ralvivio.scan.ui.singleview;

import ca.ralvivio.commonsLang.MyNumberUtils;
import ca.ralvivio.controls.AssistText;
import ca.ralvivio.controls.ControlsPlugin;
import ca.ralvivio.controls.ICompletionProposalHibernate;
import ca.ralvivio.controls.IEditionListener;
import ca.ralvivio.controls.IProposalListener;
import ca.ralvivio.dossier.hibernate.CompletionProposalType;
import ca.ralvivio.dossier.hibernate.DossierHibernatePlugin;
import ca.ralvivio.dossier.hibernate.LabelDef;
import ca.ralvivio.dossier.hibernate.Patient;
import ca.ralvivio.dossier.hibernate.PatientImage;
import ca.ralvivio.dossier.hibernate.PatientImageProfessionnal;
import ca.ralvivio.dossier.hibernate.PatientImageProfessionnalSeenStatus;
import ca.ralvivio.dossier.hibernate.PatientImageResultType;
import ca.ralvivio.dossier.hibernate.PatientImageTable;
import ca.ralvivio.dossier.hibernate.Professionnal;
import ca.ralvivio.dossier.hibernate.base.BaseCompletionProposalDAO;
import ca.ralvivio.dossier.hibernate.base.BaseCompletionProposalTypeDAO;
import ca.ralvivio.dossier.hibernate.base.BasePatientDAO;
import ca.ralvivio.dossier.hibernate.base.BasePatientImageProfessionnalDAO;
import ca.ralvivio.dossier.hibernate.login.EditorLog;
import ca.ralvivio.dossier.hibernate.login.User;
import ca.ralvivio.dossier.lib.BaseEditor;
import ca.ralvivio.dossier.lib.IDossierView;
import ca.ralvivio.dossier.lib.ILstUnPatient;
import ca.ralvivio.dossier.lib.LibPlugin;
import ca.ralvivio.ofys.data.dataaccess.CannotConnectToServerException;
import ca.ralvivio.ofys.data.dataaccess.CommonAccessorClient;
import ca.ralvivio.ofys.data.dataaccess.ICallback;
import ca.ralvivio.ofys.data.dataaccess.util.GlobalInstances;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IDataObject;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IPatient;
import ca.ralvivio.ofys.data.middle.dataobjects.label.XLabelDef;
import ca.ralvivio.ofys.data.middle.dataobjects.label.XLabelResType;
import ca.ralvivio.ofys.ui.controls.DateText;
import ca.ralvivio.ofys.ui.controls.EditorModifyListener;
import ca.ralvivio.ofys.ui.controls.EditorsGenericFunctions;
import ca.ralvivio.ofys.ui.controls.IBaseEditor;
import ca.ralvivio.ofys.ui.controls.ReceiveEvent;
import ca.ralvivio.ofys.ui.controls.form.FormGroup;
import ca.ralvivio.ofys.ui.controls.form.MyButton;
import ca.ralvivio.ofys.ui.controls.form.MyLabel;
import ca.ralvivio.ofys.ui.library.UI;
import ca.ralvivio.ofys.ui.person.patient.PatientSearchText;
import ca.ralvivio.ofys.util.MiscUtil;
import ca.ralvivio.ofys.util.date.LocalDate;
import ca.ralvivio.scan.Messages;
import ca.ralvivio.scan.ui.ImagePrevisualizationControl;
import ca.ralvivio.scan.ui.ProfessionnalControl;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CaretEvent;
import org.eclipse.swt.custom.CaretListener;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.widgets.Section;

public abstract class BaseScanSingleViewEditor extends BaseEditor implements IBaseEditor {
	private static final String PROFESSIONNEL_TRAITANT__ =
		Messages.getString("BaseScanEditor.PROFESSIONNEL_TRAITANT"); //$NON-NLS-1$
	private static final String PREVISUALISATION = Messages.getString("BaseScanEditor.PREVISUALISATION"); //$NON-NLS-1$
	private static final String PATIENT = Messages.getString("BaseScanEditor.PATIENT"); //$NON-NLS-1$
	/**
	 * Package-visible rather than private, so other classes in this package can reuse these two
	 * message strings.
	 */
	static final String AVERTISSEMENT = Messages.getString("BaseScanEditor.AVERTISSEMENT"); //$NON-NLS-1$
	private static final String RESULTAT = Messages.getString("BaseScanEditor.RESULTAT"); //$NON-NLS-1$
	private static final String TYPE_DE_DOCUMENT = Messages.getString("BaseScanEditor.TYPE_DE_DOCUMENT"); //$NON-NLS-1$
	private static final String NOM = Messages.getString("BaseScanEditor.NOM"); //$NON-NLS-1$
	private static final String DATE_DEXAMEN = Messages.getString("BaseScanEditor.DATE_DEXAMEN"); //$NON-NLS-1$
	private static final String EDITION = Messages.getString("BaseScanEditor.EDITION"); //$NON-NLS-1$
	private static final String SIGN_DOC = Messages.getString("BaseScanEditor.SIGN_DOC"); //$NON-NLS-1$
	private static final String LECTEUR_PDF_INTERNE = Messages.getString("LECTEUR_PDF_INTERNE"); //$NON-NLS-1$
	static final String SIGNED= Messages.getString("BaseScanEditor.SIGNED"); //$NON-NLS-1$
	private static final String A_REGLER = Messages.getString("BaseScanEditor.A_REGLER"); //$NON-NLS-1$
	/**
	 * Protected tooltip text for the to-resolve check box; only subclasses apply it.
	 */
	protected static final String A_REGLER_TTT = Messages.getString("BaseScanEditor.A_REGLER_TTT"); //$NON-NLS-1$
	
	protected FormGroup grpDocumentType;
	protected FormGroup grpResult;
	private FormGroup grpInfo;
	private FormGroup grpPre;
	
	protected ImagePrevisualizationControl imagePrevisualizationControl;
	
	
	/**
	 * Set to true when the editor's parent composite is disposed, so any loop that checks it can
	 * stop.
	 */
	protected boolean boolStopThread = false;
	protected PatientSearchText txtPatient;
	protected MyLabel lblTreatingProfessionnalName;
	protected MyLabel lblPatientName;
	protected AssistText txtName;
	protected IProposalListener proposalListener;
	protected IProposalListener proposalListenerNote;
	protected List<MyButton> btnLabels;
	protected MyButton btnSOResult;
	protected MyButton btnNormalResult;
	protected MyButton btnAnormalResult;
	protected MyButton btnVeryAnormalResult;
	protected ProfessionnalControl profControl;
	/**
	 * Text for the treating-professional label; it starts as the shared message and is protected
	 * so subclasses can change it.
	 */
	protected String strLblTreatingProfessionnalName = PROFESSIONNEL_TRAITANT__;
	protected DateText txtDocumentDate;
	protected AssistText txtNote;
	private MyButton cmdEditCompletionProposal;
	protected MyButton cmdSignDoc;
	protected SourceViewer viewerNotesAndHistoric;
	protected MyButton chkToResolve;
	protected MyButton chkUseInternalPdf;
	/**
	 * Mirrors the internal PDF reader check box. It is restored from the dialog settings as 1 or
	 * 0, and saved again each time the box is toggled.
	 */
	public boolean useInternalPdf = false;
	
	/**
	 * Index into the image zoom combo. It defaults to 4 when no numeric value is saved, and is
	 * stored back as the combo's selection index.
	 */
	public int zoomFactor = 4;
	/**
	 * Index into the PDF zoom combo, defaulting to 0. It is handled the same way as zoomFactor.
	 */
	public int zoomFactorPdf = 0;
	
	protected Professionnal currentProfessionnal=null;
	protected PatientImageProfessionnal currentPatientImageProfessionnal=null;

	protected String szErrors;
	protected EditorsGenericFunctions generic;
	/**
	 * Handle to background work. It is killed on dispose when it is not null.
	 */
	protected ICallback callback = null;

	@Override
	public void createMyControl(Composite parent) {
		dsinfo = getDialogSettingFile(BaseScanSingleViewEditor.class
				.getName());
		String value = dsinfo.get("zoomFactor");
		if (MyNumberUtils.isNumber(value)) {
			zoomFactor = Integer.parseInt(value);
		}
		value = dsinfo.get("zoomFactorPdf");
		if (MyNumberUtils.isNumber(value)) {
			zoomFactorPdf = Integer.parseInt(value);
		}
		generic = new EditorsGenericFunctions(this);
		// This single FormLayout instance is shared by the parent, grpInfo and grpPre, so a change
		// to its margins or spacing affects all three.
		FormLayout layout = new FormLayout();
		layout.marginWidth = 10;
		layout.spacing = 5;
		layout.marginHeight = 5;
		parent.setLayout(layout);
		// Disposal is the only cleanup point: it raises boolStopThread, kills the callback if
		// there is one, and deletes every file recorded in lstPdfFilesOndisk.
		parent.addDisposeListener(new DisposeListener() {

			@Override
			public void widgetDisposed(DisposeEvent arg0) {
				boolStopThread = true;
				if (callback != null) {
					callback.kill();
				}
				for (File file : lstPdfFilesOndisk) {
					file.delete();
				}
			}
		});


		Section sectionGeneral = toolkit.createSection(parent, SWT.NONE);
		sectionGeneral.setText(Messages.getString("BaseScanEditor.NOTE_HISTORIC")); //$NON-NLS-1$
		toolkit.createCompositeSeparator(sectionGeneral);
		Composite compNote = toolkit.createComposite(parent, SWT.NONE);
		compNote.setLayout(new FormLayout());
		this.txtNote = new AssistText(compNote, toolkit);
		// Loads note completions. When the current user has a person id, only that person's
		// proposals of control type -39 are loaded; otherwise all proposals of that type are. Any
		// failure is logged and leaves the note without completions.
		try {
			List<ICompletionProposalHibernate> lstCompletions = null;
			if (DossierHibernatePlugin.getCurrentUser().getIdPerson() != null) {
				lstCompletions = BaseCompletionProposalDAO.getInstance().findByTypeAndPersonId(BaseCompletionProposalTypeDAO.getInstance().findByControl(-39), DossierHibernatePlugin.getCurrentUser().getIdPerson());
			} else {
				lstCompletions = BaseCompletionProposalDAO.getInstance().findByType(BaseCompletionProposalTypeDAO.getInstance().findByControl(-39));
			}
			txtNote.addCompletionProposals(lstCompletions);
		} catch (Exception e) {
			LibPlugin.log("Erreur", e);
		}
		
		cmdEditCompletionProposal = new MyButton(compNote, EDITION, SWT.PUSH, toolkit);
		
		chkToResolve = new MyButton(compNote, A_REGLER, SWT.CHECK, toolkit);
		
		cmdSignDoc = new MyButton(compNote, SIGN_DOC, SWT.PUSH, toolkit);
		chkUseInternalPdf = new MyButton(compNote, LECTEUR_PDF_INTERNE, SWT.CHECK, toolkit);
		
		// Read-only viewer for the note and history text. The sign listener refills it after a
		// signature.
		viewerNotesAndHistoric = new SourceViewer(compNote, null, SWT.MULTI | SWT.WRAP | SWT.V_SCROLL | SWT.BORDER);
		viewerNotesAndHistoric.setEditable(false);
		
		
		// TWISTIE makes the information section collapsible. grpInfo becomes its client, so
		// everything added to grpInfo folds with it.
		Section sectionInfo = toolkit.createSection(parent, Section.TWISTIE);
		sectionInfo.setText("Informations"); //$NON-NLS-1$
		toolkit.createCompositeSeparator(sectionInfo);
		this.grpInfo = new FormGroup(sectionInfo, SWT.NONE, toolkit);
		this.grpInfo.setLayout(layout);
		toolkit.adapt(this.grpInfo);
		sectionInfo.setClient(grpInfo);


		this.grpPre = new FormGroup(parent, SWT.NONE, toolkit);
		this.grpPre.setText(PREVISUALISATION);
		this.grpPre.setLayout(layout);
		toolkit.adapt(grpPre);


		MyLabel lblPatient = new MyLabel(grpInfo, PATIENT, SWT.NONE, toolkit);
		this.txtPatient = new PatientSearchText(grpInfo, SWT.NORMAL, toolkit);
		
		// Ctrl+I opens the selected patient
		txtPatient.getMyText().addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				// Matches either key code together with Ctrl, and only when the text provider has
				// already stored a patient under the "patient" key.
				if (UI.CTRL(e) && (e.keyCode == 105 || e.keyCode == 73) && txtPatient.
						getData("patient") != null) {
					txtPatient.callback(txtPatient.getData("patient"));
				}

			}
		});




		lblPatientName = new MyLabel(grpInfo, "", SWT.NONE, toolkit); //$NON-NLS-1$
		this.txtPatient.setData("isPatient", new Boolean(true)); //$NON-NLS-1$
		// The label provider shows the patient's name. Any data object that is not an IPatient is
		// shown as an empty string.
		this.txtPatient.setLabelProvider(new ca.ralvivio.ofys.util.ProviderAR<IDataObject, String>() {
			@Override
			public String get(IDataObject p) {
				String patientName = ""; //$NON-NLS-1$
				if (p instanceof IPatient) {
					patientName = ((IPatient) p).getName();
				}
				return patientName;
			}
		});
		this.txtPatient.setTextProvider(new ca.ralvivio.ofys.util.ProviderAR<IDataObject, String>() {
			@Override
			public String get(IDataObject p) {
				String pr = ""; //$NON-NLS-1$
				if (p instanceof IPatient) {
					txtPatient.setData("patient", p); //$NON-NLS-1$
					pr = ((IPatient) p).getPatientRecordNumber();
				}
				return pr;
			}
		});

		profControl = new ProfessionnalControl(grpInfo, this, toolkit, true);

		this.grpResult = new FormGroup(grpInfo, SWT.NONE, toolkit);
		this.grpResult.setText(RESULTAT);
		toolkit.adapt(grpResult);
		grpResult.setLayout(new FormLayout());

		// Each radio button carries its PatientImageResultType as widget data. The shared result
		// listener in bindValues reads it back from there, so the button text and the stored value
		// cannot diverge.
		btnSOResult = new MyButton(grpResult, PatientImageResultType.SO.toString(), SWT.RADIO, toolkit);
		btnSOResult.setData(PatientImageResultType.SO);

		btnNormalResult = new MyButton(grpResult, PatientImageResultType.NORMAL.toString(), SWT.RADIO, toolkit);
		btnNormalResult.setData(PatientImageResultType.NORMAL);

		btnAnormalResult = new MyButton(grpResult, PatientImageResultType.ANORMAL.toString(), SWT.RADIO, toolkit);
		btnAnormalResult.setData(PatientImageResultType.ANORMAL);

		btnVeryAnormalResult = new MyButton(grpResult, PatientImageResultType.VERY_ANORMAL.toString(), SWT.RADIO, toolkit);
		btnVeryAnormalResult.setData(PatientImageResultType.VERY_ANORMAL);



		this.grpDocumentType = new FormGroup(grpInfo, SWT.NONE, toolkit);
		grpDocumentType.setText(TYPE_DE_DOCUMENT);

		toolkit.adapt(grpDocumentType);

		btnLabels = new ArrayList<MyButton>();

		// One check box is created per label definition of type PATIENT_IMAGE, with the LabelDef
		// kept as widget data. Definitions flagged as deleted are shown disabled; a null flag
		// counts as not deleted. If the server cannot be reached, the stack trace is printed and
		// the group stays empty.
		try {
			List<XLabelDef> xlabels = CommonAccessorClient.getInstance().findLabelDef(XLabelResType.PATIENT_IMAGE, true, GlobalInstances.getSession());
			for (XLabelDef xl : xlabels) {
				LabelDef def = xl.getLabelDef();
				MyButton button = new MyButton(grpDocumentType, def.getName(), SWT.CHECK, toolkit);
				button.setData(def);
				button.setEnabled(!Boolean.TRUE.equals(def.getIsDeleted()));
				this.btnLabels.add(button);
			}
		} catch (CannotConnectToServerException e1) {
			e1.printStackTrace();
		}



		Composite compName = toolkit.createComposite(grpInfo);
		GridLayout gl = new GridLayout();
		gl.marginWidth = 0;
		gl.horizontalSpacing = 2;
		// The 20-column grid gives two rows: the name label (span 14) and date label (span 6) fill
		// 20 columns, then the name field (10), its edit button (4) and the date field (6) fill
		// another 20, so the labels line up above their fields.
		gl.numColumns = 20;
		compName.setLayout(gl);
		MyLabel lblName = new MyLabel(compName, NOM, SWT.NONE, toolkit);
		MyLabel lblDocumentDate = new MyLabel(compName, DATE_DEXAMEN, SWT.NONE, toolkit);
		this.txtName = new AssistText(compName,  toolkit);
		User user;
		// Same completion loading as for the note, but for control type -24. The edit button for
		// the name passes that same type.
		try {
			user = DossierHibernatePlugin.getCurrentUser();
			List lstCompletions = null;
			if (user.getIdPerson() != null) {
				lstCompletions = BaseCompletionProposalDAO.getInstance().findByTypeAndPersonId(BaseCompletionProposalTypeDAO.getInstance().findByControl(-24), user.getIdPerson());
			} else {
				lstCompletions = BaseCompletionProposalDAO.getInstance().findByType(BaseCompletionProposalTypeDAO.getInstance().findByControl(-24));
			}
			txtName.addCompletionProposals(lstCompletions);
		} catch (Exception e) {
			LibPlugin.log("erreur", e);
		}
			
		// Limits a typed document name to 100 characters.
		this.txtName.getStyledText().setTextLimit(100);
		MyButton cmdEditCompletionProposalName = new MyButton(compName, EDITION, SWT.PUSH, toolkit);

		this.txtDocumentDate = new DateText(compName, SWT.NONE, toolkit);
		
		// The check box is ticked only when the saved value equals 1, for example a stored 0
		// leaves it clear. A missing value leaves both the field and the box unchanged.
		value = dsinfo.get("useInternalPdf");
		if (MyNumberUtils.isNumber(value)) {
			useInternalPdf = Integer.parseInt(value)==1;
			chkUseInternalPdf.setSelection(useInternalPdf);
		}
		
		
		imagePrevisualizationControl = new ImagePrevisualizationControl(grpPre, toolkit, zoomFactor, zoomFactorPdf);
		
		
		
		cmdEditCompletionProposal.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent arg0) {
				btnEditCompletionProposalNoteSelected(BaseCompletionProposalTypeDAO.getInstance().findByControl(-39));
			}
		});
	
		cmdEditCompletionProposalName.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent arg0) {
				btnEditCompletionProposalSelected(BaseCompletionProposalTypeDAO.getInstance().findByControl(-24));
			}
		});
		
		
		// Toggling persists the choice at once as 1 or 0 under "useInternalPdf".
		chkUseInternalPdf.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent se) {
				useInternalPdf = ((Button) se.getSource()).getSelection();
				dsinfo.put("useInternalPdf", useInternalPdf ? 1 : 0);
				setDialogSettingFile(dsinfo, BaseScanSingleViewEditor.class.getName());
			}
		});
		
		
		// Each zoom combo saves its selection index immediately, so the next editor opened with
		// these settings starts at the same zoom.
		imagePrevisualizationControl.comboImageStyle.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent se) {
				Combo src = (Combo) se.getSource();
				int i = src.getSelectionIndex();
				zoomFactor =i;
				dsinfo.put("zoomFactor", i);
				setDialogSettingFile(dsinfo, BaseScanSingleViewEditor.class.getName());
			}
		});

		imagePrevisualizationControl.comboImageStylePdf.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent se) {
				Combo src = (Combo) se.getSource();
				int i = src.getSelectionIndex();
				zoomFactorPdf =i;
				dsinfo.put("zoomFactorPdf", i);
				setDialogSettingFile(dsinfo, BaseScanSingleViewEditor.class.getName());
			}
		});




		// The saved indices are applied only after the listeners are attached. A programmatic
		// select in SWT does not fire selection events, so restoring them does not write the
		// settings back.
		imagePrevisualizationControl.comboImageStylePdf.select(zoomFactorPdf);
		imagePrevisualizationControl.comboImageStyle.select(zoomFactor);


		FormData data = new FormData();
		data.top = new FormAttachment(0);
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(100);
		sectionGeneral.setLayoutData(data);
		
		data = new FormData();
		data.top = new FormAttachment(sectionGeneral);
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(100);
		data.height = 75;
		compNote.setLayoutData(data);
		
		data = new FormData();
		data.top = new FormAttachment(0);
		data.left = new FormAttachment(0);
		// The note field ends 80 pixels left of the middle; the button column and the history
		// viewer take the rest.
		data.right = new FormAttachment(50, -80);
		data.bottom = new FormAttachment(100);
		this.txtNote.getControl().setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(0,0);
		// The edit button, to-resolve box, sign button and PDF box form a vertical column attached
		// to the right edge of the note field. Each one is placed below the previous one.
		data.left = new FormAttachment(this.txtNote.getControl(), 1);
		data.height = 22;
		data.width = 90;
		cmdEditCompletionProposal.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(cmdEditCompletionProposal.getControl(), UI.getAjustedPosition());
		data.left = new FormAttachment(this.txtNote.getControl(), 3);
		data.width = 85;
		chkToResolve.setLayoutData(data);

		
		data = new FormData();
		data.top = new FormAttachment(chkToResolve.getControl(), 0);
		data.left = new FormAttachment(this.txtNote.getControl(), 1);
		data.height = 22;
		data.width = 90;
		cmdSignDoc.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(cmdSignDoc.getControl(), UI.getAjustedPosition());
		data.left = new FormAttachment(this.txtNote.getControl(), 3);
		data.width = 85;
		chkUseInternalPdf.setLayoutData(data);

	
		data = new FormData();
		data.top = new FormAttachment(0,0);
		data.left = new FormAttachment(cmdEditCompletionProposal.getControl(), 1);
		data.right = new FormAttachment(100);
		data.bottom = new FormAttachment(100,0);
		this.viewerNotesAndHistoric.getControl().setLayoutData(data);
		
		
		data = new FormData();
		data.top = new FormAttachment(compNote);
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(100);
		this.grpInfo.setLayoutData(data);


		data = new FormData();

		// The preview fills everything below the information section. Because sectionInfo folds,
		// collapsing it gives the preview more height.
		data.top = new FormAttachment(sectionInfo, 2);
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(100);
		data.bottom = new FormAttachment(100);
		this.grpPre.setLayoutData(data);



		data = new FormData();
		data.top = new FormAttachment(0);
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(100);
		data.bottom = new FormAttachment(100);
		imagePrevisualizationControl.setLayoutData(data);


		data = new FormData();
		data.top = new FormAttachment(1);
		data.left = new FormAttachment(1);
		lblPatient.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(lblPatient.getControl());
		data.left = new FormAttachment(1);
		data.right = new FormAttachment(50);
		this.txtPatient.setLayoutData(data);







		// The professional control sits under the result group and stops 10 pixels left of the
		// document-type group. The name and date row below it uses the same right edge.
		data = new FormData();
		data.top = new FormAttachment(grpResult, -5);
		data.left = new FormAttachment(1);
		data.right = new FormAttachment(grpDocumentType, -10);

		profControl.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(compNote);
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(100);
		sectionInfo.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(profControl);
		data.left = new FormAttachment(1);
		data.right = new FormAttachment(grpDocumentType, -10);
		compName.setLayoutData(data);

		GridData gd = new GridData();
		gd.horizontalSpan = 14;
		lblName.setLayoutData(gd);

		gd = new GridData();
		gd.horizontalIndent = 3;
		gd.horizontalSpan = 6;
		lblDocumentDate.setLayoutData(gd);


		gd = new GridData();
		gd.minimumWidth = 100;
		gd.horizontalSpan = 10;
		gd.horizontalAlignment = SWT.FILL;
		gd.grabExcessHorizontalSpace = true;
		txtName.getControl().setLayoutData(gd);

		gd = new GridData();
		gd.minimumWidth = 50;
		gd.horizontalSpan = 4;
		gd.horizontalAlignment = SWT.FILL;
		gd.grabExcessHorizontalSpace = true;
		cmdEditCompletionProposalName.setLayoutData(gd);

		gd = new GridData();
		gd.minimumWidth = 70;
		gd.horizontalSpan = 6;
		gd.horizontalIndent = 3;
		gd.horizontalAlignment = SWT.FILL;
		gd.grabExcessHorizontalSpace = true;
		this.txtDocumentDate.setLayoutData(gd);





		// The FillLayout has to be set before computeSize just below, because the width hint of
		// 100 is measured through this layout over the label check boxes.
		grpDocumentType.setLayout(new FillLayout(SWT.VERTICAL));

		data = new FormData();
		data.top = new FormAttachment(0);
		data.right = new FormAttachment(100);
		data.width = grpDocumentType.computeSize(100, -1).x;
		grpDocumentType.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(0);
		data.right = new FormAttachment(grpDocumentType, -10);
		grpResult.setLayoutData(data);


		data = new FormData();
		data.top = new FormAttachment(0);
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(90);
		this.btnSOResult.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(this.btnSOResult.getControl());
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(90);
		this.btnNormalResult.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(this.btnNormalResult.getControl());
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(90);
		this.btnAnormalResult.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(this.btnAnormalResult.getControl());
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(90);
		this.btnVeryAnormalResult.setLayoutData(data);
		// Listeners are bound only after every control exists. setUILoaded is the last step, once
		// the form is complete.
		bindValues();
		generic.setUILoaded();
	}

	/**
	 * Connects each control to the model. Note, to-resolve and signing edits go to the session
	 * professional entry, and are dropped when it is null. Patient, name, date, labels and result
	 * go to getPatientImage and call setUpdated.
	 */
	private void bindValues() {
		
		
		// Backspace right after the initial note text restores that text instead of erasing it
		txtNote.getStyledText().addKeyListener(new org.eclipse.swt.events.KeyListener()
		{
			@Override
			public void keyPressed(org.eclipse.swt.events.KeyEvent e)
			{
				// When Backspace is pressed with the caret one position before the end of
				// noteInitialValue, the first occurrence of the initial value minus its last
				// character is replaced by the full initial value, and the caret moves forward
				// one. Example: initial "ABC", text "ABdef", caret 2 gives text "ABCdef" and caret
				// 3; the restored text is also copied to the session entry's note.
				if (e.keyCode==SWT.BS) {
					int pos = txtNote.getStyledText().getCaretOffset();
					boolean doit = pos==noteInitialValue.length()-1;
					if (doit) {
						String vModifie = noteInitialValue.substring(0, noteInitialValue.length()-1);
						// Pattern.quote and Matcher.quoteReplacement make regex characters in the
						// note, such as '.' or '$', be treated literally.
						String note = txtNote.getText().replaceFirst(Pattern.quote(vModifie), Matcher.quoteReplacement(noteInitialValue));
						PatientImageProfessionnal s = getSessionProfessionnalPatientImageProfessionnal();
						txtNote.setText(note);
						txtNote.getStyledText().setCaretOffset(pos + 1);
						if (s != null) {
							s.setNote(note);
						}
					}
				}
			}
			@Override
			public void keyReleased(org.eclipse.swt.events.KeyEvent e)
			{
			}
		});
		// Every text change copies the whole note into the session professional entry and marks it
		// updated.
		this.txtNote.getStyledText().addModifyListener(new EditorModifyListener(this) {
			public void edited(Event e) {
				PatientImageProfessionnal s = getSessionProfessionnalPatientImageProfessionnal();
				if (s != null) {
					s.setNote(txtNote.getText());
					s.setUpdated();
				}
			}
		});
		// The initial note text is read-only: only allow editing after it
		this.txtNote.getStyledText().addFocusListener(new FocusListener()
		{

			@Override
			public void focusGained(FocusEvent arg0)
			{
				// The note is editable only when the caret is at or past the end of
				// noteInitialValue. For a 10-character initial value, a caret at 4 makes it
				// read-only and a caret at 10 makes it editable again. The caret listener below
				// applies the same rule.
				int pos = txtNote.getStyledText().getCaretOffset();
				boolean isEditable = pos>=noteInitialValue.length();
				txtNote.getStyledText().setEditable(isEditable);
				txtNote.getStyledText().update();
			}

			@Override
			public void focusLost(FocusEvent arg0)
			{
			}
		});
		this.txtNote.getStyledText().addCaretListener(new CaretListener()
		{
			
			@Override
			public void caretMoved(CaretEvent arg0)
			{
				int pos = txtNote.getStyledText().getCaretOffset();
				boolean isEditable = pos>=noteInitialValue.length();
				txtNote.getStyledText().setEditable(isEditable);
				txtNote.getStyledText().update();
				
			}
		});
		// Checked means TO_RESOLVE and unchecked means SEEN. Clearing the box therefore marks the
		// entry as seen, not as its earlier status.
		this.chkToResolve.addSelectionListener(new EditorModifyListener(this) {
			@Override
			public void edited(Event e) {
				PatientImageProfessionnal s = getSessionProfessionnalPatientImageProfessionnal();
				if (s != null) {
					if (chkToResolve.getSelection()) {
						s.setStatus(PatientImageProfessionnalSeenStatus.TO_RESOLVE);
					} else {
						s.setStatus(PatientImageProfessionnalSeenStatus.SEEN);
					}
					s.setUpdated();
				}
			}
		});
		this.cmdSignDoc.addSelectionListener(new EditorModifyListener(this) {
			@Override
			public void edited(Event e) {
				// Signing links the entry to the current image, records the signature through the
				// DAO, disables the button and reloads the image's professionals with
				// getProfessionnals(true). Only then is the history text rebuilt, so the new
				// signature shows in the viewer.
				PatientImageProfessionnal s = getSessionProfessionnalPatientImageProfessionnal();
				if (s != null) {
					s.setPatientImageTable(new PatientImageTable(getPatientImage()));
					BasePatientImageProfessionnalDAO.getInstance().updatePatientImageProfessionnalSignedNow(s);
					cmdSignDoc.setEnabled(false);
                    getPatientImage().getProfessionnals(true);
                    viewerNotesAndHistoric.setDocument(new Document(getTextForNotesAndHistory()));
				}
			}
		});
		this.txtDocumentDate.addDateListener(new EditorModifyListener(this, 16384) {
			public void edited(Event e) {
				PatientImage s = getPatientImage();
				if (s != null) {
					// The chosen LocalDate is stored as epoch milliseconds.
					s.setDocumentDate(((LocalDate) e.data).getTimeInMillis());
					s.setUpdated();
				}
			}
		});
		this.imagePrevisualizationControl.addImageChangeListener(new ImagePrevisualizationControl.IImageChangeListener() {

			@Override
			public void imageResized() {
			}

			@Override
			public void imageRotated() {
				onImageRotated();
			}
		});

		// Null event data clears the patient. Data that is not an IPatient leaves the patient as
		// it was, but the image is still marked updated.
		this.txtPatient.addSearchTextListener(new EditorModifyListener(this, 4096) {
			public void edited(Event e) {
				ReceiveEvent e2 = (ReceiveEvent) e;
				PatientImage patientImage = getPatientImage();
				Object dataObject = e2.data;
				if (dataObject == null) {
					patientImage.setPatient(null);
				} else if (dataObject instanceof IPatient) {
					patientImage.setPatient((IPatient) dataObject);
				}
				patientImage.setUpdated();
			}
		});
		this.txtPatient.getMyText().addFocusListener(new FocusAdapter() {
			@SuppressWarnings("nls")
			public void focusLost(FocusEvent e) {
				// Runs only for non-blank text. Text that does not start with '#' or '*' is
				// left-padded with zeros to Patient.patientRecordNumberLength; if that length were
				// 6, "123" would be looked up as "000123".
				if (txtPatient.getMyText().getText().trim().length() > 0) {
					String theText=txtPatient.getMyText().getText();
					String noDossier = theText;
					if (! (noDossier.startsWith("#") || noDossier.startsWith("*"))) {
						noDossier = StringUtils.leftPad(txtPatient.getMyText()
								.getText(), Patient.patientRecordNumberLength, "0");
					}
					Patient patient = null;
					if ( (patient = BasePatientDAO.getInstance()
							.findPatientByRecordNumber(noDossier)) != null) {
						// When the patient is found, the subclass validates it. Then the first
						// open view that implements IDossierView and has a non-null patient list
						// is switched to the same patient; later views are skipped.
						validPatientCode(patient);
						IWorkbenchPage page = ControlsPlugin.getActivePage();
						if (page != null) {
				            IViewReference[]        iRef    = page.getViewReferences();
				            for (IViewReference reference: iRef) {
				                IViewPart           part    = reference.getView(false);
				                if (part instanceof IDossierView) {
				                    ILstUnPatient       view    = (ILstUnPatient) ((IDossierView)part)
				                            .getLstUnPatient();
				                    if (view != null) {
				                    	view.setPatient(patient, null);
				                    	break;
				                    }
				                }
				            }
				        }
					} else {
						// When no patient matches, the selection is cleared but the typed text is
						// put back, so the user can correct it.
						txtPatient.setDataObject(null);
						txtPatient.getMyText().setText(theText);
						lblTreatingProfessionnalName.setText("");
					}
				}
			}
		});
		this.txtName.getStyledText().addModifyListener(new EditorModifyListener(this) {
			public void edited(Event e) {
				PatientImage s = getPatientImage();
				if (s != null) {
					s.setName(txtName.getText());
					s.setUpdated();
				}
			}
		});
		// One listener serves all label check boxes. It adds or removes the LabelDef stored on the
		// clicked button in the image's label collection.
		SelectionListener labelsListener = new EditorModifyListener(this) {
			public void edited(Event e) {
				Button item = (Button) e.widget;
				LabelDef def = (LabelDef) item.getData();
				if (item.getSelection()) {
					getPatientImage().getLabels().add(def);
				} else {
					getPatientImage().getLabels().remove(def);
				}
				getPatientImage().setUpdated();
			}
		};

		for (MyButton btnLabel : btnLabels) {
			btnLabel.addSelectionListener(labelsListener);
		}

		// Shared by the four radio buttons. The result comes from the widget data, so it does not
		// depend on the button text.
		SelectionListener resultTypesListener = new EditorModifyListener(this) {
			public void edited(Event e) {
				PatientImage s = getPatientImage();
				if (s != null) {
					s.setResult((PatientImageResultType) e.widget.getData());
					s.setUpdated();
				}
			}
		};
		this.btnSOResult.addSelectionListener(resultTypesListener);
		this.btnNormalResult.addSelectionListener(resultTypesListener);
		this.btnAnormalResult.addSelectionListener(resultTypesListener);
		this.btnVeryAnormalResult.addSelectionListener(resultTypesListener);
	}

	/**
	 * Text shown in the note and history viewer. It is requested again after a document is signed.
	 */
	protected abstract String getTextForNotesAndHistory();

	protected abstract void showScanData(PatientImage image);

	protected abstract void showCurrentPatientImage();

	/**
	 * The record that the patient, name, date, label and result listeners write into.
	 */
	protected abstract PatientImage getPatientImage();

	protected abstract void setPatientImageProfessionnalState(PatientImageProfessionnalSeenStatus value, boolean fromToResolve);

	protected abstract PatientImageProfessionnal getPatientImageProfessionnal();

	/**
	 * Called whenever the preview control reports a rotation; resize notifications are ignored.
	 */
	protected abstract void onImageRotated();

	/**
	 * Called by the name field's edit button with the proposal type for control -24.
	 */
	protected abstract void btnEditCompletionProposalSelected(CompletionProposalType cpt);

	/**
	 * Called by the note's edit button with the proposal type for control -39.
	 */
	protected abstract void btnEditCompletionProposalNoteSelected(CompletionProposalType cpt);

	/**
	 * Called when the patient field loses focus and the typed record number matches a patient.
	 */
	protected abstract void validPatientCode(Patient patient);

	protected abstract void btnSearchPatientSelected();

	protected abstract void saveControls();

	public abstract boolean validControls();

	/**
	 * The entry that receives note, to-resolve and signature changes. Returning null makes those
	 * controls change nothing in the model.
	 */
	protected abstract PatientImageProfessionnal getSessionProfessionnalPatientImageProfessionnal();
	

	
	/**
	 * Read-only prefix of the note. While it stays empty, every caret offset is at or past its
	 * length, so the note is fully editable; the Backspace handler compares against its length.
	 */
	protected String noteInitialValue="";

	/**
	 * PDF files to delete when the editor is disposed; anything added here is removed from disk at
	 * that point.
	 */
	protected List<File> lstPdfFilesOndisk =new ArrayList<File>();
	/**
	 * Sends temporary edition-state changes to setTempDirty and all others to setDirty.
	 */
	private final IEditionListener modif = new IEditionListener() {
		public void editionStateChanged(boolean edition, boolean isTemp) {
			if (isTemp) {
				setTempDirty(edition);
			} else {

				setDirty(edition);
			}
		}
	};


	/**
	 * Saves an access-log entry reading "SCAN: " followed by the action. When the patient's record
	 * is marked sensitive, "*** " is put in front, so the action "open" becomes "*** SCAN: open".
	 * The patient id is stored when an image and patient are present.
	 */
	public void doLog( String action) {
		EditorLog editorLog = new EditorLog();
		editorLog.setAccessLog( DossierHibernatePlugin.getLogInAccessLog());
		editorLog.setDate(new Long( Calendar.getInstance().getTimeInMillis()));
		Patient p = (Patient) getPatientImage().getPatient();
		String sensitive = "";
		if (p != null) {
			sensitive = p.getPerson().getSensitiveRecord().booleanValue()? "*** " : "";
		}
		editorLog.setValue( sensitive + "SCAN: " + action );
		editorLog.setIdPatient(getPatientImage()!=null && getPatientImage().getPatient()!=null? getPatientImage().getPatient().getId():null);
		editorLog.save();
	}

	@Override
	public void init(IEditorSite site, IEditorInput input)
			throws PartInitException {
		setSite(site);
		setInput(input);
		initData();
	}

	@Override
	public void changeEditorInput(IEditorInput input) {
		try {
			if (!MiscUtil.areObjectsEquals(getEditorInput(), input)) {
				setInput(input);
				initData();
			}
		} catch (Exception e) {
			LibPlugin.log("changeEditorInput: ", e);
		}
	}
	/**
	 * Final, so subclasses customize loading through initDataOverride and every load goes through
	 * this method.
	 */
	public final void initData(){
		initDataOverride();
	}


	/**
	 * Public override that simply forwards to the superclass, so other classes can call it.
	 */
	public void firePropertyChange(int property) {
		super.firePropertyChange(property);
	}


	/**
	 * Public pass-through to the superclass, letting other classes set the editor's part name.
	 */
	public void setPartName(String partName) {
		super.setPartName(partName);
	}


	/**
	 * Public pass-through to the superclass for the editor's title image.
	 */
	public void setTitleImage(Image titleImage) {
		super.setTitleImage(titleImage);
	}



}
