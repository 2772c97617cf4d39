package ca.ralvivio.ofys.data.server.hibernate;

import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.EditableDataObjectList;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IEditableDataObject;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.ModificationStatusManager;

import java.util.Iterator;

/**
 * A list of persistent objects: doOperations writes each new, updated or deleted entry, and drops
 * the deleted ones from the list.
 */
public class HibernateObjectList<T extends IEditableDataObject> extends EditableDataObjectList<T> {
	private static final long serialVersionUID = 1L;

	public void doOperations() {
		for (Iterator<T> it = iterator(); it.hasNext();) {
			T t = it.next();
			if (t.isDirty()) {
				boolean deleted = t.getModificationStatus() == ModificationStatusManager.ModificationStatus.STATUS_DELETED;
				t.save();
				if (deleted) {
					it.remove();
				}
			}
		}
	}
}
