/*
 * Holds mutation input naming one cowatching activity id plus an optional client mutation id; each
 * is put under a fixed key, and both setters return this so they chain.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCDeleteCowatchingActivityData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public XOCDeleteCowatchingActivityData setClientMutationId(@Nullable String inputData) {
        put("client_mutation_id", inputData);
        return this;
    }

    /**
     * The activity id parameter has no nullable marking.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"cowatching_activity_id"})
    public XOCDeleteCowatchingActivityData setCowatchingActivityId(String inputData) {
        put("cowatching_activity_id", inputData);
        return this;
    }
}
