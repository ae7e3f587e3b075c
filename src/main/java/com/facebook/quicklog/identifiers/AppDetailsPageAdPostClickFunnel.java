/*
 * Defines the funnel marker for module 5752 with internal ID 16128, and returns its name for that
 * ID or UNDEFINED_QPL_EVENT otherwise.
 */
package com.facebook.quicklog.identifiers;

public class AppDetailsPageAdPostClickFunnel {
	
	public static final short MODULE_ID = 5752;
	public static final int APP_DETAILS_SHEET_FUNNEL = MODULE_ID << 16 | 16128;

	
	public static String getMarkerName(int moduleInternalMarkerId) {
		switch (moduleInternalMarkerId) {
			
			case 16128:
				return "APP_DETAILS_PAGE_AD_POST_CLICK_FUNNEL_APP_DETAILS_SHEET_FUNNEL";

			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
