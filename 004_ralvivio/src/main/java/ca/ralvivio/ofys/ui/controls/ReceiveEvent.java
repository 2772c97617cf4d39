package ca.ralvivio.ofys.ui.controls;

import org.eclipse.swt.widgets.Event;

/**
 * Sent when a search field receives an object; data holds the object.
 */
public class ReceiveEvent extends Event {
}
