/*
 * Names one deprecated marker of module 9253; QUIC_TO_CHATD is 9253 * 65536 + 12893.
 */
package com.facebook.quicklog.identifiers;

public class MnsQuic {
	public static final short MODULE_ID = 9253;

	@Deprecated
	public static final int QUIC_TO_CHATD = 606417501;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 12893 -> "MNS_QUIC_QUIC_TO_CHATD";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
