/*
 * Builds and runs the shared screen for scanned documents: an image list that also accepts dropped
 * files, image-quality and resolution settings, barcode and recognition buttons, default and
 * manual classification fields, and a preview. Widget events are wired to abstract hooks, so a
 * subclass supplies scanning, list filling, selection, rotation and assignment. The chosen
 * quality, resolution, brightness, default name, exam type, PDF option and zoom levels are saved
 * in the dialog settings `dsinfo`. These are restored near the end of `createMyControl`, after
 * every widget exists and before `fillImageList` runs. `hshtblImage` maps a table row's text to
 * its `PatientImage`, and name, date and patient edits are written into every selected row's
 * entry. `setImageDepth` rescales and re-tones the previewed image and shows its estimated JPEG
 * size.
 */
package ca.ralvivio.scan.ui.scan;

import ca.ralvivio.commonsLang.ImageUtils;
import ca.ralvivio.commonsLang.MyNumberUtils;
import ca.ralvivio.controls.AssistText;
import ca.ralvivio.controls.ControlsPlugin;
import ca.ralvivio.controls.DateUtil;
import ca.ralvivio.controls.ICompletionProposalHibernate;
import ca.ralvivio.controls.IProposalListener;
import ca.ralvivio.controls.form.FormCombo;
import ca.ralvivio.dossier.hibernate.CompletionProposalType;
import ca.ralvivio.dossier.hibernate.DossierHibernatePlugin;
import ca.ralvivio.dossier.hibernate.LabelDef;
import ca.ralvivio.dossier.hibernate.Patient;
import ca.ralvivio.dossier.hibernate.PatientImage;
import ca.ralvivio.dossier.hibernate.PatientImageProfessionnal;
import ca.ralvivio.dossier.hibernate.PatientImageResultType;
import ca.ralvivio.dossier.hibernate.base.BaseCompletionProposalDAO;
import ca.ralvivio.dossier.hibernate.base.BaseCompletionProposalTypeDAO;
import ca.ralvivio.dossier.hibernate.base.BasePatientDAO;
import ca.ralvivio.dossier.hibernate.login.EditorLog;
import ca.ralvivio.dossier.hibernate.login.User;
import ca.ralvivio.dossier.lib.BaseEditor;
import ca.ralvivio.dossier.lib.IDossierView;
import ca.ralvivio.dossier.lib.ILstUnPatient;
import ca.ralvivio.dossier.lib.IconGetter;
import ca.ralvivio.dossier.lib.LibPlugin;
import ca.ralvivio.ofys.data.dataaccess.CannotConnectToServerException;
import ca.ralvivio.ofys.data.dataaccess.CommonAccessorClient;
import ca.ralvivio.ofys.data.dataaccess.util.GlobalInstances;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IDataObject;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IPatient;
import ca.ralvivio.ofys.data.middle.dataobjects.label.XLabelDef;
import ca.ralvivio.ofys.data.middle.dataobjects.label.XLabelResType;
import ca.ralvivio.ofys.data.middle.dataobjects.patient.IPatientRelated;
import ca.ralvivio.ofys.ui.controls.IBaseEditor;
import ca.ralvivio.ofys.ui.controls.calendarcombo.MyCalendarText;
import ca.ralvivio.ofys.ui.controls.form.FormGroup;
import ca.ralvivio.ofys.ui.controls.form.FormRadio;
import ca.ralvivio.ofys.ui.controls.form.ISearchTextListener;
import ca.ralvivio.ofys.ui.controls.form.MyButton;
import ca.ralvivio.ofys.ui.controls.form.MyLabel;
import ca.ralvivio.ofys.ui.library.UI;
import ca.ralvivio.ofys.ui.person.patient.PatientSearchText;
import ca.ralvivio.ofys.util.ProviderAR;
import ca.ralvivio.ofys.util.date.LocalDate;
import ca.ralvivio.scan.Messages;
import ca.ralvivio.scan.ScanPlugin;
import ca.ralvivio.scan.ui.ImagePrevisualizationControl;
import ca.ralvivio.scan.ui.ProfessionnalControl;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.FileTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Scale;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.forms.widgets.Section;

public abstract class BaseScanEditor extends BaseEditor implements IBaseEditor {

	/**
	 * Display strings are looked up once, when the class loads. Several keys come from the
	 * BaseScanMultiViewEditor and ScanEditor prefixes of the same Messages bundle, not only from
	 * BaseScanEditor.
	 */
	private static final String RESULTAT_DE_LABORATOIRE = Messages.getString("BaseScanEditor.RESULTAT_DE_LABORATOIRE"); //$NON-NLS-1$
	private static final String DETAILS = Messages.getString("BaseScanEditor.DETAILS"); //$NON-NLS-1$
	private static final String CLASSER = Messages.getString("BaseScanEditor.CLASSER"); //$NON-NLS-1$
	private static final String CLASSEMENT_DES_RESULTATS_DEXAMENS_AUTOMATIQUE = Messages.getString("BaseScanEditor.CLASSEMENT_DES_RESULTATS_DEXAMENS_AUTOMATIQUE"); //$NON-NLS-1$
	private static final String COMPLETION_MANUELLE = Messages.getString("BaseScanEditor.COMPLETION_MANUELLE"); //$NON-NLS-1$
	private static final String PROFESSIONNEL_TRAITANT = Messages.getString("BaseScanEditor.PROFESSIONNEL_TRAITANT"); //$NON-NLS-1$
	private static final String LISTE = Messages.getString("BaseScanEditor.LISTE"); //$NON-NLS-1$
	private static final String PREVISUALISATION = Messages.getString("BaseScanEditor.PREVISUALISATION"); //$NON-NLS-1$

	private static final String NUMERISER = Messages.getString("BaseScanEditor.NUMERISER"); //$NON-NLS-1$
	private static final String LANCE_LE_NUMERISEUR = Messages.getString("BaseScanEditor.LANCE_LE_NUMERISEUR"); //$NON-NLS-1$
	private static final String EFFACER_LES_IMAGES = Messages.getString("BaseScanEditor.EFFACER_LES_IMAGES"); //$NON-NLS-1$
	private static final String EFFACE_LES_IMAGES_SELECTIONNEES = Messages.getString("BaseScanEditor.EFFACE_LES_IMAGES_SELECTIONNEES"); //$NON-NLS-1$
	private static final String _DOCUMENTS_RESTANTS = Messages.getString("BaseScanEditor._DOCUMENTS_RESTANTS"); //$NON-NLS-1$
	private static final String PATIENT = Messages.getString("BaseScanEditor.PATIENT"); //$NON-NLS-1$
	protected static final String AVERTISSEMENT = Messages.getString("BaseScanEditor.AVERTISSEMENT"); //$NON-NLS-1$

	private static final String RESULTAT = Messages.getString("BaseScanEditor.RESULTAT"); //$NON-NLS-1$
	private static final String TYPE_DE_DOCUMENT = Messages.getString("BaseScanEditor.TYPE_DE_DOCUMENT"); //$NON-NLS-1$
	private static final String NOM = Messages.getString("BaseScanEditor.NOM"); //$NON-NLS-1$
	private static final String DATE_DEXAMEN = Messages.getString("BaseScanEditor.DATE_DEXAMEN"); //$NON-NLS-1$
	private static final String EDITION = Messages.getString("BaseScanEditor.EDITION"); //$NON-NLS-1$
	private static final String ASSIGNER_LES_IMAGES = Messages.getString("BaseScanEditor.ASSIGNER_LES_IMAGES"); //$NON-NLS-1$

	private static final String READ_CODEBAR = Messages.getString("BaseScanMultiViewEditor.READ_CODEBAR"); //$NON-NLS-1$
	private static final String MODE_AUTO_CODE_BAR = Messages.getString("BaseScanMultiViewEditor.MODE_AUTO_CODE_BAR"); //$NON-NLS-1$

	private static final String LECTEUR_PDF_INTERNE = Messages.getString("LECTEUR_PDF_INTERNE"); //$NON-NLS-1$

	private static final String VALEUR_PAR_DEFAUT = Messages.getString("BaseScanMultiViewEditor.VALEUR_PAR_DEFAUT"); //$NON-NLS-1$
	private static final String PPP = Messages.getString("BaseScanMultiViewEditor.PPP"); //$NON-NLS-1$
	/**
	 * Package-visible. It is used as the prefix of the size label that `setImageDepth` writes, as
	 * in TAILLE + "245 kb".
	 */
	final static String TAILLE = Messages.getString("BaseScanMultiViewEditor.TAILLE"); //$NON-NLS-1$
	private static final String QUALITE_IMG = Messages.getString("BaseScanMultiViewEditor.QUALITE_IMG"); //$NON-NLS-1$
	private static final String TON_NOIR_BLANC = Messages.getString("BaseScanMultiViewEditor.TON_NOIR_BLANC"); //$NON-NLS-1$
	private static final String TONS4 = Messages.getString("BaseScanMultiViewEditor.TONS4"); //$NON-NLS-1$
	private static final String TONS16 = Messages.getString("BaseScanMultiViewEditor.TONS16"); //$NON-NLS-1$
	private static final String TONS256 = Messages.getString("BaseScanMultiViewEditor.TONS256"); //$NON-NLS-1$
	final static String TONS_NON_MODIFIE = Messages.getString("BaseScanMultiViewEditor.TONS_NON_MODIFIE"); //$NON-NLS-1$
	private static final String TRANSFORMATION_IMAGE = Messages.getString("BaseScanMultiViewEditor.TRANSFORMATION_IMAGE"); //$NON-NLS-1$

	private static final String PROFESSIONNEL_TRAITANT2 = Messages.getString("ScanEditor.PROFESSIONNEL_TRAITANT"); //$NON-NLS-1$
	private static final String AUTRE_PROFESSIONNEL = Messages.getString("ScanEditor.AUTRE_PROFESSIONNEL"); //$NON-NLS-1$
	private static final String MD_BOTH = Messages.getString("ScanEditor.MD_BOTH"); //$NON-NLS-1$
	private static final String MD_GROUP = Messages.getString("ScanEditor.MD_GROUP"); //$NON-NLS-1$

	protected static final String FORMAT_NON_MODIFIABLE = Messages.getString("ScanEditor.FORMAT_NON_MODIFIABLE"); //$NON-NLS-1$

	/**
	 * Only written here: the dispose listener on the parent composite sets it to true once the
	 * editor's widgets are gone.
	 */
	protected boolean boolStopThread = false;
	/**
	 * Mirrors the check box `chkUseInternalPdf`. It is saved as 1 or 0 under "useInternalPdf" and
	 * restored from that key in `createMyControl`.
	 */
	public boolean useInternalPdf = false;

	protected FormGroup grpDocumentType;
	protected FormGroup grpResult;
	protected FormGroup grpBits;

	protected Table tblListeItem;
	/**
	 * Keyed by the visible text of each table row. The name, date and patient updates look up
	 * every selected row here and call a setter on the result with no null check, so every row
	 * text must have an entry.
	 */
	protected Hashtable<String, PatientImage> hshtblImage = new Hashtable<String, PatientImage>();

	protected PatientSearchText txtPatient;

	protected MyLabel lblTreatingProfessionnalName;
	protected AssistText txtName;

	protected AssistText txtNameDefault;
	protected MyCalendarText txtDocumentDateDefaut;
	protected FormCombo cboTypeExamen;
	protected FormCombo cboPpp;
	protected IProposalListener proposalListener;

	protected MyButton cmdSave;

	protected List<MyButton> btnLabels;
	protected MyButton btnSOResult;
	protected MyButton btnNormalResult;
	protected MyButton btnAnormalResult;
	protected MyButton btnVeryAnormalResult;

	protected MyLabel lblCount;
	protected MyLabel lblScanRestant;

	protected ProfessionnalControl profControl;
	protected Section sectionProfessionnal;
	protected String strLblTreatingProfessionnalName = PROFESSIONNEL_TRAITANT;

	protected MyCalendarText txtDocumentDate;

	protected MyLabel lblTaille;

	/**
	 * Target bits per pixel, as set by `setDepth`: 0 means tones are left unchanged, and 1, 2, 4
	 * or 8 match the other radio buttons. The start value 4 matches the 16-tone button, which is
	 * the one selected when no setting is saved.
	 */
	protected int depth = 4;
	protected Scale luminositySlider;
	/**
	 * Slider position times 1,000,000. For example, position 3 gives 3,000,000, which
	 * `setImageDepth` passes to `ImageUtils.getXBitPaletteImageData`.
	 */
	protected int luminosity = 0;

	/**
	 * Filled by `getScaledFor` on the UI thread from the selected `TYPE_PPP` entry, parsed as a
	 * float.
	 */
	protected float ppp = 0;
	/**
	 * Items of `cboPpp`. The combo index, not the text, is what gets saved under "ppp", so
	 * reordering this array changes what a saved index means.
	 */
	protected String[] TYPE_PPP = { "75", "100", "150", "300" };

	protected long dateDefault = 0;
	/**
	 * The task and the timer together hold back a brightness refresh until the slider has been
	 * still for one second. Each slider move cancels both and starts fresh ones.
	 */
	protected TimerTask selectionTimerTask = null;
	protected Timer selectionTimer = null;

	protected Button btnSeenStatus;

	protected Button btnMdFam;
	protected Button btnMdAutre;
	protected Button btnMdBoth;

	/**
	 * Index into the preview's image-style combo, saved under "zoomFactor". `zoomFactorPdf` plays
	 * the same role for the PDF combo.
	 */
	public int zoomFactor = 4;
	public int zoomFactorPdf = 0;

	/**
	 * Neither flag is read or written in this class. They are left for subclasses.
	 */
	protected boolean isReadingCodeBar = false;
	protected boolean nc_image = false;
	protected MyButton btnReadCodeBar;
	protected MyButton chkAutoReadCodeBar;
	protected MyButton chkUseInternalPdf;
	/**
	 * Exam-type labels from the server, keyed by the decimal string of each label id. The map is
	 * filled alongside `cboTypeExamen`.
	 */
	protected Map<String, XLabelDef> mapLabelDef = new HashMap<String, XLabelDef>();
	protected ImagePrevisualizationControl imagePrevisualizationControl;
	private FormGroup grpInfo;
	private FormGroup grpPre;
	private FormGroup grpList;
	protected Button btn256c;
	protected Button btn4g;
	protected Button btn16g;
	protected Button btnNB;
	protected Button btn256g;

	protected IPatient lastUsedPatient;

	/**
	 * Steps run in a fixed order: read the zoom settings, copy out the helper files, create the
	 * widgets and listeners, lay them out, disable the interface, restore saved values, and
	 * finally fill the image list. Every settings read and write uses `BaseScanEditor`'s class
	 * name rather than the subclass's, so all subclasses share one settings store.
	 */
	public void createMyControl(Composite parent) {

		dsinfo = getDialogSettingFile(BaseScanEditor.class.getName());

		// The zoom values must be read before `ImagePrevisualizationControl` is built, because its
		// constructor takes them. A missing or non-numeric value keeps the start values 4 and 0.
		String value = dsinfo.get("zoomFactor"); //$NON-NLS-1$
		if (MyNumberUtils.isNumber(value)) {
			zoomFactor = Integer.parseInt(value);
		}
		value = dsinfo.get("zoomFactorPdf"); //$NON-NLS-1$
		if (MyNumberUtils.isNumber(value)) {
			zoomFactorPdf = Integer.parseInt(value);
		}

		// The helper files are copied out of the plug-in only when absent, so an existing file is
		// never replaced. The copy goes one byte at a time until read() returns -1. A failure is
		// logged, the partly written file is removed, and the editor keeps loading.
		if (!new File(LibPlugin.MEDOFFICE_HOME + "/tesseract-cmd.bat").exists()) { //$NON-NLS-1$
			try (InputStream input = ScanPlugin.class.getResourceAsStream("tesseract-cmd.bat"); //$NON-NLS-1$
					FileOutputStream output = new FileOutputStream(LibPlugin.MEDOFFICE_HOME + "/tesseract-cmd.bat")) { //$NON-NLS-1$
				int byteRead = -1;
				while ((byteRead = input.read()) > -1) {
					output.write(byteRead);
				}
				input.close();
				output.close();
			} catch (Exception e1) {
				LibPlugin.log("erreur", e1);
				new File(LibPlugin.MEDOFFICE_HOME + "/tesseract-cmd.bat").delete(); //$NON-NLS-1$
			}
		}

		// Same copy for the second helper file. It is separate from the first, so a failure there
		// does not stop this one.
		if (!new File(LibPlugin.MEDOFFICE_HOME + "/Process.exe").exists()) { //$NON-NLS-1$
			try (InputStream input = ScanPlugin.class.getResourceAsStream("Process.exe"); //$NON-NLS-1$
					FileOutputStream output = new FileOutputStream(LibPlugin.MEDOFFICE_HOME + "/Process.exe")) { //$NON-NLS-1$
				int byteRead = -1;
				while ((byteRead = input.read()) > -1) {
					output.write(byteRead);
				}
				input.close();
				output.close();
			} catch (Exception e1) {
				LibPlugin.log("erreur", e1);
				new File(LibPlugin.MEDOFFICE_HOME + "/Process.exe").delete(); //$NON-NLS-1$
			}
		}

		setTitleImage(IconGetter.getIcon(Display.getDefault(), "scanner.gif")); //$NON-NLS-1$

		FormLayout layout = new FormLayout();
		layout.marginWidth = 0;
		layout.spacing = 5;
		layout.marginLeft = 5;
		layout.marginTop = 5;
		layout.marginHeight = 0;
		layout.marginRight = 0;
		parent.setLayout(layout);
		// Only sets a flag. Timers and jobs started by this editor are not stopped here.
		parent.addDisposeListener(new DisposeListener() {

			@Override
			public void widgetDisposed(DisposeEvent arg0) {
				boolStopThread = true;
			}
		});

		FormLayout layout2;
		FormGroup grpInfoScan;
		// `computeSize` returns the width and height hints unchanged instead of measuring the
		// children. The group's size therefore comes entirely from its `FormData`: 198 pixels
		// wide, from the top down to `grpBits`.
		grpList = new FormGroup(parent, SWT.NONE, toolkit) {

			public Point computeSize(int x, int y, boolean b) {
				return new Point(x, y);
			}

		};
		grpList.setText(LISTE);
		// One `FormLayout` object is shared by `grpList`, `grpBits`, `grpOcr`, `grpInfoScan`,
		// `compDefauts`, `grpInfo` and `grpPre`. Changing its margins or spacing changes all of
		// them.
		layout2 = new FormLayout();
		layout2.marginWidth = 0;
		layout2.spacing = 5;
		layout2.marginLeft = 0;
		layout2.marginTop = 5;
		layout2.marginHeight = 0;
		layout2.marginRight = 0;

		grpList.setLayout(layout2);
		toolkit.adapt(grpList);

		grpBits = new FormGroup(parent, SWT.NONE, toolkit);
		grpBits.setText(QUALITE_IMG);
		grpBits.setLayout(layout2);
		toolkit.adapt(grpBits);

		btnNB = new FormRadio(grpBits, TON_NOIR_BLANC, SWT.RADIO, toolkit);
		btn4g = new FormRadio(grpBits, TONS4, SWT.RADIO, toolkit);
		btn16g = new FormRadio(grpBits, TONS16, SWT.RADIO, toolkit);
		btn256g = new FormRadio(grpBits, TONS256, SWT.RADIO, toolkit);
		btn256c = new FormRadio(grpBits, TONS_NON_MODIFIE, SWT.RADIO, toolkit);

		cboPpp = new FormCombo(grpBits, SWT.READ_ONLY, toolkit);
		cboPpp.setItems(TYPE_PPP);
		// Index 1 is "100", the resolution used until a saved "ppp" index replaces it later in
		// this method.
		cboPpp.select(1);

		MyLabel lblPpp = new MyLabel(grpBits, PPP, SWT.NONE, toolkit);
		lblTaille = new MyLabel(grpBits, TAILLE, SWT.NONE, toolkit);

		btnReadCodeBar = new MyButton(parent, READ_CODEBAR, SWT.PUSH, toolkit);
		chkAutoReadCodeBar = new MyButton(parent, MODE_AUTO_CODE_BAR, SWT.CHECK, toolkit);
		chkUseInternalPdf = new MyButton(parent, LECTEUR_PDF_INTERNE, SWT.CHECK, toolkit);

		FormGroup grpOcr = new FormGroup(parent, SWT.NONE, toolkit);
		grpOcr.setText(RESULTAT_DE_LABORATOIRE);
		grpOcr.setLayout(layout2);
		toolkit.adapt(grpOcr);

		// The recognition group appears only with the OCR right. Its height is also forced to 0 in
		// the layout below when the classify button is hidden, so the controls above it move down.
		grpOcr.setVisible(DossierHibernatePlugin.getGlobalPreference().hasRightOcr());

		grpInfoScan = new FormGroup(parent, SWT.NONE, toolkit);
		grpInfoScan.setText(DETAILS);
		grpInfoScan.setLayout(layout2);
		toolkit.adapt(grpInfoScan);

		// Proposals of completion type -24, shown by both name fields. A user with a person id
		// gets only that person's proposals, otherwise every proposal of the type. If the lookup
		// fails, the list stays null and is still passed to `addCompletionProposals`.
		List<ICompletionProposalHibernate> lstCompletions = null;
		try {
			User user = DossierHibernatePlugin.getCurrentUser();
			if (user.getIdPerson() != null) {
				lstCompletions = BaseCompletionProposalDAO.getInstance().findByTypeAndPersonId(BaseCompletionProposalTypeDAO.getInstance().findByControl(-24), user.getIdPerson());
			} else {
				lstCompletions = BaseCompletionProposalDAO.getInstance().findByType(BaseCompletionProposalTypeDAO.getInstance().findByControl(-24));
			}
		} catch (Exception e1) {
			LibPlugin.log("erreur", e1);
		}

		// The check box caption is entry 1 of `PatientImageProfessionnal.STATUS_NAME`.
		btnSeenStatus = toolkit.createButton(parent, PatientImageProfessionnal.STATUS_NAME[1], SWT.CHECK);

		FormGroup mdGroup = new FormGroup(parent, SWT.NONE, toolkit);
		mdGroup.setText(MD_GROUP);
		FormLayout layout22 = new FormLayout();
		layout22.marginWidth = 0;
		layout22.spacing = 0;
		layout22.marginLeft = 0;
		layout22.marginTop = 0;
		layout22.marginHeight = 0;
		layout22.marginRight = 0;
		mdGroup.setLayout(layout22);

		btnMdFam = toolkit.createButton(mdGroup, PROFESSIONNEL_TRAITANT2, SWT.RADIO);
		btnMdAutre = toolkit.createButton(mdGroup, AUTRE_PROFESSIONNEL, SWT.RADIO);
		btnMdBoth = toolkit.createButton(mdGroup, MD_BOTH, SWT.RADIO);
		// Of the three professional radio buttons, the "both" choice is preselected.
		btnMdBoth.setSelection(true);

		//-------- Slider
		luminositySlider = new Scale(parent, SWT.HORIZONTAL);
		// The range 0..15 gives a luminosity from 0 to 15,000,000 once multiplied in the slider
		// listener.
		luminositySlider.setMinimum(0);
		luminositySlider.setMaximum(15);
		luminositySlider.setBackground(LibPlugin.white);
		luminositySlider.setVisible(true);

		//----	 Valeurs par default
		Section sectionDefauts = toolkit.createSection(parent, Section.TWISTIE);
		sectionDefauts.setExpanded(false);
		sectionDefauts.setText(VALEUR_PAR_DEFAUT);

		toolkit.createCompositeSeparator(sectionDefauts);
		Composite compDefauts = toolkit.createComposite(sectionDefauts);

		compDefauts.setLayout(layout2);
		toolkit.adapt(compDefauts);
		sectionDefauts.setClient(compDefauts);

		cboTypeExamen = new FormCombo(compDefauts, SWT.READ_ONLY, toolkit);
		List<XLabelDef> xlabels = null;
		try {
			// Each exam type is stored three ways: as combo text at index i, as combo data under
			// the key String.valueOf(i), and in `mapLabelDef` by id. If the server cannot be
			// reached, `xlabels` stays null, the combo stays empty, and no document-type check
			// boxes are created further down.
			xlabels = CommonAccessorClient.getInstance().findLabelDef(XLabelResType.PATIENT_IMAGE, false, GlobalInstances.getSession());
			if (xlabels != null && xlabels.size() > 0) {
				for (int i = 0; i < xlabels.size(); i++) {
					cboTypeExamen.add(xlabels.get(i).getName(), i);
					cboTypeExamen.setData(String.valueOf(i), xlabels.get(i));

					mapLabelDef.put(String.valueOf(xlabels.get(i).getId()), xlabels.get(i));
				}
				cboTypeExamen.select(0);
			}
		} catch (CannotConnectToServerException e1) {
			e1.printStackTrace();
		}

		txtNameDefault = new AssistText(compDefauts, toolkit);
		txtNameDefault.addCompletionProposals(lstCompletions);
		// Names are limited to 100 characters. The same limit is applied to `txtName` below.
		txtNameDefault.getStyledText().setTextLimit(100);

		MyButton cmdEditCompletionProposalNameDefault = new MyButton(compDefauts, EDITION, SWT.PUSH, toolkit);

		txtDocumentDateDefaut = new MyCalendarText(compDefauts, toolkit);
		Section sectionInfo = toolkit.createSection(parent, Section.TWISTIE);
		sectionInfo.setText(Messages.getString("BaseScanEditor.VALEUR_CLASSEMENT_MANUEL")); //$NON-NLS-1$
		toolkit.createCompositeSeparator(sectionInfo);
		grpInfo = new FormGroup(sectionInfo, SWT.NONE, toolkit);
		grpInfo.setLayout(layout2);
		toolkit.adapt(grpInfo);
		sectionInfo.setClient(grpInfo);

		grpPre = new FormGroup(parent, SWT.NONE, toolkit);
		grpPre.setText(PREVISUALISATION);
		grpPre.setLayout(layout2);
		toolkit.adapt(grpPre);
		imagePrevisualizationControl = new ImagePrevisualizationControl(grpPre, toolkit, zoomFactor, zoomFactorPdf);
		MyButton cmdStartScan = new MyButton(grpList, NUMERISER, SWT.PUSH, toolkit);
		cmdStartScan.myButton.setToolTipText(LANCE_LE_NUMERISEUR);
		// Scanning can only be started when `LibPlugin.ON_WIN` is true. Dropping files onto the
		// list works either way.
		cmdStartScan.setEnabled(LibPlugin.ON_WIN);

		MyButton cmdDeleteImage = new MyButton(grpList, EFFACER_LES_IMAGES, SWT.PUSH, toolkit);
		cmdDeleteImage.myButton.setToolTipText(EFFACE_LES_IMAGES_SELECTIONNEES);

		MyButton cmdRunOCR = new MyButton(grpOcr, CLASSER, SWT.PUSH, toolkit);
		cmdRunOCR.myButton.setToolTipText(CLASSEMENT_DES_RESULTATS_DEXAMENS_AUTOMATIQUE);
		cmdRunOCR.setVisible(DossierHibernatePlugin.getGlobalPreference().hasRightOcr());

		final MyButton chkManualCompletion = new MyButton(grpOcr, COMPLETION_MANUELLE, SWT.CHECK, toolkit);
		chkManualCompletion.setVisible(DossierHibernatePlugin.getGlobalPreference().hasRightOcr());
		chkManualCompletion.setSelection(true);

		// Several rows can be selected at once, and the name, date and patient edits then apply to
		// all of them.
		tblListeItem = toolkit.createTable(grpList, SWT.MULTI | SWT.BORDER | SWT.FULL_SELECTION);

		lblCount = new MyLabel(grpInfoScan, "", SWT.NONE, toolkit); //$NON-NLS-1$
		// Built once from the global preference. The count is not refreshed by anything in this
		// class.
		lblScanRestant = new MyLabel(grpInfoScan, DossierHibernatePlugin.getGlobalPreference().getRemainingScannedDocuments().toString() + _DOCUMENTS_RESTANTS, SWT.NONE, toolkit);

		MyLabel lblPatient = new MyLabel(grpInfo, PATIENT, SWT.NONE, toolkit);

		txtPatient = new PatientSearchText(grpInfo, 0, toolkit);

		// Ctrl with key code 105 or 73 refills the field from `lastUsedPatient` through the search
		// text's `callback`. Nothing happens when no patient has been used yet.
		txtPatient.getMyText().addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				if (UI.CTRL(e)) {
					if (e.keyCode == 105 || e.keyCode == 73) {
						if (lastUsedPatient != null) {
							txtPatient.callback(lastUsedPatient);
						}
					}
				}
			}
		});

		txtPatient.setData("isPatient", new Boolean(true)); //$NON-NLS-1$
		// The label provider shows the patient's name and the text provider the record number. Any
		// object that is not an `IPatient` yields an empty string for both.
		txtPatient.setLabelProvider(new ProviderAR<IDataObject, String>() {

			@Override
			public String get(IDataObject object) {
				if (object instanceof IPatient) {
					return ((IPatient) object).getName();
				} else {
					return ""; //$NON-NLS-1$
				}
			}

		});
		txtPatient.setTextProvider(new ProviderAR<IDataObject, String>() {

			@Override
			public String get(IDataObject object) {

				if (object instanceof IPatient) {
					return ((IPatient) object).getPatientRecordNumber();
				} else {
					return ""; //$NON-NLS-1$
				}
			}

		});

		lblTreatingProfessionnalName = new MyLabel(grpInfo, strLblTreatingProfessionnalName, SWT.WRAP, toolkit);

		// The professional control gets this editor, so it can reach the editor's public getters.
		profControl = new ProfessionnalControl(grpInfo, this, toolkit, false);
		grpResult = new FormGroup(grpInfo, SWT.NONE, toolkit);
		grpResult.setText(RESULTAT);

		toolkit.adapt(grpResult);
		grpResult.setLayout(new FormLayout());

		// Each result radio carries its `PatientImageResultType` as data, although
		// `getSelectedResultType` tests the buttons directly rather than reading that data.
		btnSOResult = new MyButton(grpResult, PatientImageResultType.SO.toString(), SWT.RADIO, toolkit);
		btnSOResult.setData(PatientImageResultType.SO);
		btnNormalResult = new MyButton(grpResult, PatientImageResultType.NORMAL.toString(), SWT.RADIO, toolkit);
		btnNormalResult.setData(PatientImageResultType.NORMAL);
		btnAnormalResult = new MyButton(grpResult, PatientImageResultType.ANORMAL.toString(), SWT.RADIO, toolkit);
		btnAnormalResult.setData(PatientImageResultType.ANORMAL);
		btnVeryAnormalResult = new MyButton(grpResult, PatientImageResultType.VERY_ANORMAL.toString(), SWT.RADIO, toolkit);
		btnVeryAnormalResult.setData(PatientImageResultType.VERY_ANORMAL);

		grpDocumentType = new FormGroup(grpInfo, SWT.NONE, toolkit);
		grpDocumentType.setText(TYPE_DE_DOCUMENT);
		toolkit.adapt(grpDocumentType);

		grpDocumentType.setLayout(new FormLayout());

		// One check box per exam type, holding the `LabelDef` as data. `getSelectedLabels` returns
		// the checked ones in this same order.
		btnLabels = new ArrayList<MyButton>();
		if (xlabels != null && xlabels.size() > 0) {
			for (XLabelDef xl : xlabels) {
				LabelDef def = xl.getLabelDef();
				MyButton button = new MyButton(grpDocumentType, def.getName(), SWT.CHECK, toolkit);
				button.setData(def);
				btnLabels.add(button);
			}
		}

		Composite compName = toolkit.createComposite(grpInfo);
		GridLayout gl = new GridLayout();
		gl.marginWidth = 0;
		gl.horizontalSpacing = 2;
		// Twenty columns make up two full rows. The name label spans 14 and the date label 6 (14 +
		// 6 = 20). The name field spans 12, the edit button 3 and the date field 5 (12 + 3 + 5 =
		// 20).
		gl.numColumns = 20;
		compName.setLayout(gl);

		MyLabel lblName = new MyLabel(compName, NOM, SWT.NONE, toolkit);
		MyLabel lblDocumentDate = new MyLabel(compName, DATE_DEXAMEN, SWT.NONE, toolkit);
		txtName = new AssistText(compName, toolkit);
		txtName.addCompletionProposals(lstCompletions);
		txtName.getStyledText().setTextLimit(100);
		MyButton cmdEditCompletionProposalName = new MyButton(compName, EDITION, SWT.PUSH, toolkit);

		txtDocumentDate = new MyCalendarText(compName, toolkit);
		txtDocumentDate.setText(DateUtil.getTodayInString());

		cmdSave = new MyButton(grpInfo, ASSIGNER_LES_IMAGES, SWT.PUSH, toolkit);

		// A resolution change saves the combo index and calls `onlisteItemSelected(null)`, which
		// subclasses treat as a request to redraw the current image with the new settings.
		cboPpp.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				int s = cboPpp.getSelectionIndex();
				dsinfo.put("ppp", s); //$NON-NLS-1$
				setDialogSettingFile(dsinfo, BaseScanEditor.class.getName());
				onlisteItemSelected(null);
			}
		});

		cboTypeExamen.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				int s = cboTypeExamen.getSelectionIndex();
				dsinfo.put("typeExamen", s); //$NON-NLS-1$
				setDialogSettingFile(dsinfo, BaseScanEditor.class.getName());
			}
		});

		// Saved on every change, so the settings store is rewritten once for each character typed.
		txtNameDefault.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				String s = txtNameDefault.getText();
				dsinfo.put("nameDefault", s); //$NON-NLS-1$
				setDialogSettingFile(dsinfo, BaseScanEditor.class.getName());
			}
		});

		// Moving the slider to 5 and then to 7 within a second leaves only the second task, so one
		// refresh happens, with luminosity 7,000,000.
		luminositySlider.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {

				if (selectionTimer != null) {
					selectionTimer.cancel();
				}

				if (selectionTimerTask != null) {
					selectionTimerTask.cancel();
				}

				selectionTimerTask = new TimerTask() {
					public void run() {
						// `TimerTask.run` executes on the timer's own thread. `asyncExec` moves
						// the work to the UI thread, where reading the slider and redrawing are
						// allowed.
						Display.getDefault().asyncExec(new Runnable() {
							public void run() {
								// Cancelling the timer ends its background thread. Each scheduled
								// run creates a new `Timer` with its own thread.
								selectionTimer.cancel();

								// The editor may have been closed during the one-second wait, so
								// the slider is checked for disposal before it is read.
								if (!luminositySlider.isDisposed()) {
									luminosity = luminositySlider.getSelection() * 1000000;
									dsinfo.put("luminosite", String.valueOf(luminositySlider.getSelection())); //$NON-NLS-1$
									setDialogSettingFile(dsinfo, BaseScanEditor.class.getName());
									onlisteItemSelected(null);
								}
							}
						});
					}
				};

				selectionTimer = new Timer();
				selectionTimer.schedule(selectionTimerTask, 1000);
			}
		});

		// The list accepts files dragged from outside. Their paths become `File` objects, and only
		// a non-empty list is passed to `addFilesToList`.
		DropTarget dt = new DropTarget(tblListeItem, DND.DROP_MOVE | DND.DROP_DEFAULT);
		dt.setTransfer(new Transfer[] { FileTransfer.getInstance() });

		dt.addDropListener(new DropTargetAdapter() {

			public void drop(DropTargetEvent event) {
				String[] fileList = null;
				FileTransfer ft = FileTransfer.getInstance();
				List<File> lst = null;
				if (ft.isSupportedType(event.currentDataType)) {
					fileList = (String[]) event.data;
					lst = new ArrayList<File>();
					for (String path : fileList) {
						lst.add(new File(path));
					}
					if (lst.size() > 0) {
						addFilesToList(lst);
					}
					return;
				}

			}
		});

		tblListeItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				onlisteItemSelected((TableItem) e.item);
			}
		});

		// Only rotation triggers work. Resizing the preview is ignored.
		imagePrevisualizationControl.addImageChangeListener(new ImagePrevisualizationControl.IImageChangeListener() {
			public void imageResized() {
			}

			public void imageRotated() {
				onImageRotated();
			}
		});

		cmdStartScan.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				startScan();
			}
		});

		cmdDeleteImage.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				deleteImage();
			}
		});

		// In an SWT radio group, a selection event reaches both the button being cleared and the
		// one being chosen. The `getSelection` check makes only the newly chosen button save its
		// key and redraw. The next four listeners follow the same pattern.
		btnNB.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (((Button) e.getSource()).getSelection()) {
					dsinfo.put("bits", "nb"); //$NON-NLS-1$ //$NON-NLS-2$
					setDialogSettingFile(dsinfo, BaseScanEditor.class.getName());
					onlisteItemSelected(null);
				}
			}
		});

		btn4g.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (((Button) e.getSource()).getSelection()) {
					dsinfo.put("bits", "4g"); //$NON-NLS-1$ //$NON-NLS-2$
					setDialogSettingFile(dsinfo, BaseScanEditor.class.getName());
					onlisteItemSelected(null);
				}
			}
		});

		btn16g.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (((Button) e.getSource()).getSelection()) {
					dsinfo.put("bits", "16g"); //$NON-NLS-1$ //$NON-NLS-2$
					setDialogSettingFile(dsinfo, BaseScanEditor.class.getName());
					onlisteItemSelected(null);
				}
			}
		});

		btn256g.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (((Button) e.getSource()).getSelection()) {
					dsinfo.put("bits", "256g"); //$NON-NLS-1$ //$NON-NLS-2$
					setDialogSettingFile(dsinfo, BaseScanEditor.class.getName());
					onlisteItemSelected(null);

				}
			}
		});

		btn256c.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (((Button) e.getSource()).getSelection()) {
					dsinfo.put("bits", "256c"); //$NON-NLS-1$ //$NON-NLS-2$
					setDialogSettingFile(dsinfo, BaseScanEditor.class.getName());
					onlisteItemSelected(null);
				}
			}
		});

		btnReadCodeBar.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				readCodeBar();
			}
		});

		cmdRunOCR.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {

				runOCR(chkManualCompletion.getSelection());

			}
		});

		cmdSave.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				assignImage();
			}
		});

		// A search result may be a patient or an object linked to one, and either way it resolves
		// to an `IPatient`. Any other type leaves `patient` null, which is still passed on. The
		// cast to `Patient` needs the `IPatient` to be a `Patient` instance.
		txtPatient.addSearchTextListener(new ISearchTextListener() {
			public void objectReceived(IDataObject dataObject) {

				IPatient patient = null;
				if (dataObject instanceof IPatient) {
					patient = (IPatient) dataObject;
				} else if (dataObject instanceof IPatientRelated) {
					patient = ((IPatientRelated) dataObject).getPatient();
				}

				validPatientCode((Patient) patient);
				lastUsedPatient = patient;

				// `getView(false)` does not create views that were never opened, so those return
				// null and fail the `instanceof` test. The first dossier view with a patient list
				// receives the patient, and the loop stops there.
				IViewReference[] iRef = null;
				IWorkbenchPage page = ControlsPlugin.getActivePage();
				if (page != null) {
					iRef = page.getViewReferences();
					for (IViewReference reference : iRef) {
						IViewPart part = reference.getView(false);
						if (part instanceof IDossierView) {
							ILstUnPatient view = (ILstUnPatient) ((IDossierView) part).getLstUnPatient();
							if (view != null) {
								view.setPatient(patient, null);
								break;
							}
						}
					}
				}

			}
		});

		txtPatient.getMyText().addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent e) {
				// A blank field does nothing. Otherwise the typed text is treated as a record
				// number.
				if (txtPatient.getMyText().getText().trim().length() > 0) {
					String theText = txtPatient.getMyText().getText();
					String noDossier = theText;
					// Text that does not start with # or * is left-padded with zeros to
					// `Patient.patientRecordNumberLength`. If that length were 6, "42" would be
					// looked up as "000042". The padding uses the untrimmed text.
					if (!noDossier.startsWith("#") && !noDossier.startsWith("*")) {
						noDossier = StringUtils.leftPad(txtPatient.getMyText().getText(), Patient.patientRecordNumberLength, "0");
					}
					Patient patient;
					// A found patient goes through the same steps as a search result: validation,
					// remembering it, and notifying the first dossier view.
					if ((patient = BasePatientDAO.getInstance().findPatientByRecordNumber(noDossier)) != null) {
						validPatientCode(patient);
						lastUsedPatient = patient;
						txtPatient.setDataObject(patient);
						IViewReference[] iRef = null;
						IWorkbenchPage page = ControlsPlugin.getActivePage();
						if (page != null) {
							iRef = page.getViewReferences();
							for (IViewReference reference : iRef) {
								IViewPart part = reference.getView(false);
								if (part instanceof IDossierView) {
									ILstUnPatient view = (ILstUnPatient) ((IDossierView) part).getLstUnPatient();
									if (view != null) {
										view.setPatient(patient, null);
										break;
									}
								}
							}
						}
					} else {
						// No match clears the selected object. The typed text is then written back
						// so the user's entry stays visible, and the professional label is
						// emptied.
						txtPatient.setDataObject(null);
						txtPatient.getMyText().setText(theText);
						lblTreatingProfessionnalName.setText("");
					}
				}
			}
		});

		// Both edit buttons open the proposal editor for completion type -24, each tied to its own
		// name field.
		cmdEditCompletionProposalNameDefault.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				btnEditCompletionProposalSelected(BaseCompletionProposalTypeDAO.getInstance().findByControl(-24), txtNameDefault);
			}
		});

		cmdEditCompletionProposalName.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				btnEditCompletionProposalSelected(BaseCompletionProposalTypeDAO.getInstance().findByControl(-24), txtName);
			}
		});

		// Every keystroke copies the whole name into each selected row's `PatientImage`.
		txtName.getStyledText().addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {

				for (TableItem element : tblListeItem.getSelection()) {
					PatientImage patientImage = hshtblImage.get(element.getText());
					patientImage.setName(txtName.getText());
				}
			}
		});

		// The date in the same way: each selected row gets the calendar value currently in the
		// field.
		txtDocumentDate.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {

				for (TableItem element : tblListeItem.getSelection()) {
					PatientImage patientImage = hshtblImage.get(element.getText());
					patientImage.setDocumentDateCalendar(txtDocumentDate.getDateCalendar());
				}
			}
		});

		chkUseInternalPdf.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent se) {
				useInternalPdf = ((Button) se.getSource()).getSelection();
				dsinfo.put("useInternalPdf", useInternalPdf ? 1 : 0); //$NON-NLS-1$
				setDialogSettingFile(dsinfo, BaseScanEditor.class.getName());
			}
		});

		// Picking a preview zoom style only saves the index. The preview control itself handles
		// the display.
		imagePrevisualizationControl.comboImageStyle.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent se) {
				int i = ((Combo) se.getSource()).getSelectionIndex();
				zoomFactor = i;
				dsinfo.put("zoomFactor", i); //$NON-NLS-1$
				setDialogSettingFile(dsinfo, BaseScanEditor.class.getName());

			}
		});

		imagePrevisualizationControl.comboImageStylePdf.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent se) {
				int i = ((Combo) se.getSource()).getSelectionIndex();
				zoomFactorPdf = i;
				dsinfo.put("zoomFactorPdf", i); //$NON-NLS-1$
				setDialogSettingFile(dsinfo, BaseScanEditor.class.getName());

			}
		});

		// Apply the saved zoom factors
		imagePrevisualizationControl.comboImageStylePdf.select(zoomFactorPdf);
		imagePrevisualizationControl.comboImageStyle.select(zoomFactor);

		// The left column is chained from the bottom up. `grpInfoScan` sits at the bottom edge,
		// then `grpOcr`, the internal-PDF check box, the automatic-barcode check box, the barcode
		// button and `grpBits`. `grpList` fills the space from the top down to `grpBits`.
		FormData data;
		data = new FormData();
		data.bottom = new FormAttachment(grpInfoScan);
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(sectionInfo);
		// With the classify button hidden, the group keeps its place in the chain but takes no
		// height.
		if (!cmdRunOCR.getVisible()) {
			data.height = 0;
		}
		grpOcr.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(0);
		data.left = new FormAttachment(0);
		data.width = 198;
		data.bottom = new FormAttachment(grpBits, 0);
		grpList.setLayoutData(data);

		data = new FormData();
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(sectionInfo);
		data.bottom = new FormAttachment(btnReadCodeBar.getControl(), -2);
		grpBits.setLayoutData(data);

		// Quality radios are stacked from the top, each below the previous one and offset by
		// `LibPlugin.getAjustedPosition()`.
		data = new FormData();
		data.top = new FormAttachment(0);
		data.left = new FormAttachment(0);

		btnNB.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(btnNB, LibPlugin.getAjustedPosition());
		data.left = new FormAttachment(0);

		btn4g.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(btn4g, LibPlugin.getAjustedPosition());
		data.left = new FormAttachment(0);

		btn16g.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(btn16g, LibPlugin.getAjustedPosition());
		data.left = new FormAttachment(0);

		btn256g.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(btn256g, LibPlugin.getAjustedPosition());
		data.left = new FormAttachment(0);
		btn256c.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(btn256c, 8);
		data.left = new FormAttachment(0);

		lblPpp.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(btn256c, 4);
		data.left = new FormAttachment(lblPpp.getControl());
		data.right = new FormAttachment(100);
		cboPpp.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(lblPpp.getControl(), 3);
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(100);
		lblTaille.setLayoutData(data);

		data = new FormData();
		data.left = new FormAttachment(0);
		// Bottom offsets of 4 or 10 minus `getAjustedPosition()` pull each row against the one
		// below it. The offset applies the same way to the next two controls.
		data.bottom = new FormAttachment(chkAutoReadCodeBar.getControl(), 4 - LibPlugin.getAjustedPosition());
		data.width = 198;
		btnReadCodeBar.setLayoutData(data);

		data = new FormData();
		data.left = new FormAttachment(0, 4);
		data.bottom = new FormAttachment(chkUseInternalPdf.getControl(), 4 - LibPlugin.getAjustedPosition());
		data.width = 198;
		chkAutoReadCodeBar.setLayoutData(data);

		data = new FormData();
		data.left = new FormAttachment(0, 4);
		data.bottom = new FormAttachment(grpOcr, 10 - LibPlugin.getAjustedPosition());
		data.width = 198;
		chkUseInternalPdf.setLayoutData(data);

		data = new FormData();
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(sectionInfo);
		data.bottom = new FormAttachment(100);
		grpInfoScan.setLayoutData(data);

		// The right side runs from the top down: the seen check box, the professional radios and
		// the brightness slider on one row, then the default-values section, then the
		// manual-classification section. The preview group fills the rest.
		data = new FormData();
		data.top = new FormAttachment(0, LibPlugin.getAjustedPosition() + 17);
		data.left = new FormAttachment(grpList);
		btnSeenStatus.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(0, LibPlugin.getAjustedPosition() + 2);
		data.left = new FormAttachment(btnSeenStatus, 5);
		data.right = new FormAttachment(80);
		data.height = 24;
		mdGroup.setLayoutData(data);

		// The three radios split `mdGroup` at 38% and 70% of its width.
		data = new FormData();
		data.top = new FormAttachment(0);
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(38);
		btnMdFam.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(0);
		data.left = new FormAttachment(38, 2);
		data.right = new FormAttachment(70);
		btnMdAutre.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(0);
		data.left = new FormAttachment(70, 2);
		data.right = new FormAttachment(100);
		btnMdBoth.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(0, 15);
		data.left = new FormAttachment(mdGroup, 2);
		data.right = new FormAttachment(100);
		luminositySlider.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(mdGroup);
		data.left = new FormAttachment(grpList);
		data.right = new FormAttachment(100);
		sectionDefauts.setLayoutData(data);

		// In the default-values row, the exam combo is 150 wide at the left and the date field 100
		// wide at the right edge. The 100-wide edit button is attached to the date field, and the
		// default name field fills the space between.
		data = new FormData();
		data.top = new FormAttachment(0, LibPlugin.getAjustedPosition());
		data.left = new FormAttachment(0);
		data.width = 150;
		cboTypeExamen.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(0);
		data.left = new FormAttachment(cboTypeExamen, 2);
		data.right = new FormAttachment(cmdEditCompletionProposalNameDefault.getControl(), 2);
		txtNameDefault.getControl().setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(0, LibPlugin.getAjustedPosition());
		data.right = new FormAttachment(txtDocumentDateDefaut, 2);
		data.width = 100;
		cmdEditCompletionProposalNameDefault.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(0);
		data.width = 100;
		data.right = new FormAttachment(100);
		txtDocumentDateDefaut.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(sectionDefauts);
		data.left = new FormAttachment(grpList);
		data.right = new FormAttachment(100);
		sectionInfo.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(0);
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(100);
		grpInfo.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(sectionInfo);
		data.left = new FormAttachment(grpList);
		data.right = new FormAttachment(100);
		data.bottom = new FormAttachment(100);
		grpPre.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(0);
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(100);
		cmdStartScan.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(cmdStartScan.getControl());
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(100);
		cmdDeleteImage.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(0);
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(100);
		cmdRunOCR.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(cmdRunOCR.getControl(), LibPlugin.getAjustedPosition());
		data.left = new FormAttachment(0, 4);
		data.right = new FormAttachment(100);
		chkManualCompletion.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(cmdDeleteImage.getControl());
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(100);
		data.bottom = new FormAttachment(100);
		tblListeItem.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(0);
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(100);
		lblCount.setLayoutData(data);
		data = new FormData();
		data.top = new FormAttachment(lblCount.getControl());
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(100);
		lblScanRestant.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(btnSeenStatus, 5);
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(100);
		data.bottom = new FormAttachment(100);
		imagePrevisualizationControl.setLayoutData(data);

		data = new FormData();
		// Patient label and field start at 1% of `grpInfo`'s width. The field and the professional
		// name take the left half, up to 50%.
		data.top = new FormAttachment(1);
		data.left = new FormAttachment(1);
		lblPatient.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(lblPatient.getControl());
		data.left = new FormAttachment(1);
		data.right = new FormAttachment(50);
		txtPatient.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(txtPatient.getControl(), 5);
		data.left = new FormAttachment(1);
		data.right = new FormAttachment(50);
		data.height = 40;
		lblTreatingProfessionnalName.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(grpResult, 2);
		data.left = new FormAttachment(1);
		data.right = new FormAttachment(grpDocumentType, -5);
		profControl.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(profControl);
		data.left = new FormAttachment(1);
		data.right = new FormAttachment(grpDocumentType, -5);
		compName.setLayoutData(data);

		GridData gd = new GridData();
		gd.horizontalSpan = 14;
		lblName.setLayoutData(gd);

		gd = new GridData();
		gd.horizontalIndent = 3;
		gd.horizontalSpan = 6;
		lblDocumentDate.setLayoutData(gd);

		gd = new GridData();
		gd.minimumWidth = 200;
		gd.horizontalSpan = 12;
		gd.horizontalAlignment = SWT.FILL;
		gd.grabExcessHorizontalSpace = true;
		txtName.getControl().setLayoutData(gd);

		gd = new GridData();
		gd.minimumWidth = 70;
		gd.horizontalSpan = 3;
		gd.horizontalAlignment = SWT.FILL;
		cmdEditCompletionProposalName.setLayoutData(gd);

		gd = new GridData();
		gd.minimumWidth = 100;
		gd.horizontalSpan = 5;
		gd.horizontalIndent = 3;
		gd.widthHint = 100;
		gd.horizontalAlignment = SWT.FILL;
		txtDocumentDate.setLayoutData(gd);

		// Document-type check boxes take the right 30% of `grpInfo`.
		data = new FormData();
		data.top = new FormAttachment(0);
		data.left = new FormAttachment(70);
		data.right = new FormAttachment(100);
		grpDocumentType.setLayoutData(data);

		// This `FillLayout` replaces the `FormLayout` set when the group was created, so the check
		// boxes are stacked evenly in one column.
		grpDocumentType.setLayout(new FillLayout(SWT.VERTICAL));

		// The result radios sit between the 50% mark and the document-type group.
		data = new FormData();
		data.top = new FormAttachment(0);
		data.left = new FormAttachment(50, 2);
		data.right = new FormAttachment(grpDocumentType, -5);
		grpResult.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(0);
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(90);
		btnSOResult.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(btnSOResult.getControl());
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(90);
		btnNormalResult.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(btnNormalResult.getControl());
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(90);
		btnAnormalResult.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(btnAnormalResult.getControl());
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(90);
		btnVeryAnormalResult.setLayoutData(data);
		data = new FormData();
		data.top = new FormAttachment(compName, 2);
		data.left = new FormAttachment(1);
		data.right = new FormAttachment(grpDocumentType, -5);
		cmdSave.setLayoutData(data);

		// The subclass decides what disabled means. This call comes before any saved values are
		// restored.
		setInterfaceState(false);

		txtDocumentDateDefaut.setText(DateUtil.getTodayInString());

		// A missing value or "16g" selects 16 tones. Any value outside the five known ones selects
		// no radio, and `setDepth` then leaves `depth` at its current value.
		value = dsinfo.get("bits"); //$NON-NLS-1$
		if (value != null && !value.equals("16g")) { //$NON-NLS-1$
			if (value.equals("256g")) { //$NON-NLS-1$
				btn256g.setSelection(true);
			} else if (value.equals("256c")) { //$NON-NLS-1$
				btn256c.setSelection(true);
			} else if (value.equals("4g")) { //$NON-NLS-1$
				btn4g.setSelection(true);
			} else if (value.equals("nb")) { //$NON-NLS-1$
				btnNB.setSelection(true);
			}
		} else {
			btn16g.setSelection(true);
		}
		value = dsinfo.get("nameDefault"); //$NON-NLS-1$
		if (value != null) {
			txtNameDefault.setText(value);
		}
		value = dsinfo.get("ppp"); //$NON-NLS-1$
		if (MyNumberUtils.isNumber(value)) {
			cboPpp.select(Integer.parseInt(value));
		}
		value = dsinfo.get("typeExamen"); //$NON-NLS-1$
		if (MyNumberUtils.isNumber(value)) {
			cboTypeExamen.select(Integer.parseInt(value));
		}
		// A saved "5" sets luminosity to 5,000,000 and puts the slider at 5, matching what the
		// slider listener would have computed.
		value = dsinfo.get("luminosite"); //$NON-NLS-1$
		if (MyNumberUtils.isNumber(value)) {
			luminosity = Integer.valueOf(value) * 1000000;
			luminositySlider.setSelection(Integer.valueOf(value));
		}
		value = dsinfo.get("useInternalPdf"); //$NON-NLS-1$
		if (MyNumberUtils.isNumber(value)) {
			useInternalPdf = (Integer.parseInt(value) == 1);
			chkUseInternalPdf.setSelection(useInternalPdf);
		}
		// The image list is filled last, once the saved settings are in the widgets.
		fillImageList();
	}

	/**
	 * Radios are tested in the order unchanged, 256, 16, 4, then black and white, and the first
	 * selected one wins. If none is selected, `depth` keeps its previous value.
	 */
	protected void setDepth() {
		if (btn256c.getSelection()) {
			depth = 0;
		} else if (btn256g.getSelection()) {
			depth = 8;
		} else if (btn16g.getSelection()) {
			depth = 4;
		} else if (btn4g.getSelection()) {
			depth = 2;
		} else if (btnNB.getSelection()) {
			depth = 1;
		}
	}

	protected abstract void readCodeBar();

	protected abstract void runOCR(boolean manualCompletion);

	protected abstract void onImageRotated();

	protected abstract void deleteImage();

	protected abstract void startScan();

	protected abstract void btnEditCompletionProposalSelected(CompletionProposalType type, AssistText text);

	/**
	 * Called with the clicked row from the table, and with null after a change of quality,
	 * resolution or brightness.
	 */
	protected abstract void onlisteItemSelected(TableItem item);

	/**
	 * Called on each search result and on each successful record-number lookup. The patient can be
	 * null when a search returns an unrelated object.
	 */
	protected abstract boolean validPatientCode(Patient patient);

	protected abstract void btnSearchPatientSelected();

	protected abstract void fillImageList();

	protected abstract void assignImage();

	protected abstract void setInterfaceState(boolean b);

	protected abstract void addPdfFilesToList(List<File> fileList);

	protected abstract List<BufferedImage> getPngFromPdfFiles(File f);

	/**
	 * Receives the dropped files, always at least one.
	 */
	protected abstract void addFilesToList(List<File> fileList);

	protected void dirtyChanged(boolean dirty) {
	}

	/**
	 * Always reports false and does nothing else.
	 */
	public boolean doSave() {
		return false;
	}

	public void doCancel() {
	}

	/**
	 * Always null.
	 */
	public String getErrorMessage() {
		return null;
	}

	/**
	 * Records one log entry with the login access log and the current time in milliseconds. When
	 * `lastUsedPatient` is set, the entry also gets the patient id, and a "*** " prefix when the
	 * record is sensitive. For example, action "assign" on a sensitive record gives "*** SCAN:
	 * assign". `lastUsedPatient` must be a `Patient` with a person.
	 */
	public void doLog(String action) {
		EditorLog editorLog = new EditorLog();
		editorLog.setAccessLog(DossierHibernatePlugin.getLogInAccessLog());
		editorLog.setDate(new Long(Calendar.getInstance().getTimeInMillis()));

		Patient p = null;
		String sensitive = "";
		if (lastUsedPatient != null) {
			p = (Patient) lastUsedPatient;
			editorLog.setIdPatient(p.getId());
			sensitive = p.getPerson().getSensitiveRecord() ? "*** " : "";
		}

		editorLog.setValue(sensitive + "SCAN: " + action);
		editorLog.save();
	}

	/**
	 * Always false.
	 */
	protected boolean getOriginalDirty() {
		return false;
	}

	/**
	 * Does nothing when no image is previewed. Otherwise it scales the preview to the chosen
	 * resolution, reduces its tones, shows the result and the estimated JPEG size, and ends its
	 * progress job on every path through the transformation. UI updates go through `syncExec`.
	 */
	protected void setImageDepth() {
		if (imagePrevisualizationControl.getImage() != null) {
			// A job still active from a previous call is ended first, so only one transformation
			// job is shown at a time.
			if (job != null && job.isActive()) {
				job.setActive(false);
				job.done(Status.OK_STATUS);
				job = null;
			}
			{
				// `run` returns `Job.ASYNC_FINISH`, so the job stays in the running state until
				// `done` is called at the end of this method. It only marks the transformation as
				// in progress.
				job = new JobInterne(this, TRANSFORMATION_IMAGE) {
					protected IStatus run(IProgressMonitor monitor) {
						return Job.ASYNC_FINISH;
					}

					protected int jobToDo() {
						return 0;
					}
				};

				job.schedule();
			}

			// `getImageData` returns a copy of the pixels. The steps below work on that copy, and
			// the displayed image changes only when `setImage` is called.
			ImageData imageData = imagePrevisualizationControl.getImage().getImageData();

			// Width before scaling, to know whether the image was resized
			int prevWidth = imageData.width;
			System.out.println("Pr\ufffd modif: w=" + imageData.width + ", h=" + imageData.height);
			// Scale according to the selected resolution
			imageData = getScaledFor(imageData);

			// Images deeper than 8 bits with unmodified tones selected
			if (imageData.depth > 8 && depth == 0) {
				System.out.println(">8 bits... ");
				// The palette reduction is skipped when the saved "bits" setting is "256c". A null
				// result from the reduction is reported below.
				if (!dsinfo.get("bits").equals("256c")) {
					imageData = ImageUtils.get8BitPaletteImageData(imageData);
				}

				// A failed conversion shows an error that points to the unmodified-tones choice.
				// The preview and size label then keep their previous contents.
				if (imageData == null) {
					Display.getDefault().syncExec(new Runnable() {
						public void run() {
							MessageDialog.openError(Display.getDefault().getActiveShell(), "Erreur image transformatoin", "Erreur dans la modification de l'image. " + "Veuillez s\ufffdlectionner '" + TONS_NON_MODIFIE + "'.");
						}
					});
				}
			} else if (imageData.depth != depth || imageData.width != prevWidth) {
				imageData = ImageUtils.getXBitPaletteImageData(imageData, depth, luminosity);
			}

			if (imageData != null) {
				System.out.println("Post modif: w=" + imageData.width + ", h=" + imageData.height);
				// The loader is used only to measure the JPEG size below. Nothing is written to
				// disk.
				ImageLoader imageLoader = new ImageLoader();
				imageLoader.data = new ImageData[] { imageData };

				// Display image
				{
					Image imageTemp = new Image(Display.getDefault(), imageData);
					Display.getDefault().syncExec(new Runnable() {
						public void run() {
							imagePrevisualizationControl.setImage(imageTemp);
						}
					});
				}

				// Update file size
				{
					ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
					imageLoader.save(outputStream, SWT.IMAGE_JPEG);
					// Kilobytes here are bytes divided by 1000, with the remainder dropped. For
					// example, 245,678 bytes shows as 245 kb.
					final int size = outputStream.size() / 1000;

					Display.getDefault().syncExec(new Runnable() {
						public void run() {
							System.out.println(TAILLE + size + " kb");
							lblTaille.setText(TAILLE + size + " kb");
						}
					});
				}
			}
			// Reached whether the conversion succeeded or not, which ends the job started above.
			job.setActive(false);
			job.done(Status.OK_STATUS);
			job = null;
		}
	}

	/**
	 * Computes a shrink ratio from the image width and the chosen resolution, then always returns
	 * a new `ImageData` from `scaledTo`, even when the ratio is 1. The ratio is never below 1, so
	 * images are only ever made smaller.
	 */
	protected ImageData getScaledFor(ImageData imageData) {
		float w = imageData.width;
		// The combo can only be read on the UI thread, which is why the read goes through
		// `syncExec`.
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				ppp = Float.valueOf(TYPE_PPP[cboPpp.getSelectionIndex()]);
			}
		});

		float ratio = 1;
		// Width tiers with their target resolutions: above 2400 pixels, 300; above 1600, 200;
		// above 1200, 150; above 800, 100. For example, 2550 wide at 100 gives ratio 3 and 850
		// pixels. 1700 wide at 150 gives 1.333 and 1275. 1000 wide at 75 gives 1.333 and 750. An
		// image 800 wide or less is never shrunk.
		if (w > 2400) {
			if (ppp < 300) {
				ratio = 300f / ppp;
			}
		} else if (w > 1600) {
			if (ppp < 300) {
				ratio = 200f / ppp;
			}
		} else if (w > 1200) {
			if (ppp < 150) {
				// `ppp` is a float, so 150 / ppp is float division. For example, 1300 wide at 100
				// gives 1.5 and 866 pixels. At 150 or more the ratio stays 1.
				ratio = 150 / ppp;
			}

		} else if (w > 800) {
			if (ppp < 100) {
				ratio = 100f / ppp;
			}
		}

		System.out.println("PPI pour 8.5X11: w=" + (imageData.width / 8.48) + ", h=" + (imageData.height / 10.96));

		// Both sides are divided by the same ratio and cut to whole pixels, so the aspect ratio is
		// kept apart from rounding.
		imageData = imageData.scaledTo((int) (imageData.width / ratio), (int) (imageData.height / ratio));

		return imageData;
	}

	public LocalDate getSelectedDocumentDate() {
		return txtDocumentDate.getDate();
	}

	public String getSelectedImageName() {
		return txtName.getText();
	}

	/**
	 * Null unless the search field currently holds an `IPatient`.
	 */
	public IPatient getSelectedPatient() {
		IDataObject dataObject = txtPatient.getDataObject();
		if (dataObject instanceof IPatient) {
			return (IPatient) dataObject;
		}

		return null;
	}

	/**
	 * The first selected button is returned, in the order none, normal, abnormal, very abnormal.
	 * With no button selected, the result is also "none" (SO).
	 */
	public PatientImageResultType getSelectedResultType() {
		if (btnSOResult.getSelection()) {
			return PatientImageResultType.SO;
		}

		if (btnNormalResult.getSelection()) {
			return PatientImageResultType.NORMAL;
		}

		if (btnAnormalResult.getSelection()) {
			return PatientImageResultType.ANORMAL;
		}

		if (btnVeryAnormalResult.getSelection()) {
			return PatientImageResultType.VERY_ANORMAL;
		}

		return PatientImageResultType.SO;
	}

	/**
	 * Checked labels in button order. The list is empty when nothing is checked or when no exam
	 * types were loaded.
	 */
	public List<LabelDef> getSelectedLabels() {
		List<LabelDef> list = new ArrayList<LabelDef>();

		for (MyButton e : btnLabels) {
			if (e.getSelection()) {
				list.add((LabelDef) e.getData());
			}
		}

		return list;
	}

	protected void setPatient(IPatient patient) {

		for (TableItem element : tblListeItem.getSelection()) {
			PatientImage patientImage = hshtblImage.get(element.getText());
			patientImage.setPatient(patient);
		}

		if (patient != txtPatient.getDataObject()) {
			txtPatient.setDataObject(patient);
		}

		lastUsedPatient = patient;
	}

	/**
	 * This override and the two below are public and only delegate to super, so other classes can
	 * call them on this editor.
	 */
	@Override
	public void firePropertyChange(int property) {
		super.firePropertyChange(property);
	}

	@Override
	public void setPartName(String partName) {
		super.setPartName(partName);
	}

	@Override
	public void setTitleImage(Image image) {
		super.setTitleImage(image);
	}

}
