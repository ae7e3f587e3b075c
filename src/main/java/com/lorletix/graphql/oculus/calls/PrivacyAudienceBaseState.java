/*
 * Annotation type used as a holder for sixteen audience privacy state string constants, each equal
 * to its own name. Its Target list allows the tag on fields, local variables, methods, parameters,
 * types, type parameters and type uses, so a String can be marked as taken from this set. The
 * public static final modifiers are implicit in an annotation body and are written out here.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface PrivacyAudienceBaseState {
    public static final String ANYONE = "ANYONE";
    public static final String ANYONE_CONTROLLED_BY_GUARDIAN = "ANYONE_CONTROLLED_BY_GUARDIAN";
    public static final String APPROVED_CONTACTS = "APPROVED_CONTACTS";
    public static final String FACEBOOK_FRIENDS = "FACEBOOK_FRIENDS";
    public static final String FOLLOWERS = "FOLLOWERS";
    public static final String FOLLOWERS_CONTROLLED_BY_GUARDIAN = "FOLLOWERS_CONTROLLED_BY_GUARDIAN";
    public static final String FRIENDS = "FRIENDS";
    // Several states come in pairs, a plain value and a _CONTROLLED_BY_GUARDIAN variant such as
    // OFF and OFF_CONTROLLED_BY_GUARDIAN, and each is a separate string.
    public static final String OFF = "OFF";
    public static final String OFF_CONTROLLED_BY_GUARDIAN = "OFF_CONTROLLED_BY_GUARDIAN";
    public static final String ON = "ON";
    public static final String ON_CONTROLLED_BY_GUARDIAN = "ON_CONTROLLED_BY_GUARDIAN";
    public static final String ON_PLUS_APP = "ON_PLUS_APP";
    public static final String SELF = "SELF";
    public static final String SELF_CONTROLLED_BY_GUARDIAN = "SELF_CONTROLLED_BY_GUARDIAN";
    public static final String SEND_PARENTAL_REQUEST = "SEND_PARENTAL_REQUEST";
    public static final String SPECIFIC_FRIENDS = "SPECIFIC_FRIENDS";
}
