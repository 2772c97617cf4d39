package ca.ralvivio.dossier.lib;

/**
 * An editor that the print actions print.
 */
public interface IPrintable {
	public void print();

	public void quickPrint();
}
