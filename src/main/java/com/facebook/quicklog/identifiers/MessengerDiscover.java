/*
 * Names one deprecated marker of module 217; 14221315 is 217 * 65536 + 3, and internal id 3
 * selects its name.
 */
package com.facebook.quicklog.identifiers;

public class MessengerDiscover {
	@Deprecated
	public static final int DISCOVER_TAB_FETCH_UNITS = 14221315;

	public static final short MODULE_ID = 217;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 3 -> "MESSENGER_DISCOVER_DISCOVER_TAB_FETCH_UNITS";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
