/*
 * Edits the list of professionals assigned to a patient image, on top of BaseProfessionnalControl.
 * fillProfessionnalList records the current image and loads its assignments;
 * initializeNewDataObject links each new assignment to that image, so it must run after
 * fillProfessionnalList. showDataObject and validTreatingProfessionnalCode both work on
 * currentImageProfessionnal, the assignment being edited. Search, dirty tracking and saving do
 * nothing here, validation always passes and no errors are reported.
 */
package ca.ralvivio.scan.ui;

import ca.ralvivio.controls.ControlsPlugin;
import ca.ralvivio.controls.ICompletionProposalListener;
import ca.ralvivio.dossier.hibernate.CompletionProposalType;
import ca.ralvivio.dossier.hibernate.PatientImage;
import ca.ralvivio.dossier.hibernate.PatientImageProfessionnal;
import ca.ralvivio.dossier.hibernate.PatientImageProfessionnalSeenStatus;
import ca.ralvivio.dossier.hibernate.PatientImageTable;
import ca.ralvivio.dossier.hibernate.base.BaseProfessionnalDAO;
import ca.ralvivio.dossier.lib.ICompletionEditor;
import ca.ralvivio.dossier.lib.LibPlugin;
import ca.ralvivio.ofys.data.dataaccess.util.GlobalInstances;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.EditableDataObjectList;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IPreValidator;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IProfessionnal;
import ca.ralvivio.ofys.ui.controls.IBaseEditor;
import ca.ralvivio.ofys.util.MiscUtil;
import ca.ralvivio.ofys.util.date.LocalDate;
import ca.ralvivio.scan.Messages;

import java.util.List;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class ProfessionnalControl extends BaseProfessionnalControl
{
	private static final String SECTION_AUTRES_PROFESSIONNEL = Messages.getString("ProfessionnalControl.SECTION_AUTRES_PROFESSIONNEL"); //$NON-NLS-1$






	public ProfessionnalControl (final Composite parent, final IBaseEditor parentEditor, final FormToolkit toolkit, final boolean isEditionFormat)
	{
		super (parent, parentEditor, toolkit, isEditionFormat);



	}

	@Override
	public void fillProfessionnalList (final PatientImage image)
	{
		this.currentImage = image;
		// A null image or an image without a professional list yields an empty list rather than
		// null.
		if (image != null && image.getProfessionnals (false) != null) this.setStatusList (image.getProfessionnals (false));
		else this.setStatusList (new EditableDataObjectList ());
	}
	public void setFirstFocus ()
	{
		this.txtTreatingProfessionnal.setFocus ();
	}


	@Override
	protected void showDataObject (final PatientImageProfessionnal selection)
	{
		this.currentImageProfessionnal = selection;
		this.txtNote.setText (selection.getNote ());
		this.txtTreatingProfessionnal.setDataObject (selection.getProfessionnal ());
		// The check box is checked when the assignment is TO_RESOLVE, and starts disabled for
		// every selection.
		this.btnSeenAgainStatus.setSelection (selection.getStatus () == PatientImageProfessionnalSeenStatus.TO_RESOLVE);
		this.btnSeenAgainStatus.setEnabled (false);

		// Only the professionnal assigned to the image may change its status
		final IProfessionnal professionnal = GlobalInstances.getSession ().getCurentProfessional ();
		// It is enabled only when a professional is logged in, one is assigned, and both are
		// equal.
		if (professionnal != null && selection.getProfessionnal () != null && MiscUtil.areObjectsEquals (selection.getProfessionnal (), professionnal))
		{
			this.btnSeenAgainStatus.setEnabled (true);
		}
	}



	@Override
	protected PatientImageProfessionnal initializeNewDataObject ()
	{
		final PatientImageProfessionnal patientImageProfessionnal = new PatientImageProfessionnal ();
		patientImageProfessionnal.setNew ();
		// The assignment date is stored as the millisecond value of today's date.
		patientImageProfessionnal.setDateAssigned (LocalDate.today ().getTimeInMillis ());
		patientImageProfessionnal.setNote (""); //$NON-NLS-1$
		patientImageProfessionnal.setStatus (PatientImageProfessionnalSeenStatus.UNSEEN);
		// Ties the new assignment to currentImage, which is null until fillProfessionnalList has
		// run.
		patientImageProfessionnal.setPatientImageTable (new PatientImageTable (this.currentImage));
		patientImageProfessionnal.setProfessionnal (null);

		return patientImageProfessionnal;
	}

	protected String getTitle ()
	{
		return SECTION_AUTRES_PROFESSIONNEL;
	}

	protected IPreValidator getPreValidatorNewInstance ()
	{
		// No pre-validator is supplied for this control.
		return null;
	}
	@Override
	protected boolean validTreatingProfessionnalCode (final String text)
	{
		boolean valid = true;
		// An empty code counts as valid and leaves the current professional unchanged.
		if (text.length () > 0)
			try
			{
				// A found code shows the professional's name and returns true; an unknown code or
				// a lookup error clears the label and the assigned professional and returns false.
				final IProfessionnal prof = BaseProfessionnalDAO.getInstance ().findByCode (text);
				this.currentImageProfessionnal.setProfessionnal (prof);

				if (prof != null)
				{
					this.lblTreatingProfessionnalName.setText (prof.getName ());
					this.currentImageProfessionnal.setProfessionnal (prof);
				}
				else
				{
					valid = false;
					this.lblTreatingProfessionnalName.setText ("");//$NON-NLS-1$
					this.currentImageProfessionnal.setProfessionnal (null);
				}
			}
			catch (final Exception e)
			{
				LibPlugin.log ("Erreur", e);//$NON-NLS-1$
				valid = false;
				this.lblTreatingProfessionnalName.setText ("");//$NON-NLS-1$
				this.currentImageProfessionnal.setProfessionnal (null);
			}
		return valid;
	}
	@Override
	protected void btnEditCompletionProposalSelected (final CompletionProposalType type)
	{
		try
		{
			// The text selected in the note seeds the proposal type before the preferences editor
			// opens.
			final String text = this.txtNote.getStyledText ().getSelectionText ();
			type.setText (text);
			final ICompletionEditor theEditor = (ICompletionEditor) ControlsPlugin.getDefault ().openEditor (type, "ca.ralvivio.preferences.ui.contentassist.ContentAssistPreferencesEditor");//$NON-NLS-1$
			// Each time the editor changes the proposals, the note's list is replaced and the
			// proposal listener is added again.
			theEditor.addCompletionProposalListener (new ICompletionProposalListener () {

				@Override
				public void proposalListChanged (final List lstProposals)
				{
					ProfessionnalControl.this.txtNote.clearCompletionProposalList ();
					ProfessionnalControl.this.txtNote.addCompletionProposals (lstProposals);
					ProfessionnalControl.this.txtNote.addProposalListener (ProfessionnalControl.this.proposalListener);

				}
			});
		}
		catch (final PartInitException e)
		{
			LibPlugin.log ("Erreur", e);//$NON-NLS-1$
		}
	}

	@Override
	protected void btnSearchTreatingProfessionnalSelected ()
	{
		// do nothing
	}

	@Override
	protected void setProfessionnalDirty (final boolean value, final boolean isTemp)
	{
		// do nothing
	}

	@Override
	public void doSaveProfessionnal ()
	{
		// do nothing
	}


	/**
	 * Always valid; the message is only printed to standard output.
	 */
	@Override
	public boolean validProfessionnal ()
	{
		System.out.println ("validProfessionnal");
		return true;
	}

	@Override
	public String getErrors ()
	{
		// null means this control reports no errors.
		return null;
	}
}
