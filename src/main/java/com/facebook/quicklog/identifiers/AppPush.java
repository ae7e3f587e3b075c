/*
 * Packs module 13382 and internal ID 6510 into APP_PUSH and returns its name for that internal ID.
 */
package com.facebook.quicklog.identifiers;

public class AppPush {
	
	public static final short MODULE_ID = 13382;
	public static final int APP_PUSH = MODULE_ID << 16 | 6510;

	
	public static String getMarkerName(int moduleInternalMarkerId) {
		switch (moduleInternalMarkerId) {
			
			case 6510:
				return "APP_PUSH_APP_PUSH";

			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
