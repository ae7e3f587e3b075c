/*
 * Acts as a string enum of follower orderings. Each constant is implicitly public static final and
 * its value equals its own name, so the strings can be passed wherever a plain String is taken.
 */
package com.lorletix.graphql.oculus.calls;

public @interface XOCOCEntVRFollowersOrderingType {
    public static final String NAME_OR_ALIAS = "NAME_OR_ALIAS";
    public static final String NAME_OR_ALIAS_Z_TO_A = "NAME_OR_ALIAS_Z_TO_A";
    public static final String PARTY_PRESENCE_FIRST = "PARTY_PRESENCE_FIRST";
    public static final String PRESENCE_STATUS = "PRESENCE_STATUS";
    public static final String RECENT_INTERACTION_30_DAY = "RECENT_INTERACTION_30_DAY";
    public static final String RECIPROCAL_FOLLOWER = "RECIPROCAL_FOLLOWER";
    public static final String VRFF_PREDICTION_SCORE = "VRFF_PREDICTION_SCORE";
}
