/*
 * Maps internal id 12462 of module 6445 to its name; the full id is 6445 * 65536 + 12462 =
 * 422391982.
 */
package com.facebook.quicklog.identifiers;

public class IgCellar {
	@Deprecated
	public static final int IG_CELLAR_GRAPHQL_REPORTING = 422391982;

	public static final short MODULE_ID = 6445;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 12462 -> "IG_CELLAR_IG_CELLAR_GRAPHQL_REPORTING";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
