/*
 * Provides the abstract base of a section that lists the professionals attached to a patient image
 * in a one-column table and edits one entry in a form. createEditionControl builds that form: a
 * code search field with a name label, a note field loaded with completion proposals, an edit
 * button for those proposals, and a seen-again check box. The listeners write each change straight
 * into currentImageProfessionnal and use currentImage for the table link, so both must be set
 * before the user can edit. Searching, validation, saving, dirty tracking and filling the list are
 * left to subclasses through the abstract methods.
 */
package ca.ralvivio.scan.ui;

import ca.ralvivio.controls.AssistText;
import ca.ralvivio.controls.IProposalListener;
import ca.ralvivio.controls.ListTable;
import ca.ralvivio.controls.plugins.searchview.BaseSearchView;
import ca.ralvivio.dossier.hibernate.CompletionProposalType;
import ca.ralvivio.dossier.hibernate.DossierHibernatePlugin;
import ca.ralvivio.dossier.hibernate.PatientImage;
import ca.ralvivio.dossier.hibernate.PatientImageProfessionnal;
import ca.ralvivio.dossier.hibernate.PatientImageProfessionnalSeenStatus;
import ca.ralvivio.dossier.hibernate.PatientImageTable;
import ca.ralvivio.dossier.hibernate.base.BaseCompletionProposalDAO;
import ca.ralvivio.dossier.hibernate.base.BaseCompletionProposalTypeDAO;
import ca.ralvivio.dossier.hibernate.login.User;
import ca.ralvivio.dossier.lib.LibPlugin;
import ca.ralvivio.dossier.person.ui.search.ProfessionnalSearchView;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IDataObject;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IProfessionnal;
import ca.ralvivio.ofys.ui.controls.BaseSectionSwitchTable;
import ca.ralvivio.ofys.ui.controls.IBaseEditor;
import ca.ralvivio.ofys.ui.controls.MyMaskedText;
import ca.ralvivio.ofys.ui.controls.form.ISearchTextListener;
import ca.ralvivio.ofys.ui.controls.form.MyButton;
import ca.ralvivio.ofys.ui.controls.form.MyLabel;
import ca.ralvivio.ofys.ui.controls.form.MySearchText;
import ca.ralvivio.ofys.util.ProviderAR;
import ca.ralvivio.scan.Messages;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public abstract class BaseProfessionnalControl extends BaseSectionSwitchTable<PatientImageProfessionnal> {

	/**
	 * Captions are read once from the message bundle when the class is initialized.
	 */
	private static final String PROFESSIONNEL = Messages.getString("BaseProfessionnalControl.PROFESSIONNEL"); //$NON-NLS-1$

	private static final String NOTE = Messages.getString("BaseProfessionnalControl.NOTE"); //$NON-NLS-1$

	private static final String EDITION = Messages.getString("BaseProfessionnalControl.EDITION"); //$NON-NLS-1$
	protected IProposalListener proposalListener;
	/**
	 * Entry under edit. The search, note and check box listeners change it directly, so it must be
	 * non-null whenever those widgets can fire.
	 */
	protected PatientImageProfessionnal currentImageProfessionnal;
	protected boolean isNew;
	public boolean isTableVisible = true;
	protected boolean profDirty = false;
	private boolean isModify = false;
	protected String szErrors;
	protected MyLabel lblTreatingProfessionnalName;
	protected MySearchText txtTreatingProfessionnal;
	protected AssistText txtNote;
	protected Button btnSeenAgainStatus;
	protected boolean isEditionFormat;
	/**
	 * Image whose table link is rebuilt as a new PatientImageTable each time a professional is
	 * received in the search field.
	 */
	protected PatientImage currentImage;

	public BaseProfessionnalControl(Composite parent, IBaseEditor parentEditor, FormToolkit toolkit,
			boolean isEditionFormat) {
		super(parent, parentEditor, ListTable.BOTTOM | ListTable.HIDE_UP_DOWN, toolkit);
		// The widgets used by setStatusGrpVisible are created in createEditionControl, so they
		// must exist by the time the super constructor returns. The parameter is passed here
		// rather than the field because the field is assigned only on the next line.
		setStatusGrpVisible(isEditionFormat);
		this.isEditionFormat = isEditionFormat;
	}

	/**
	 * Shows the check box only in edition format. Otherwise the box also gets a zero-height layout
	 * under the note, so the hidden box reserves no vertical space.
	 */
	private void setStatusGrpVisible(boolean isEditionFormat) {
		btnSeenAgainStatus.setVisible(isEditionFormat);
		if (!isEditionFormat) {
			FormData data;
			data = new FormData();
			data.top = new FormAttachment(txtNote.getControl());
			data.height = 0;
			btnSeenAgainStatus.setLayoutData(data);
		}

	}

	protected void createEditionControl(Composite parent) {
		FormData data;
		FormLayout layout = new FormLayout();
		layout.marginBottom = 5;
		layout.marginHeight = 5;
		layout.spacing = 5;
		parent.setLayout(layout);
		MyLabel lblTreatingProfessionnal = new MyLabel(parent, PROFESSIONNEL, SWT.NONE, toolkit);

		// The code mask is built from ten '#' characters by MyMaskedText.toLength.
		txtTreatingProfessionnal = new MySearchText(parent, toolkit, MyMaskedText.toLength('#', 10), 16, 16);
		lblTreatingProfessionnalName = new MyLabel(parent, "", SWT.NONE, toolkit); //$NON-NLS-1$
		txtTreatingProfessionnal.getBtnSearch().addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				BaseSearchView.openView(ProfessionnalSearchView.class, txtTreatingProfessionnal);
			}
		});
		// The label provider shows the professional's name and the text provider below shows the
		// code. Anything that is not an IProfessionnal, including null, maps to an empty string.
		txtTreatingProfessionnal.setLabelProvider(new ProviderAR<IDataObject, String>() {

			@Override
			public String get(IDataObject o) {
				if (o != null && o instanceof IProfessionnal) {
					return ((IProfessionnal) o).getName();
				}
				return ""; //$NON-NLS-1$
			}
		});

		txtTreatingProfessionnal.setTextProvider(new ProviderAR<IDataObject, String>() {

			@Override
			public String get(IDataObject o) {
				if (o != null && o instanceof IProfessionnal) {
					return ((IProfessionnal) o).getCode();
				}
				return ""; //$NON-NLS-1$
			}
		});

		txtTreatingProfessionnal.addSearchTextListener(new ISearchTextListener() {

			@Override
			public void objectReceived(IDataObject dataObject) {
				// Requires currentImageProfessionnal to be set. The received object is treated as
				// an IProfessionnal, and the entry is tied to a fresh PatientImageTable built from
				// currentImage, replacing any earlier link.
				currentImageProfessionnal.setProfessionnal((IProfessionnal) dataObject);
				currentImageProfessionnal.setPatientImageTable(new PatientImageTable(currentImage));
			}
		});

		// The check box caption is entry 2 of STATUS_NAME, and the same index is stored as the
		// button's data.
		btnSeenAgainStatus = toolkit.createButton(parent, PatientImageProfessionnal.STATUS_NAME[2], SWT.CHECK);
		btnSeenAgainStatus.setData(new Integer(2));

		MyLabel lblNote = new MyLabel(parent, NOTE, SWT.NONE, toolkit);
		txtNote = new AssistText(parent, toolkit);

		MyButton cmdEditCompletionProposalNote = new MyButton(parent, EDITION, SWT.PUSH, toolkit);

		// Loads note proposals for control type -25. When the current user is linked to a person,
		// only that person's proposals are loaded; otherwise all proposals of that type are
		// loaded. Any failure, including a null current user, is logged, and the note field then
		// gets no proposals.
		try {
			User user = DossierHibernatePlugin.getCurrentUser();
			List lstCompletions = null;
			if (user.getIdPerson() != null) {
				lstCompletions = BaseCompletionProposalDAO.getInstance().findByTypeAndPersonId(
						BaseCompletionProposalTypeDAO.getInstance().findByControl(-25),
						user.getIdPerson());
			}
			else { // pas de personne associée à l'usager courant
				lstCompletions = BaseCompletionProposalDAO.getInstance().findByType(
						BaseCompletionProposalTypeDAO.getInstance().findByControl(-25));
			}
			txtNote.addCompletionProposals(lstCompletions);
		}
		catch (Exception e) {
			LibPlugin.log("erreur", e); //$NON-NLS-1$
		}

		// A single column of width 340 shows each entry's professional name. A null row shows the
		// text null, and an entry without a professional shows an empty cell.
		addColumn(340);
		setLabelProvider(new ProviderAR<PatientImageProfessionnal, String[]>() {

			@Override
			public String[] get(PatientImageProfessionnal imageProfessionnal) {
				if (imageProfessionnal == null) {
					return new String[] { "null" };
				}
				return new String[] { imageProfessionnal.getProfessionnal() == null ? "" : imageProfessionnal
						.getProfessionnal().getName() };
			}
		});
		// A selection event on the search field and pressing Enter in it both go to the subclass's
		// btnSearchTreatingProfessionnalSelected.
		txtTreatingProfessionnal.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				btnSearchTreatingProfessionnalSelected();
			}
		});
		txtTreatingProfessionnal.addKeyListener(new KeyAdapter() {

			@Override
			public void keyPressed(KeyEvent e) {
				if (e.character == SWT.CR) {
					btnSearchTreatingProfessionnalSelected();
				}
			}
		});

		cmdEditCompletionProposalNote.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// The proposal type is looked up again on each click, using the same -25 control
				// that loaded the note proposals.
				btnEditCompletionProposalSelected(BaseCompletionProposalTypeDAO.getInstance().findByControl(
						-25));

			}

		});

		txtNote.getStyledText().addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				// Copies the whole note text into the entry on every modification, so the entry
				// keeps pace with the field without any separate copy step here.
				currentImageProfessionnal.setNote(txtNote.getText());
			}
		});

		btnSeenAgainStatus.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// Checked maps to TO_RESOLVE and unchecked to SEEN. SWT fires this listener for
				// user clicks, not for setSelection calls made from code.
				currentImageProfessionnal
						.setStatus(btnSeenAgainStatus.getSelection() ? PatientImageProfessionnalSeenStatus.TO_RESOLVE
								: PatientImageProfessionnalSeenStatus.SEEN);
			}
		});

		// Layout
		data = new FormData();
		// Left edges attach at 1 percent of the parent width. The code field ends at 50 percent
		// and the note at 70 percent, and the name label and the edit button are placed to the
		// right of each.
		data.top = new FormAttachment(0);
		data.left = new FormAttachment(1);
		lblTreatingProfessionnal.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(lblTreatingProfessionnal.getControl());
		data.left = new FormAttachment(1);
		data.right = new FormAttachment(50);
		txtTreatingProfessionnal.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(lblTreatingProfessionnal.getControl(), 5);
		data.left = new FormAttachment(txtTreatingProfessionnal);
		data.right = new FormAttachment(100);
		lblTreatingProfessionnalName.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(lblTreatingProfessionnalName.getControl());
		data.left = new FormAttachment(1);
		data.right = new FormAttachment(100);
		lblNote.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(lblNote.getControl());
		data.left = new FormAttachment(1);
		data.right = new FormAttachment(70);
		txtNote.getControl().setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(lblNote.getControl());
		data.left = new FormAttachment(txtNote.getControl());
		data.width = MyButton.STANDARD_BUTTON_WIDTH;
		cmdEditCompletionProposalNote.setLayoutData(data);

		data = new FormData();
		// The check box sits below the note at the left edge. A later call of setStatusGrpVisible
		// with false replaces this layout data with a zero-height one.
		data.top = new FormAttachment(txtNote.getControl());
		data.left = new FormAttachment(0);
		btnSeenAgainStatus.setLayoutData(data);
	}

	/**
	 * Called when the edit button is clicked, with the proposal type used for the note field.
	 */
	protected abstract void btnEditCompletionProposalSelected(CompletionProposalType proposalType);

	protected abstract boolean validTreatingProfessionnalCode(String code);

	/**
	 * Called when the search field reports a selection or when Enter is pressed in it.
	 */
	protected abstract void btnSearchTreatingProfessionnalSelected();

	protected abstract void setProfessionnalDirty(boolean dirty, boolean modified);

	public abstract void doSaveProfessionnal();

	public abstract void fillProfessionnalList(PatientImage image);

	public abstract boolean validProfessionnal();

	public abstract String getErrors();

	/**
	 * @return the isModify
	 */
	public boolean isModify() {
		return isModify;
	}

	/**
	 * @param isModify
	 *            the isModify to set
	 */
	public void setModify(boolean isModify) {
		this.isModify = isModify;
	}

	/**
	 * @return the currentImageProfessionnal
	 */
	public PatientImageProfessionnal getCurrentImageProfessionnal() {
		return currentImageProfessionnal;
	}
}
