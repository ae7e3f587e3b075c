/*
 * Declares seven deprecated markers, each with the module ID in the high 16 bits and an internal
 * ID below it, and maps internal IDs to names.
 */
package com.facebook.quicklog.identifiers;

public class Apix {
	
	/**
	 * 7761 fits in a short and is widened to int before the shift.
	 */
	public static final short MODULE_ID = 7761;
	@Deprecated
	public static final int ACCOUNT_LINK_TTRC = MODULE_ID << 16 | 1148;
	@Deprecated
	public static final int PERSISTENT_MENU_TTRC = MODULE_ID << 16 | 4135;
	@Deprecated
	public static final int QUICK_REPLY_TTRC = MODULE_ID << 16 | 4602;
	@Deprecated
	public static final int CTA_TTI = MODULE_ID << 16 | 11611;
	@Deprecated
	public static final int CUFEE_TTRC = MODULE_ID << 16 | 13720;
	@Deprecated
	public static final int MEDIA_XMA_TTRC = MODULE_ID << 16 | 13975;
	@Deprecated
	public static final int SECURE_TEMPLATE_TTRC = MODULE_ID << 16 | 14267;

	
	/**
	 * Case order differs from field order, which has no effect since each internal ID appears
	 * once; any unlisted ID returns UNDEFINED_QPL_EVENT.
	 */
	public static String getMarkerName(int moduleInternalMarkerId) {
		switch (moduleInternalMarkerId) {
			
			case 1148:
				return "APIX_ACCOUNT_LINK_TTRC";

			case 13975:
				return "APIX_MEDIA_XMA_TTRC";

			case 4135:
				return "APIX_PERSISTENT_MENU_TTRC";

			case 4602:
				return "APIX_QUICK_REPLY_TTRC";

			case 11611:
				return "APIX_CTA_TTI";

			case 13720:
				return "APIX_CUFEE_TTRC";

			case 14267:
				return "APIX_SECURE_TEMPLATE_TTRC";

			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
