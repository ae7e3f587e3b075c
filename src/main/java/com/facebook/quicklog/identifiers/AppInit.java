/*
 * Defines two app-init markers under module 12578 and names them by internal ID.
 */
package com.facebook.quicklog.identifiers;

public class AppInit {
	
	/**
	 * 12578 << 16 is 824311808, still a positive int, because a positive short shifted by 16 stays
	 * below 2^31.
	 */
	public static final short MODULE_ID = 12578;
	public static final int MESSENGER_APP_INIT = MODULE_ID << 16 | 4734;
	public static final int BIZ4A_APP_INIT = MODULE_ID << 16 | 13125;

	
	public static String getMarkerName(int moduleInternalMarkerId) {
		switch (moduleInternalMarkerId) {
			
			case 4734:
				return "APP_INIT_MESSENGER_APP_INIT";

			case 13125:
				return "APP_INIT_BIZ4A_APP_INIT";

			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
