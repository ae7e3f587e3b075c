/*
 * Maps internal id 11961 of module 5222 to a name; COLLECT_ORDER_FORM_SEND_BUTTON equals 5222 *
 * 65536 + 11961.
 */
package com.facebook.quicklog.identifiers;

public class IgGroupChatCommerce {
	public static final int COLLECT_ORDER_FORM_SEND_BUTTON = 342240953;

	public static final short MODULE_ID = 5222;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 11961 -> "IG_GROUP_CHAT_COMMERCE_COLLECT_ORDER_FORM_SEND_BUTTON";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
