/*
 * Builds the input object for a presence heartbeat call by chaining setters. Each setter writes
 * one snake_case key through the inherited put and returns this, so calls read as new
 * XOCPresenceHeartbeatInput().setAppId(id).setIsUnlocked(true). The nested rich-presence data is
 * built separately as an XOCRichPresenceOptions and handed in whole.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCPresenceHeartbeatInput extends GraphQlCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"app_id"})
    public XOCPresenceHeartbeatInput setAppId(String value) {
        put("app_id", value);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"is_unlocked"})
    public XOCPresenceHeartbeatInput setIsUnlocked(Boolean value) {
        put("is_unlocked", value);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"mutation_id"})
    public XOCPresenceHeartbeatInput setMutationId(String value) {
        put("mutation_id", value);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"push_token"})
    public XOCPresenceHeartbeatInput setPushToken(@Nullable String value) {
        put("push_token", value);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"rich_presence_options"})
    public XOCPresenceHeartbeatInput setRichPresenceOptions(@Nullable XOCRichPresenceOptions value) {
        put("rich_presence_options", value);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"seconds_since_unlock"})
    public XOCPresenceHeartbeatInput setSecondsSinceUnlock(@Nullable Integer value) {
        put("seconds_since_unlock", value);
        return this;
    }
}
