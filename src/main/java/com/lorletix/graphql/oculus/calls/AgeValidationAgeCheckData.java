/*
 * Collects the input for an age-check mutation: each setter stores its argument under a fixed key
 * with the inherited put and returns this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class AgeValidationAgeCheckData extends GraphQlMutationCallInput {
    /**
     * Unlike the other setters, this one stores a structured OCAgeValidationBirthDate value
     * instead of a String.
     */
    @MethodMeta(constantTypes = "S", constantValues = "birthdate")
    public AgeValidationAgeCheckData setBirthdate(OCAgeValidationBirthDate birthdate) {
        put("birthdate", birthdate);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "check")
    public AgeValidationAgeCheckData setCheck(@XOCOCAgeValidationAgeCheck String check) {
        put("check", check);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "app_id")
    public AgeValidationAgeCheckData setAppId(String appId) {
        put("app_id", appId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "client_mutation_id")
    public AgeValidationAgeCheckData setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }
}
