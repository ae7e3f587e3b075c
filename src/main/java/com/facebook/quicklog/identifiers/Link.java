/*
 * Names two deprecated markers of module 16240; the full ids are 16240 * 65536 plus 10202 for
 * XRSPD_START_UP or 15458 for TEST_XRSPD.
 */
package com.facebook.quicklog.identifiers;

public class Link {
	public static final short MODULE_ID = 16240;

	@Deprecated
	public static final int TEST_XRSPD = 1064320098;

	@Deprecated
	public static final int XRSPD_START_UP = 1064314842;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 10202 -> "LINK_XRSPD_START_UP";
			case 15458 -> "LINK_TEST_XRSPD";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
