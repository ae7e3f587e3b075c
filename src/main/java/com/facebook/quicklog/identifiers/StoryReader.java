/*
 * Defines one marker, 12308 * 65536 + 5419, and getMarkerName returns its name only for the
 * in-module id 5419.
 */
package com.facebook.quicklog.identifiers;

public class StoryReader {
	public static final short MODULE_ID = 12308;
	public static final int XMA_BLOB_URL_VALIDATION = 806622507;
	
	public static String getMarkerName(int moduleInternalMarkerId){
		switch(moduleInternalMarkerId){
			case 5419:
				return "STORY_READER_XMA_BLOB_URL_VALIDATION";
			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
