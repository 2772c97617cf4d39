package ca.ralvivio.ofys.status;

/**
 * The outcome of an operation.
 */
public interface IStatus {
	public boolean isOK();

	public String getMessage();
}
