package ca.ralvivio.ofys.ui.controls.form;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A radio button in the colours of a form.
 */
public class FormRadio extends Button {
	public FormRadio(Composite parent, String text, int style, FormToolkit toolkit) {
		super(parent, style);
		setText(text);
		toolkit.adapt(this, true, true);
	}

	@Override
	protected void checkSubclass() {
	}
}
