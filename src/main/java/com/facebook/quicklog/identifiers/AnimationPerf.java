/*
 * Defines two markers for module 582 and names them by internal ID.
 */
package com.facebook.quicklog.identifiers;

public class AnimationPerf {
	
	public static final short MODULE_ID = 582;
	/**
	 * 582 << 16 is 38141952; OR-ing 1 gives 38141953, because the internal ID fits in the zeroed
	 * low 16 bits.
	 */
	public static final int ANIMATION_PLAYING = MODULE_ID << 16 | 1;
	public static final int ANIMATION_HITCH = MODULE_ID << 16 | 6214;

	
	public static String getMarkerName(int moduleInternalMarkerId) {
		switch (moduleInternalMarkerId) {
			
			case 1:
				return "ANIMATION_PERF_ANIMATION_PLAYING";

			case 6214:
				return "ANIMATION_PERF_ANIMATION_HITCH";

			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
