package ca.ralvivio.ofys.data.dataaccess;

/**
 * The data server could not be reached.
 */
public class CannotConnectToServerException extends Exception {
	private static final long serialVersionUID = 1L;

	public CannotConnectToServerException(String message, Throwable cause) {
		super(message, cause);
	}
}
