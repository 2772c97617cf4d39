package ca.ralvivio.controls.form;

import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A combo in the colours of a form.
 */
public class FormCombo extends Combo {
	public FormCombo(Composite parent, int style, FormToolkit toolkit) {
		super(parent, style);
		toolkit.adapt(this, true, false);
	}

	@Override
	protected void checkSubclass() {
	}
}
