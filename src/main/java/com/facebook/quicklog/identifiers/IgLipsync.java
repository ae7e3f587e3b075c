/*
 * Names one marker of module 5897; its full id is 5897 * 65536 + 4779, and 4779 is the switch key.
 */
package com.facebook.quicklog.identifiers;

public class IgLipsync {
	public static final int LIPSYNC_FACE_DETECTION = 386470571;

	public static final short MODULE_ID = 5897;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 4779 -> "IG_LIPSYNC_LIPSYNC_FACE_DETECTION";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
