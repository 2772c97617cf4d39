package ca.ralvivio.ofys.data.middle.dataobjects.interfaces;

/**
 * The answer of a data access call.
 */
public class ReturnObject {
	private final Object obj;

	public ReturnObject(Object obj) {
		this.obj = obj;
	}

	public Object getObj() {
		return obj;
	}
}
