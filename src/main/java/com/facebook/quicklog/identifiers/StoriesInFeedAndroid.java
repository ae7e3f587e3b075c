/*
 * Lists five marker ids for this module and maps each in-module id back to a name made of the
 * module prefix and the constant name. A full id is MODULE_ID * 65536 plus the in-module id.
 */
package com.facebook.quicklog.identifiers;

public class StoriesInFeedAndroid {
	public static final short MODULE_ID = 11526;
	public static final int STORIES_IN_FEED_UNIT_INIT = 755381567;
	public static final int STORIES_IN_FEED_UNIT_TTRC = 755378975;
	public static final int STORY_MEDIA_LOADED = 755373794;
	public static final int STORY_PLAYBACK_INIT = 755379730;
	public static final int THREAD_TRANSITION_TTRC = 755382886;
	
	/**
	 * 11526 * 65536 = 755367936, so STORY_MEDIA_LOADED (755373794) resolves through case 5858.
	 */
	public static String getMarkerName(int moduleInternalMarkerId){
		switch(moduleInternalMarkerId){
			case 5858:
				return "STORIES_IN_FEED_ANDROID_STORY_MEDIA_LOADED";
			case 11794:
				return "STORIES_IN_FEED_ANDROID_STORY_PLAYBACK_INIT";
			case 13631:
				return "STORIES_IN_FEED_ANDROID_STORIES_IN_FEED_UNIT_INIT";
			case 14950:
				return "STORIES_IN_FEED_ANDROID_THREAD_TRANSITION_TTRC";
			case 11039:
				return "STORIES_IN_FEED_ANDROID_STORIES_IN_FEED_UNIT_TTRC";
			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
