package ca.ralvivio.ofys.ui.controls.plugins.searchview;

/**
 * A result row: the object found and its text.
 */
public class SearchItem {
	private final Object data;
	private final String text;

	public SearchItem(Object data, String text) {
		this.data = data;
		this.text = text;
	}

	public Object getData() {
		return data;
	}

	public String getText() {
		return text;
	}
}
