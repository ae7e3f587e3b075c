/*
 * Names one deprecated marker of module 535; 35061762 is 535 * 65536 + 2, so getMarkerName takes 2
 * to its name.
 */
package com.facebook.quicklog.identifiers;

public class IgQuickPromotions {
	@Deprecated
	public static final int IG_QP_RESOLUTION_DURATION = 35061762;

	public static final short MODULE_ID = 535;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 2 -> "IG_QUICK_PROMOTIONS_IG_QP_RESOLUTION_DURATION";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
