/*
 * Names two deprecated markers of module 13647; their full ids are 13647 * 65536 = 894369792 plus
 * internal id 10211 or 13705.
 */
package com.facebook.quicklog.identifiers;

public class MessengerHighlightsTab {
	@Deprecated
	public static final int IMMERSIVE_BIRTHDAY_REPLY_SUGGESTION_LOADING = 894380003;

	@Deprecated
	public static final int IMMERSIVE_SCROLLING = 894383497;

	public static final short MODULE_ID = 13647;

	public static String getMarkerName(int moduleInternalMarkerId) {
		// Only internal ids match: 894383497 - 894369792 = 13705, which is IMMERSIVE_SCROLLING.
		return switch (moduleInternalMarkerId) {
			case 10211 -> "MESSENGER_HIGHLIGHTS_TAB_IMMERSIVE_BIRTHDAY_REPLY_SUGGESTION_LOADING";
			case 13705 -> "MESSENGER_HIGHLIGHTS_TAB_IMMERSIVE_SCROLLING";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
