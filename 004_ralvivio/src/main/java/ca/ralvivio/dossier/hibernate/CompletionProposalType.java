package ca.ralvivio.dossier.hibernate;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * The kind of text field that completion proposals belong to, known by its control code. It is
 * the input of the proposal editor, with the text to start from.
 */
public class CompletionProposalType implements IEditorInput {
	private final int control;
	private final String name;
	private String text;

	public CompletionProposalType(int control, String name) {
		this.control = control;
		this.name = name;
	}

	public int getControl() {
		return control;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean exists() {
		return true;
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	@Override
	public IPersistableElement getPersistable() {
		return null;
	}

	@Override
	public String getToolTipText() {
		return name;
	}

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		return null;
	}
}
