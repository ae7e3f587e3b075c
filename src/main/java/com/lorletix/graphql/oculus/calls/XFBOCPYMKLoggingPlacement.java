/*
 * Declares a marker annotation holding fifteen String constants for logging placements, each
 * spelled the same as its name. It is used to tag strings that are meant to name one of these
 * placements.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Uses the same target list as the event-name and interface annotations, so all three can be
 * applied in the same places, including directly on a String type use.
 */
@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface XFBOCPYMKLoggingPlacement {
    public static final String CARD = "CARD";
    public static final String FEED = "FEED";
    public static final String FOOTER = "FOOTER";
    public static final String FRIENDS_TAB = "FRIENDS_TAB";
    public static final String HEADER = "HEADER";
    public static final String LIST = "LIST";
    public static final String OTHER = "OTHER";
    public static final String PANEL = "PANEL";
    public static final String RECENTLY_MET_TAB = "RECENTLY_MET_TAB";
    public static final String REQUEST_LIST = "REQUEST_LIST";
    public static final String SEARCH = "SEARCH";
    public static final String SEARCH_NULL_STATE = "SEARCH_NULL_STATE";
    public static final String SEARCH_RESULTS = "SEARCH_RESULTS";
    public static final String SHELF = "SHELF";
    public static final String SUGGESTIONS_TAB = "SUGGESTIONS_TAB";
}
