/*
 * Forwards the cannot-connect message to the controls library's same-named method.
 */
package ca.ralvivio.ofys.data.dataaccess.util;

public class MessageUtil {
	public static void cannotConnectToServerExceptionMsg() {
		ca.ralvivio.controls.MessageUtil.cannotConnectToServerExceptionMsg();
	}
}
