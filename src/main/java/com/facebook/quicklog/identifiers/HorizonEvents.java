/*
 * Names one marker of module 2329; its full id is 2329 * 65536 + 2821, and other internal ids map
 * to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class HorizonEvents {
	public static final int HORIZON_EVENT_VR_DEEPLINK = 152636165;

	public static final short MODULE_ID = 2329;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 2821 -> "HORIZON_EVENTS_HORIZON_EVENT_VR_DEEPLINK";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
