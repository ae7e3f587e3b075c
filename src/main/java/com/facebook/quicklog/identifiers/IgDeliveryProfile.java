/*
 * Names five deprecated markers of module 7528; each full id is 7528 * 65536 = 493355008 plus the
 * internal id used as its switch case.
 */
package com.facebook.quicklog.identifiers;

public class IgDeliveryProfile {
	@Deprecated
	public static final int EARLY_EXP_HELPER_LOG = 493357567;

	@Deprecated
	public static final int FOLLOWER_LIST_PREFETCH = 493366402;

	@Deprecated
	public static final int FOLLOWING_LIST_PREFETCH = 493371359;

	public static final short MODULE_ID = 7528;

	@Deprecated
	public static final int PREFETCH_DOUBLE_QUEUE = 493359823;

	@Deprecated
	public static final int STARTUP_PREFETCH_DOUBLE_QUEUE = 493362401;

	public static String getMarkerName(int moduleInternalMarkerId) {
		// Cases are internal ids, not full ids: 493366402 - 493355008 = 11394 selects
		// FOLLOWER_LIST_PREFETCH, while the full value itself hits the default.
		return switch (moduleInternalMarkerId) {
			case 2559 -> "IG_DELIVERY_PROFILE_EARLY_EXP_HELPER_LOG";
			case 4815 -> "IG_DELIVERY_PROFILE_PREFETCH_DOUBLE_QUEUE";
			case 7393 -> "IG_DELIVERY_PROFILE_STARTUP_PREFETCH_DOUBLE_QUEUE";
			case 11394 -> "IG_DELIVERY_PROFILE_FOLLOWER_LIST_PREFETCH";
			case 16351 -> "IG_DELIVERY_PROFILE_FOLLOWING_LIST_PREFETCH";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
