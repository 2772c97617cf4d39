/*
 * Holds six distinct int codes, 0 through 5, so each action or outcome can be told apart by value
 * alone.
 */
package com.google.zxing.client.android;

public class IDS {
	public static final int DECODE = 0;
	public static final int DECODE_FAILED = 1;
	public static final int DECODE_SUCCESSED = 2;// 识别成功
	public static final int QUIT = 3;
	public static final int RESART_PREVIEW = 4;
	public static final int RETURN_SCAN_RESULT = 5;
}
