/*
 * Names one marker of module 6233; STARTED_TRACING is 6233 * 65536 + 2625, and unknown ids give
 * UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class LoomTraceFunnel {
	public static final short MODULE_ID = 6233;

	public static final int STARTED_TRACING = 408488513;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 2625 -> "LOOM_TRACE_FUNNEL_STARTED_TRACING";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
