/*
 * Holds the packed SNAPSHOT marker and maps internal ID 1 to its name; any other ID gives
 * UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class AndroidTempMediaDiskFootage {
	
	public static final short MODULE_ID = 883;
	public static final int SNAPSHOT = MODULE_ID << 16 | 1;

	
	public static String getMarkerName(int moduleInternalMarkerId) {
		switch (moduleInternalMarkerId) {
			
			case 1:
				return "ANDROID_TEMP_MEDIA_DISK_FOOTAGE_SNAPSHOT";

			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
