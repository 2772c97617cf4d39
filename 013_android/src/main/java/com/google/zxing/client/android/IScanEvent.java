/*
 * Declares one abstract callback that subclasses implement to receive a zxing Result.
 */
package com.google.zxing.client.android;

import com.google.zxing.Result;

public abstract class IScanEvent {

	public abstract void scanCompleted(Result rawResult);

}
