/*
 * Names four per-user flags as string constants equal to their names, on an annotation type that,
 * unlike most of its siblings, declares no @Target.
 */
package com.lorletix.graphql.oculus.calls;

public @interface OCSetNuxFlagForUser {
    public static final String COPRESENCE_TOGGLE = "COPRESENCE_TOGGLE";
    public static final String HAS_SEEN_VR_CHALLENGES_NUX = "HAS_SEEN_VR_CHALLENGES_NUX";
    public static final String HAS_SEEN_VR_INVITE_PROFILE_NUX = "HAS_SEEN_VR_INVITE_PROFILE_NUX";
    public static final String SKIP_VR_JOIN_PARTY_DIALOG = "SKIP_VR_JOIN_PARTY_DIALOG";
}
