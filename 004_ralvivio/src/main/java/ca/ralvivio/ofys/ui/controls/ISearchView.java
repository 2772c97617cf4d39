package ca.ralvivio.ofys.ui.controls;

import ca.ralvivio.ofys.ui.controls.form.IReferenceControl;

/**
 * A search view that hands what is chosen to reference controls, and that can be pinned open.
 */
public interface ISearchView {
	public Object getReferenceControl();

	public void setReferenceControl(Object referenceControl);

	public IReferenceControl getContainerReferenceControl();

	public void setContainerReferenceControl(IReferenceControl referenceControl);

	public Object getSelectionReferenceControl();

	public void setSelectionReferenceControl(Object referenceControl);

	public void pin(boolean value);
}
