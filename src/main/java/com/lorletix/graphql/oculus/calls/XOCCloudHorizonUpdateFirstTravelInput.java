/*
 * Gathers mutation input for five fields: each setter stores its argument under one fixed key with
 * the inherited put and returns this object for chaining, and the calls may come in any order.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCCloudHorizonUpdateFirstTravelInput extends GraphQlMutationCallInput {
    /**
     * Deprecated override of an inherited setter; the narrower return type keeps chained calls on
     * this class.
     */
    @Override
    @Deprecated
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    public XOCCloudHorizonUpdateFirstTravelInput setActorId(String inputData) {
        put("actor_id", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"app_id"})
    public XOCCloudHorizonUpdateFirstTravelInput setAppId(String inputData) {
        put("app_id", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public XOCCloudHorizonUpdateFirstTravelInput setClientMutationId(String inputData) {
        put("client_mutation_id", inputData);
        return this;
    }

    /**
     * Takes a boxed Boolean marked nullable, so unlike the other setters here a null flag is
     * declared as an allowed value.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"is_js_player"})
    public XOCCloudHorizonUpdateFirstTravelInput setIsJsPlayer(@Nullable Boolean inputData) {
        put("is_js_player", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"session_id"})
    public XOCCloudHorizonUpdateFirstTravelInput setSessionId(String inputData) {
        put("session_id", inputData);
        return this;
    }
}
