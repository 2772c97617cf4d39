package ca.ralvivio.controls;

/**
 * Style bits of the list tables.
 */
public class ListTable {
	/** The buttons are below the table. */
	public static final int BOTTOM = 1 << 1;
	/** No buttons to move rows up and down. */
	public static final int HIDE_UP_DOWN = 1 << 2;
}
