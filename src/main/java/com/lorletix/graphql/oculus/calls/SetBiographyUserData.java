/*
 * Builds mutation input pairing a user_id with biography text, plus an optional client mutation
 * id. Each setter writes one key and chains.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class SetBiographyUserData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"biography"})
    public final SetBiographyUserData setBiography(String biography) {
        put("biography", biography);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public final SetBiographyUserData setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"user_id"})
    public final SetBiographyUserData setUserId(String userId) {
        put("user_id", userId);
        return this;
    }
}
