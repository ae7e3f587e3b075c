/*
 * Mutation input holding two strings, a client mutation id and a world id. Each is written by a
 * setter that stores its argument through the inherited put under a fixed snake_case key and
 * returns this, so the two calls chain.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class OcHorizonCreateSpawnedPortalForWorldData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public OcHorizonCreateSpawnedPortalForWorldData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"world_id"})
    public OcHorizonCreateSpawnedPortalForWorldData setWorldId(String worldId) {
        put("world_id", worldId);
        return this;
    }
}
