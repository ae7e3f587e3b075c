/*
 * Builds the mutation input that entitles a test user to items. The setters pass the client
 * mutation id, the item ids, optional grant reasons and an optional test user id to put under
 * fixed keys, and each returns this so the calls can be chained.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class EntitleTestUserData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = "S", constantValues = "client_mutation_id")
    public final EntitleTestUserData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    /**
     * Grant reasons are plain strings. EntitlementGrantReasonEnum lists named constants for them,
     * such as TEST_USER, but this parameter carries no marker tying it to that set.
     */
    @MethodMeta(constantTypes = "S", constantValues = "grant_reasons")
    public final EntitleTestUserData setGrantReasons(@Nullable List<String> grantReasons) {
        put("grant_reasons", grantReasons);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "item_ids")
    public final EntitleTestUserData setItemIds(List<String> itemIds) {
        put("item_ids", itemIds);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "test_user_id")
    public final EntitleTestUserData setTestUserId(@Nullable String testUserId) {
        put("test_user_id", testUserId);
        return this;
    }
}
