/*
 * Maps internal id 4514 of module 13466 to its name; the full id 882512290 equals 13466 * 65536 +
 * 4514.
 */
package com.facebook.quicklog.identifiers;

public class IgSerpContextual {
	public static final int IG_META_AI_CONTEXTUAL_SERP_LATENCY = 882512290;

	public static final short MODULE_ID = 13466;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 4514 -> "IG_SERP_CONTEXTUAL_IG_META_AI_CONTEXTUAL_SERP_LATENCY";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
