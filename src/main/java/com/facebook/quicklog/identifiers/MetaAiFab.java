/*
 * Maps internal id 7942 of module 1997 to a name, and FAB_TTRC is 1997 * 65536 + 7942.
 */
package com.facebook.quicklog.identifiers;

public class MetaAiFab {
	@Deprecated
	public static final int FAB_TTRC = 130883334;

	public static final short MODULE_ID = 1997;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 7942 -> "META_AI_FAB_FAB_TTRC";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
