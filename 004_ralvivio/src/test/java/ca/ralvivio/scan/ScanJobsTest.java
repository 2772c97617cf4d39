/*
 * UI tests of the scan module that drive the launcher's shell directly. They open views and
 * editors, find widgets by type and visible text, fire SWT events on them, and pump the display
 * until a condition holds or 30 seconds pass. One logged-in launcher is started before all tests,
 * and its shell is disposed after them, so the tests share its parts, the stored data and the
 * scanned folder. Several tests copy a seeded document or drop image files into that folder, then
 * check stored documents and professional links through the DAOs.
 */
package ca.ralvivio.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ca.ralvivio.dossier.hibernate.PatientImage;
import ca.ralvivio.dossier.hibernate.PatientImageProfessionnal;
import ca.ralvivio.dossier.hibernate.PatientImageProfessionnalSeenStatus;
import ca.ralvivio.dossier.hibernate.ScanImageContainer;
import ca.ralvivio.dossier.hibernate.base.BasePatientDAO;
import ca.ralvivio.dossier.hibernate.base.BasePatientImageDAO;
import ca.ralvivio.dossier.hibernate.base.BasePatientImageProfessionnalDAO;
import ca.ralvivio.dossier.hibernate.base.BaseProfessionnalDAO;
import ca.ralvivio.dossier.lib.LibPlugin;
import ca.ralvivio.dossier.person.ui.PatientDossierView;
import ca.ralvivio.intro.Launcher;
import ca.ralvivio.ofys.ui.controls.EditorInput;
import ca.ralvivio.ofys.ui.controls.form.MySearchText;
import ca.ralvivio.ofys.ui.person.patient.PatientSearchText;
import ca.ralvivio.scan.ui.ProfessionnalControl;
import ca.ralvivio.scan.ui.scan.HumanOCRDialog;
import ca.ralvivio.scan.ui.scan.ScanEditor;
import ca.ralvivio.scan.ui.singleview.ScanSingleViewEditor;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each job of the scan module, run from the launcher under X (an Xvfb).
 */
public class ScanJobsTest {
	private static Display display;
	private static Launcher launcher;
	/**
	 * The folder the batch editor reads scanned files from. Tests drop files here and watch them
	 * get listed, renamed or removed.
	 */
	private static final File SCANNED = new File(LibPlugin.MEDOFFICE_HOME + "scanned/");

	@BeforeClass
	public static void start() {
		display = Display.getDefault();
		// Logs in before the launcher is built. mine() later expects the logged-in professional to
		// be number 1.
		Launcher.logIn(true);
		launcher = new Launcher(display);
		launcher.getShell().open();
	}

	@AfterClass
	public static void stop() {
		launcher.getShell().dispose();
	}

	/**
	 * Pumps the display until the condition holds, and fails after 30 seconds. When no event is
	 * pending, a 100 ms empty timer is queued before sleep, so sleep wakes up to recheck
	 * conditions that change without a UI event, such as files on disk.
	 */
	private static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 30000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			if (!display.readAndDispatch()) {
				display.timerExec(100, () -> { });
				display.sleep();
			}
		}
	}

	/**
	 * Collects visible descendants of the given type depth first, in child order, so get(0) is the
	 * first in tree order. isVisible is false under a hidden ancestor, so children of hidden
	 * composites are left out too.
	 */
	private static <T> List<T> all(Composite parent, Class<T> type) {
		List<T> list = new ArrayList<T>();
		for (Control c : parent.getChildren()) {
			if (type.isInstance(c) && c.isVisible()) {
				list.add(type.cast(c));
			}
			if (c instanceof Composite) {
				list.addAll(all((Composite) c, type));
			}
		}
		return list;
	}

	/**
	 * Fires Selection on the first visible button whose text matches exactly, with no real mouse
	 * click. When nothing matches, the test fails with the text as its message.
	 */
	private static void click(Composite parent, String text) {
		for (Button b : all(parent, Button.class)) {
			if (text.equals(b.getText())) {
				b.notifyListeners(org.eclipse.swt.SWT.Selection, new Event());
				return;
			}
		}
		throw new AssertionError(text);
	}

	/**
	 * Whether any visible label of the launcher shell reads exactly this text.
	 */
	private static boolean shows(String text) {
		for (Label l : all(launcher.getShell(), Label.class)) {
			if (text.equals(l.getText())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Selects the row, then fires the given event with e.item set, as a real table event carries
	 * it. Selection picks the row, and DefaultSelection acts as a double-click or Enter.
	 */
	private static void choose(Table table, int row, int type) {
		table.select(row);
		Event e = new Event();
		e.item = table.getItem(row);
		table.notifyListeners(type, e);
	}

	/**
	 * Index of the first row whose first column equals name, or -1. The tests look up scanned
	 * files by their name without the extension.
	 */
	private static int row(Table table, String name) {
		for (int i = 0; i < table.getItemCount(); i++) {
			if (table.getItem(i).getText().equals(name)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Counts the stored documents of the patient with this record number, using a container that
	 * holds only the patient.
	 */
	private static int documents(String recordNumber) {
		ScanImageContainer c = new ScanImageContainer();
		c.setPatient(BasePatientDAO.getInstance().findPatientByRecordNumber(recordNumber));
		return BasePatientImageDAO.getInstance().find(c).size();
	}

	@Test
	public void documentSearchFiltersWarnsAndOpensTheDocument() {
		// The document search of the ofys package, not the encounter search of the scan package
		// used below.
		ca.ralvivio.ofys.ui.scan.search.ScanSearchView view = (ca.ralvivio.ofys.ui.scan.search.ScanSearchView) launcher
				.open(ca.ralvivio.ofys.ui.scan.search.ScanSearchView.class.getName());
		// The second visible table holds the results.
		Table table = all(launcher.getShell(), Table.class).get(1);
		view.setPatient(BasePatientDAO.getInstance().findPatientByRecordNumber("0000456"));
		click(launcher.getShell(), "Rechercher");
		// Patient 0000456 has one document, Bilan lipidique, and no row mentions patient Côté.
		waitFor(() -> table.getItemCount() == 1 && table.getItem(0).getText().contains("Bilan lipidique"));
		assertFalse(table.getItem(0).getText().contains("C\u00f4t\u00e9"));
		view.setPatient(null);
		// A limit of one row makes the unfiltered search overflow, so the too-much-data label
		// shows. The limit is a global preference, so it is set back to 100 before going on.
		ca.ralvivio.dossier.hibernate.DossierHibernatePlugin.getGlobalPreference().setReturnListLength(1);
		click(launcher.getShell(), "Rechercher");
		waitFor(() -> shows(ca.ralvivio.ofys.ui.controls.plugins.searchview.BaseSearchComposite.MSG_TROP_DONNEES));
		ca.ralvivio.dossier.hibernate.DossierHibernatePlugin.getGlobalPreference().setReturnListLength(100);
		// DefaultSelection on the first row opens that document in the single-document editor.
		choose(table, 0, org.eclipse.swt.SWT.DefaultSelection);
		assertTrue(launcher.getActivePart() instanceof ScanSingleViewEditor);
	}

	@Test
	public void encounterSearchPushesThePatientToTheDossierView() throws Exception {
		// The dossier view is opened first, so a chosen encounter can push its patient into it.
		PatientDossierView dossier = (PatientDossierView) launcher.open(PatientDossierView.class.getName());
		launcher.open(ca.ralvivio.scan.ui.search.ScanSearchView.class.getName());
		List<Text> texts = all((Composite) launcher.getShell(), Text.class);
		// The reason field is the third-last visible text field.
		Text reason = texts.get(texts.size() - 3);
		reason.setText("zzz");
		click(launcher.getShell(), "Rechercher");
		// Checked without waiting: the encounter search fills its table within the click.
		assertTrue(shows(ca.ralvivio.controls.plugins.searchview.BaseSearchView.MSG_AUCUNES_DONNEES));
		reason.setText("suivi");
		click(launcher.getShell(), "Rechercher");
		Table table = all(launcher.getShell(), Table.class).get(0);
		assertEquals(1, table.getItemCount());
		choose(table, 0, org.eclipse.swt.SWT.Selection);
		// A single click pushes the patient into the dossier, labelled with record number, name
		// and encounter.
		assertEquals("0000123 : Roy, Jean (RENCONTRE 1)", dossier.getPatients()[0]);
		choose(table, 0, org.eclipse.swt.SWT.DefaultSelection);
		// DefaultSelection closes the search view.
		assertEquals(null, launcher.getPage().findView(ca.ralvivio.scan.ui.search.ScanSearchView.class.getName()));
	}

	@Test
	public void singleDocumentEditorMarksSeenAndSavesTheNote() {
		// Document 1 belongs to Roy, Jean.
		PatientImage image = BasePatientImageDAO.getInstance().getPatientImage(1);
		ScanSingleViewEditor editor = (ScanSingleViewEditor) ca.ralvivio.ofys.ui.controls.BaseEditor.openEditorSafe(new EditorInput(image),
				ScanSingleViewEditor.class.getName());
		// The part name shows the patient once the document has loaded.
		waitFor(() -> editor.getPartName().contains("Roy, Jean"));
		// Opening the document marks it seen for the logged-in professional.
		assertEquals(PatientImageProfessionnalSeenStatus.SEEN, mine().getStatus());
		StyledText note = all(launcher.getShell(), StyledText.class).get(0);
		note.setText("Revoir dans un mois");
		// Typing a note makes the editor dirty. Saving stores the note on the professional link
		// and clears the dirty state.
		assertTrue(editor.isDirty());
		click(launcher.getShell(), "Enregistrer");
		assertEquals("Revoir dans un mois", mine().getNote());
		assertFalse(editor.isDirty());
	}

	/** The link of image 1 to the logged-in professional (1). */
	private static PatientImageProfessionnal mine() {
		// Returns null when professional 1 has no link to image 1.
		for (PatientImageProfessionnal pip : BasePatientImageProfessionnalDAO.getInstance().findByPatientImage(1)) {
			if (pip.getProfessionnal().getId().intValue() == 1) {
				return pip;
			}
		}
		return null;
	}

	@Test
	public void batchEditorAssignsFilesAndRoutesBarcodes() throws Exception {
		SCANNED.mkdirs();
		// The seed image path is relative to the working directory, so the test has to run from
		// the module root.
		byte[] png = Files.readAllBytes(new File("src/main/resources/ca/ralvivio/dossier/hibernate/base/seed-document.png").toPath());
		Files.write(new File(SCANNED, "manual.png").toPath(), png);
		ScanEditor editor = (ScanEditor) launcher.open(ScanEditor.class.getName());
		Table table = all(launcher.getShell(), Table.class).get(0);
		// The editor lists scanned files by base name once it has read the folder.
		waitFor(() -> row(table, "manual") >= 0);
		choose(table, row(table, "manual"), org.eclipse.swt.SWT.Selection);
		int before = documents("0000123");
		// Hands the patient to the batch editor's patient field through callback, in place of the
		// search view.
		all(launcher.getShell(), PatientSearchText.class).get(0).callback(BasePatientDAO.getInstance().findPatientByRecordNumber("0000123"));
		click(launcher.getShell(), "Assigner les images");
		// Assigning stores one more document for the patient and takes the file out of the folder.
		assertEquals(before + 1, documents("0000123"));
		assertFalse(new File(SCANNED, "manual.png").exists());
		QRCodeWriter writer = new QRCodeWriter();
		// QR codes holding a known record number and an unknown one. Reading the barcodes files
		// the first under its patient and renames the second with an NC_ prefix.
		MatrixToImageWriter.writeToPath(writer.encode("0000789", BarcodeFormat.QR_CODE, 200, 200), "png", new File(SCANNED, "known.png").toPath());
		MatrixToImageWriter.writeToPath(writer.encode("9999999", BarcodeFormat.QR_CODE, 200, 200), "png", new File(SCANNED, "unknown.png").toPath());
		int known = documents("0000789");
		waitFor(() -> row(table, "known") >= 0 && row(table, "unknown") >= 0);
		click(launcher.getShell(), "Lire les codes-barres");
		waitFor(() -> new File(SCANNED, "NC_unknown.png").exists() && !new File(SCANNED, "known.png").exists());
		assertEquals(known + 1, documents("0000789"));
		// findPageNumber reads the number after a page label. No label gives 0, "Page 12" gives
		// 12, and "PAGE :l" gives 1, reading the letter l as the digit 1.
		assertEquals(0, editor.findPageNumber("Document"));
		assertEquals(12, editor.findPageNumber("Page 12"));
		assertEquals(1, editor.findPageNumber("PAGE :l"));
	}

	@Test
	public void aTiffThatCannotBeSplitIsKept() throws Exception {
		// A file in largetiff that is not a real TIFF, so splitting it fails.
		File largeTiff = new File(SCANNED, "largetiff");
		largeTiff.mkdirs();
		File damaged = new File(largeTiff, "damaged.tif");
		Files.write(damaged.toPath(), "not a TIFF".getBytes());
		// aftersplit.png appearing shows that one pass has passed the split step. Deleting it and
		// waiting for its row to vanish ensures a later full pass has run.
		Files.copy(new File("src/main/resources/ca/ralvivio/dossier/hibernate/base/seed-document.png").toPath(), new File(SCANNED, "aftersplit.png").toPath());
		launcher.open(ScanEditor.class.getName());
		Table table = all(launcher.getShell(), Table.class).get(0);
		waitFor(() -> row(table, "aftersplit") >= 0);
		new File(SCANNED, "aftersplit.png").delete();
		// The table is filled after the split step of the same pass.
		waitFor(() -> row(table, "aftersplit") < 0);
		// The file that could not be split is still there after the passes.
		assertTrue(damaged.exists());
		damaged.delete();
	}

	@Test
	public void classerReadsPageHealthNumberAndDoctorsByOcr() throws Exception {
		SCANNED.mkdirs();
		// A letter-size page at 300 dpi (8.5 × 300 = 2550, 11 × 300 = 3300), painted white with
		// black text for OCR to read.
		BufferedImage page = new BufferedImage(2550, 3300, BufferedImage.TYPE_BYTE_GRAY);
		Graphics2D g = page.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 2550, 3300);
		g.setColor(Color.BLACK);
		g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 40));
		// The page number at top right, then the health number, the regular doctor and the
		// submitting doctor, each on its own line.
		g.drawString("Page 1", 2120, 220);
		g.drawString("MEDICARE BELP80032003 X", 150, 400);
		g.drawString("REG DR: TREMBLAY, LOUISE", 150, 480);
		g.drawString("SUBM DR: GAGNON, MARC", 1350, 720);
		g.dispose();
		ImageIO.write(page, "tiff", new File(SCANNED, "ocr.tif"));
		int before = documents("0000789");
		launcher.open(ScanEditor.class.getName());
		click(launcher.getShell(), "Classer");
		// Classer files the page under patient 0000789, whose health number is drawn on it.
		waitFor(() -> documents("0000789") == before + 1);
		ScanImageContainer c = new ScanImageContainer();
		c.setPatient(BasePatientDAO.getInstance().findPatientByRecordNumber("0000789"));
		List<String> doctors = new ArrayList<String>();
		for (PatientImage image : BasePatientImageDAO.getInstance().find(c)) {
			for (PatientImageProfessionnal pip : BasePatientImageProfessionnalDAO.getInstance().findByPatientImage(image.getId())) {
				doctors.add(pip.getProfessionnal().getCode());
			}
		}
		// Every document of the patient is searched, so links made by other tests count too. The
		// check only needs all three codes to appear.
		assertTrue(doctors.toString(), doctors.containsAll(java.util.Arrays.asList("10001", "10002", "10003")));
	}

	@Test
	public void humanOcrDialogReturnsThePrefixAndTheTextInUpperCase() {
		FormToolkit toolkit = new FormToolkit(display);
		// The typed text is returned upper-cased after the prefix: 12x gives PAGE :12X. With
		// nothing typed, the initial value comes back after the prefix.
		assertEquals("PAGE :12X", answer(toolkit, "PAGE :", null, "12x"));
		assertEquals("MEDICARE #:ROYJ50010101", answer(toolkit, "MEDICARE #:", "ROYJ50010101", null));
		toolkit.dispose();
	}

	private static String answer(FormToolkit toolkit, String prefix, String initialValue, final String typed) {
		// getText blocks while the dialog is open, so the answer is scheduled 500 ms ahead. The
		// scheduled code takes the last shell whose title starts with Reconnaissance, types into
		// its first text field if asked, and presses OK.
		display.timerExec(500, () -> {
			Shell dialog = null;
			for (Shell shell : display.getShells()) {
				dialog = shell.getText().startsWith("Reconnaissance") ? shell : dialog;
			}
			if (typed != null) {
				all(dialog, Text.class).get(0).setText(typed);
			}
			click(dialog, "OK");
		});
		return new HumanOCRDialog(display, toolkit, new Image(display, 40, 20), prefix, initialValue).getText();
	}

	@Test
	public void aTabClosedWithItsXOpensAgainUnderItsButtonsName() throws Exception {
		click(launcher.getShell(), "Rencontres");
		CTabFolder folder = all(launcher.getShell(), CTabFolder.class).get(0);
		CTabItem tab = folder.getSelection();
		assertEquals("Rencontres", tab.getText());
		// Where the tab's X is drawn, known to SWT only.
		java.lang.reflect.Field closeRect = CTabItem.class.getDeclaredField("closeRect");
		closeRect.setAccessible(true);
		Rectangle x = (Rectangle) closeRect.get(tab);
		// The rectangle stays empty until the folder has laid out and drawn the tab.
		waitFor(() -> !x.isEmpty());
		// A left press and release at the centre of the X, as a mouse click there would send them.
		for (int type : new int[] { SWT.MouseDown, SWT.MouseUp }) {
			Event e = new Event();
			e.button = 1;
			e.x = x.x + x.width / 2;
			e.y = x.y + x.height / 2;
			folder.notifyListeners(type, e);
		}
		assertTrue(tab.isDisposed());
		// Clicking the button again opens a new tab with the same name.
		click(launcher.getShell(), "Rencontres");
		assertEquals("Rencontres", folder.getSelection().getText());
	}

	/** The codes of the professionals linked to the stored document. */
	private static List<String> professionals(Integer imageId) {
		List<String> codes = new ArrayList<String>();
		for (PatientImageProfessionnal pip : BasePatientImageProfessionnalDAO.getInstance().findByPatientImage(imageId)) {
			codes.add(pip.getProfessionnal().getCode());
		}
		return codes;
	}

	@Test
	public void savingADocumentThatLacksTheUsersProfessionalKeepsAllItsProfessionals() {
		ScanSingleViewEditor editor = (ScanSingleViewEditor) ca.ralvivio.ofys.ui.controls.BaseEditor.openEditorSafe(
				new EditorInput(BasePatientImageDAO.getInstance().getPatientImage(3)), ScanSingleViewEditor.class.getName());
		// Document 3 belongs to Côté.
		waitFor(() -> editor.getPartName().contains("C\u00f4t\u00e9"));
		all(launcher.getShell(), StyledText.class).get(0).setText("Vu en remplacement");
		click(launcher.getShell(), "Enregistrer");
		// Saving must keep both existing links in their order, 10002 then 10001, though neither is
		// the logged-in professional.
		assertEquals(java.util.Arrays.asList("10002", "10001"), professionals(3));
	}

	@Test
	public void aProfessionalDeletedFromADocumentStaysGoneOnceSaved() {
		PatientImage copy = BasePatientImageDAO.getInstance().getPatientImage(3);
		// A null id makes save store a new document, so document 3 itself is left unchanged.
		copy.setId(null);
		copy.save();
		for (String code : new String[] { "10002", "10003" }) {
			BasePatientImageProfessionnalDAO.getInstance().addPtImgProf(copy, BaseProfessionnalDAO.getInstance().findByCode(code));
		}
		ScanSingleViewEditor editor = (ScanSingleViewEditor) ca.ralvivio.ofys.ui.controls.BaseEditor.openEditorSafe(new EditorInput(copy),
				ScanSingleViewEditor.class.getName());
		waitFor(() -> editor.getPartName().contains("C\u00f4t\u00e9"));
		ProfessionnalControl others = all(launcher.getShell(), ProfessionnalControl.class).get(0);
		Table table = all(others, Table.class).get(0);
		// The first row of the professionals table is 10002.
		choose(table, 0, SWT.Selection);
		assertEquals("10002", others.getCurrentImageProfessionnal().getProfessionnal().getCode());
		click(others, "Supprimer");
		click(launcher.getShell(), "Enregistrer");
		// After saving, 10002 is gone both from the stored links and from the links the control
		// still lists as not deleted.
		assertFalse(professionals(copy.getId()).contains("10002"));
		List<String> shown = new ArrayList<String>();
		for (PatientImageProfessionnal pip : others.getStatusList().getNotDeleted()) {
			shown.add(pip.getProfessionnal().getCode());
		}
		assertFalse(shown.toString(), shown.contains("10002"));
	}

	@Test
	public void batchImagesKeepTheProfessionalAddedToThem() throws Exception {
		SCANNED.mkdirs();
		for (String name : new String[] { "withprof1.png", "withprof2.png" }) {
			Files.copy(new File("src/main/resources/ca/ralvivio/dossier/hibernate/base/seed-document.png").toPath(), new File(SCANNED, name).toPath());
		}
		launcher.open(ScanEditor.class.getName());
		Table table = all(launcher.getShell(), Table.class).get(0);
		waitFor(() -> row(table, "withprof1") >= 0 && row(table, "withprof2") >= 0);
		// deselectAll, then both rows selected in turn, so the two files are assigned together.
		table.deselectAll();
		choose(table, row(table, "withprof1"), SWT.Selection);
		choose(table, row(table, "withprof2"), SWT.Selection);
		all(launcher.getShell(), PatientSearchText.class).get(0).callback(BasePatientDAO.getInstance().findPatientByRecordNumber("0000123"));
		ProfessionnalControl others = all(launcher.getShell(), ProfessionnalControl.class).get(0);
		// Ajouter, then the control's first search field receives professional 10003 through
		// callback.
		click(others, "Ajouter");
		all(others, MySearchText.class).get(0).callback(BaseProfessionnalDAO.getInstance().findByCode("10003"));
		ScanImageContainer c = new ScanImageContainer();
		c.setPatient(BasePatientDAO.getInstance().findPatientByRecordNumber("0000123"));
		// The documents stored before, so the new ones can be told apart.
		List<PatientImage> before = BasePatientImageDAO.getInstance().find(c);
		click(launcher.getShell(), "Assigner les images");
		int added = 0;
		for (PatientImage image : BasePatientImageDAO.getInstance().find(c)) {
			if (!before.contains(image)) {
				added++;
				assertTrue(professionals(image.getId()).toString(), professionals(image.getId()).contains("10003"));
			}
		}
		// Both files became documents, and each of them carries 10003.
		assertEquals(2, added);
	}

	@Test
	public void aProposalAddedThroughEditionIsAmongTheFieldsCompletions() {
		ScanSingleViewEditor editor = (ScanSingleViewEditor) ca.ralvivio.ofys.ui.controls.BaseEditor.openEditorSafe(
				new EditorInput(BasePatientImageDAO.getInstance().getPatientImage(1)), ScanSingleViewEditor.class.getName());
		waitFor(() -> editor.getPartName().contains("Roy, Jean"));
		StyledText note = all(launcher.getShell(), StyledText.class).get(0);
		note.setText("Contr\u00f4le annuel");
		note.setSelection(0, note.getCharCount());
		click(note.getParent(), "\u00c9dition");
		CTabFolder folder = all(launcher.getShell(), CTabFolder.class).get(0);
		click((Composite) folder.getSelection().getControl(), "Ajouter");
		note.setText("Contr");
		note.setCaretOffset(5);
		List<String> shown = new ArrayList<String>();
		Listener menuShown = e -> {
			for (MenuItem item : e.widget instanceof Menu ? ((Menu) e.widget).getItems() : new MenuItem[0]) {
				shown.add(item.getText());
			}
		};
		display.addFilter(SWT.Show, menuShown);
		try {
			Event ctrlSpace = new Event();
			ctrlSpace.character = ' ';
			ctrlSpace.stateMask = SWT.CTRL;
			note.notifyListeners(SWT.KeyDown, ctrlSpace);
			waitFor(() -> !shown.isEmpty());
		} finally {
			display.removeFilter(SWT.Show, menuShown);
		}
		assertTrue(shown.toString(), shown.contains("Contr\u00f4le annuel"));
	}

	@Test
	public void openingADocumentListsItsPatientOnceInTheDossier() {
		PatientDossierView dossier = (PatientDossierView) launcher.open(PatientDossierView.class.getName());
		// A document of Roy, Jean that no editor has open yet.
		PatientImage copy = BasePatientImageDAO.getInstance().getPatientImage(2);
		copy.setId(null);
		copy.save();
		ScanSingleViewEditor editor = (ScanSingleViewEditor) ca.ralvivio.ofys.ui.controls.BaseEditor.openEditorSafe(new EditorInput(copy),
				ScanSingleViewEditor.class.getName());
		waitFor(() -> editor.getPartName().contains("Roy, Jean"));
		int entries = 0;
		// Counts dossier entries for record number 0000123. Opening the document must not add a
		// second entry.
		for (String entry : dossier.getPatients()) {
			entries += entry.startsWith("0000123 ") ? 1 : 0;
		}
		assertEquals(1, entries);
	}

	@Test
	public void aScannedPictureIsShownWithOnePrintedByStampPerPage() throws Exception {
		File home = new File(LibPlugin.MEDOFFICE_HOME);
		// The file names in the office home before opening, so the new pdfimage file can be picked
		// out.
		List<String> before = java.util.Arrays.asList(home.list());
		PatientImage copy = BasePatientImageDAO.getInstance().getPatientImage(1);
		copy.setId(null);
		copy.save();
		ca.ralvivio.ofys.ui.controls.BaseEditor.openEditorSafe(new EditorInput(copy), ScanSingleViewEditor.class.getName());
		File[] shown = new File[1];
		waitFor(() -> {
			for (File f : home.listFiles()) {
				shown[0] = f.getName().startsWith("pdfimage") && !before.contains(f.getName()) ? f : shown[0];
			}
			return shown[0] != null;
		});
		PdfReader pdf = new PdfReader(Files.readAllBytes(shown[0].toPath()));
		// The first page of the shown PDF carries exactly one annotation.
		assertEquals(1, pdf.getPageN(1).getAsArray(PdfName.ANNOTS).size());
	}

	@Test
	public void aResetDocumentSearchNoLongerFiltersOnTheSeenStatus() {
		launcher.open(ca.ralvivio.ofys.ui.scan.search.ScanSearchView.class.getName());
		Table table = all(launcher.getShell(), Table.class).get(1);
		click(launcher.getShell(), "Effacer");
		click(launcher.getShell(), "Rechercher");
		waitFor(() -> table.getItemCount() > 1);
		// The count of the unfiltered search, taken after Effacer.
		int all = table.getItemCount();
		for (Combo combo : all(launcher.getShell(), Combo.class)) {
			// Sets the seen-status combo to TO_RESOLVE. The Effacer that follows must reset it, so
			// the next search lists the same count as before.
			if (combo.indexOf(PatientImageProfessionnalSeenStatus.TO_RESOLVE.toString()) >= 0) {
				combo.select(combo.indexOf(PatientImageProfessionnalSeenStatus.TO_RESOLVE.toString()));
			}
		}
		click(launcher.getShell(), "Effacer");
		click(launcher.getShell(), "Rechercher");
		waitFor(() -> table.getItemCount() != 1);
		assertEquals(all, table.getItemCount());
	}

	@Test
	public void deletingTheSelectedProfessionalShowsTheOneNowSelected() throws Exception {
		SCANNED.mkdirs();
		File scanned = new File(SCANNED, "twoprofs.png");
		Files.copy(new File("src/main/resources/ca/ralvivio/dossier/hibernate/base/seed-document.png").toPath(), scanned.toPath());
		launcher.open(ScanEditor.class.getName());
		Table table = all(launcher.getShell(), Table.class).get(0);
		waitFor(() -> row(table, "twoprofs") >= 0);
		table.deselectAll();
		choose(table, row(table, "twoprofs"), SWT.Selection);
		ProfessionnalControl others = all(launcher.getShell(), ProfessionnalControl.class).get(0);
		// Adds 10003, then 10002. Deleting the first row must leave 10002 as the shown current
		// professional.
		for (String code : new String[] { "10003", "10002" }) {
			click(others, "Ajouter");
			all(others, MySearchText.class).get(0).callback(BaseProfessionnalDAO.getInstance().findByCode(code));
		}
		choose(all(others, Table.class).get(0), 0, SWT.Selection);
		click(others, "Supprimer");
		assertEquals("10002", others.getCurrentImageProfessionnal().getProfessionnal().getCode());
		// Deselecting, deleting the file and waiting for its row to go keep it out of later tests.
		table.deselectAll();
		scanned.delete();
		waitFor(() -> row(table, "twoprofs") < 0);
	}

	@Test
	public void convertImageToPdfGivesOnePageOfTheImage() throws Exception {
		byte[] png = Files.readAllBytes(new File("src/main/resources/ca/ralvivio/dossier/hibernate/base/seed-document.png").toPath());
		// The output starts with the %PDF header and has a single page.
		byte[] pdf = ScanSingleViewEditor.convertImageToPdf(png, true);
		assertEquals("%PDF", new String(pdf, 0, 4));
		assertEquals(1, new PdfReader(pdf).getNumberOfPages());
	}
}
