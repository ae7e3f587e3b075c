/*
 * Builds the same kind of world-access request input as
 * XFBHorizonWorldAccessParsuRequestMutationInput, but identifies the world under the key world_id.
 * Setters store through the inherited put and return this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XFBHorizonWorldAccessParsuRequestMutationInputV2 extends GraphQlMutationCallInput {
    /**
     * As in the first version, the actor setter is a deprecated override whose parameter is marked
     * nullable.
     */
    @Override
    @Deprecated
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    public XFBHorizonWorldAccessParsuRequestMutationInputV2 setActorId(@Nullable String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public XFBHorizonWorldAccessParsuRequestMutationInputV2 setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"world_id"})
    public XFBHorizonWorldAccessParsuRequestMutationInputV2 setWorldId(String worldId) {
        put("world_id", worldId);
        return this;
    }
}
