/*
 * Names the only marker of module 1676, whose full id 109838337 is 1676 * 65536 + 1; unknown ids
 * return UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidSmartfetch {
	public static final int IG_ANDROID_APPLY_SMARTFETCH = 109838337;

	public static final short MODULE_ID = 1676;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 1 -> "IG_ANDROID_SMARTFETCH_IG_ANDROID_APPLY_SMARTFETCH";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
