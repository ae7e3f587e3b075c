/*
 * Builds a GraphQL mutation input with a single client_mutation_id field, stored through the
 * inherited put and marked @Nullable so callers may pass null.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XHWHWMOculusDeviceCreateGuestUserForAdminInitiatedCastingMutationInput extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public final XHWHWMOculusDeviceCreateGuestUserForAdminInitiatedCastingMutationInput setClientMutationId(@Nullable String value) {
        put("client_mutation_id", value);
        // Returns this for chaining.
        return this;
    }
}
