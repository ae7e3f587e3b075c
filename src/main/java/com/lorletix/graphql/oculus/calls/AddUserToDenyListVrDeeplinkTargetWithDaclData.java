/*
 * Builds the input for a GraphQL mutation by storing each value under a fixed snake_case key
 * through the inherited put. Every setter returns this, so calls chain before the object is passed
 * on.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class AddUserToDenyListVrDeeplinkTargetWithDaclData extends GraphQlMutationCallInput {
    /**
     * Only this key is marked nullable; the user and target id setters carry no such mark.
     */
    @MethodMeta(constantTypes = "S", constantValues = "client_mutation_id")
    public AddUserToDenyListVrDeeplinkTargetWithDaclData setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "user")
    public AddUserToDenyListVrDeeplinkTargetWithDaclData setUser(String user) {
        put("user", user);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "vr_deeplink_target_with_dacl_id")
    public AddUserToDenyListVrDeeplinkTargetWithDaclData setVrDeeplinkTargetWithDaclId(String vrDeeplinkTargetWithDaclId) {
        put("vr_deeplink_target_with_dacl_id", vrDeeplinkTargetWithDaclId);
        return this;
    }
}
