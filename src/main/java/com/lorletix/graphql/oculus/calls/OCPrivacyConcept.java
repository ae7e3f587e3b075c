/*
 * Lists 17 string values naming privacy concepts, in alphabetical order, as constants on an
 * annotation type that marks Strings expected to hold one of them; each value equals its constant
 * name.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface OCPrivacyConcept {
    public static final String ACTIVE_STATUS = "ACTIVE_STATUS";
    public static final String BIDIRECTIONAL_FOLLOWER_JOINABILITY = "BIDIRECTIONAL_FOLLOWER_JOINABILITY";
    public static final String CURRENT_ACTIVITY = "CURRENT_ACTIVITY";
    public static final String FACEBOOK_DISCOVERABILITY = "FACEBOOK_DISCOVERABILITY";
    public static final String FB_MSGR_VR_DATA_OC_FRIENDS_SHARING = "FB_MSGR_VR_DATA_OC_FRIENDS_SHARING";
    public static final String FB_MSGR_VR_DATA_SHARING = "FB_MSGR_VR_DATA_SHARING";
    public static final String FB_PRESENCE_SHARING = "FB_PRESENCE_SHARING";
    // FRIENDS has the same value as OCPrivacyBaseState.FRIENDS, so the string alone does not tell
    // which set it belongs to; the annotation on the holder is what keeps the two apart.
    public static final String FRIENDS = "FRIENDS";
    public static final String IDENTITY_IN_SEARCH = "IDENTITY_IN_SEARCH";
    public static final String INVITE_DISCOVERABILITY = "INVITE_DISCOVERABILITY";
    public static final String LEGACY_REDIRECT = "LEGACY_REDIRECT";
    public static final String OC_VR_BIRTHDAY = "OC_VR_BIRTHDAY";
    public static final String OC_VR_PRIVATE_PROFILE = "OC_VR_PRIVATE_PROFILE";
    public static final String PRESENCE = "PRESENCE";
    public static final String PRESENCE_TWILIGHT_NOTIFICATION = "PRESENCE_TWILIGHT_NOTIFICATION";
    public static final String REAL_WORLD_IDENTITY = "REAL_WORLD_IDENTITY";
    public static final String RICH_PRESENCE = "RICH_PRESENCE";
}
