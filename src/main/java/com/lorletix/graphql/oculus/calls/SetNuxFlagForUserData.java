/*
 * Builds mutation input that sets one flag to a boolean. nux_flag names the flag and is tagged
 * @OCSetNuxFlagForUser, and nux_value carries the boxed value.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class SetNuxFlagForUserData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public final SetNuxFlagForUserData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"nux_flag"})
    public final SetNuxFlagForUserData setNuxFlag(@OCSetNuxFlagForUser String nuxFlag) {
        put("nux_flag", nuxFlag);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"nux_value"})
    public final SetNuxFlagForUserData setNuxValue(Boolean nuxValue) {
        put("nux_value", nuxValue);
        return this;
    }
}
