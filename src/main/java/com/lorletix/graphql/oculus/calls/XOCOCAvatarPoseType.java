/*
 * Groups eight pose string constants, each valued as its name, under an annotation usable on
 * declarations and type uses.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface XOCOCAvatarPoseType {
    public static final String CHAT_ONE_HAND = "CHAT_ONE_HAND";
    public static final String CHAT_TWO_HANDS = "CHAT_TWO_HANDS";
    public static final String DANCE = "DANCE";
    public static final String DEFAULT = "DEFAULT";
    public static final String IDEAL = "IDEAL";
    public static final String LAUGH = "LAUGH";
    public static final String SMILE = "SMILE";
    public static final String WAVE = "WAVE";
}
