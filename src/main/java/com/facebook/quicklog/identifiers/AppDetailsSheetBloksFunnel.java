/*
 * Packs internal ID 9011 under module 1893; a field name shared with another module stays distinct
 * because the module bits differ.
 */
package com.facebook.quicklog.identifiers;

public class AppDetailsSheetBloksFunnel {
	
	public static final short MODULE_ID = 1893;
	public static final int APP_DETAILS_SHEET_FUNNEL = MODULE_ID << 16 | 9011;

	
	public static String getMarkerName(int moduleInternalMarkerId) {
		switch (moduleInternalMarkerId) {
			
			case 9011:
				return "APP_DETAILS_SHEET_BLOKS_FUNNEL_APP_DETAILS_SHEET_FUNNEL";

			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
