/*
 * Holds one marker, 6392 * 65536 + 15582, and names it from the in-module id 15582; every other
 * input yields UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class StoriesInFeed {
	public static final short MODULE_ID = 6392;
	public static final int NUX_USER_FLOW = 418921694;
	
	public static String getMarkerName(int moduleInternalMarkerId){
		switch(moduleInternalMarkerId){
			case 15582:
				return "STORIES_IN_FEED_NUX_USER_FLOW";
			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
