/*
 * Names one deprecated debugging marker of module 6837; its full id 448079365 is 6837 * 65536 +
 * 9733, and 9733 is the internal id getMarkerName expects.
 */
package com.facebook.quicklog.identifiers;

public class IgFeedAdsLithoMigration {
	@Deprecated
	public static final int IG_FEED_ADS_IMAGE_ROW_LITHO_MIGRATION_DEBUGGING = 448079365;

	public static final short MODULE_ID = 6837;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 9733 -> "IG_FEED_ADS_LITHO_MIGRATION_IG_FEED_ADS_IMAGE_ROW_LITHO_MIGRATION_DEBUGGING";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
