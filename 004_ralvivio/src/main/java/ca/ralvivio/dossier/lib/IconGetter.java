package ca.ralvivio.dossier.lib;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * Loads the icons kept in the icon folder beside this class, once each.
 */
public class IconGetter {
	private static final Map<String, Image> icons = new HashMap<String, Image>();

	public static Image getIcon(Display display, String name) {
		Image image = icons.get(name);
		if (image == null || image.isDisposed()) {
			InputStream in = IconGetter.class.getResourceAsStream("icon/" + name); //$NON-NLS-1$
			if (in == null) {
				return null;
			}
			try {
				image = new Image(display, in);
			} finally {
				try {
					in.close();
				} catch (IOException e) {
					// nothing more can be done with this stream
				}
			}
			icons.put(name, image);
		}
		return image;
	}
}
