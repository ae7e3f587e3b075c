/*
 * Names one deprecated marker of module 4016, whose full id 263198927 is 4016 * 65536 + 6351.
 */
package com.facebook.quicklog.identifiers;

public class MessengerNavigation {
	public static final short MODULE_ID = 4016;

	@Deprecated
	public static final int SWITCH_TO_BLUE = 263198927;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 6351 -> "MESSENGER_NAVIGATION_SWITCH_TO_BLUE";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
