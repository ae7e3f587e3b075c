/*
 * Lists three marker ids, each equal to MODULE_ID * 65536 plus an in-module id, and maps the
 * in-module id back to a name.
 */
package com.facebook.quicklog.identifiers;

public class StoryViewerFeedbackAndroid {
	public static final short MODULE_ID = 11664;
	public static final int ANDROID_UNEXPECTED_EVENT = 764420966;
	@Deprecated
	public static final int COMPOSER_OPEN_TTI = 764425194;
	public static final int CONTEXTUAL_REPLIES_TTI = 764425103;
	
	/**
	 * 11664 * 65536 = 764411904, so COMPOSER_OPEN_TTI (764425194) resolves through case 13290. Its
	 * deprecation does not remove that case.
	 */
	public static String getMarkerName(int moduleInternalMarkerId){
		switch(moduleInternalMarkerId){
			case 9062:
				return "STORY_VIEWER_FEEDBACK_ANDROID_ANDROID_UNEXPECTED_EVENT";
			case 13199:
				return "STORY_VIEWER_FEEDBACK_ANDROID_CONTEXTUAL_REPLIES_TTI";
			case 13290:
				return "STORY_VIEWER_FEEDBACK_ANDROID_COMPOSER_OPEN_TTI";
			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
