/*
 * Builds the input of the mutation that starts the OCRTC home bot, with the same keys and chained
 * put-and-return-this setters as OCStartOCRTCBotMutationInput except that there is no door_id.
 * Here party_id, like client_mutation_id, carries no @Nullable mark, while the audio, video, mute,
 * TTL and test-user values all do.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class OCStartOCRTCHomeBotMutationInput extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"audio"})
    public OCStartOCRTCHomeBotMutationInput setAudio(@Nullable Boolean audio) {
        put("audio", audio);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public OCStartOCRTCHomeBotMutationInput setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"party_id"})
    public OCStartOCRTCHomeBotMutationInput setPartyId(String partyId) {
        // With no @Nullable here, callers are expected to supply a party id, unlike the plain bot
        // input where it may be null.
        put("party_id", partyId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"test_user_access_token"})
    public OCStartOCRTCHomeBotMutationInput setTestUserAccessToken(@Nullable SensitiveString testUserAccessToken) {
        // Secret values use SensitiveString while test_user_id is a plain String, the same split
        // as in the other bot input.
        put("test_user_access_token", testUserAccessToken);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"test_user_id"})
    public OCStartOCRTCHomeBotMutationInput setTestUserId(@Nullable String testUserId) {
        put("test_user_id", testUserId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"test_user_password"})
    public OCStartOCRTCHomeBotMutationInput setTestUserPassword(@Nullable SensitiveString testUserPassword) {
        put("test_user_password", testUserPassword);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"toggle_mute"})
    public OCStartOCRTCHomeBotMutationInput setToggleMute(@Nullable Boolean toggleMute) {
        put("toggle_mute", toggleMute);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"ttl_seconds"})
    public OCStartOCRTCHomeBotMutationInput setTtlSeconds(@Nullable Integer ttlSeconds) {
        // ttl_seconds takes a boxed Integer and stores it unchanged, so null and zero reach put as
        // different values.
        put("ttl_seconds", ttlSeconds);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"video"})
    public OCStartOCRTCHomeBotMutationInput setVideo(@Nullable Boolean video) {
        put("video", video);
        return this;
    }
}
