/*
 * Holds one deprecated marker, module 395 with internal ID 7286, and returns its name for 7286 or
 * UNDEFINED_QPL_EVENT otherwise.
 */
package com.facebook.quicklog.identifiers;

public class AppJobs {
	
	public static final short MODULE_ID = 395;
	@Deprecated
	public static final int APP_JOB_COMPLETE = MODULE_ID << 16 | 7286;

	
	public static String getMarkerName(int moduleInternalMarkerId) {
		switch (moduleInternalMarkerId) {
			
			case 7286:
				return "APP_JOBS_APP_JOB_COMPLETE";

			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
