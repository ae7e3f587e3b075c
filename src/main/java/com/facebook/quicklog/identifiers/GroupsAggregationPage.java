/*
 * Maps the internal ids of three deprecated markers in module 1715 to names, and each constant
 * equals 1715 * 65536 plus its case label.
 */
package com.facebook.quicklog.identifiers;

public class GroupsAggregationPage {
	@Deprecated
	public static final int LOX_LANDING_PAGE_PERF = 112400684;

	@Deprecated
	public static final int LOX_LANDING_WEBLITE_PAGE_PERF = 112395925;

	@Deprecated
	public static final int LOX_PAGINATION_PERF = 112399838;

	public static final short MODULE_ID = 1715;

	public static String getMarkerName(int moduleInternalMarkerId) {
		// The switch expects the internal id, not the full id: 112400684 - 1715 * 65536 = 6444.
		return switch (moduleInternalMarkerId) {
			case 1685 -> "GROUPS_AGGREGATION_PAGE_LOX_LANDING_WEBLITE_PAGE_PERF";
			case 5598 -> "GROUPS_AGGREGATION_PAGE_LOX_PAGINATION_PERF";
			case 6444 -> "GROUPS_AGGREGATION_PAGE_LOX_LANDING_PAGE_PERF";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
