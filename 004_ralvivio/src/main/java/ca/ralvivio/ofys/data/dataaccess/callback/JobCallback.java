/*
 * Base for callbacks of asynchronous data access calls: subclasses handle the answer, a failure
 * goes to the status handler under the callback's name, and kill raises a flag that callers such
 * as PatientImageAccessorClient read before answering.
 */
package ca.ralvivio.ofys.data.dataaccess.callback;

import ca.ralvivio.ofys.data.dataaccess.ICallback;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.ReturnObject;
import ca.ralvivio.ofys.ui.intro.DefaultStatusHandler;

/**
 * A named callback; an exception goes to its status handler.
 */
public abstract class JobCallback implements ICallback {
	private final String name;
	private final DefaultStatusHandler statusHandler;
	/**
	 * Volatile, so that a kill made on one thread is seen by the background thread that reads
	 * killed() before it answers.
	 */
	private volatile boolean killed;

	public JobCallback(String name, DefaultStatusHandler statusHandler) {
		this.name = name;
		this.statusHandler = statusHandler;
	}

	@Override
	public abstract void responseReceived(ReturnObject response);

	@Override
	public void exception(Exception e) {
		statusHandler.handle(name, e);
	}

	@Override
	public void kill() {
		killed = true;
	}

	@Override
	public boolean killed() {
		return killed;
	}
}
