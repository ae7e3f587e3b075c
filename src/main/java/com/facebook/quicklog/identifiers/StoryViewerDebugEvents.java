/*
 * Keeps a single deprecated marker, 2259 * 65536 + 8772, and names it from the in-module id 8772;
 * any other input yields UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class StoryViewerDebugEvents {
	public static final short MODULE_ID = 2259;
	@Deprecated
	public static final int ANDROID_STORY_PHOTO_VIEWER_DEBUG_EVENTS = 148054596;
	
	public static String getMarkerName(int moduleInternalMarkerId){
		switch(moduleInternalMarkerId){
			case 8772:
				return "STORY_VIEWER_DEBUG_EVENTS_ANDROID_STORY_PHOTO_VIEWER_DEBUG_EVENTS";
			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
