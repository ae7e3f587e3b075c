/*
 * Declares a marker annotation whose only content is a set of String constants naming logging
 * events. Placing it on a String field, parameter or type use marks that string as meant to hold
 * one of these values. The annotation declares no elements, so it carries no data of its own and
 * nothing in it checks a value.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface XFBOCPYMKLoggingEventName {
    // Fields declared in an annotation type are implicitly public static final, so these modifiers
    // are redundant. Twenty-one constants carry a leading underscore, and each value is the same
    // text as its own name. Each one has an unprefixed twin below with the same suffix, for
    // example _FOLLOW and FOLLOW.
    public static final String _ACCEPT_AND_FOLLOW_BACK = "_ACCEPT_AND_FOLLOW_BACK";
    public static final String _ACCEPT_FOLLOW = "_ACCEPT_FOLLOW";
    public static final String _ACCEPT_FRIEND = "_ACCEPT_FRIEND";
    public static final String _ADD_FRIEND = "_ADD_FRIEND";
    public static final String _AUTO_ACCEPT = "_AUTO_ACCEPT";
    public static final String _BLOCK = "_BLOCK";
    public static final String _CANCEL_FOLLOW_REQUEST = "_CANCEL_FOLLOW_REQUEST";
    public static final String _CHAT = "_CHAT";
    public static final String _FOLLOW = "_FOLLOW";
    public static final String _FOLLOW_BACK = "_FOLLOW_BACK";
    public static final String _HIDE_SUGGESTION = "_HIDE_SUGGESTION";
    public static final String _IMPRESSION = "_IMPRESSION";
    public static final String _MORE_OPTIONS = "_MORE_OPTIONS";
    public static final String _OPEN = "_OPEN";
    public static final String _OPEN_PROFILE = "_OPEN_PROFILE";
    public static final String _OPEN_TAB = "_OPEN_TAB";
    public static final String _REJECT_FOLLOW = "_REJECT_FOLLOW";
    public static final String _REMOVE_FOLLOW = "_REMOVE_FOLLOW";
    public static final String _REPORT = "_REPORT";
    public static final String _UNBLOCK = "_UNBLOCK";
    public static final String _UNFOLLOW = "_UNFOLLOW";
    // This is the unprefixed set of twenty-one constants. Because every value equals its name,
    // comparing a logged string against these constants is the same as comparing it against the
    // name text.
    public static final String ACCEPT_AND_FOLLOW_BACK = "ACCEPT_AND_FOLLOW_BACK";
    public static final String ACCEPT_FOLLOW = "ACCEPT_FOLLOW";
    public static final String ACCEPT_FRIEND = "ACCEPT_FRIEND";
    public static final String ADD_FRIEND = "ADD_FRIEND";
    public static final String AUTO_ACCEPT = "AUTO_ACCEPT";
    public static final String BLOCK = "BLOCK";
    public static final String CANCEL_FOLLOW_REQUEST = "CANCEL_FOLLOW_REQUEST";
    public static final String CHAT = "CHAT";
    public static final String FOLLOW = "FOLLOW";
    public static final String FOLLOW_BACK = "FOLLOW_BACK";
    public static final String HIDE_SUGGESTION = "HIDE_SUGGESTION";
    public static final String IMPRESSION = "IMPRESSION";
    public static final String MORE_OPTIONS = "MORE_OPTIONS";
    public static final String OPEN = "OPEN";
    public static final String OPEN_PROFILE = "OPEN_PROFILE";
    public static final String OPEN_TAB = "OPEN_TAB";
    public static final String REJECT_FOLLOW = "REJECT_FOLLOW";
    public static final String REMOVE_FOLLOW = "REMOVE_FOLLOW";
    public static final String REPORT = "REPORT";
    public static final String UNBLOCK = "UNBLOCK";
    public static final String UNFOLLOW = "UNFOLLOW";
}
