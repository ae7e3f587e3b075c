/*
 * Packs module 6939 with internal ID 12652 into CALCULATE_MOS; getMarkerName expects the internal
 * ID alone, not the packed value.
 */
package com.facebook.quicklog.identifiers;

public class AndroidUnifiedUploadMosClientSide {
	
	public static final short MODULE_ID = 6939;
	public static final int CALCULATE_MOS = MODULE_ID << 16 | 12652;

	
	public static String getMarkerName(int moduleInternalMarkerId) {
		switch (moduleInternalMarkerId) {
			
			case 12652:
				return "ANDROID_UNIFIED_UPLOAD_MOS_CLIENT_SIDE_CALCULATE_MOS";

			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
