/*
 * Builds a GraphQL mutation input with only the optional actor_id and client_mutation_id strings,
 * both stored through the inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCAutofollowModalEnableAutofollowData extends GraphQlMutationCallInput {
    /**
     * Overrides the superclass setActorId, narrowing its return type so chained calls keep this
     * class; the override stays deprecated.
     */
    @Override
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    @Deprecated
    public final XOCAutofollowModalEnableAutofollowData setActorId(@Nullable String value) {
        put("actor_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public final XOCAutofollowModalEnableAutofollowData setClientMutationId(@Nullable String value) {
        put("client_mutation_id", value);
        return this;
    }
}
