/*
 * Callback handed an edition flag and an isTemp flag in one call.
 */
package ca.ralvivio.controls;

public interface IEditionListener {
	public void editionStateChanged(boolean edition, boolean isTemp);
}
