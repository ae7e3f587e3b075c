/*
 * Holds rich-presence fields as a nested input object, which
 * XOCPresenceHeartbeatInput.setRichPresenceOptions embeds under one key. Every setter takes a
 * @Nullable boxed or String value, writes it under its snake_case key with the inherited put and
 * returns this. A caller can therefore set only the fields it needs in one chain.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCRichPresenceOptions extends GraphQlCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"api_name"})
    public XOCRichPresenceOptions setApiName(@Nullable String value) {
        put("api_name", value);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"current_capacity"})
    public XOCRichPresenceOptions setCurrentCapacity(@Nullable Integer value) {
        // Capacities and times are boxed Integer, so each is limited to 32 bits; a value above
        // 2147483647 cannot be passed without overflowing before it gets here.
        put("current_capacity", value);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"deeplink_message_override"})
    public XOCRichPresenceOptions setDeeplinkMessageOverride(@Nullable String value) {
        put("deeplink_message_override", value);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"end_time"})
    public XOCRichPresenceOptions setEndTime(@Nullable Integer value) {
        put("end_time", value);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"extra_context"})
    public XOCRichPresenceOptions setExtraContext(@Nullable String value) {
        put("extra_context", value);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"is_joinable"})
    public XOCRichPresenceOptions setIsJoinable(@Nullable Boolean value) {
        put("is_joinable", value);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"lobby_session_id"})
    public XOCRichPresenceOptions setLobbySessionId(@Nullable String value) {
        put("lobby_session_id", value);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"match_session_id"})
    public XOCRichPresenceOptions setMatchSessionId(@Nullable String value) {
        put("match_session_id", value);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"max_capacity"})
    public XOCRichPresenceOptions setMaxCapacity(@Nullable Integer value) {
        // max_capacity and current_capacity are set independently. Nothing in this class compares
        // them, so a current value above the maximum is passed through as given.
        put("max_capacity", value);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"start_time"})
    public XOCRichPresenceOptions setStartTime(@Nullable Integer value) {
        put("start_time", value);
        return this;
    }
}
