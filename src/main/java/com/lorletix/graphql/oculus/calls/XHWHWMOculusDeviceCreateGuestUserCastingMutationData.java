/*
 * Builds a GraphQL mutation input whose only field is client_mutation_id, stored through the
 * inherited put; unlike XHWHWMOculusDeviceCreateGuestUserForAdminInitiatedCastingMutationInput,
 * the parameter is not marked @Nullable.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XHWHWMOculusDeviceCreateGuestUserCastingMutationData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public final XHWHWMOculusDeviceCreateGuestUserCastingMutationData setClientMutationId(String value) {
        put("client_mutation_id", value);
        return this;
    }
}
