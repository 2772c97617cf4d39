package com.google.zxing.client.android;

/**
 * Message id for Handler
 * 
 */
public class MessageId {

	/** Decode message */
	public static final int decode = 1001;

	/** Quit message */
	public static final int quit = decode + 1;

	/** Success message */
	public static final int decode_succeeded = quit + 1;

	/** Fail message */
	public static final int decode_failed = decode_succeeded + 1;

	/** Restart preview */
	public static final int restart_preview = decode_failed + 1;

	/** Return scan result */
	public static final int return_scan_result = restart_preview + 1;

	/** Launch product query */
	public static final int launch_product_query = return_scan_result + 1;

    /** Message error*/
    public static final int msg_error = launch_product_query + 1;
    
    /** Message invalid value*/
    public static final int msg_invalid_value = msg_error + 1;
}
