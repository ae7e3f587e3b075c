/*
 * Names one marker of module 5704; GATEWAY_READ_MWA_DATA is 5704 * 65536 + 11752, and 11752 is the
 * switch key.
 */
package com.facebook.quicklog.identifiers;

public class MbsMwaDataSharing {
	public static final int GATEWAY_READ_MWA_DATA = 373829096;

	public static final short MODULE_ID = 5704;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 11752 -> "MBS_MWA_DATA_SHARING_GATEWAY_READ_MWA_DATA";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
