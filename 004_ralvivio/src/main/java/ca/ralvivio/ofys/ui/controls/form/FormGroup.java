package ca.ralvivio.ofys.ui.controls.form;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A group box in the colours of a form.
 */
public class FormGroup extends Group {
	public FormGroup(Composite parent, int style, FormToolkit toolkit) {
		super(parent, style);
		toolkit.adapt(this);
	}

	@Override
	protected void checkSubclass() {
	}
}
