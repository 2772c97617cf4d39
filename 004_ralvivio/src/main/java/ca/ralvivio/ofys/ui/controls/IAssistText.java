package ca.ralvivio.ofys.ui.controls;

import org.eclipse.swt.custom.StyledText;

/**
 * A text field with completion proposals.
 */
public interface IAssistText {
	public StyledText getStyledText();
}
