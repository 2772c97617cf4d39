package ca.ralvivio.ofys.data.dataaccess;

import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.ReturnObject;

/**
 * Receives the answer of an asynchronous data access call, off the UI thread. A killed callback
 * receives nothing more.
 */
public interface ICallback {
	public void responseReceived(ReturnObject response);

	public void exception(Exception e);

	public void kill();

	public boolean killed();
}
