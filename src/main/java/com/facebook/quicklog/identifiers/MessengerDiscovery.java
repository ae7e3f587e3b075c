/*
 * Names one marker of module 13065; its full id 856233182 equals 13065 * 65536 + 5342, the
 * internal id the switch matches.
 */
package com.facebook.quicklog.identifiers;

public class MessengerDiscovery {
	public static final int MESSENGER_DISCOVERY_BLOKS_MIGRATION_TTRC = 856233182;

	public static final short MODULE_ID = 13065;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 5342 -> "MESSENGER_DISCOVERY_MESSENGER_DISCOVERY_BLOKS_MIGRATION_TTRC";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
