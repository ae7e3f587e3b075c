/*
 * Maps internal id 14016 of module 3467 to a name, and IFU_LOAD_TTRC is 3467 * 65536 + 14016.
 */
package com.facebook.quicklog.identifiers;

public class IfuDelivery {
	@Deprecated
	public static final int IFU_LOAD_TTRC = 227227328;

	public static final short MODULE_ID = 3467;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 14016 -> "IFU_DELIVERY_IFU_LOAD_TTRC";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
