/*
 * Holds one marker, 1006 * 65536 + 7122, and getMarkerName names it from input 7122; every other
 * id returns UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class SurfaceAdDelivery {
	public static final short MODULE_ID = 1006;
	public static final int REELS_VDD = 65936338;
	
	public static String getMarkerName(int moduleInternalMarkerId){
		switch(moduleInternalMarkerId){
			case 7122:
				return "SURFACE_AD_DELIVERY_REELS_VDD";
			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
