/*
 * Defines string tokens together with an annotation that marks where those tokens are expected, so
 * a String parameter or field can be read as holding one of these values. The annotation has no
 * elements, and its nested constants are the allowed values.
 * XFBHorizonCloudSettingUpdateChange.setOption carries the mark on its option parameter and then
 * passes the string to put under "option". Nothing at runtime checks that a marked string is one
 * of the constants, so a caller can pass any string, or null where the parameter is also marked
 * nullable.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface XFBHorizonCloudSettingOption {
    // Each constant's value is exactly its own name; for example FRIENDS_ONLY holds
    // "FRIENDS_ONLY". The string is what reaches put as the option value, so editing a constant's
    // text changes the value passed on, while renaming only the identifier breaks the
    // name-equals-value pattern.
    public static final String ACKNOWLEDGED = "ACKNOWLEDGED";
    // Constants are kept in character-code order of their names, which groups each family by
    // prefix, such as the four AUTOMUTE_LEVEL tokens from HIGH to OFF. In that order an underscore
    // sorts after letters, which is why FRIENDS_ONLY comes before FR_XX and VOICES_EVERYONE comes
    // before VOICE_CHANNEL_ALL_MUTED.
    public static final String AUTOMUTE_LEVEL_HIGH = "AUTOMUTE_LEVEL_HIGH";
    public static final String AUTOMUTE_LEVEL_LOW = "AUTOMUTE_LEVEL_LOW";
    public static final String AUTOMUTE_LEVEL_MEDIUM = "AUTOMUTE_LEVEL_MEDIUM";
    public static final String AUTOMUTE_LEVEL_OFF = "AUTOMUTE_LEVEL_OFF";
    public static final String CAPTIONS_OFF = "CAPTIONS_OFF";
    public static final String CAPTIONS_ON = "CAPTIONS_ON";
    public static final String CHAT_FILTER_NONE = "CHAT_FILTER_NONE";
    public static final String CHAT_FILTER_RESTRICT_PUBLIC = "CHAT_FILTER_RESTRICT_PUBLIC";
    public static final String CLOSE_BY_ONLY = "CLOSE_BY_ONLY";
    public static final String COHORT_ADULTS_ONLY = "COHORT_ADULTS_ONLY";
    public static final String COHORT_EVERYONE = "COHORT_EVERYONE";
    public static final String COMFORT_AID_APPEARANCE_BLACK = "COMFORT_AID_APPEARANCE_BLACK";
    public static final String COMFORT_AID_APPEARANCE_TEXTURED = "COMFORT_AID_APPEARANCE_TEXTURED";
    public static final String COMFORT_AID_OFF = "COMFORT_AID_OFF";
    public static final String COMFORT_AID_ON = "COMFORT_AID_ON";
    public static final String COMFORT_ASSISTANCE_HIGH = "COMFORT_ASSISTANCE_HIGH";
    public static final String COMFORT_ASSISTANCE_LOW = "COMFORT_ASSISTANCE_LOW";
    public static final String COMFORT_ASSISTANCE_MEDIUM = "COMFORT_ASSISTANCE_MEDIUM";
    public static final String COMFORT_ASSISTANCE_OFF = "COMFORT_ASSISTANCE_OFF";
    // DE_DE and DE_XX are two distinct strings; nothing here splits a token into parts, so each
    // one must be passed whole.
    public static final String DE_DE = "DE_DE";
    public static final String DE_XX = "DE_XX";
    public static final String DO_NOT_MUTE_INCOMING_VOICE = "DO_NOT_MUTE_INCOMING_VOICE";
    public static final String DO_NOT_SHOW_ANIMATION = "DO_NOT_SHOW_ANIMATION";
    public static final String EN_XX = "EN_XX";
    public static final String ES_XX = "ES_XX";
    public static final String EVERYONE = "EVERYONE";
    public static final String FRIENDS_ONLY = "FRIENDS_ONLY";
    public static final String FR_XX = "FR_XX";
    public static final String GARBLED_VOICES = "GARBLED_VOICES";
    public static final String HIDE_NAME_TAG = "HIDE_NAME_TAG";
    public static final String INSTANT_REPLAY_OFF = "INSTANT_REPLAY_OFF";
    public static final String INSTANT_REPLAY_ON = "INSTANT_REPLAY_ON";
    public static final String INSTANT_TURNING = "INSTANT_TURNING";
    public static final String IT_IT = "IT_IT";
    public static final String IT_XX = "IT_XX";
    public static final String JA_XX = "JA_XX";
    public static final String JUMP_CONTROL_BUTTON_A = "JUMP_CONTROL_BUTTON_A";
    public static final String JUMP_CONTROL_RIGHT_THUMBSTICK = "JUMP_CONTROL_RIGHT_THUMBSTICK";
    public static final String JUMP_CONTROL_THUMBSTICK_UP = "JUMP_CONTROL_THUMBSTICK_UP";
    public static final String LIVE_SPEECH_OFF = "LIVE_SPEECH_OFF";
    public static final String LIVE_SPEECH_ON = "LIVE_SPEECH_ON";
    public static final String LIVE_VOICE_OFF = "LIVE_VOICE_OFF";
    public static final String LIVE_VOICE_ON = "LIVE_VOICE_ON";
    public static final String MEDIA_IDENTIFICATION_OFF = "MEDIA_IDENTIFICATION_OFF";
    public static final String MEDIA_IDENTIFICATION_ON = "MEDIA_IDENTIFICATION_ON";
    public static final String MENTION_NOTIF_OFF = "MENTION_NOTIF_OFF";
    public static final String MENTION_NOTIF_ON = "MENTION_NOTIF_ON";
    public static final String MOTION_TURNING = "MOTION_TURNING";
    public static final String MOVEMENT_STYLE_SLIDE = "MOVEMENT_STYLE_SLIDE";
    public static final String MOVEMENT_STYLE_TELEPORT = "MOVEMENT_STYLE_TELEPORT";
    public static final String MUTE_INCOMING_VOICE = "MUTE_INCOMING_VOICE";
    public static final String NAME_TAG_VISIBILITY_OFF = "NAME_TAG_VISIBILITY_OFF";
    public static final String NAME_TAG_VISIBILITY_ON = "NAME_TAG_VISIBILITY_ON";
    public static final String NEARBY_ONLY = "NEARBY_ONLY";
    // NONE and OFF carry no prefix, unlike PANEL_OFF or CAPTIONS_OFF, so the token alone does not
    // say which setting it belongs to. The same change object also holds a separate setting
    // string, set through setSetting.
    public static final String NONE = "NONE";
    public static final String OFF = "OFF";
    public static final String ON_FOR_EVERYONE = "ON_FOR_EVERYONE";
    public static final String ON_FOR_PEOPLE_IM_NOT_FOLLOWING = "ON_FOR_PEOPLE_IM_NOT_FOLLOWING";
    public static final String PANEL_OFF = "PANEL_OFF";
    public static final String PANEL_ON = "PANEL_ON";
    public static final String PARTY_ONLY = "PARTY_ONLY";
    public static final String PING_VISIBILITY_CONNECTIONS_ONLY = "PING_VISIBILITY_CONNECTIONS_ONLY";
    public static final String PING_VISIBILITY_EVERYONE = "PING_VISIBILITY_EVERYONE";
    public static final String PING_VISIBILITY_NOBODY = "PING_VISIBILITY_NOBODY";
    public static final String PORTAL_VISIBILITY_CONNECTIONS_ONLY = "PORTAL_VISIBILITY_CONNECTIONS_ONLY";
    public static final String PORTAL_VISIBILITY_EVERYONE = "PORTAL_VISIBILITY_EVERYONE";
    public static final String PORTAL_VISIBILITY_NOBODY = "PORTAL_VISIBILITY_NOBODY";
    public static final String PROFANITY_FILTER_OFF = "PROFANITY_FILTER_OFF";
    public static final String PROFANITY_FILTER_ON = "PROFANITY_FILTER_ON";
    // The numbers in the ROTATION_ANGLE tokens are only part of the text; 45 cannot be read as a
    // number from ROTATION_ANGLE_45_DEGREES. The change class has a separate numerical_value slot
    // for integer input.
    public static final String ROTATION_ANGLE_30_DEGREES = "ROTATION_ANGLE_30_DEGREES";
    public static final String ROTATION_ANGLE_45_DEGREES = "ROTATION_ANGLE_45_DEGREES";
    public static final String ROTATION_ANGLE_90_DEGREES = "ROTATION_ANGLE_90_DEGREES";
    public static final String ROTATION_ANGLE_SMOOTH = "ROTATION_ANGLE_SMOOTH";
    public static final String SHOW_ANIMATION = "SHOW_ANIMATION";
    public static final String SHOW_NAME_TAG = "SHOW_NAME_TAG";
    public static final String SLIDE_ACCELERATION_OFF = "SLIDE_ACCELERATION_OFF";
    public static final String SLIDE_ACCELERATION_ON = "SLIDE_ACCELERATION_ON";
    public static final String SLIDE_DIRECTION_FACING = "SLIDE_DIRECTION_FACING";
    public static final String SLIDE_DIRECTION_LOCK_OFF = "SLIDE_DIRECTION_LOCK_OFF";
    public static final String SLIDE_DIRECTION_LOCK_ON = "SLIDE_DIRECTION_LOCK_ON";
    public static final String SLIDE_DIRECTION_POINTING = "SLIDE_DIRECTION_POINTING";
    public static final String SMOOTH_BUMPS_OFF = "SMOOTH_BUMPS_OFF";
    public static final String SMOOTH_BUMPS_ON = "SMOOTH_BUMPS_ON";
    public static final String SPRINT_LOCK_DEFAULT = "SPRINT_LOCK_DEFAULT";
    public static final String SPRINT_LOCK_DISABLED = "SPRINT_LOCK_DISABLED";
    public static final String SPRINT_LOCK_ENABLED = "SPRINT_LOCK_ENABLED";
    public static final String TOUCH_VIRTUAL_JOYSTICK_AUTO = "TOUCH_VIRTUAL_JOYSTICK_AUTO";
    public static final String TOUCH_VIRTUAL_JOYSTICK_DYNAMIC = "TOUCH_VIRTUAL_JOYSTICK_DYNAMIC";
    public static final String TOUCH_VIRTUAL_JOYSTICK_FIXED = "TOUCH_VIRTUAL_JOYSTICK_FIXED";
    public static final String TOUCH_VIRTUAL_JOYSTICK_HIDDEN = "TOUCH_VIRTUAL_JOYSTICK_HIDDEN";
    public static final String UNREAD = "UNREAD";
    public static final String VOICES_EVERYONE = "VOICES_EVERYONE";
    public static final String VOICE_CHANNEL_ALL_MUTED = "VOICE_CHANNEL_ALL_MUTED";
    public static final String VOICE_CHANNEL_APPROVED_CONTACTS = "VOICE_CHANNEL_APPROVED_CONTACTS";
    public static final String VOICE_CHANNEL_EVERYONE = "VOICE_CHANNEL_EVERYONE";
    public static final String VOICE_CHANNEL_NON_ROWDY_PEOPLE = "VOICE_CHANNEL_NON_ROWDY_PEOPLE";
    public static final String VOICE_CHANNEL_PEOPLE_YOU_KNOW = "VOICE_CHANNEL_PEOPLE_YOU_KNOW";
    // The VOICE_PROFILE family runs from 1 to 6 for each of HIGH, LOW and MEDIUM, eighteen tokens
    // in all. The digit is text too, so their listed order follows character codes rather than any
    // level scale.
    public static final String VOICE_PROFILE_HIGH_1 = "VOICE_PROFILE_HIGH_1";
    public static final String VOICE_PROFILE_HIGH_2 = "VOICE_PROFILE_HIGH_2";
    public static final String VOICE_PROFILE_HIGH_3 = "VOICE_PROFILE_HIGH_3";
    public static final String VOICE_PROFILE_HIGH_4 = "VOICE_PROFILE_HIGH_4";
    public static final String VOICE_PROFILE_HIGH_5 = "VOICE_PROFILE_HIGH_5";
    public static final String VOICE_PROFILE_HIGH_6 = "VOICE_PROFILE_HIGH_6";
    public static final String VOICE_PROFILE_LOW_1 = "VOICE_PROFILE_LOW_1";
    public static final String VOICE_PROFILE_LOW_2 = "VOICE_PROFILE_LOW_2";
    public static final String VOICE_PROFILE_LOW_3 = "VOICE_PROFILE_LOW_3";
    public static final String VOICE_PROFILE_LOW_4 = "VOICE_PROFILE_LOW_4";
    public static final String VOICE_PROFILE_LOW_5 = "VOICE_PROFILE_LOW_5";
    public static final String VOICE_PROFILE_LOW_6 = "VOICE_PROFILE_LOW_6";
    public static final String VOICE_PROFILE_MEDIUM_1 = "VOICE_PROFILE_MEDIUM_1";
    public static final String VOICE_PROFILE_MEDIUM_2 = "VOICE_PROFILE_MEDIUM_2";
    public static final String VOICE_PROFILE_MEDIUM_3 = "VOICE_PROFILE_MEDIUM_3";
    public static final String VOICE_PROFILE_MEDIUM_4 = "VOICE_PROFILE_MEDIUM_4";
    public static final String VOICE_PROFILE_MEDIUM_5 = "VOICE_PROFILE_MEDIUM_5";
    public static final String VOICE_PROFILE_MEDIUM_6 = "VOICE_PROFILE_MEDIUM_6";
}
