/*
 * Packs module 3584 with internal ID 5636 into AUTH_FLOW and maps that internal ID to its name.
 */
package com.facebook.quicklog.identifiers;

public class AppLock {
	
	public static final short MODULE_ID = 3584;
	@Deprecated
	public static final int AUTH_FLOW = MODULE_ID << 16 | 5636;

	
	public static String getMarkerName(int moduleInternalMarkerId) {
		switch (moduleInternalMarkerId) {
			
			case 5636:
				return "APP_LOCK_AUTH_FLOW";

			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
