/*
 * Looks up localized strings in the messages bundle, which is loaded once when the class
 * initializes.
 */
package ca.ralvivio.ofys.data.middle.dataobjects;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	private static final String BUNDLE_NAME = "ca.ralvivio.ofys.data.middle.dataobjects.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key comes back marked, e.g. "title" gives "!title!".
			return '!' + key + '!';
		}
	}
}
