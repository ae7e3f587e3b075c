/*
 * Builds the mutation input that, going by its keys, names the application currently active for
 * one live video. Each setter puts its argument under a fixed key and returns this, so calls chain
 * on one object.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XFBLiveVideoUpdateCurrentlyActiveApplicationData extends GraphQlMutationCallInput {
    @Override
    @Deprecated
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    public XFBLiveVideoUpdateCurrentlyActiveApplicationData setActorId(String value) {
        put("actor_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public XFBLiveVideoUpdateCurrentlyActiveApplicationData setClientMutationId(@Nullable String value) {
        put("client_mutation_id", value);
        return this;
    }

    /**
     * No check is made on the id, so an empty or null string reaches put exactly as passed.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"currently_active_application_id"})
    public XFBLiveVideoUpdateCurrentlyActiveApplicationData setCurrentlyActiveApplicationId(String value) {
        put("currently_active_application_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"idempotence_token"})
    public XFBLiveVideoUpdateCurrentlyActiveApplicationData setIdempotenceToken(@Nullable String value) {
        put("idempotence_token", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"video_id"})
    public XFBLiveVideoUpdateCurrentlyActiveApplicationData setVideoId(String value) {
        put("video_id", value);
        return this;
    }
}
