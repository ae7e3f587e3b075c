/*
 * Keeps two marker ids, both deprecated, and names them from their in-module ids. 11838 * 65536 =
 * 775815168, so THEN_AND_NOW sits at 14503 and the other marker at 13024.
 */
package com.facebook.quicklog.identifiers;

public class StoriesMidcard {
	public static final short MODULE_ID = 11838;
	@Deprecated
	public static final int MUSIC_FALLBACK_CARD_MUSIC_FETCH_LATENCY = 775828192;
	@Deprecated
	public static final int THEN_AND_NOW = 775829671;
	
	public static String getMarkerName(int moduleInternalMarkerId){
		switch(moduleInternalMarkerId){
			case 13024:
				return "STORIES_MIDCARD_MUSIC_FALLBACK_CARD_MUSIC_FETCH_LATENCY";
			case 14503:
				return "STORIES_MIDCARD_THEN_AND_NOW";
			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
