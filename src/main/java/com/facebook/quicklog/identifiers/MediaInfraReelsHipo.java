/*
 * Maps internal id 3177 of module 14084 to its name; UPLOAD_RENDERING_ERROR equals 14084 * 65536 +
 * 3177 = 923012201.
 */
package com.facebook.quicklog.identifiers;

public class MediaInfraReelsHipo {
	public static final short MODULE_ID = 14084;

	@Deprecated
	public static final int UPLOAD_RENDERING_ERROR = 923012201;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 3177 -> "MEDIA_INFRA_REELS_HIPO_UPLOAD_RENDERING_ERROR";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
