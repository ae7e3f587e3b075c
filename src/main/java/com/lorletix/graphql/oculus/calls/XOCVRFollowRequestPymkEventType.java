/*
 * Collects the fields of a logging event for follow-request suggestions as a plain call input. Ten
 * setters each write one key through the inherited put and return this, so an event can be built
 * in one chain. Every parameter is @Nullable, and no setter checks or converts its value, so any
 * subset of fields may be set.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCVRFollowRequestPymkEventType extends GraphQlCallInput {

    @MethodMeta(constantTypes = "S", constantValues = "callsite_key")
    public XOCVRFollowRequestPymkEventType setCallsiteKey(@Nullable String callsiteKey) {
        put("callsite_key", callsiteKey);
        return this;
    }

    /**
     * The event name, placement, platform and surface setters take Strings tagged with extra
     * annotations. Those tags add no check in the method bodies.
     */
    @MethodMeta(constantTypes = "S", constantValues = "event_name")
    public XOCVRFollowRequestPymkEventType setEventName(@XFBOCPYMKLoggingEventName @Nullable String eventName) {
        put("event_name", eventName);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "impression_id")
    public XOCVRFollowRequestPymkEventType setImpressionId(@Nullable String impressionId) {
        put("impression_id", impressionId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "placement")
    public XOCVRFollowRequestPymkEventType setPlacement(@XFBOCPYMKLoggingPlacement @Nullable String placement) {
        put("placement", placement);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "platform")
    public XOCVRFollowRequestPymkEventType setPlatform(@XFBOCPYMKLoggingInterface @Nullable String platform) {
        put("platform", platform);
        return this;
    }

    /**
     * Both position fields are boxed Integers, so an int argument is autoboxed and null passes
     * through to put unchanged.
     */
    @MethodMeta(constantTypes = "S", constantValues = "position_in_feed")
    public XOCVRFollowRequestPymkEventType setPositionInFeed(@Nullable Integer positionInFeed) {
        put("position_in_feed", positionInFeed);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "position_in_unit")
    public XOCVRFollowRequestPymkEventType setPositionInUnit(@Nullable Integer positionInUnit) {
        put("position_in_unit", positionInUnit);
        return this;
    }

    /**
     * The raw client time is also an Integer, so a value must fit the int range before it is
     * passed in.
     */
    @MethodMeta(constantTypes = "S", constantValues = "raw_client_time")
    public XOCVRFollowRequestPymkEventType setRawClientTime(@Nullable Integer rawClientTime) {
        put("raw_client_time", rawClientTime);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "surface")
    public XOCVRFollowRequestPymkEventType setSurface(@XFBOCPYMKLoggingSurface @Nullable String surface) {
        put("surface", surface);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "unit_id")
    public XOCVRFollowRequestPymkEventType setUnitId(@Nullable String unitId) {
        put("unit_id", unitId);
        return this;
    }
}
