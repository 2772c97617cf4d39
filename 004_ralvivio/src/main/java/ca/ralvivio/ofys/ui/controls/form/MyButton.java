/*
 * A thin wrapper that creates a form-toolkit button and forwards layout, image, tooltip,
 * enablement, visibility, selection state, data and selection listeners to it. The button is also
 * public, so callers can reach the widget directly.
 */
package ca.ralvivio.ofys.ui.controls.form;

import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class MyButton {
	/**
	 * A width, in pixels, that callers can give buttons so they share a size; nothing in this
	 * class applies it.
	 */
	public static final int STANDARD_BUTTON_WIDTH = 80;

	/**
	 * This is the same widget that getControl returns.
	 */
	public final Button myButton;

	public MyButton(Composite parent, String text, int style, FormToolkit toolkit) {
		myButton = toolkit.createButton(parent, text, style);
	}

	public Control getControl() {
		return myButton;
	}

	public void setLayoutData(Object data) {
		myButton.setLayoutData(data);
	}

	public void setImage(Image image) {
		myButton.setImage(image);
	}

	public void setToolTipText(String text) {
		myButton.setToolTipText(text);
	}

	public void setEnabled(boolean enabled) {
		myButton.setEnabled(enabled);
	}

	public void setVisible(boolean visible) {
		myButton.setVisible(visible);
	}

	public boolean getVisible() {
		return myButton.getVisible();
	}

	public boolean getSelection() {
		return myButton.getSelection();
	}

	public void setSelection(boolean selected) {
		myButton.setSelection(selected);
	}

	public Object getData() {
		return myButton.getData();
	}

	public void setData(Object data) {
		myButton.setData(data);
	}

	public void addSelectionListener(SelectionListener listener) {
		myButton.addSelectionListener(listener);
	}
}
