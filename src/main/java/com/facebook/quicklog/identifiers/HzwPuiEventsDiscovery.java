/*
 * Names one marker of module 6482: the full id 424810047 is 6482 * 65536 + 5695, which is the key
 * getMarkerName matches.
 */
package com.facebook.quicklog.identifiers;

public class HzwPuiEventsDiscovery {
	public static final short MODULE_ID = 6482;

	public static final int PIN_CANT_MISS_EVENTS_SHELF = 424810047;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 5695 -> "HZW_PUI_EVENTS_DISCOVERY_PIN_CANT_MISS_EVENTS_SHELF";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
