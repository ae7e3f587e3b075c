/*
 * Names the single marker of module 16330: SEO_SCHEMA_GEN is 16330 * 65536 + 1, and getMarkerName
 * maps internal id 1 back to it.
 */
package com.facebook.quicklog.identifiers;

public class GroupsLoxSeoSchemaGen {
	public static final short MODULE_ID = 16330;

	public static final int SEO_SCHEMA_GEN = 1070202881;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 1 -> "GROUPS_LOX_SEO_SCHEMA_GEN_SEO_SCHEMA_GEN";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
