/*
 * Annotation type holding four privacy level string constants, each equal to its own name. It has
 * no Target list.
 */
package com.lorletix.graphql.oculus.calls;

public @interface PrivacyBaseState {
    public static final String EVERYONE = "EVERYONE";
    public static final String FRIENDS = "FRIENDS";
    public static final String FRIENDS_OF_FRIENDS = "FRIENDS_OF_FRIENDS";
    public static final String SELF = "SELF";
}
