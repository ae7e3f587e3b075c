/*
 * Defines one marker, 10846 * 65536 + 12331. getMarkerName returns its name for input 12331 and
 * UNDEFINED_QPL_EVENT otherwise.
 */
package com.facebook.quicklog.identifiers;

public class SupportAi {
	public static final short MODULE_ID = 10846;
	public static final int CLICK_CHAT_BUTTON_UPL = 710815787;
	
	public static String getMarkerName(int moduleInternalMarkerId){
		switch(moduleInternalMarkerId){
			case 12331:
				return "SUPPORT_AI_CLICK_CHAT_BUTTON_UPL";
			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
