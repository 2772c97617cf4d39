/*
 * Holds a year, a month counted from 1 and a day. For comparing and converting, it turns them into
 * a Calendar at midnight in the default time zone. Factories build a date from a Calendar, from
 * epoch milliseconds or from the current time.
 */
package ca.ralvivio.ofys.util.date;

import java.util.Calendar;

/**
 * A calendar day with no time of day, in the local time zone.
 */
public class LocalDate implements Comparable<LocalDate> {
	private final int year;
	private final int month;
	private final int day;

	/**
	 * month runs from 1 to 12.
	 */
	public LocalDate(int year, int month, int day) {
		this.year = year;
		this.month = month;
		this.day = day;
	}

	public static LocalDate today() {
		return fromCalendar(Calendar.getInstance());
	}

	public static LocalDate fromCalendar(Calendar c) {
		// Calendar.MONTH counts from 0, so one is added: January gives 0 + 1 = 1.
		return c == null ? null : new LocalDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
	}

	/**
	 * A null time gives a null date.
	 */
	public static LocalDate fromTimeInMillis(Long millis) {
		if (millis == null) {
			return null;
		}
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(millis.longValue());
		return fromCalendar(c);
	}

	/**
	 * Midnight at the start of the day.
	 */
	public Calendar getCalendar() {
		Calendar c = Calendar.getInstance();
		// clear drops the current time of day, so only the date fields are set and the result is
		// midnight.
		c.clear();
		c.set(year, month - 1, day);
		return c;
	}

	public long getTimeInMillis() {
		return getCalendar().getTimeInMillis();
	}

	public int getYear() {
		return year;
	}

	public int getMonth() {
		return month;
	}

	public int getDay() {
		return day;
	}

	@Override
	public int compareTo(LocalDate o) {
		// Compares by milliseconds, so the order follows the Calendar built for each date. A null
		// argument throws.
		return Long.compare(getTimeInMillis(), o.getTimeInMillis());
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof LocalDate && compareTo((LocalDate) obj) == 0;
	}

	@Override
	public int hashCode() {
		// Example: 2024-03-05 gives (2024 × 13 + 3) × 32 + 5 = 842085.
		return (year * 13 + month) * 32 + day;
	}

	@Override
	public String toString() {
		return String.format("%04d-%02d-%02d", year, month, day);
	}
}
