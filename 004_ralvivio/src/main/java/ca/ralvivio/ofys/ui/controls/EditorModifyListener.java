package ca.ralvivio.ofys.ui.controls;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

/**
 * Passes a change of a control to edited() and then has the editor check its dirty state. Changes
 * made while the editor fills its controls (mustEditDataObject false) are ignored.
 */
public abstract class EditorModifyListener implements Listener, SelectionListener, ModifyListener {
	protected final IBaseEditor editor;
	/** The type of the events this listener is given. */
	protected final int eventType;

	public EditorModifyListener(IBaseEditor editor) {
		this(editor, SWT.None);
	}

	public EditorModifyListener(IBaseEditor editor, int eventType) {
		this.editor = editor;
		this.eventType = eventType;
	}

	public abstract void edited(Event e);

	@Override
	public void handleEvent(Event e) {
		if (editor.mustEditDataObject()) {
			edited(e);
			editor.checkDirty();
		}
	}

	@Override
	public void widgetSelected(SelectionEvent e) {
		handleEvent(toEvent(e.widget, e.data, SWT.Selection));
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent e) {
	}

	@Override
	public void modifyText(ModifyEvent e) {
		handleEvent(toEvent(e.widget, e.data, SWT.Modify));
	}

	private static Event toEvent(org.eclipse.swt.widgets.Widget widget, Object data, int type) {
		Event event = new Event();
		event.widget = widget;
		event.data = data;
		event.type = type;
		return event;
	}
}
