/*
 * Defines the upgrade-event marker for module 312 with internal ID 2781, and maps that internal ID
 * back to its name string.
 */
package com.facebook.quicklog.identifiers;

public class AppUpgrade {
	
	public static final short MODULE_ID = 312;
	public static final int OXYGEN_UPGRADE_EVENT = MODULE_ID << 16 | 2781;

	
	public static String getMarkerName(int moduleInternalMarkerId) {
		switch (moduleInternalMarkerId) {
			
			case 2781:
				return "APP_UPGRADE_OXYGEN_UPGRADE_EVENT";

			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
