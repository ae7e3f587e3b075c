/*
 * Lists the 8 string values a queued remote launch error reason can take, each equal to its own
 * name, and serves as a marker annotation for Strings holding one of them. It has no elements and
 * checks nothing.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(value={ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface XOCQueuedRemoteLaunchErrorReason {
    public static final String DUPLICATE_LAUNCH = "DUPLICATE_LAUNCH";
    public static final String DUPLICATE_SUCCESS_LAUNCH = "DUPLICATE_SUCCESS_LAUNCH";
    public static final String EMPTY_SYSTEM_ROUTE = "EMPTY_SYSTEM_ROUTE";
    public static final String GRAPHQL_ERROR = "GRAPHQL_ERROR";
    public static final String LAUNCH_FAILED = "LAUNCH_FAILED";
    public static final String POSSIBLY_EXPIRED_LAUNCH = "POSSIBLY_EXPIRED_LAUNCH";
    public static final String TWILIGHT_LAUNCH_INTENT_ERROR = "TWILIGHT_LAUNCH_INTENT_ERROR";
    public static final String UNKNOWN = "UNKNOWN";
}
