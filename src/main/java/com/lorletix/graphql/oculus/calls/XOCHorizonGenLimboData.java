/*
 * Builds a small mutation input with two chained setters, each writing one key through the
 * inherited put and returning this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XOCHorizonGenLimboData extends GraphQlMutationCallInput {
    @Override
    @Deprecated
    @MethodMeta(constantTypes={"S"},constantValues={"actor_id"})
    public XOCHorizonGenLimboData setActorId(String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"client_mutation_id"})
    public XOCHorizonGenLimboData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }
}
