package ca.ralvivio.ofys.data.middle.dataobjects.interfaces;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of editable data objects in which deleted entries stay until the list is saved.
 */
public class EditableDataObjectList<T extends IEditableDataObject> extends ArrayList<T> {
	private static final long serialVersionUID = 1L;

	public List<T> getNotDeleted() {
		List<T> list = new ArrayList<T>();
		for (T t : this) {
			if (t.getModificationStatus() != ModificationStatusManager.ModificationStatus.STATUS_DELETED) {
				list.add(t);
			}
		}
		return list;
	}
}
