/*
 * Builds a GraphQL mutation input holding a list of managed app ids plus optional actor_id and
 * client_mutation_id strings, each stored under its key through the inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class XHWAssignManagedAppMutationInput extends GraphQlMutationCallInput {
    /**
     * Overrides and narrows the superclass setActorId return type so chaining keeps this class; it
     * stays deprecated.
     */
    @Override
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    @Deprecated
    public final XHWAssignManagedAppMutationInput setActorId(@Nullable String value) {
        put("actor_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public final XHWAssignManagedAppMutationInput setClientMutationId(@Nullable String value) {
        put("client_mutation_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"managed_app_ids"})
    public final XHWAssignManagedAppMutationInput setManagedAppIds(List<String> value) {
        put("managed_app_ids", value);
        return this;
    }
}
