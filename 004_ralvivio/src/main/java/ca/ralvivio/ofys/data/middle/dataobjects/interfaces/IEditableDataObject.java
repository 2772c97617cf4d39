package ca.ralvivio.ofys.data.middle.dataobjects.interfaces;

/**
 * A data object that an editor changes and saves.
 */
public interface IEditableDataObject extends IDataObject {
	public void setNew();

	public void setUpdated();

	public boolean isDirty();

	public void setModificationStatus(ModificationStatusManager.ModificationStatus status);

	public ModificationStatusManager.ModificationStatus getModificationStatus();

	public void save();
}
