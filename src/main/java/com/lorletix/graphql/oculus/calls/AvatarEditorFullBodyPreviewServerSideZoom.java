/*
 * Lists ten named preview framing values as String constants inside an element-less annotation.
 * Marking a String with it, as setServerSideZoom does, documents that the value should be one of
 * these. Each constant equals its own name.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * This enum can take these values:
 * LOWER_BODY
 * UPPER_BODY
 * BODY
 * FACE
 * CLOSE_UP_FACE_ROTATED
 * CLOSE_UP_FACE
 * CLOSE_UP_FACE_EXTREME
 * PROFILE_SHOT_EARRING
 * PROFILE_SHOT_HEARING_DEVICE
 * SAVE_PREVIEW
 */

@Target({
    ElementType.FIELD,
    ElementType.LOCAL_VARIABLE,
    ElementType.METHOD,
    ElementType.PARAMETER,
    ElementType.TYPE,
    ElementType.TYPE_PARAMETER,
    ElementType.TYPE_USE})
public @interface AvatarEditorFullBodyPreviewServerSideZoom {
    // A new value needs both a constant here and an entry in the Javadoc list above, since nothing
    // keeps the two in step.
    public final static String LOWER_BODY = "LOWER_BODY";
    public final static String UPPER_BODY = "UPPER_BODY";
    public final static String BODY = "BODY";
    public final static String FACE = "FACE";
    public final static String CLOSE_UP_FACE_ROTATED = "CLOSE_UP_FACE_ROTATED";
    public final static String CLOSE_UP_FACE = "CLOSE_UP_FACE";
    public final static String CLOSE_UP_FACE_EXTREME = "CLOSE_UP_FACE_EXTREME";
    public final static String PROFILE_SHOT_EARRING = "PROFILE_SHOT_EARRING";
    public final static String PROFILE_SHOT_HEARING_DEVICE = "PROFILE_SHOT_HEARING_DEVICE";
    public final static String SAVE_PREVIEW = "SAVE_PREVIEW";
}
