/*
 * Names one deprecated error marker of module 4692; 307496533 is 4692 * 65536 + 1621, and any
 * other internal id yields UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class IgxAndroidChainingManagedMobileErrors {
	@Deprecated
	public static final int EMPTY_ZOOMABLE_CONTAINER = 307496533;

	public static final short MODULE_ID = 4692;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 1621 -> "IGX_ANDROID_CHAINING_MANAGED_MOBILE_ERRORS_EMPTY_ZOOMABLE_CONTAINER";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
