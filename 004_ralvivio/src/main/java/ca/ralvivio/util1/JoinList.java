package ca.ralvivio.util1;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins texts with a separator. Null texts are left out, and so are empty ones when trimming.
 */
public class JoinList {
	private final String separator;
	private final List<String> items = new ArrayList<String>();
	private boolean trim;

	public JoinList(String separator) {
		this.separator = separator;
	}

	/**
	 * With trim, each text is trimmed as it is added.
	 */
	public void setTrim(boolean trim) {
		this.trim = trim;
	}

	public void add(String item) {
		if (item == null) {
			return;
		}
		if (trim) {
			item = item.trim();
			if (item.length() == 0) {
				return;
			}
		}
		items.add(item);
	}

	@Override
	public String toString() {
		return String.join(separator, items);
	}
}
