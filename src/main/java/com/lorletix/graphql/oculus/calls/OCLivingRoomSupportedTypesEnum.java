/*
 * Holds the accepted supported-media-type strings as constants of an annotation type, which
 * OCMediaFilterSettings.setMediaType places on its parameter to mark the values it expects.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Supported media types for LR
 */
@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface OCLivingRoomSupportedTypesEnum {
    // Each value equals its constant name, and the annotation only marks, so any String still
    // compiles where it is applied.
    public static final String APPLICATIONS = "APPLICATIONS";
    public static final String CREATOR_PLAYLIST = "CREATOR_PLAYLIST";
    public static final String IN_APP_CONTENT = "IN_APP_CONTENT";
    public static final String PHOTO = "PHOTO";
    public static final String PLAYLIST = "PLAYLIST";
    public static final String QUILLUSTRATIONS = "QUILLUSTRATIONS";
    public static final String RECTILINEAR_VIDEO = "RECTILINEAR_VIDEO";
    public static final String VENUE = "VENUE";
    public static final String VIDEO = "VIDEO";
}
