/*
 * Names two markers in module 15182, whose full ids are 15182 * 65536 = 994967552 plus internal id
 * 1 or 2; any other id yields UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class GroupsLoxLandingExp {
	@Deprecated
	public static final int LOX_WEBLITE_GROUP_MALL = 994967554;

	public static final int LOX_WEBLITE_PERMALINK = 994967553;

	public static final short MODULE_ID = 15182;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 1 -> "GROUPS_LOX_LANDING_EXP_LOX_WEBLITE_PERMALINK";
			case 2 -> "GROUPS_LOX_LANDING_EXP_LOX_WEBLITE_GROUP_MALL";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
