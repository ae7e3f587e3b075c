/*
 * Builds mutation input with a boxed set_family_sharing_enabled flag, an optional device_id and an
 * optional force_enable flag. Each setter writes one key and returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class SetFamilyDeviceParams extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public final SetFamilyDeviceParams setClientMutationId(String value) {
        put("client_mutation_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"device_id"})
    public final SetFamilyDeviceParams setDeviceId(@Nullable String value) {
        put("device_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"force_enable"})
    public final SetFamilyDeviceParams setForceEnable(@Nullable Boolean value) {
        put("force_enable", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"set_family_sharing_enabled"})
    public final SetFamilyDeviceParams setSetFamilySharingEnabled(Boolean value) {
        put("set_family_sharing_enabled", value);
        return this;
    }
}
