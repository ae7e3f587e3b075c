/*
 * Maps internal id 14118 of module 8732 to a marker name; the full id 572274470 equals 8732 *
 * 65536 + 14118.
 */
package com.facebook.quicklog.identifiers;

public class MarketplaceC2CShippedOnboarding {
	public static final short MODULE_ID = 8732;

	public static final int MP_SHIPPED_ONBOARDING_FUNNEL_LOGGER = 572274470;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 14118 -> "MARKETPLACE_C2C_SHIPPED_ONBOARDING_MP_SHIPPED_ONBOARDING_FUNNEL_LOGGER";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
