/*
 * Defines three markers for module 4266 and maps each internal ID to the name string it is logged
 * under.
 */
package com.facebook.quicklog.identifiers;

public class AppInstallSheet {
	
	public static final short MODULE_ID = 4266;
	public static final int INSTALLATION_USER_FLOW = MODULE_ID << 16 | 3122;
	public static final int PERFORMANCE = MODULE_ID << 16 | 7547;
	public static final int CTA_CLICK_USER_FLOW = MODULE_ID << 16 | 9006;

	
	public static String getMarkerName(int moduleInternalMarkerId) {
		switch (moduleInternalMarkerId) {
			
			case 9006:
				return "APP_INSTALL_SHEET_CTA_CLICK_USER_FLOW";

			case 3122:
				return "APP_INSTALL_SHEET_INSTALLATION_USER_FLOW";

			// Returns a lowercase name unlike the other cases, so anything matching on this string
			// must use it exactly as written.
			case 7547:
				return "app_install_sheet_performance_funnel";

			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
