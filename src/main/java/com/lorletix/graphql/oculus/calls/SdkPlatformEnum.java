/*
 * Declares string constants for SDK platform values inside an annotation type, so a plain String
 * can be tagged @SdkPlatformEnum to show which set its value belongs to.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * The targets include PARAMETER and TYPE_USE, which lets the tag sit on a String parameter or on a
 * type use.
 */
@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface SdkPlatformEnum {

    // Each constant equals its own name; for example, STEAM is "STEAM".
    public static final String FACEBOOK_GAMEROOM = "FACEBOOK_GAMEROOM";
    public static final String FEDERATED = "FEDERATED";
    public static final String OCULUS_CORE_APPLICATION = "OCULUS_CORE_APPLICATION";
    public static final String STEAM = "STEAM";
    public static final String PLAYSTATION = "PLAYSTATION";
    public static final String PC = "PC";
    public static final String ANDROID_XROS = "ANDROID_XROS";
    public static final String ANDROID_6DOF = "ANDROID_6DOF";
    public static final String ANDROID = "ANDROID";
}
