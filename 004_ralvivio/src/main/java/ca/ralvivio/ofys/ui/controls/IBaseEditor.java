package ca.ralvivio.ofys.ui.controls;

import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IEditorInput;

/**
 * An editor of a data object, as its controls and EditorsGenericFunctions see it.
 */
public interface IBaseEditor {
	public void changeEditorInput(IEditorInput input);

	/**
	 * Loads the editor's data object.
	 */
	public void initDataOverride();

	public boolean mustEditDataObject();

	public void checkDirty();

	public boolean isDataDirty();

	public void firePropertyChange(int property);

	public void setPartName(String partName);

	public void setTitleImage(Image titleImage);

	public String getEditorTitle();

	public Image getEditorTitleImage();

	public void registerSwitchTable(ISwitchTable table);

	public void saved();

	public void saveFailed();
}
