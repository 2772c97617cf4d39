/*
 * Wraps a data object as an editor input. Two inputs are equal when they hold the same instance,
 * or objects of the same class whose ids are both non-null and equal. An unsaved object, with a
 * null id, equals only itself.
 */
package ca.ralvivio.ofys.ui.controls;

import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IDataObject;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * The input of an editor of a data object. Two inputs are equal when they hold the same object.
 */
public class EditorInput implements IEditorInput {
	private IDataObject dataObject;

	public EditorInput(IDataObject dataObject) {
		this.dataObject = dataObject;
	}

	public IDataObject getDataObject() {
		return dataObject;
	}

	public void setDataObject(IDataObject dataObject) {
		this.dataObject = dataObject;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof EditorInput)) {
			return false;
		}
		IDataObject other = ((EditorInput) obj).getDataObject();
		// Two inputs on different instances of one class, each with id 5, are equal; with null ids
		// they are equal only if the instance is the same.
		return dataObject == other || (dataObject != null && other != null && dataObject.getClass() == other.getClass()
				&& dataObject.getId() != null && dataObject.getId().equals(other.getId()));
	}

	@Override
	public int hashCode() {
		// Hashes by id alone, so equal inputs, which share an id or an instance, get the same
		// hash; a null object or id gives 0.
		return dataObject == null || dataObject.getId() == null ? 0 : dataObject.getId().hashCode();
	}

	@Override
	public boolean exists() {
		return true;
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	@Override
	public String getName() {
		// A null data object gives the name "null".
		return String.valueOf(dataObject);
	}

	@Override
	public IPersistableElement getPersistable() {
		return null;
	}

	@Override
	public String getToolTipText() {
		return getName();
	}

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		return null;
	}
}
