/*
 * Maps the ten in-module marker numbers of module 7343 to names. Each constant is 7343 × 65536 =
 * 481230848 plus its case value, and each name is the module prefix followed by the constant's
 * name.
 */
package com.facebook.quicklog.identifiers;

public class MessengerStoriesComposer {
    public static final short MODULE_ID = 7343;

    /**
     * Deprecated constants keep both their values and their switch cases, so their numbers still
     * resolve to names.
     */
    @Deprecated
    public static final int STORY_CREATION_PUBLISH_API_ANDROID = 481235331;
    public static final int MONTAGE_COMPOSER_ART_PERF = 481237037;
    public static final int MONTAGE_COMPOSER_LAUNCH_PERF = 481237970;
    /**
     * STORY_CREATION_E2E_ANDROID is 481230848 + 7171, which is why case 7171 returns its name.
     */
    public static final int STORY_CREATION_E2E_ANDROID = 481238019;
    @Deprecated
    public static final int MONTAGE_MENTION_XMA_EDITOR_LOADER = 481239365;
    @Deprecated
    public static final int MEDIA_LOAD_ANDROID = 481241022;
    public static final int MEDIA_UPLOAD_ANDROID = 481241037;
    @Deprecated
    public static final int ATS_IN_MEDIA_EDITOR_THREAD_CAPABILITY_RESULT_ANDROID = 481241415;
    @Deprecated
    public static final int ATTRIBUTION_CLICK_USER_EVENT = 481245703;
    public static final int MEDIA_PROCESS_ANDROID = 481247024;

    /**
     * The switch reads only the low 16 bits that follow the module base; values run from 4483 to
     * 16176, all below 65536, and any other input, negative ones included, yields
     * UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int markerId){
        switch(markerId){
            case 4483:
                return "MESSENGER_STORIES_COMPOSER_STORY_CREATION_PUBLISH_API_ANDROID";

            case 6189:
                return "MESSENGER_STORIES_COMPOSER_MONTAGE_COMPOSER_ART_PERF";

            case 7122:
                return "MESSENGER_STORIES_COMPOSER_MONTAGE_COMPOSER_LAUNCH_PERF";

            case 7171:
                return "MESSENGER_STORIES_COMPOSER_STORY_CREATION_E2E_ANDROID";

            case 8517:
                return "MESSENGER_STORIES_COMPOSER_MONTAGE_MENTION_XMA_EDITOR_LOADER";

            case 10174:
                return "MESSENGER_STORIES_COMPOSER_MEDIA_LOAD_ANDROID";

            case 10189:
                return "MESSENGER_STORIES_COMPOSER_MEDIA_UPLOAD_ANDROID";

            case 10567:
                return "MESSENGER_STORIES_COMPOSER_ATS_IN_MEDIA_EDITOR_THREAD_CAPABILITY_RESULT_ANDROID";

            case 14855:
                return "MESSENGER_STORIES_COMPOSER_ATTRIBUTION_CLICK_USER_EVENT";

            case 16176:
                return "MESSENGER_STORIES_COMPOSER_MEDIA_PROCESS_ANDROID";

            default:
                return "UNDEFINED_QPL_EVENT";

        }
    }
}
