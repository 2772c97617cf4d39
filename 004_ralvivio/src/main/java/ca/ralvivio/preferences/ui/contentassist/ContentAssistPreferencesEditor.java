package ca.ralvivio.preferences.ui.contentassist;

import ca.ralvivio.controls.ICompletionProposalHibernate;
import ca.ralvivio.controls.ICompletionProposalListener;
import ca.ralvivio.dossier.hibernate.CompletionProposal;
import ca.ralvivio.dossier.hibernate.CompletionProposalType;
import ca.ralvivio.dossier.hibernate.DossierHibernatePlugin;
import ca.ralvivio.dossier.hibernate.base.BaseCompletionProposalDAO;
import ca.ralvivio.dossier.hibernate.login.User;
import ca.ralvivio.dossier.lib.BaseEditor;
import ca.ralvivio.dossier.lib.ICompletionEditor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * The completion proposals of one type (the input) for the logged-in user's person: the text
 * selected in the field, ready to add, and the list, whose chosen proposal can be removed. Each
 * change is kept in the store at once and handed to the listeners as the new list.
 */
public class ContentAssistPreferencesEditor extends BaseEditor implements ICompletionEditor {
	private static final String AJOUTER = "Ajouter"; //$NON-NLS-1$
	private static final String SUPPRIMER = "Supprimer"; //$NON-NLS-1$

	private final List<ICompletionProposalListener> listeners = new ArrayList<ICompletionProposalListener>();
	private List<ICompletionProposalHibernate> proposals;
	/** The logged-in user's person; null when the user has none or nobody is logged in. */
	private Integer idPerson;
	private org.eclipse.swt.widgets.List lstProposals;

	@Override
	public void createMyControl(Composite parent) {
		setPartName(getType().getName());
		User user = DossierHibernatePlugin.getCurrentUser();
		idPerson = user == null ? null : user.getIdPerson();
		Composite body = toolkit.createComposite(parent);
		body.setLayout(new GridLayout(3, false));
		final Text txtText = toolkit.createText(body, getType().getText(), SWT.BORDER);
		txtText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		Button btnAdd = toolkit.createButton(body, AJOUTER, SWT.PUSH);
		Button btnDelete = toolkit.createButton(body, SUPPRIMER, SWT.PUSH);
		lstProposals = new org.eclipse.swt.widgets.List(body, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL);
		lstProposals.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 3, 1));
		btnAdd.addListener(SWT.Selection, e -> {
			if (txtText.getText().length() > 0) {
				BaseCompletionProposalDAO.getInstance().save(new CompletionProposal(txtText.getText(), getType().getControl(), idPerson));
				changed();
			}
		});
		btnDelete.addListener(SWT.Selection, e -> {
			if (lstProposals.getSelectionIndex() >= 0) {
				BaseCompletionProposalDAO.getInstance().delete(proposals.get(lstProposals.getSelectionIndex()));
				changed();
			}
		});
		refresh();
	}

	private CompletionProposalType getType() {
		return (CompletionProposalType) getEditorInput();
	}

	/**
	 * Reads the list again as the fields load it: the person's proposals and the shared ones, or
	 * all of the type without a person.
	 */
	private void refresh() {
		proposals = idPerson == null ? BaseCompletionProposalDAO.getInstance().findByType(getType())
				: BaseCompletionProposalDAO.getInstance().findByTypeAndPersonId(getType(), idPerson);
		lstProposals.removeAll();
		for (ICompletionProposalHibernate p : proposals) {
			lstProposals.add(p.getText());
		}
	}

	private void changed() {
		refresh();
		for (ICompletionProposalListener listener : listeners) {
			listener.proposalListChanged(proposals);
		}
	}

	@Override
	public void addCompletionProposalListener(ICompletionProposalListener listener) {
		listeners.add(listener);
	}

	@Override
	protected void dirtyChanged(boolean dirty) {
	}

	@Override
	protected boolean getOriginalDirty() {
		return false;
	}

	/**
	 * Nothing is left to save: each change is kept at once.
	 */
	@Override
	public boolean doSave() {
		return true;
	}
}
