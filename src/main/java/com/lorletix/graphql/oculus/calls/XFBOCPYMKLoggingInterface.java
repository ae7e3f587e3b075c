/*
 * Declares a marker annotation holding eight String constants for logging-interface values, each
 * equal to its own name. Like the other logging annotations here, it declares no elements and
 * performs no check.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface XFBOCPYMKLoggingInterface {
    // Fields in an annotation type are implicitly public static final, so the explicit modifiers
    // change nothing.
    public static final String OCULUS_ARCATA = "OCULUS_ARCATA";
    public static final String OCULUS_MIRAMAR = "OCULUS_MIRAMAR";
    public static final String OCULUS_MONTEREY = "OCULUS_MONTEREY";
    public static final String OCULUS_STINSON = "OCULUS_STINSON";
    public static final String OCULUS_TWILIGHT = "OCULUS_TWILIGHT";
    public static final String OCULUS_TWILIGHT_ANDROID = "OCULUS_TWILIGHT_ANDROID";
    public static final String OCULUS_TWILIGHT_IOS = "OCULUS_TWILIGHT_IOS";
    public static final String OCULUS_VENTURA = "OCULUS_VENTURA";
}
