/*
 * Builds mutation input naming a recipient_id and a requester_id, with an optional client mutation
 * id and a deprecated actor id; every setter returns this so calls chain.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class RequestToJoinParams extends GraphQlMutationCallInput {
    /**
     * Overrides the inherited setter to return RequestToJoinParams so it can stay inside a chain;
     * it is deprecated, and here its argument is annotated to accept null.
     */
    @Override
    @Deprecated
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    public final RequestToJoinParams setActorId(@Nullable String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public final RequestToJoinParams setClientMutationId(@Nullable String value) {
        put("client_mutation_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"recipient_id"})
    public final RequestToJoinParams setRecipientId(String value) {
        put("recipient_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"requester_id"})
    public final RequestToJoinParams setRequesterId(String value) {
        put("requester_id", value);
        return this;
    }
}
