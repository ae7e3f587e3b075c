/*
 * Names one marker of module 4505; LEAKED_THREADS equals 4505 * 65536 + 14245, and other ids
 * return UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class MobileNetworkStackDebugLogs {
	public static final int LEAKED_THREADS = 295253925;

	public static final short MODULE_ID = 4505;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 14245 -> "MOBILE_NETWORK_STACK_DEBUG_LOGS_LEAKED_THREADS";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
