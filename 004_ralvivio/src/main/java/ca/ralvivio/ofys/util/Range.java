package ca.ralvivio.ofys.util;

/**
 * A range between two values. A null bound leaves that side of the range unbounded.
 */
public class Range<T extends Comparable<T>> {
	public enum NOTATION {
		/** Both bounds are in the range. */
		CLOSED,
		/** Neither bound is in the range. */
		OPEN
	}

	private final T from;
	private final T to;
	private final NOTATION notation;

	public Range(T from, T to, NOTATION notation) {
		this.from = from;
		this.to = to;
		this.notation = notation;
	}

	public T getFrom() {
		return from;
	}

	public T getTo() {
		return to;
	}

	public boolean contains(T value) {
		if (value == null) {
			return from == null && to == null;
		}
		boolean closed = notation == NOTATION.CLOSED;
		if (from != null) {
			int c = value.compareTo(from);
			if (c < 0 || (c == 0 && !closed)) {
				return false;
			}
		}
		if (to != null) {
			int c = value.compareTo(to);
			if (c > 0 || (c == 0 && !closed)) {
				return false;
			}
		}
		return true;
	}
}
