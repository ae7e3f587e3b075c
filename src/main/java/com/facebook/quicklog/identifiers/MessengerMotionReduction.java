/*
 * Names one marker of module 10464; GIF_PREVIEW_RENDERED is 10464 * 65536 + 1, so internal id 1
 * selects its name.
 */
package com.facebook.quicklog.identifiers;

public class MessengerMotionReduction {
	public static final int GIF_PREVIEW_RENDERED = 685768705;

	public static final short MODULE_ID = 10464;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 1 -> "MESSENGER_MOTION_REDUCTION_GIF_PREVIEW_RENDERED";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
