package ca.ralvivio.ofys.ui.controls.form.combo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A combo of objects, each shown by its toString; a null item shows empty.
 */
public class MyCombo<T> {
	private final Combo combo;
	private final List<T> items = new ArrayList<T>();

	public MyCombo(Composite parent, int style, FormToolkit toolkit) {
		combo = new Combo(parent, style | SWT.READ_ONLY);
		toolkit.adapt(combo, true, false);
	}

	public Control getControl() {
		return combo;
	}

	public void setLayoutData(Object data) {
		combo.setLayoutData(data);
	}

	/**
	 * The values, after an empty first item that stands for no value.
	 */
	public void setItemsWithNull(T[] values) {
		List<T> list = new ArrayList<T>();
		list.add(null);
		list.addAll(Arrays.asList(values));
		setItems(list);
	}

	public void setItems(List<T> values) {
		items.clear();
		items.addAll(values);
		combo.removeAll();
		for (T t : items) {
			combo.add(t == null ? "" : t.toString()); //$NON-NLS-1$
		}
	}

	/**
	 * The selected object; null when nothing, or the empty item, is selected.
	 */
	public T getSelection() {
		int i = combo.getSelectionIndex();
		return i < 0 ? null : items.get(i);
	}

	public void select(T value) {
		int i = items.indexOf(value);
		if (i < 0) {
			selectNone();
		} else {
			combo.select(i);
		}
	}

	public void selectNone() {
		if (items.contains(null)) {
			combo.select(items.indexOf(null));
		} else {
			combo.deselectAll();
		}
	}
}
