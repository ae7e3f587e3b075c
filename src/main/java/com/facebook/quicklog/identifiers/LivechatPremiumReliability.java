/*
 * Names three deprecated button-click markers of module 2394; each full id is 2394 * 65536 =
 * 156893184 plus the internal id getMarkerName switches on.
 */
package com.facebook.quicklog.identifiers;

public class LivechatPremiumReliability {
	@Deprecated
	public static final int EMAIL_FALLBACK_CONCLUDE_FLOW_BUTTON_CLICK = 156904059;

	@Deprecated
	public static final int EMAIL_FALLBACK_START_BUTTON_CLICK = 156902220;

	@Deprecated
	public static final int EMAIL_FALLBACK_SUBMIT_FORM_BUTTON_CLICK = 156908980;

	public static final short MODULE_ID = 2394;

	public static String getMarkerName(int moduleInternalMarkerId) {
		// For example, 156904059 - 156893184 = 10875, which is the case for the conclude-flow
		// click.
		return switch (moduleInternalMarkerId) {
			case 9036 -> "LIVECHAT_PREMIUM_RELIABILITY_EMAIL_FALLBACK_START_BUTTON_CLICK";
			case 10875 -> "LIVECHAT_PREMIUM_RELIABILITY_EMAIL_FALLBACK_CONCLUDE_FLOW_BUTTON_CLICK";
			case 15796 -> "LIVECHAT_PREMIUM_RELIABILITY_EMAIL_FALLBACK_SUBMIT_FORM_BUTTON_CLICK";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
