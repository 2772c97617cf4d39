package ca.ralvivio.ofys.ui.controls;

import ca.ralvivio.ofys.ui.controls.calendarcombo.MyCalendarText;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A date field that tells its date listeners each new date (in the event's data).
 */
public class DateText extends MyCalendarText {
	public DateText(Composite parent, int style, FormToolkit toolkit) {
		super(parent, style, toolkit, true);
	}

	/**
	 * An empty or unreadable text is not passed on.
	 */
	public void addDateListener(final Listener listener) {
		text.addModifyListener(e -> {
			if (getDate() != null) {
				Event event = new Event();
				event.widget = this;
				event.type = SWT.Modify;
				event.data = getDate();
				listener.handleEvent(event);
			}
		});
	}
}
