/*
 * Builds a GraphQL mutation input from a birthdate object of type OCAgeVerificationBirthDate, a
 * check string carrying the XOCOCAgeVerificationAgeCheck annotation, and an optional
 * client_mutation_id, each stored through the inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCAgeVerificationAgeCheckData extends GraphQlMutationCallInput {
    /**
     * The method is named setBirthdate and the key is birthdate in lowercase, while the parameter
     * type spells BirthDate.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"birthdate"})
    public final XOCAgeVerificationAgeCheckData setBirthdate(OCAgeVerificationBirthDate birthDate) {
        put("birthdate", birthDate);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"check"})
    public final XOCAgeVerificationAgeCheckData setCheck(@XOCOCAgeVerificationAgeCheck String check) {
        put("check", check);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public final XOCAgeVerificationAgeCheckData setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }
}
