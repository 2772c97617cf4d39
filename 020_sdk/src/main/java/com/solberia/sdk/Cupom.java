/*
 * Mutable holder for a coupon's code, title and ad identifier.
 */
package com.solberia.sdk;

public class Cupom {
	public String code    = "";	
	public String title   = "";
	public String adid    = "";
}
