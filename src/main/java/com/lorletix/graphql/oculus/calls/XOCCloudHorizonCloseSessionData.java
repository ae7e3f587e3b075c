/*
 * Collects mutation input fields as key-value pairs through the inherited put; each setter writes
 * one fixed key and returns this same object, so a caller can chain the setters in any order.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XOCCloudHorizonCloseSessionData extends GraphQlMutationCallInput {
    /**
     * Overrides the inherited setter so that it returns this subclass type.
     */
    @Override
    @Deprecated
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    public XOCCloudHorizonCloseSessionData setActorId(String inputData) {
        put("actor_id", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"app_id"})
    public XOCCloudHorizonCloseSessionData setAppId(String inputData) {
        put("app_id", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public XOCCloudHorizonCloseSessionData setClientMutationId(String inputData) {
        put("client_mutation_id", inputData);
        return this;
    }
}
