/*
 * Packs three internal IDs under module 4426 into int markers and maps each internal ID back to
 * its name.
 */
package com.facebook.quicklog.identifiers;

public class AnimatedProfiles {
	
	public static final short MODULE_ID = 4426;
	public static final int SET_ANIMATED_PROFILE_VIDEO = MODULE_ID << 16 | 1825;
	public static final int UPLOAD_IMAGE = MODULE_ID << 16 | 6962;
	public static final int GENERATE_VIDEO = MODULE_ID << 16 | 8489;

	
	/**
	 * Matches only the low 16-bit internal ID, so passing a full constant such as UPLOAD_IMAGE
	 * falls through to the default.
	 */
	public static String getMarkerName(int moduleInternalMarkerId) {
		switch (moduleInternalMarkerId) {
			
			case 1825:
				return "ANIMATED_PROFILES_SET_ANIMATED_PROFILE_VIDEO";

			case 6962:
				return "ANIMATED_PROFILES_UPLOAD_IMAGE";

			case 8489:
				return "ANIMATED_PROFILES_GENERATE_VIDEO";

			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
