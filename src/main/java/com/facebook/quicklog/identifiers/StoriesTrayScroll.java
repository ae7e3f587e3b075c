/*
 * Holds one deprecated marker, 5058 * 65536 + 9760, whose name getMarkerName still returns for
 * input 9760; other ids give UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class StoriesTrayScroll {
	public static final short MODULE_ID = 5058;
	@Deprecated
	public static final int SCROLL = 331490848;
	
	public static String getMarkerName(int moduleInternalMarkerId){
		switch(moduleInternalMarkerId){
			case 9760:
				return "STORIES_TRAY_SCROLL_SCROLL";
			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
