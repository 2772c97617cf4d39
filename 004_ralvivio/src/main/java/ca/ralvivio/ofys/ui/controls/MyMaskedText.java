package ca.ralvivio.ofys.ui.controls;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A text field that may follow a mask, one mask character per typed character: '#' takes a
 * digit, '!' any character put in upper case, anything else any character. The mask's length is
 * the field's limit.
 */
public class MyMaskedText {
	private final Text text;

	public MyMaskedText(Composite parent, int style, FormToolkit toolkit) {
		this(parent, style, toolkit, null);
	}

	protected MyMaskedText(Composite parent, int style, FormToolkit toolkit, final String mask) {
		text = toolkit.createText(parent, "", style | SWT.BORDER); //$NON-NLS-1$
		if (mask != null) {
			text.setTextLimit(mask.length());
			text.addVerifyListener(e -> {
				StringBuilder sb = new StringBuilder();
				for (int i = 0; i < e.text.length(); i++) {
					int pos = e.start + i;
					char c = e.text.charAt(i);
					char m = pos < mask.length() ? mask.charAt(pos) : '!';
					if (m == '#' && !Character.isDigit(c)) {
						e.doit = false;
						return;
					}
					sb.append(m == '!' ? Character.toUpperCase(c) : c);
				}
				e.text = sb.toString();
			});
		}
	}

	/**
	 * A mask of length characters c.
	 */
	public static String toLength(char c, int length) {
		char[] mask = new char[length];
		java.util.Arrays.fill(mask, c);
		return new String(mask);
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
		text.setText(value == null ? "" : value); //$NON-NLS-1$
	}

	public void clear() {
		text.setText(""); //$NON-NLS-1$
	}

	public boolean setFocus() {
		return text.setFocus();
	}

	public void addKeyListener(KeyListener listener) {
		text.addKeyListener(listener);
	}

	public void setToolTipText(String tip) {
		text.setToolTipText(tip);
	}
}
