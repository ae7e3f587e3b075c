/*
 * Holds the input for an entitlements-sync mutation. Its two chained setters each pass one keyed
 * value to the inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCSyncEntitlementsData extends GraphQlMutationCallInput {

    @MethodMeta(constantTypes = "S", constantValues = "client_mutation_id")
    public XOCSyncEntitlementsData setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "parent_id")
    public XOCSyncEntitlementsData setParentId(@Nullable String parentId) {
        put("parent_id", parentId);
        return this;
    }
}
