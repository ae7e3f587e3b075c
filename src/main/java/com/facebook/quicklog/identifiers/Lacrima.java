/*
 * Names one marker of module 13859; CRITICAL_PING is 13859 * 65536 + 1, which case 1 matches.
 */
package com.facebook.quicklog.identifiers;

public class Lacrima {
	public static final int CRITICAL_PING = 908263425;

	public static final short MODULE_ID = 13859;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 1 -> "LACRIMA_CRITICAL_PING";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
