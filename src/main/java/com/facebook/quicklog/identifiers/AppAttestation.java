/*
 * Packs module 1922 and internal ID 5983 into the ZCA marker and maps that internal ID back to its
 * name.
 */
package com.facebook.quicklog.identifiers;

public class AppAttestation {
	
	public static final short MODULE_ID = 1922;
	public static final int ZCA = MODULE_ID << 16 | 5983;

	
	public static String getMarkerName(int moduleInternalMarkerId) {
		switch (moduleInternalMarkerId) {
			
			case 5983:
				return "APP_ATTESTATION_ZCA";

			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
