package ca.ralvivio.controls;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
	public static final String DATE_FORMAT = "yyyy/MM/dd"; //$NON-NLS-1$

	/**
	 * A time in milliseconds as a date; null gives an empty string.
	 */
	public static String dtoc(Long date) {
		return format(date, DATE_FORMAT);
	}

	public static String format(Long date, String pattern) {
		return date == null ? "" : new SimpleDateFormat(pattern).format(new Date(date.longValue())); //$NON-NLS-1$
	}

	public static String getTodayInString() {
		return new SimpleDateFormat(DATE_FORMAT).format(new Date());
	}
}
