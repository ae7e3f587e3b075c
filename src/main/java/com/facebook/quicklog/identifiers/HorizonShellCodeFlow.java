/*
 * Maps internal id 1889 of module 8157 to its marker name; 534579041 = 8157 * 65536 + 1889, so its
 * low 16 bits give the switch key.
 */
package com.facebook.quicklog.identifiers;

public class HorizonShellCodeFlow {
	public static final int ANDROID_INTENTS_RELAY_ACTIVITY_ROUTES = 534579041;

	public static final short MODULE_ID = 8157;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 1889 -> "HORIZON_SHELL_CODE_FLOW_ANDROID_INTENTS_RELAY_ACTIVITY_ROUTES";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
