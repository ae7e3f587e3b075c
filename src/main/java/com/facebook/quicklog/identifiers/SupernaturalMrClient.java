/*
 * Holds one deprecated marker, 6370 * 65536 + 12361, and getMarkerName names it only when given
 * 12361.
 */
package com.facebook.quicklog.identifiers;

public class SupernaturalMrClient {
	public static final short MODULE_ID = 6370;
	@Deprecated
	public static final int NAVIGATION = 417476681;
	
	public static String getMarkerName(int moduleInternalMarkerId){
		switch(moduleInternalMarkerId){
			case 12361:
				return "SUPERNATURAL_MR_CLIENT_NAVIGATION";
			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
