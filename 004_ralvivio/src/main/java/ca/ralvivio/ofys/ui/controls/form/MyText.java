/*
 * Wraps a form-toolkit text field. A border is added to whatever style the caller gives, and text,
 * listeners, layout data and focus are forwarded to the field.
 */
package ca.ralvivio.ofys.ui.controls.form;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class MyText {
	private final Text text;

	public MyText(Composite parent, FormToolkit toolkit, int style) {
		text = toolkit.createText(parent, "", style | SWT.BORDER); //$NON-NLS-1$
	}

	public Control getControl() {
		return text;
	}

	public void setLayoutData(Object data) {
		text.setLayoutData(data);
	}

	public String getText() {
		return text.getText();
	}

	public void setText(String value) {
		// The value goes straight to the widget, so callers must turn null into an empty string
		// themselves.
		text.setText(value);
	}

	public void addModifyListener(ModifyListener listener) {
		text.addModifyListener(listener);
	}

	public void addKeyListener(KeyListener listener) {
		text.addKeyListener(listener);
	}

	public boolean setFocus() {
		return text.setFocus();
	}
}
