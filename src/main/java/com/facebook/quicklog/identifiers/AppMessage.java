/*
 * Defines two markers for module 10407, one of them deprecated, and names each from its internal
 * ID.
 */
package com.facebook.quicklog.identifiers;

public class AppMessage {
	
	public static final short MODULE_ID = 10407;
	public static final int APP_MESSAGE = MODULE_ID << 16 | 2683;
	@Deprecated
	public static final int LOAD_SHEDDING_CONTENT_PROVIDER_CALL = MODULE_ID << 16 | 15556;

	
	/**
	 * Deprecated IDs still resolve here, so callers using the deprecated constant still get its
	 * name.
	 */
	public static String getMarkerName(int moduleInternalMarkerId) {
		switch (moduleInternalMarkerId) {
			
			case 2683:
				return "APP_MESSAGE_APP_MESSAGE";

			case 15556:
				return "APP_MESSAGE_LOAD_SHEDDING_CONTENT_PROVIDER_CALL";

			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
