package ca.ralvivio.ofys.ui.controls.form;

/**
 * A control that a search view fills with the object chosen in it.
 */
public interface IReferenceControl {
	public void callback(Object dataObject);
}
