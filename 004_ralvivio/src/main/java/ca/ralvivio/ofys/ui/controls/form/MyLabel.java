/*
 * Wraps a form-toolkit label and forwards layout data and text to it.
 */
package ca.ralvivio.ofys.ui.controls.form;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class MyLabel {
	private final Label label;

	public MyLabel(Composite parent, String text, int style, FormToolkit toolkit) {
		label = toolkit.createLabel(parent, text, style);
	}

	public Control getControl() {
		return label;
	}

	public void setLayoutData(Object data) {
		label.setLayoutData(data);
	}

	public String getText() {
		return label.getText();
	}

	public void setText(String text) {
		label.setText(text);
		// Only this label is laid out again, so that a longer text is not clipped to the size
		// computed for the old one.
		label.getParent().layout(new Control[] { label });
	}
}
