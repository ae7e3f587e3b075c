/*
 * Builds the input for a cloud queue status mutation from app, session and optional cloud game
 * ids. Each setter stores its argument under a fixed key through the inherited put and returns
 * this for chaining. Only the cloud game id is marked @Nullable.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XFBCloudHorizonQueueStatusInput extends GraphQlMutationCallInput {

    /**
     * Overrides the parent's actor id setter to return this class so chaining keeps the subclass
     * type.
     */
    @Override
    @Deprecated
    @MethodMeta(constantTypes={"S"}, constantValues={"actor_id"})
    public final XFBCloudHorizonQueueStatusInput setActorId(String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"app_id"})
    public final XFBCloudHorizonQueueStatusInput setAppId(String appId) {
        put("app_id", appId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"client_mutation_id"})
    public final XFBCloudHorizonQueueStatusInput setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"cloud_game_id"})
    public final XFBCloudHorizonQueueStatusInput setCloudGameId(@Nullable String cloudGameId) {
        put("cloud_game_id", cloudGameId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"session_id"})
    public final XFBCloudHorizonQueueStatusInput setSessionId(String sessionId) {
        put("session_id", sessionId);
        return this;
    }

}
