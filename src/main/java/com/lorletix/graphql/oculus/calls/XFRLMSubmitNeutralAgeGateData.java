/*
 * Builds a GraphQL mutation input whose birthday field holds an XFRLMNeutralAgeGateBirthday
 * object, next to optional actor_id and client_mutation_id strings; each setter stores its value
 * via the inherited put and returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XFRLMSubmitNeutralAgeGateData extends GraphQlMutationCallInput {
    /**
     * Overrides the superclass method with a narrower return type so chained calls keep this
     * class.
     */
    @Override
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    @Deprecated
    public final XFRLMSubmitNeutralAgeGateData setActorId(@Nullable String value) {
        put("actor_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"birthday"})
    public final XFRLMSubmitNeutralAgeGateData setBirthday(XFRLMNeutralAgeGateBirthday value) {
        put("birthday", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public final XFRLMSubmitNeutralAgeGateData setClientMutationId(@Nullable String value) {
        put("client_mutation_id", value);
        return this;
    }
}
