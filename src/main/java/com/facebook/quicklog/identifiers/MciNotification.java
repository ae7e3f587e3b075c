/*
 * Names one deprecated marker of module 4733; its full id 310181889 is 4733 * 65536 + 1, so
 * getMarkerName matches 1.
 */
package com.facebook.quicklog.identifiers;

public class MciNotification {
	@Deprecated
	public static final int EXECUTION_CONTEXT_MISMATCH = 310181889;

	public static final short MODULE_ID = 4733;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 1 -> "MCI_NOTIFICATION_EXECUTION_CONTEXT_MISMATCH";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
