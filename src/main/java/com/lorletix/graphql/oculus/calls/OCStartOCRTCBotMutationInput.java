/*
 * Builds the input of the mutation that starts the OCRTC bot: each setter stores one argument with
 * put under a fixed snake_case key and returns this, so a caller chains the setters it needs and
 * passes on the finished object. Every argument except the client mutation id is marked @Nullable.
 * The boxed Boolean and Integer parameters let null stay distinct from false or zero.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class OCStartOCRTCBotMutationInput extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"audio"})
    public OCStartOCRTCBotMutationInput setAudio(@Nullable Boolean audio) {
        // audio, video and toggle_mute take Boolean rather than boolean, so each accepts true,
        // false or null.
        put("audio", audio);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public OCStartOCRTCBotMutationInput setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"door_id"})
    public OCStartOCRTCBotMutationInput setDoorId(@Nullable String doorId) {
        put("door_id", doorId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"party_id"})
    public OCStartOCRTCBotMutationInput setPartyId(@Nullable String partyId) {
        put("party_id", partyId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"test_user_access_token"})
    public OCStartOCRTCBotMutationInput setTestUserAccessToken(@Nullable SensitiveString testUserAccessToken) {
        // The access token and the password take SensitiveString rather than String, while the
        // test user id stays a plain String.
        put("test_user_access_token", testUserAccessToken);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"test_user_id"})
    public OCStartOCRTCBotMutationInput setTestUserId(@Nullable String testUserId) {
        put("test_user_id", testUserId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"test_user_password"})
    public OCStartOCRTCBotMutationInput setTestUserPassword(@Nullable SensitiveString testUserPassword) {
        put("test_user_password", testUserPassword);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"toggle_mute"})
    public OCStartOCRTCBotMutationInput setToggleMute(@Nullable Boolean toggleMute) {
        put("toggle_mute", toggleMute);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"ttl_seconds"})
    public OCStartOCRTCBotMutationInput setTtlSeconds(@Nullable Integer ttlSeconds) {
        // ttl_seconds is passed to put as given, and this method does no range check on zero or
        // negative counts.
        put("ttl_seconds", ttlSeconds);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"video"})
    public OCStartOCRTCBotMutationInput setVideo(@Nullable Boolean video) {
        put("video", video);
        return this;
    }
}
