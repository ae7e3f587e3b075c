/*
 * Declares a type-use annotation whose String constants name the events of a device casting
 * request: receiving, accepting, declining or expiring a request, connecting, an error, and ending
 * the cast. Each value equals its identifier, and NONE covers the case with no event.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(value={ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface DeviceCastingEvent {
	public static final String CONNECTED = "CONNECTED";

	public static final String ERROR_OCCURRED = "ERROR_OCCURRED";

	public static final String NONE = "NONE";

	public static final String RECEIVED_REQUEST_TO_CAST = "RECEIVED_REQUEST_TO_CAST";

	public static final String REQUEST_EXPIRED = "REQUEST_EXPIRED";

	public static final String USER_ACCEPTED_REQUEST = "USER_ACCEPTED_REQUEST";

	public static final String USER_DECLINED_REQUEST = "USER_DECLINED_REQUEST";

	public static final String USER_ENDED_CASTING = "USER_ENDED_CASTING";
}
