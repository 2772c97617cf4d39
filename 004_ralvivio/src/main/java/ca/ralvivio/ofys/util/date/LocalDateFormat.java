package ca.ralvivio.ofys.util.date;

import java.text.SimpleDateFormat;

public class LocalDateFormat {
	/**
	 * A null date gives an empty string.
	 */
	public static String nullSafeFormat(LocalDate date, String pattern) {
		if (date == null) {
			return "";
		}
		return new SimpleDateFormat(pattern).format(date.getCalendar().getTime());
	}
}
