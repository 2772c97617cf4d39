package ca.ralvivio.ofys.data.middle.dataobjects.interfaces;

/**
 * Keeps the modification status of an editable data object: new, updated or deleted since it was
 * loaded.
 */
public abstract class ModificationStatusManager implements IEditableDataObject {
	public enum ModificationStatus {
		STATUS_NONE, STATUS_NEW, STATUS_UPDATED, STATUS_DELETED
	}

	private ModificationStatus modificationStatus = ModificationStatus.STATUS_NONE;

	@Override
	public void setNew() {
		modificationStatus = ModificationStatus.STATUS_NEW;
	}

	/**
	 * A new object stays new until it is saved.
	 */
	@Override
	public void setUpdated() {
		if (modificationStatus == ModificationStatus.STATUS_NONE) {
			modificationStatus = ModificationStatus.STATUS_UPDATED;
		}
	}

	@Override
	public boolean isDirty() {
		return modificationStatus != ModificationStatus.STATUS_NONE;
	}

	@Override
	public void setModificationStatus(ModificationStatus status) {
		modificationStatus = status;
	}

	@Override
	public ModificationStatus getModificationStatus() {
		return modificationStatus;
	}

	/**
	 * Called once the object has been written.
	 */
	protected void saved() {
		modificationStatus = ModificationStatus.STATUS_NONE;
	}
}
