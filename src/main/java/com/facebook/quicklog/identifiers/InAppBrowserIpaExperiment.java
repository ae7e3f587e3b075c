/*
 * Names three deprecated markers of module 12576; each full id is 12576 * 65536 = 824180736 plus
 * its internal id, for example INITIALIZE = 824180736 + 4876.
 */
package com.facebook.quicklog.identifiers;

public class InAppBrowserIpaExperiment {
	@Deprecated
	public static final int CONVERSION = 824189150;

	@Deprecated
	public static final int IMPRESSION = 824186200;

	@Deprecated
	public static final int INITIALIZE = 824185612;

	public static final short MODULE_ID = 12576;

	public static String getMarkerName(int moduleInternalMarkerId) {
		// Keys are internal ids, so CONVERSION's 824189150 reduces to 8414.
		return switch (moduleInternalMarkerId) {
			case 4876 -> "IN_APP_BROWSER_IPA_EXPERIMENT_INITIALIZE";
			case 5464 -> "IN_APP_BROWSER_IPA_EXPERIMENT_IMPRESSION";
			case 8414 -> "IN_APP_BROWSER_IPA_EXPERIMENT_CONVERSION";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
