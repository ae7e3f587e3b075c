/*
 * Lists the 16 string values a privacy base state can take, as constants on an annotation type
 * that marks String fields, parameters or type uses expected to hold one of them. Each value
 * equals its constant name, and the list is in alphabetical order.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface OCPrivacyBaseState {
    public static final String ANYONE = "ANYONE";
    // ANYONE, FOLLOWERS, OFF, ON and SELF each have a _CONTROLLED_BY_GUARDIAN twin, while the
    // other states have none, so code that adds or strips that suffix has to treat those states
    // separately.
    public static final String ANYONE_CONTROLLED_BY_GUARDIAN = "ANYONE_CONTROLLED_BY_GUARDIAN";
    public static final String APPROVED_CONTACTS = "APPROVED_CONTACTS";
    public static final String FACEBOOK_FRIENDS = "FACEBOOK_FRIENDS";
    public static final String FOLLOWERS = "FOLLOWERS";
    public static final String FOLLOWERS_CONTROLLED_BY_GUARDIAN = "FOLLOWERS_CONTROLLED_BY_GUARDIAN";
    public static final String FRIENDS = "FRIENDS";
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
