/*
 * Prepares the input for a mutation that shows or hides an entitlement, identified by an
 * entitlement id or an item id; every setter hands its value to put and returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class EntitlementSetHiddenData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = "S", constantValues = "client_mutation_id")
    public final EntitlementSetHiddenData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "entitlement_id")
    public final EntitlementSetHiddenData setEntitlementId(@Nullable String entitlementId) {
        put("entitlement_id", entitlementId);
        return this;
    }

    /**
     * Takes a boxed Boolean and, unlike the two id setters, carries no Nullable marker, so callers
     * are expected to supply an explicit true or false.
     */
    @MethodMeta(constantTypes = "S", constantValues = "hidden")
    public final EntitlementSetHiddenData setHidden(Boolean hidden) {
        put("hidden", hidden);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "item_id")
    public final EntitlementSetHiddenData setItemId(@Nullable String itemId) {
        put("item_id", itemId);
        return this;
    }
}
