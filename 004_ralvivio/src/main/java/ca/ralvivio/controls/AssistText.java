/*
 * Adds a completion popup to a bordered, wrapping multi-line StyledText adapted to a form toolkit.
 * Ctrl+Space calls showProposals, which takes the word ending at the caret. It lists as menu items
 * the stored proposals that start with that word, ignoring case, and the chosen one replaces the
 * word. The other methods pass straight to the StyledText or edit the proposal list.
 */
package ca.ralvivio.controls;

import ca.ralvivio.ofys.ui.controls.IAssistText;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A text field with completion proposals: Ctrl+Space lists the proposals that start with the word
 * before the caret, and the chosen one replaces that word.
 */
public class AssistText implements IAssistText {
	private final StyledText styledText;
	/**
	 * Kept in insertion order with duplicates, so the popup lists matches in that order and can
	 * show the same text twice.
	 */
	private final List<ICompletionProposalHibernate> proposals = new ArrayList<ICompletionProposalHibernate>();
	private final List<IProposalListener> proposalListeners = new ArrayList<IProposalListener>();

	public AssistText(Composite parent, FormToolkit toolkit) {
		styledText = new StyledText(parent, SWT.BORDER | SWT.MULTI | SWT.WRAP | SWT.V_SCROLL);
		toolkit.adapt(styledText, true, false);
		styledText.addListener(SWT.KeyDown, e -> {
			// doit false keeps the space of Ctrl+Space from being typed into the text.
			if (e.character == ' ' && (e.stateMask & SWT.CTRL) != 0) {
				e.doit = false;
				showProposals();
			}
		});
	}

	private void showProposals() {
		int caret = styledText.getCaretOffset();
		String before = styledText.getText().substring(0, caret);
		int start = caret;
		// Walks back from the caret to the nearest whitespace: for "hello wor" with the caret at 9
		// the word starts at 6 and is "WOR". A caret just after whitespace gives an empty word,
		// which every proposal with text matches.
		while (start > 0 && !Character.isWhitespace(before.charAt(start - 1))) {
			start--;
		}
		final int wordStart = start;
		String word = styledText.getTextRange(wordStart, caret - wordStart).toUpperCase();
		Menu menu = new Menu(styledText);
		for (final ICompletionProposalHibernate p : proposals) {
			if (p.getText() != null && p.getText().toUpperCase().startsWith(word)) {
				MenuItem item = new MenuItem(menu, SWT.PUSH);
				item.setText(p.getText());
				item.addListener(SWT.Selection, e -> {
					styledText.replaceTextRange(wordStart, caret - wordStart, p.getText());
					styledText.setCaretOffset(wordStart + p.getText().length());
				});
			}
		}
		// Disposal is posted with asyncExec instead of being done inside the Hide handler, so the
		// menu still exists while that event finishes; each Ctrl+Space builds a new menu.
		menu.addListener(SWT.Hide, e -> menu.getDisplay().asyncExec(menu::dispose));
		menu.setLocation(styledText.toDisplay(styledText.getLocationAtOffset(caret)));
		menu.setVisible(true);
	}

	public StyledText getStyledText() {
		return styledText;
	}

	public Control getControl() {
		return styledText;
	}

	public String getText() {
		return styledText.getText();
	}

	/**
	 * null empties the field.
	 */
	public void setText(String text) {
		styledText.setText(text == null ? "" : text); //$NON-NLS-1$
	}

	public void addModifyListener(ModifyListener listener) {
		styledText.addModifyListener(listener);
	}

	/**
	 * A null list adds nothing.
	 */
	public void addCompletionProposals(List<ICompletionProposalHibernate> list) {
		if (list != null) {
			proposals.addAll(list);
		}
	}

	public void clearCompletionProposalList() {
		proposals.clear();
	}

	public void addProposalListener(IProposalListener listener) {
		if (listener != null && !proposalListeners.contains(listener)) {
			proposalListeners.add(listener);
		}
	}
}
