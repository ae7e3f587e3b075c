/*
 * Defines one marker with module ID 10425 in the high 16 bits OR'd with internal ID 1047, and
 * names that marker by its internal ID.
 */
package com.facebook.quicklog.identifiers;

public class AndroidMessagingDataLayer {
	
	public static final short MODULE_ID = 10425;
	@Deprecated
	public static final int OP_FETCH_USER_BY_KEY = MODULE_ID << 16 | 1047;

	
	public static String getMarkerName(int moduleInternalMarkerId) {
		switch (moduleInternalMarkerId) {
			
			case 1047:
				return "ANDROID_MESSAGING_DATA_LAYER_OP_FETCH_USER_BY_KEY";

			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
