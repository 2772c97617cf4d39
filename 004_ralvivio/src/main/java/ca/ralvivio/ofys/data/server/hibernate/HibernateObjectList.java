package ca.ralvivio.ofys.data.server.hibernate;

import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.EditableDataObjectList;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IEditableDataObject;

/**
 * A list of persistent objects: doOperations writes each new, updated or deleted entry.
 */
public class HibernateObjectList<T extends IEditableDataObject> extends EditableDataObjectList<T> {
	private static final long serialVersionUID = 1L;

	public void doOperations() {
		for (T t : this) {
			if (t.isDirty()) {
				t.save();
			}
		}
	}
}
