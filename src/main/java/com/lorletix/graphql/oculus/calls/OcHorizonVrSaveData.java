/*
 * Mutation input for a save request. Callers chain setters for the client mutation id, the
 * destination id and a save status. Each setter stores its argument under a fixed snake_case key
 * through the inherited put and returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class OcHorizonVrSaveData extends GraphQlMutationCallInput {
    /**
     * Overrides the base class actor id setter and is marked deprecated. It takes a nullable
     * string and stores it under actor_id like the other setters.
     */
    @Override
    @Deprecated
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    public OcHorizonVrSaveData setActorId(@Nullable String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public OcHorizonVrSaveData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"destination_id"})
    public OcHorizonVrSaveData setDestinationId(String destinationId) {
        put("destination_id", destinationId);
        return this;
    }

    /**
     * Takes a boxed Boolean, so a null argument reaches put as given instead of failing on
     * unboxing.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"save_status"})
    public OcHorizonVrSaveData setSaveStatus(Boolean saveStatus) {
        put("save_status", saveStatus);
        return this;
    }
}
