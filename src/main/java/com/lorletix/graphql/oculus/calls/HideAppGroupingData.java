/*
 * Builds the mutation input for hiding an app grouping. Each setter passes its value to the
 * inherited put under a fixed key and returns this so setters can be chained on one object.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class HideAppGroupingData extends GraphQlMutationCallInput {
    /**
     * Overrides the parent setter only to return this class, which keeps a chain that starts here
     * typed for the setters below.
     */
    @Override
    @Deprecated
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    public HideAppGroupingData setActorId(@Nullable String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"app_grouping_restrictor_id"})
    public HideAppGroupingData setAppGroupingRestrictorId(String appGroupingRestrictorId) {
        put("app_grouping_restrictor_id", appGroupingRestrictorId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"application_grouping"})
    public HideAppGroupingData setApplicationGrouping(String applicationGrouping) {
        put("application_grouping", applicationGrouping);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public HideAppGroupingData setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }
}
