/*
 * Names one deprecated marker of module 11872; its full id 778046045 is 11872 * 65536 + 2653, the
 * key getMarkerName matches.
 */
package com.facebook.quicklog.identifiers;

public class MgPlaygroundFlashSpeech {
	@Deprecated
	public static final int FLASH_SPEECH_CONVERSATION = 778046045;

	public static final short MODULE_ID = 11872;

	public static String getMarkerName(int moduleInternalMarkerId) {
		return switch (moduleInternalMarkerId) {
			case 2653 -> "MG_PLAYGROUND_FLASH_SPEECH_FLASH_SPEECH_CONVERSATION";
			default -> "UNDEFINED_QPL_EVENT";
		};
	}
}
