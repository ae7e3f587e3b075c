/*
 * Groups eight string constants, LEVEL_ZERO through LEVEL_SEVEN, under an annotation type that can
 * mark strings meant to hold one of them; each value equals its name.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface XOCGroupPlayStyle {
    // Listed alphabetically, not by level; as compile-time constants they are inlined into
    // callers, so changing a value needs those callers recompiled.
    public static final String LEVEL_FIVE = "LEVEL_FIVE";
    public static final String LEVEL_FOUR = "LEVEL_FOUR";
    public static final String LEVEL_ONE = "LEVEL_ONE";
    public static final String LEVEL_SEVEN = "LEVEL_SEVEN";
    public static final String LEVEL_SIX = "LEVEL_SIX";
    public static final String LEVEL_THREE = "LEVEL_THREE";
    public static final String LEVEL_TWO = "LEVEL_TWO";
    public static final String LEVEL_ZERO = "LEVEL_ZERO";
}
