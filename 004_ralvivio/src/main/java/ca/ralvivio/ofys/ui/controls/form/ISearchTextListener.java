/*
 * Told of the data object that a search text field has received.
 */
package ca.ralvivio.ofys.ui.controls.form;

import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IDataObject;

public interface ISearchTextListener {
	public void objectReceived(IDataObject dataObject);
}
