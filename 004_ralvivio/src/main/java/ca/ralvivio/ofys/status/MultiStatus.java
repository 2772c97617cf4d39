package ca.ralvivio.ofys.status;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers the errors of a validation; it is OK when it holds none.
 */
public class MultiStatus implements IStatus {
	private final List<String> errors = new ArrayList<String>();

	public void addError(String error) {
		errors.add(error);
	}

	@Override
	public boolean isOK() {
		return errors.isEmpty();
	}

	@Override
	public String getMessage() {
		return String.join("\r", errors);
	}
}
