/*
 * Wraps a single-line text field and an optional button in a grid with no margins. The button
 * opens a small calendar popup below the field. The field text is the only state: getDate parses
 * it, and setDate and the popup write it. Listeners, tooltips and focus go to the inner text, not
 * to the composite, so callers see the field's own events.
 */
package ca.ralvivio.ofys.ui.controls.calendarcombo;

import ca.ralvivio.controls.DateUtil;
import ca.ralvivio.ofys.util.date.LocalDate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A date field (yyyy/MM/dd) with a button that opens a calendar. An empty or unreadable text is no
 * date.
 */
public class MyCalendarText extends Composite {
	protected final Text text;

	public MyCalendarText(Composite parent, FormToolkit toolkit) {
		this(parent, SWT.NONE, toolkit, true);
	}

	public MyCalendarText(Composite parent, int style, FormToolkit toolkit, boolean withCalendarButton) {
		super(parent, style);
		toolkit.adapt(this);
		// The grid has a second column only when the button is made, so without the button the
		// text takes the whole row.
		GridLayout layout = new GridLayout(withCalendarButton ? 2 : 1, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.horizontalSpacing = 1;
		setLayout(layout);
		text = toolkit.createText(this, "", SWT.BORDER | SWT.SINGLE); //$NON-NLS-1$
		// Ten characters is exactly the length of a four-digit year, two-digit month and two-digit
		// day with two separators.
		text.setTextLimit(10);
		text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		if (withCalendarButton) {
			Button button = toolkit.createButton(this, "...", SWT.PUSH); //$NON-NLS-1$
			button.addListener(SWT.Selection, e -> openCalendar());
		}
	}

	private void openCalendar() {
		final Shell shell = new Shell(getShell(), SWT.ON_TOP | SWT.BORDER);
		shell.setLayout(new GridLayout());
		final DateTime calendar = new DateTime(shell, SWT.CALENDAR);
		// The calendar starts on the field's date, or on today when the field is empty or
		// unreadable.
		LocalDate date = getDate() == null ? LocalDate.today() : getDate();
		// SWT DateTime months count from zero while LocalDate months here count from one, so
		// March, held as 3, is given as 2.
		calendar.setDate(date.getYear(), date.getMonth() - 1, date.getDay());
		calendar.addListener(SWT.DefaultSelection, e -> {
			// The month goes back up by one on the way out, undoing the shift made when the
			// calendar was filled.
			setDate(new LocalDate(calendar.getYear(), calendar.getMonth() + 1, calendar.getDay()));
			shell.dispose();
		});
		calendar.addListener(SWT.MouseDoubleClick, e -> {
			setDate(new LocalDate(calendar.getYear(), calendar.getMonth() + 1, calendar.getDay()));
			shell.dispose();
		});
		// Clicking elsewhere deactivates the popup and closes it without touching the field.
		shell.addListener(SWT.Deactivate, e -> shell.dispose());
		shell.pack();
		// The popup's top-left corner is placed at the field's bottom-left corner, in display
		// coordinates.
		shell.setLocation(toDisplay(0, getSize().y));
		shell.open();
	}

	public LocalDate getDate() {
		// Dashes become slashes, so a dashed entry reads the same as a slashed one.
		String value = text.getText().trim().replace('-', '/');
		if (value.length() == 0) {
			return null;
		}
		SimpleDateFormat format = new SimpleDateFormat(DateUtil.DATE_FORMAT);
		// Strict parsing rejects out-of-range parts such as a thirteenth month instead of rolling
		// them over; the parse failure then yields null.
		format.setLenient(false);
		try {
			Calendar c = Calendar.getInstance();
			c.setTime(format.parse(value));
			return LocalDate.fromCalendar(c);
		} catch (ParseException e) {
			return null;
		}
	}

	public Calendar getDateCalendar() {
		LocalDate date = getDate();
		return date == null ? null : date.getCalendar();
	}

	/**
	 * null empties the field.
	 */
	public void setDate(LocalDate date) {
		// Dashes in the LocalDate text become slashes so the field matches the format getDate
		// parses.
		text.setText(date == null ? "" : date.toString().replace('-', '/')); //$NON-NLS-1$
	}

	public void setText(String value) {
		text.setText(value);
	}

	public Control getControl() {
		return this;
	}

	public void addModifyListener(ModifyListener listener) {
		text.addModifyListener(listener);
	}

	@Override
	public void addKeyListener(KeyListener listener) {
		text.addKeyListener(listener);
	}

	@Override
	public void setToolTipText(String tip) {
		text.setToolTipText(tip);
	}

	@Override
	public boolean setFocus() {
		return text.setFocus();
	}
}
