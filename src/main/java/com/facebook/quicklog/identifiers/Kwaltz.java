/*
 * Names the one marker of module 15965, whose full id is 15965 * 65536 + 14823; other ids give
 * UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class Kwaltz {
	public static final int KWALTZ_QPL_EVENT_1 = 1046297063;

	public static final short MODULE_ID = 15965;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 14823 -> "KWALTZ_KWALTZ_QPL_EVENT_1";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
