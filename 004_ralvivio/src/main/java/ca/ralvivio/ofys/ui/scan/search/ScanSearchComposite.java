/*
 * Builds a search panel for scanned patient images and reports results asynchronously.
 * createMyControl lays out the filters with a FormLayout: a document date range, result type, seen
 * status, name, professional, patient and a checkable list of labels loaded from the server.
 * search copies these filters into a ScanImageContainer, starts a JobCallback through
 * PatientImageAccessorClient and at once returns a single loading placeholder. When the job
 * answers, searchResponse runs on the UI thread, turns each returned PatientImage into a
 * SearchItem, sets a status message and fills the result table. The callback field is shared by
 * search, searchResponse and the dispose listener, and each of them kills the job it holds before
 * dropping it. processSelection opens a chosen image in ScanSingleViewEditor unless an
 * IReferenceControl is the reference control.
 */
package ca.ralvivio.ofys.ui.scan.search;

import ca.ralvivio.dossier.hibernate.DossierHibernatePlugin;
import ca.ralvivio.dossier.hibernate.LabelDef;
import ca.ralvivio.dossier.hibernate.PatientImage;
import ca.ralvivio.dossier.hibernate.PatientImageProfessionnalSeenStatus;
import ca.ralvivio.dossier.hibernate.PatientImageResultType;
import ca.ralvivio.dossier.hibernate.PatientImageTable;
import ca.ralvivio.dossier.hibernate.ScanImageContainer;
import ca.ralvivio.dossier.hibernate.base.BasePatientImageDAO;
import ca.ralvivio.dossier.person.ui.professionnal.ProfessionalCombo;
import ca.ralvivio.dossier.person.ui.search.PatientSearchView;
import ca.ralvivio.ofys.data.dataaccess.CannotConnectToServerException;
import ca.ralvivio.ofys.data.dataaccess.CommonAccessorClient;
import ca.ralvivio.ofys.data.dataaccess.PatientImageAccessorClient;
import ca.ralvivio.ofys.data.dataaccess.callback.JobCallback;
import ca.ralvivio.ofys.data.dataaccess.util.GlobalInstances;
import ca.ralvivio.ofys.data.dataaccess.util.MessageUtil;
import ca.ralvivio.ofys.data.middle.dataobjects.Messages;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IDataObject;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IPatient;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IProfessionnal;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.ReturnObject;
import ca.ralvivio.ofys.data.middle.dataobjects.label.XLabelDef;
import ca.ralvivio.ofys.data.middle.dataobjects.label.XLabelResType;
import ca.ralvivio.ofys.ui.controls.BaseEditor;
import ca.ralvivio.ofys.ui.controls.EditorInput;
import ca.ralvivio.ofys.ui.controls.MyMaskedText;
import ca.ralvivio.ofys.ui.controls.calendarcombo.MyCalendarText;
import ca.ralvivio.ofys.ui.controls.form.IReferenceControl;
import ca.ralvivio.ofys.ui.controls.form.MyLabel;
import ca.ralvivio.ofys.ui.controls.form.MySearchText;
import ca.ralvivio.ofys.ui.controls.form.combo.MyCombo;
import ca.ralvivio.ofys.ui.controls.plugins.searchview.BaseSearchComposite;
import ca.ralvivio.ofys.ui.controls.plugins.searchview.BaseSearchView;
import ca.ralvivio.ofys.ui.controls.plugins.searchview.SearchItem;
import ca.ralvivio.ofys.ui.intro.DefaultStatusHandler;
import ca.ralvivio.ofys.util.LocalDateRange;
import ca.ralvivio.ofys.util.ProviderAR;
import ca.ralvivio.ofys.util.Range;
import ca.ralvivio.scan.ui.singleview.ScanSingleViewEditor;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class ScanSearchComposite extends BaseSearchComposite {

	static final Logger logger = Logger.getLogger(ScanSearchComposite.class.getName());

	private MyLabel lblName;
	MyMaskedText txtName;

	private MyLabel lblResultType;
	private MyCombo<PatientImageResultType> cmbResultType;
	private MyLabel lblSeenStatus;
	private MyCombo<PatientImageProfessionnalSeenStatus> cmbSeenStatus;
	private MyLabel lblDocumentDate;
	private MyCalendarText txtDocumentDateFrom;
	private MyCalendarText txtDocumentDateTo;
	private MyLabel lblPatient;
	/**
	 * Holds the patient chosen as a filter; searchResponse also reads it to decide whether result
	 * rows repeat the patient.
	 */
	MySearchText txtPatient;
	private MyLabel lblDocumentDateSeparator;
	private MyLabel lblProfessionnal;
	private ProfessionalCombo cmbProfessionnal;
	/**
	 * Check table of label definitions; each row's data is its LabelDef, and search turns the
	 * checked rows into the label filter.
	 */
	private Table listLabel;

	/**
	 * The search job in flight. It is killed when the panel is disposed, when starting it fails,
	 * when a new search replaces it, and once its response has been shown.
	 */
	protected JobCallback callback;

	public ScanSearchComposite(Composite parent, FormToolkit toolkit, int style) {
		super(parent, toolkit, style);
	}

	@Override
	public void setFocus() {
		// Makes the panel visible first, then gives focus to the start date field.
		setVisible(true);
		this.txtDocumentDateFrom.setFocus();
	}

	@Override
	protected void createMyControl(Composite parent, FormToolkit toolkit) {
		// Kills an unfinished search job when the panel goes away. searchResponse also checks
		// parent.isDisposed, so a late response leaves the widgets alone.
		parent.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent event) {
				if (callback != null && !callback.killed()) {
					callback.kill();
				}
			}
		});
		setViewSelectInactive();
		// Paired with createNew, which throws UnsupportedOperationException.
		setIsWithButtonNew(false);
		FormLayout layout = new FormLayout();
		layout.marginWidth = 2;
		layout.marginHeight = 2;
		layout.spacing = 5;
		parent.setLayout(layout);
		lblName = new MyLabel(parent, Messages.getString("NOM"), SWT.LEFT, toolkit); //$NON-NLS-1$
		lblDocumentDate = new MyLabel(parent, Messages.getString("DATE"), SWT.LEFT, toolkit); //$NON-NLS-1$
		lblDocumentDateSeparator = new MyLabel(parent, " - ", SWT.CENTER, toolkit); //$NON-NLS-1$
		lblProfessionnal = new MyLabel(parent, Messages.getString("PROFESSIONNEL"), SWT.LEFT, toolkit); //$NON-NLS-1$
		lblPatient = new MyLabel(parent, Messages.getString("PATIENT"), SWT.LEFT, toolkit); //$NON-NLS-1$
		lblResultType = new MyLabel(parent, Messages.getString("NORMALITE"), SWT.LEFT, toolkit);
		lblSeenStatus = new MyLabel(parent, Messages.getString("VU"), SWT.LEFT, toolkit); //$NON-NLS-1$
		txtDocumentDateFrom = new MyCalendarText(parent, SWT.NONE, toolkit, true);
		txtDocumentDateTo = new MyCalendarText(parent, SWT.NONE, toolkit, true);
		cmbResultType = new MyCombo<PatientImageResultType>(parent, SWT.READ_ONLY, toolkit);
		// Includes a null entry, and search reads a null selection as no filter on result type;
		// the seen status combo below works the same way.
		cmbResultType.setItemsWithNull(PatientImageResultType.values());
		cmbSeenStatus = new MyCombo<PatientImageProfessionnalSeenStatus>(parent, SWT.READ_ONLY, toolkit);
		cmbSeenStatus.setItemsWithNull(PatientImageProfessionnalSeenStatus.values());
		txtName = new MyMaskedText(parent, SWT.SINGLE, toolkit);
		cmbProfessionnal = new ProfessionalCombo(parent, 32776, toolkit);
		MyLabel lblLabels = new MyLabel(parent, Messages.getString("MOTS_CLES"), SWT.LEFT, toolkit);
		listLabel = new Table(parent, SWT.MULTI | SWT.CHECK | SWT.V_SCROLL | SWT.BORDER);

		// Charger les labels
		try {
			// Asks the server for label definitions of patient images. On
			// CannotConnectToServerException the stack trace is printed and the table stays empty,
			// so no label filter can be checked.
			List<XLabelDef> xlabels = CommonAccessorClient.getInstance()
					.findLabelDef(XLabelResType.PATIENT_IMAGE, false, GlobalInstances.getSession());
			List<LabelDef> labels = new ArrayList<LabelDef>(xlabels.size());
			for (XLabelDef xl : xlabels) {
				labels.add(xl.getLabelDef());
			}
			// The whole list is kept on the table, and each row below also carries its own
			// LabelDef, which search reads back.
			listLabel.setData(labels);
			for (LabelDef label : labels) {
				TableItem item = new TableItem(listLabel, -1);
				item.setData(label);
				item.setText(label.getName());
			}
		} catch (CannotConnectToServerException e) {
			e.printStackTrace();
		}

		this.txtPatient = new MySearchText(parent, 4096, toolkit);
		this.txtPatient.getBtnSearch().addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				BaseSearchView.openView(PatientSearchView.class, txtPatient);
			}
		});
		this.txtPatient.setLabelProvider(new ProviderAR<IDataObject, String>() {
			@Override
			public String get(IDataObject object) {
				// Casts to IPatient, so the field must only receive patients; an empty field shows
				// an empty string.
				return object == null ? "" : ((IPatient) object).getNameBirthdateSex();
			}
		});
		// Two columns split at 48% and 52%, with the date separator in the gap. Results type, name
		// and professional stack on the left, seen status and labels on the right, and the date
		// row and the patient row span the full width.
		FormData data = new FormData();
		data.top = new FormAttachment(0);
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(100);
		this.lblDocumentDate.setLayoutData(data);
		data = new FormData();
		data.top = new FormAttachment(this.lblDocumentDate.getControl());
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(48);
		this.txtDocumentDateFrom.setLayoutData(data);
		data = new FormData();
		data.top = new FormAttachment(this.lblDocumentDate.getControl());
		data.left = new FormAttachment(48);
		data.right = new FormAttachment(52);
		this.lblDocumentDateSeparator.setLayoutData(data);
		data = new FormData();
		data.top = new FormAttachment(this.lblDocumentDate.getControl());
		data.left = new FormAttachment(52);
		data.right = new FormAttachment(100);
		this.txtDocumentDateTo.setLayoutData(data);
		data = new FormData();
		data.top = new FormAttachment(this.txtDocumentDateFrom.getControl());
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(48);
		this.lblResultType.setLayoutData(data);
		data = new FormData();
		data.top = new FormAttachment(this.lblResultType.getControl());
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(48);
		this.cmbResultType.setLayoutData(data);
		data = new FormData();
		data.top = new FormAttachment(this.txtDocumentDateFrom.getControl());
		data.left = new FormAttachment(52);
		data.right = new FormAttachment(100);
		this.lblSeenStatus.setLayoutData(data);
		data = new FormData();
		data.top = new FormAttachment(this.lblSeenStatus.getControl());
		data.left = new FormAttachment(52);
		data.right = new FormAttachment(100);
		this.cmbSeenStatus.setLayoutData(data);
		data = new FormData();
		data.top = new FormAttachment(this.cmbResultType.getControl());
		data.left = new FormAttachment(0);
		// No right attachment, so this label keeps its natural width.
		this.lblName.setLayoutData(data);
		data = new FormData();
		data.top = new FormAttachment(this.lblName.getControl());
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(48);
		this.txtName.setLayoutData(data);
		data = new FormData();
		data.top = new FormAttachment(this.txtName.getControl());
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(48);
		this.lblProfessionnal.setLayoutData(data);
		data = new FormData();
		data.top = new FormAttachment(this.lblProfessionnal.getControl());
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(48);
		this.cmbProfessionnal.setLayoutData(data);
		data = new FormData();
		data.top = new FormAttachment(this.cmbProfessionnal.getControl());
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(100);
		this.lblPatient.setLayoutData(data);
		data = new FormData();
		data.top = new FormAttachment(this.lblPatient.getControl());
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(100);
		this.txtPatient.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(this.cmbSeenStatus.getControl());
		data.left = new FormAttachment(52);
		data.right = new FormAttachment(100);
		lblLabels.setLayoutData(data);
		data = new FormData();
		data.top = new FormAttachment(lblLabels.getControl());
		data.left = new FormAttachment(52);
		data.right = new FormAttachment(100);
		// The bottom is tied to the patient label, which sits under the professional combo, so the
		// label list stretches to the height of the left column.
		data.bottom = new FormAttachment(this.lblPatient.getControl());
		this.listLabel.setLayoutData(data);
	}

	@Override
	protected SearchItem[] search(boolean inLastUsed) {
		// Returned at once as a loading placeholder; real rows arrive later through
		// searchResponse. Only a connection failure replaces it, with an empty array.
		SearchItem[] search = new SearchItem[] { new SearchItem(null, Messages.getString("CHARGEMENT")) };
		ScanImageContainer container = new ScanImageContainer();
		// An unselected combo leaves the filter unset; a choice becomes a one-element EnumSet.
		if (cmbResultType.getSelection() != null) {
			container.setResults(EnumSet.of(cmbResultType.getSelection()));
		}
		if (cmbSeenStatus.getSelection() != null) {
			container.setStatus(EnumSet.of(cmbSeenStatus.getSelection()));
		}
		// Closed notation, so images dated on either end date are included.
		container.setDocumentDateRange(new LocalDateRange(this.txtDocumentDateFrom.getDate(),
				this.txtDocumentDateTo.getDate(), Range.NOTATION.CLOSED));
		container.setProfessionnal(cmbProfessionnal.getSelection());
		container.setPatient((IPatient) this.txtPatient.getDataObject());
		container.setName(this.txtName.getText());
		// Only checked rows go into the filter; with none checked an empty list is sent.
		List<LabelDef> labels = new ArrayList<>();
		TableItem[] tableItems = listLabel.getItems();
		for (TableItem tableItem : tableItems) {
			if (tableItem.getChecked()) {
				labels.add((LabelDef) tableItem.getData());
			}
		}
		container.setLabelDefs(labels);
		// Cleared first so that, if building the JobCallback throws, the catch blocks find null
		// and kill nothing. A search still in flight is killed before it is replaced.
		if (this.callback != null && !this.callback.killed()) {
			this.callback.kill();
		}
		this.callback = null;
		try {
			// Success and failure both end in searchResponse. On an exception it passes null,
			// which clears the table and shows the no-data message.
			this.callback = new JobCallback(Messages.getString("RECHERCHE"), DefaultStatusHandler.getInstance()) { //$NON-NLS-1$
				@Override
				public void responseReceived(ReturnObject response) {
					searchResponse((ScanImageContainer) response.getObj());
				}

				@Override
				public void exception(Exception e) {
					super.exception(e);
					searchResponse(null);
				}
			};
			PatientImageAccessorClient.getInstance().findBasePatientImage(this.hashCode(), GlobalInstances.getSession(),
					this.callback, container);
		} catch (CannotConnectToServerException e) {
			// Shows the connection message and returns no rows instead of the loading placeholder.
			MessageUtil.cannotConnectToServerExceptionMsg();
			search = new SearchItem[0];
			if (this.callback != null && !this.callback.killed()) {
				this.callback.kill();
			}
		} catch (Exception e) {
			// Any other failure is logged and the loading placeholder is still returned.
			ScanSearchComposite.logger.log(Level.SEVERE, "Erreur", e);
			if (this.callback != null && !this.callback.killed()) {
				this.callback.kill();
			}
		}
		return search;
	}

	/**
	 * Uses syncExec, so the calling thread waits until the table has been updated on the UI
	 * thread. A null container is treated as zero results.
	 */
	protected void searchResponse(final ScanImageContainer container) {
		Display.getDefault().syncExec(new Runnable() {
			@Override
			public void run() {
				try {
					if (!parent.isDisposed()) {
						PatientImage[] list = container == null ? null : container.baseImages;
						SearchItem[] items = new SearchItem[list == null ? 0 : list.length];
						int i;
						for (i = 0; i < items.length; i++) {
							PatientImage image = list[i];
							// With a patient filter set, rows use the label without the patient;
							// otherwise they use the full label.
							if ((ScanSearchComposite.this.txtPatient.getDataObject() != null)) {
								items[i] = new SearchItem(image, image.getStrWithoutPatient());
							} else {
								items[i] = new SearchItem(image, image.getStr());
							}
						}
						// After the loop i equals the number of items. The check only sets a
						// message: with a limit of 100 and 150 images, the too-much-data message
						// shows and all 150 rows still load.
						if (DossierHibernatePlugin
								.getGlobalPreference().getReturnListLength().intValue() < i) {
							setMessage(ScanSearchComposite.MSG_TROP_DONNEES);
						} else if (i == 0) {
							setMessage(ScanSearchComposite.MSG_AUCUNES_DONNEES);
							txtName.setFocus();
						} else {
							setMessage(null);
						}
						loadSearchListInTable(items);
						callbackContainerReferenceControlFromTableItems();
					}
					// The job is killed after its response is handled, even when the panel was
					// already disposed.
					if (callback != null && !callback.killed()) {
						callback.kill();
					}
				} catch (RuntimeException e) {
					// A runtime error is logged; if it is thrown before the kill above, the job is
					// not killed here.
					ScanSearchComposite.logger.log(Level.SEVERE, "Erreur", e);
				}
			}
		});
	}

	@Override
	protected SearchItem[] searchWeb() {
		// No web search; returns null.
		return null;
	}

	@Override
	protected void processSelection(SearchItem item) {
		// With an IReferenceControl as reference, selecting a row opens no editor.
		if ((getReferenceControl() instanceof IReferenceControl)) {
			return;
		}
		if (item != null) {
			EditorInput ei;
			// A PatientImageTable without a picture is loaded again by id through
			// BasePatientImageDAO, so the editor gets a full PatientImage; other data is opened as
			// it is.
			if ((item.getData() instanceof PatientImageTable)
					&& (((PatientImageTable) item.getData()).getPicture() == null)) {
				PatientImage pi = BasePatientImageDAO.getInstance().getPatientImage(((IDataObject) item.getData()).getId());
				ei = new EditorInput(pi);
			} else {
				ei = new EditorInput((IDataObject) item.getData());
			}
			BaseEditor.openEditorSafe(ei, ScanSingleViewEditor.class.getName());
		}
	}

	@Override
	protected void showContextMenu(Control parent) {
	}

	@Override
	public void reset() {
		super.reset();
		this.txtName.clear();
		this.txtDocumentDateFrom.setDate(null);
		this.txtDocumentDateTo.setDate(null);
		this.txtPatient.setDataObject(null);
		this.cmbResultType.selectNone();
		this.cmbSeenStatus.selectNone();
	}

	@Override
	protected void createNew() {
		throw new UnsupportedOperationException();
	}

	public void setPatient(IPatient patient) {
		this.txtPatient.setDataObject(patient);
	}

	public void setProfessionnal(IProfessionnal professionnal) {
		// A null professional clears the combo selection.
		if (professionnal == null) {
			this.cmbProfessionnal.selectNone();
		} else {
			this.cmbProfessionnal.select(professionnal);
		}
	}
}
