/*
 * Defines one marker id for this module, 10594 * 65536 + 9182, and maps the in-module id 9182 to
 * its name; other ids get UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class StoriesAutoSaveDrafts {
	public static final short MODULE_ID = 10594;
	public static final int FB4A_SAVE_DELETE_DRAFT_TTRC = 694297566;
	
	public static String getMarkerName(int moduleInternalMarkerId){
		switch(moduleInternalMarkerId){
			case 9182:
				return "STORIES_AUTO_SAVE_DRAFTS_FB4A_SAVE_DELETE_DRAFT_TTRC";
			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
