/*
 * Gathers the fields of a mutation that sends a co-watching invite. Seven setters each write one
 * key through the inherited put and return this, so the whole input can be built in one chained
 * expression.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCTriggerCowatchingInviteData extends GraphQlMutationCallInput {

    @MethodMeta(constantTypes = "S", constantValues = "app_id")
    public XOCTriggerCowatchingInviteData setAppId(@Nullable String appId) {
        put("app_id", appId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "caster_id")
    public XOCTriggerCowatchingInviteData setCasterId(String casterId) {
        put("caster_id", casterId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "client_mutation_id")
    public XOCTriggerCowatchingInviteData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "is_new_api")
    public XOCTriggerCowatchingInviteData setIsNewApi(@Nullable Boolean isNewApi) {
        put("is_new_api", isNewApi);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "package_name")
    public XOCTriggerCowatchingInviteData setPackageName(@Nullable String packageName) {
        put("package_name", packageName);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "recipient_id")
    public XOCTriggerCowatchingInviteData setRecipientId(@Nullable String recipientId) {
        put("recipient_id", recipientId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "video_title")
    public XOCTriggerCowatchingInviteData setVideoTitle(String videoTitle) {
        put("video_title", videoTitle);
        return this;
    }
}
