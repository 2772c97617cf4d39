/*
 * Search view for encounter anchors. Its filter fields (date, reason, professional, patient and a
 * signed-state radio group) feed one DAO query in search. That query also mirrors every hit into
 * the referenced control when it is an IEncounterList, and sets a result-count message. The radio
 * listener keeps chkFinishedValue in step with the selected radio, and search reads it. Selecting
 * a row pushes its patient, with a link to the encounter, into the patient list of each open
 * dossier view. selectionDone opens the encounter's editor, records the anchor as last used and
 * closes the view.
 */
package ca.ralvivio.scan.ui.search;

import ca.ralvivio.controls.ControlsPlugin;
import ca.ralvivio.controls.DateUtil;
import ca.ralvivio.controls.form.FormMaskedText;
import ca.ralvivio.controls.plugins.searchview.BaseSearchView;
import ca.ralvivio.dossier.hibernate.DossierHibernatePlugin;
import ca.ralvivio.dossier.hibernate.EncounterAnchor;
import ca.ralvivio.dossier.hibernate.MessageSecretaire;
import ca.ralvivio.dossier.hibernate.Patient;
import ca.ralvivio.dossier.hibernate.base.BaseEncounterAnchorDAO;
import ca.ralvivio.dossier.hibernate.base.BaseLastUsedDAO;
import ca.ralvivio.dossier.lib.IBaseEditor;
import ca.ralvivio.dossier.lib.IDossierView;
import ca.ralvivio.dossier.lib.ILstUnPatient;
import ca.ralvivio.dossier.lib.ITreeElements;
import ca.ralvivio.dossier.lib.LibPlugin;
import ca.ralvivio.dossier.person.ui.IEncounterList;
import ca.ralvivio.intro.IntroPlugin;
import ca.ralvivio.ofys.ui.controls.MyMaskedText;
import ca.ralvivio.ofys.ui.controls.calendarcombo.MyCalendarText;
import ca.ralvivio.ofys.ui.controls.form.FormGroup;
import ca.ralvivio.ofys.ui.controls.form.FormRadio;
import ca.ralvivio.ofys.ui.controls.form.MyLabel;
import ca.ralvivio.scan.Messages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class ScanSearchView extends BaseSearchView {
    private static final String DATE = Messages.getString("EncounterSearchView.DATE");
    private static final String RAISON_CONSULTATION = Messages.getString("EncounterSearchView.RAISON_CONSULTATION");
    private static final String PROFESSIONNEL_NOM_PRENOM_NUMERO = Messages.getString("EncounterSearchView.PROFESSIONNEL_NOM_PRENOM_NUMERO");
    private static final String PATIENT_NOM_PRENOM_NUMERO = Messages.getString("EncounterSearchView.PATIENT_NOM_PRENOM_NUMERO");
    private static final String SIGNEE = Messages.getString("EncounterSearchView.SIGNEE");
    private static final String NON_SIGNEE = Messages.getString("EncounterSearchView.NON_SIGNEE");
    private static final String TOUS = Messages.getString("EncounterSearchView.TOUS");

    protected MyLabel lblDateEncounter;
    protected MyCalendarText txtDateEncounter;
    protected MyLabel lblReasonEncounter;
    protected FormMaskedText txtReasonEncounter;
    protected MyLabel lblProfEncounter;
    protected FormMaskedText txtProfEncounter;
    protected MyLabel lblPatientEncounter;
    protected FormMaskedText txtPatientEncounter;
    /**
     * Signed-state filter passed to the query. The radio listener sets it, and it starts at 3 to
     * match the preselected All radio.
     */
    protected int chkFinishedValue;
    protected int chkToReviewValue;
    protected Button chkIsSign;
    protected Button chkIsUnSign;
    protected Button chkIsAll;

    /**
     * Opens an editor only when the referenced control is an IEncounterList that knows this anchor
     * and grants edit rights; the last-used record and close happen either way. Any exception,
     * including a failed cast of the item data to EncounterAnchor, is logged and skips close,
     * leaving the view open.
     */
    protected void selectionDone(final SearchItem item) {
        try {
            if (getReferencedControl() instanceof IEncounterList) {
                // The item's data must be an EncounterAnchor; the list maps it back to its tree
                // element, or returns null if it has none.
                final ITreeElements encounterElement = ((IEncounterList) getReferencedControl()).getEncounterAnchor((EncounterAnchor) item.getData());
                if (encounterElement != null && encounterElement.isEditRightOk()) {
                    final IEditorPart theEditor = ControlsPlugin.getDefault().openEditor(encounterElement.getEditorInput(),
                            encounterElement.getEditorClass());
                    if (theEditor instanceof IBaseEditor) {
                        final IBaseEditor editor = (IBaseEditor) theEditor;
                        editor.setElementToRefresh(encounterElement);
                        if (encounterElement.getParent() == null) {
                            System.err.println("PARENT NULL !!!");
                        }
                        
                    }
                }
            }
            // 15: last-used type of an encounter anchor
            BaseLastUsedDAO.getInstance().saveOrUpdateLastUsed(((EncounterAnchor) item.getData()).getId(),
                    15, DossierHibernatePlugin.getCurrentUser());
            close();
        }
        catch (final Exception e) {
            LibPlugin.log("Erreur", e);
        }
    }

    /**
     * Constant search identifier 5, handed to the base view.
     */
    protected int getSearchId() {
        return 5;
    }

    @Override
    public void setFocus() {
        // Focus starts on the date field, the first filter.
        txtDateEncounter.setFocus();
    }

    @Override
    protected void createMyControl(final Composite parent, final FormToolkit toolkit) {
        FormGroup grpChoice;
        FormData data;

        final FormLayout layout = new FormLayout();
        layout.marginBottom = 5;
        layout.marginHeight = 5;
        layout.spacing = 5;
        parent.setLayout(layout);

        // No New button; createNew below is left empty to match.
        setIsWithButtonNew(false);

        grpChoice = new FormGroup(parent, SWT.NONE, toolkit);
        // The group shares the parent's layout object, so it gets the same margins and spacing.
        grpChoice.setLayout(layout);
        lblDateEncounter = new MyLabel(parent, DATE, SWT.NONE, toolkit);
        txtDateEncounter = new MyCalendarText(parent, toolkit);
        // The base view's shared key listener and tooltip are attached to each of the four filter
        // fields in the same way.
        txtDateEncounter.addKeyListener(enterCtrlEnterListener);
        txtDateEncounter.setToolTipText(ENTER_CTRL_ENTER_TOOLTIP);
        lblReasonEncounter = new MyLabel(parent, RAISON_CONSULTATION, SWT.NONE, toolkit);
        txtReasonEncounter = new FormMaskedText(parent, toolkit, MyMaskedText.toLength('!', 95), 16, 8);
        txtReasonEncounter.addKeyListener(enterCtrlEnterListener);
        txtReasonEncounter.setToolTipText(ENTER_CTRL_ENTER_TOOLTIP);
        lblProfEncounter = new MyLabel(parent, PROFESSIONNEL_NOM_PRENOM_NUMERO, SWT.NONE, toolkit);
        txtProfEncounter = new FormMaskedText(parent, toolkit, MyMaskedText.toLength('!', 95), 16, 8);
        txtProfEncounter.addKeyListener(enterCtrlEnterListener);
        txtProfEncounter.setToolTipText(ENTER_CTRL_ENTER_TOOLTIP);
        lblPatientEncounter = new MyLabel(parent, PATIENT_NOM_PRENOM_NUMERO, SWT.NONE, toolkit);
        txtPatientEncounter = new FormMaskedText(parent, toolkit, MyMaskedText.toLength('!', 95), 16, 8);
        txtPatientEncounter.addKeyListener(enterCtrlEnterListener);
        txtPatientEncounter.setToolTipText(ENTER_CTRL_ENTER_TOOLTIP);

        // Signed state filter: 1 = signed, 2 = unsigned, 3 = all
        final SelectionAdapter btnSelect = new SelectionAdapter() {

            @Override
            public void widgetSelected(final SelectionEvent e) {
                // SWT fires this for the radio losing selection as well as the one gaining it, so
                // the listener re-reads all three states rather than trusting the event source.
                // The states are checked in the order Signed, Unsigned, All, and if none is
                // selected the value is left unchanged.
                if (chkIsSign.getSelection()) {
                    chkFinishedValue = 1;
                }
                else {
                    if (chkIsUnSign.getSelection()) {
                        chkFinishedValue = 2;
                    }
                    else {
                        if (chkIsAll.getSelection()) {
                            chkFinishedValue = 3;
                        }
                    }
                }
            }
        };
        chkIsSign = new FormRadio(grpChoice, SIGNEE, SWT.RADIO, toolkit);
        chkIsSign.addSelectionListener(btnSelect);
        chkIsUnSign = new FormRadio(grpChoice, NON_SIGNEE, SWT.RADIO, toolkit);
        chkIsUnSign.addSelectionListener(btnSelect);
        chkIsAll = new FormRadio(grpChoice, TOUS, SWT.RADIO, toolkit);
        chkIsAll.addSelectionListener(btnSelect);
        // Setting the selection in code fires no selection event, so the matching value 3 is
        // assigned by hand.
        chkIsAll.setSelection(true);
        chkFinishedValue = 3;
        toolkit.adapt(grpChoice);
        // A single-click selection updates the dossier views; default selection (double-click) is
        // ignored.
        tblSearch.addSelectionListener(new SelectionListener() {

            @Override
            public void widgetDefaultSelected(final SelectionEvent e) {
            }

            @Override
            public void widgetSelected(final SelectionEvent arg0) {
                // Takes the first selected row. Its data must be an EncounterAnchor whose
                // encounter's patient is a Patient, or the cast throws inside the listener.
                final Patient pt = (Patient) ((EncounterAnchor) tblSearch.getSelection()[0].getData()).getEncounter().getPatient();
                final IWorkbenchPage page = ControlsPlugin.getActivePage();
                if (page != null) {
                    final IViewReference[] iRef = page.getViewReferences();
                    for (final IViewReference reference : iRef) {
                        // getView(false) does not restore a view, so only views already
                        // instantiated are updated; the others yield null and fail the instanceof
                        // test.
                        final IViewPart part = reference.getView(false);
                        if (part instanceof IDossierView) {
                            final ILstUnPatient view = (ILstUnPatient) ((IDossierView) part).getLstUnPatient();
                            if (view != null) {
                                // A fresh link of type RENCONTRE carrying the anchor id is built
                                // for each dossier view that has a patient list.
                                final MessageSecretaire.MessageLink ml = new MessageSecretaire.MessageLink(pt, MessageSecretaire.LINK_TYPE.RENCONTRE,
                                        ((EncounterAnchor) tblSearch.getSelection()[0].getData()).getId());
                                view.setPatient(pt, ml);
                            }
                        }
                    }
                }
            }
        });

        // On the top row, the date field spans 2% to 50% of the width and the reason field fills
        // from there to 98%, each under its own label. The professional field, the patient field
        // and the radio group then stack full width below.
        data = new FormData();
        data.top = new FormAttachment(2);
        data.left = new FormAttachment(2);
        lblDateEncounter.setLayoutData(data);
        data = new FormData();
        data.top = new FormAttachment(lblDateEncounter.getControl());
        data.left = new FormAttachment(2);
        data.right = new FormAttachment(50);
        txtDateEncounter.setLayoutData(data);

        data = new FormData();
        data.top = new FormAttachment(2);
        data.left = new FormAttachment(txtDateEncounter);
        lblReasonEncounter.setLayoutData(data);
        data = new FormData();
        data.top = new FormAttachment(lblDateEncounter.getControl());
        data.left = new FormAttachment(txtDateEncounter);
        data.right = new FormAttachment(98);
        txtReasonEncounter.setLayoutData(data);

        data = new FormData();
        data.top = new FormAttachment(txtDateEncounter);
        data.left = new FormAttachment(2);
        lblProfEncounter.setLayoutData(data);
        data = new FormData();
        data.top = new FormAttachment(lblProfEncounter.getControl());
        data.left = new FormAttachment(2);
        data.right = new FormAttachment(98);
        txtProfEncounter.getControl().setLayoutData(data);

        data = new FormData();
        data.top = new FormAttachment(txtProfEncounter.getControl());
        data.left = new FormAttachment(2);
        lblPatientEncounter.setLayoutData(data);
        data = new FormData();
        data.top = new FormAttachment(lblPatientEncounter.getControl());
        data.left = new FormAttachment(2);
        data.right = new FormAttachment(98);
        txtPatientEncounter.setLayoutData(data);

        data = new FormData();
        data.top = new FormAttachment(txtPatientEncounter.getControl());
        data.left = new FormAttachment(2);
        data.right = new FormAttachment(98);
        grpChoice.setLayoutData(data);
        data = new FormData();
        // Inside the group the three radios sit on one row, each attached to the right of the
        // previous one.
        data.top = new FormAttachment(1);
        data.left = new FormAttachment(2);
        chkIsSign.setLayoutData(data);
        data = new FormData();
        data.top = new FormAttachment(1);
        data.left = new FormAttachment(chkIsSign);
        chkIsUnSign.setLayoutData(data);
        data = new FormData();
        data.top = new FormAttachment(1);
        data.left = new FormAttachment(chkIsUnSign);
        chkIsAll.setLayoutData(data);
    }

    @Override
    protected SearchItem[] searchWeb() {
        // Encounters have no web search; this returns null, not an empty array.
        return null;
    }
    
    /**
     * Clears the referenced list first, then runs one query with the four filter values, the
     * signed-state value, chkToReviewValue and inLastUsed. Each anchor is added to the list and
     * turned into a row labelled "date : patient name : reason". If the query itself fails, the
     * error is logged and an empty array is returned. The referenced control's views are refreshed
     * in every case.
     */
    protected SearchItem[] search(final boolean inLastUsed) {
        SearchItem[] search = new SearchItem[0];
        if (getReferencedControl() instanceof IEncounterList) {
            ((IEncounterList) getReferencedControl()).clear();
        }
        try {
            List lst = new ArrayList();
            lst.addAll(BaseEncounterAnchorDAO.getInstance().findFromViewInfo(DossierHibernatePlugin.getCurrentUser(), txtProfEncounter.getText(), txtPatientEncounter.getText(), txtReasonEncounter.getText(),
                    txtDateEncounter.getDateCalendar(), chkFinishedValue, chkToReviewValue, inLastUsed));
            search = new SearchItem[lst.size()];
            int i;
            for (i = 0; i < lst.size(); i++) {
                final EncounterAnchor encounterAnchor = (EncounterAnchor) lst.get(i);
                if (getReferencedControl() instanceof IEncounterList) {
                    ((IEncounterList) getReferencedControl()).addEncounterAnchor(encounterAnchor);
                }
                search[i] = new SearchItem(this, encounterAnchor, DateUtil.dtoc(encounterAnchor.getEncounter().getDate()) + " : "
                        + encounterAnchor.getEncounter().getPatient().getName() + " : " + encounterAnchor.getEncounter().getReason());
            }
            // After the loop, i equals the number of rows returned.
            final int iForThread = i;
            // A count equal to the global return-list length is treated as a truncated result.
            // With a limit of 200, 200 rows show the too-much-data message, 0 rows show the
            // no-data message, and 37 rows clear the message.
            if (DossierHibernatePlugin.getGlobalPreference().getReturnListLength().intValue() == iForThread) {
                setMessage(MSG_TROP_DONNEES);
            }
            else {
                if (iForThread == 0) {
                    setMessage(MSG_AUCUNES_DONNEES);
                }
                else {
                    setMessage("");
                }
            }

        }
        catch (final Exception e) {
            LibPlugin.log("Erreur", e);
        }
        // Runs even after a failed query, so the views refresh against whatever the list holds
        // now.
        if (getReferencedControl() instanceof IEncounterList) {
            IntroPlugin.getDefault().refreshViews(((IEncounterList) getReferencedControl()).getElementToRefresh());
        }
        return search;
    }

    @Override
    protected void setMoreInitialControlValue() {
    }

    @Override
    protected void createNew(final Integer newType) {
    }
}
