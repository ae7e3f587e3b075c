/*
 * Names one deprecated debug marker of module 13276; its full id 870058366 splits into 13276 *
 * 65536 plus the internal id 2430 that the switch uses.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidMonetizationRenderingPerf {
	@Deprecated
	public static final int IG_ANDROID_PRODUCT_CORRECTNESS_DEBUG = 870058366;

	public static final short MODULE_ID = 13276;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 2430 -> "IG_ANDROID_MONETIZATION_RENDERING_PERF_IG_ANDROID_PRODUCT_CORRECTNESS_DEBUG";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
