/*
 * Checked exception that carries only a message, for printer failures.
 */
package br.com.lordeno.destaxasdk.resources.exception;

public class PrinterException extends Exception {

	public PrinterException(String aMessage) {
		super(aMessage);
	}

}
