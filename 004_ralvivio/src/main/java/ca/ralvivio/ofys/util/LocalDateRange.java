/*
 * A Range of LocalDate values, ordered by their midnight times.
 */
package ca.ralvivio.ofys.util;

import ca.ralvivio.ofys.util.date.LocalDate;

public class LocalDateRange extends Range<LocalDate> {
	public LocalDateRange(LocalDate from, LocalDate to, NOTATION notation) {
		super(from, to, notation);
	}
}
