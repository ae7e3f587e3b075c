/*
 * Declares a set of 17 allowed entry-point values as an annotation type. Each member is a String
 * constant whose text equals its name, and the names are in ASCII order.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE,
        ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface VRAvatarEditorEntrypoint {
    public static final String ALE_BACKGROUND_PREFETCH = "ALE_BACKGROUND_PREFETCH";
    public static final String AVATAR_EDITOR = "AVATAR_EDITOR";
    public static final String AVATAR_EDITOR_DON_RECEIVER = "AVATAR_EDITOR_DON_RECEIVER";
    public static final String COPRESENCE = "COPRESENCE";
    public static final String HOME_MIRROR = "HOME_MIRROR";
    public static final String HOME_SHELL = "HOME_SHELL";
    public static final String HORIZON_FEED = "HORIZON_FEED";
    public static final String HORIZON_WORKROOMS = "HORIZON_WORKROOMS";
    public static final String HORIZON_WORLDS = "HORIZON_WORLDS";
    public static final String HWXS = "HWXS";
    public static final String LIBRARY = "LIBRARY";
    public static final String PROFILE = "PROFILE";
    public static final String SOCIAL = "SOCIAL";
    public static final String STORE = "STORE";
    public static final String SYSTEMUX = "SYSTEMUX";
    public static final String TWILIGHT = "TWILIGHT";
    public static final String TWILIGHT_HZW_CROSS_SCREEN = "TWILIGHT_HZW_CROSS_SCREEN";
}
