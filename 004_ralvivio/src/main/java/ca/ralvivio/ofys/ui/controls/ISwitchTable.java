package ca.ralvivio.ofys.ui.controls;

/**
 * A table of an editor's sub-objects, with the form that edits the selected one.
 */
public interface ISwitchTable {
	public void setEnabled(boolean enabled);
}
