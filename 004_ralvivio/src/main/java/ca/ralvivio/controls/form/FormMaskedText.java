package ca.ralvivio.controls.form;

import ca.ralvivio.ofys.ui.controls.MyMaskedText;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A masked text field of a form. Its size is left to the form's layout.
 */
public class FormMaskedText extends MyMaskedText {
	public FormMaskedText(Composite parent, FormToolkit toolkit, String mask, int height, int width) {
		super(parent, SWT.SINGLE, toolkit, mask);
	}
}
