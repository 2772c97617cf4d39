package ca.ralvivio.ofys.ui.controls;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Shown in place of a view that needs a session when nobody is logged in.
 */
public class NoSessionWarningComposite extends Composite {
	private static final String AUCUNE_SESSION = "Aucune session n'est ouverte : connectez-vous pour utiliser cette vue."; //$NON-NLS-1$

	public NoSessionWarningComposite(Composite parent, int style) {
		super(parent, style);
		setLayout(new FillLayout());
		Label label = new Label(this, SWT.WRAP | SWT.CENTER);
		label.setText(AUCUNE_SESSION);
	}
}
