/*
 * Shows an image above a fixed prefix label and an entry field in an application-modal shell, and
 * blocks inside the constructor until that shell is disposed, so the caller reads getText only
 * after construction returns. Every edit sets text to the prefix plus the field's upper-cased
 * content. Cancel empties it, while OK and Enter close the shell and keep it. OK, Cancel and Enter
 * also dispose the image passed in, so the caller must not draw that image afterwards.
 */
package ca.ralvivio.scan.ui.scan;

import ca.ralvivio.ofys.ui.controls.form.MyButton;
import ca.ralvivio.ofys.ui.controls.form.MyLabel;
import ca.ralvivio.ofys.ui.controls.form.MyText;
import ca.ralvivio.scan.Messages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class HumanOCRDialog {

    private static final String RECONNAISSANCE_DE_CARACTERES = Messages.getString("HumanOCRDialog.RECONNAISSANCE_DE_CARACTERES");
    private static final String OK = Messages.getString("HumanOCRDialog.OK");
    private static final String ANNULER = Messages.getString("HumanOCRDialog.ANNULER");
    
    final Shell shell;
    /**
     * Empty until the text field holds text, the initial value included. Cancel resets it to
     * empty.
     */
    String text = new String();
    
    public HumanOCRDialog (final Display parent, final FormToolkit toolkit, final Image image, final String initialText, final String initialValue) {
        shell = new Shell (parent, SWT.APPLICATION_MODAL | SWT.BORDER | SWT.CLOSE | SWT.TITLE);
        shell.setText (RECONNAISSANCE_DE_CARACTERES);
        // Centers the shell on the display and pads the image size by 20 horizontally and 100
        // vertically for the margins, the entry row and the buttons. For a 1000x800 display and a
        // 400x300 image, the shell lands at (290, 200) with size 420x400.
        shell.setBounds (
                (parent.getBounds().width - image.getBounds().width - 20) / 2,
                (parent.getBounds().height - image.getBounds().height - 100) / 2,
                image.getBounds().width + 20,
                image.getBounds().height + 100);
        createControls (shell, toolkit, image, initialText, initialValue);

        // The white color is an OS resource: it is allocated here and released only after the
        // event loop below ends.
        final Color white = new Color (parent, 255, 255, 255);
        shell.setBackground (white);

        // Block until the dialog is closed
        shell.open ();
        // Runs the event loop until the shell is disposed, sleeping when no event is pending; this
        // is what makes the constructor block.
        while (!shell.isDisposed ()) {
            if (!Display.getDefault().readAndDispatch ()) Display.getDefault().sleep ();
        }
        white.dispose ();
    }
    
    private void createControls(final Shell parent, final FormToolkit toolkit, final Image image, final String initialText, final String initialValue) {
        final FormLayout layout = new FormLayout ();
        layout.spacing = 5;
        layout.marginHeight = 5;
        layout.marginWidth = 10;
        parent.setLayout (layout);

        final Canvas canvas = new Canvas (parent, SWT.NONE);
        canvas.setBackgroundImage (image);
        canvas.addPaintListener (new PaintListener () {
            public void paintControl (final PaintEvent e) {
                e.gc.drawImage (image, 0, 0);
            }
        });
        
        final MyButton btnOk = new MyButton(parent, OK, SWT.PUSH, toolkit);
        btnOk.addSelectionListener(new SelectionAdapter () {
            public void widgetSelected (final SelectionEvent e) {
                // Disposes the caller's image before closing, so that image must not be used once
                // the dialog returns.
                canvas.getBackgroundImage().dispose();
                shell.close();
            }
        });

        final MyButton btnCancel = new MyButton (parent, ANNULER, SWT.PUSH, toolkit);
        btnCancel.addSelectionListener(new SelectionAdapter () {
            public void widgetSelected (final SelectionEvent e) {
                // Reset first, so a cancelled dialog reports an empty string even after edits.
                text = new String();
                canvas.getBackgroundImage().dispose();
                shell.close();
            }
        });

        final MyLabel lblInitialText = new MyLabel (parent, initialText, SWT.NONE, toolkit);
        
        final MyText txtText = new MyText (parent, toolkit, SWT.NONE);
        txtText.addModifyListener(new ModifyListener () {
            public void modifyText (final ModifyEvent e) {
                // The prefix is kept as is and only the typed part is upper-cased: with prefix
                // "AB" and "cd" typed, text becomes "ABCD".
                text = lblInitialText.getText() + txtText.getText().toUpperCase();
            }
        });
        // Set after the modify listener is attached, so an unedited initial value is the result.
        if (initialValue != null) {txtText.setText(initialValue);}

        txtText.addKeyListener(new KeyAdapter () {
            public void keyPressed (final KeyEvent e) {
                // Either Enter key acts like OK, closing the dialog and keeping the current text.
                if (e.keyCode == SWT.KEYPAD_CR || e.keyCode == SWT.CR) {
                    canvas.getBackgroundImage().dispose();
                    shell.close();
                }
            }
        });
        
        FormData data = new FormData ();
        data.left = new FormAttachment (0);
        data.top = new FormAttachment (0);
        // Right and bottom are pixel offsets from zero, so the canvas is exactly the size of the
        // image.
        data.right = new FormAttachment (0, image.getBounds().width);
        data.bottom = new FormAttachment (0, image.getBounds().height);
        canvas.setLayoutData(data);

        data = new FormData ();
        data.left = new FormAttachment (0);
        data.top = new FormAttachment (canvas);
        lblInitialText.setLayoutData(data);
        
        data = new FormData ();
        // The field starts right of the prefix label and stretches to the right edge of the shell.
        data.left = new FormAttachment (lblInitialText.getControl());
        data.top = new FormAttachment (canvas);
        data.right = new FormAttachment (100);
        txtText.setLayoutData(data);
        
        data = new FormData ();
        data.top = new FormAttachment (txtText.getControl());
        data.right = new FormAttachment (100);
        data.width = MyButton.STANDARD_BUTTON_WIDTH;
        btnOk.setLayoutData(data);
        
        data = new FormData ();
        data.top = new FormAttachment (txtText.getControl());
        // Cancel sits immediately left of OK, and both are right-aligned under the field.
        data.right = new FormAttachment (btnOk.getControl());
        data.width = MyButton.STANDARD_BUTTON_WIDTH;
        btnCancel.setLayoutData(data);

        // Focus goes to the field so the user can type at once.
        txtText.setFocus ();
    }

    public String getText () {
        return text;
    }
    
    /**
     * The constructor returns only once the shell is disposed, so on any constructed dialog this
     * is always true.
     */
    public boolean isDisposed() {
        return shell.isDisposed();
    }
}
