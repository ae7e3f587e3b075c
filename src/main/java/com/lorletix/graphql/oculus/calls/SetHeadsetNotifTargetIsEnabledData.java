/*
 * Collects a device, a package_name and a boxed is_enabled flag. It extends GraphQlCallInput
 * rather than GraphQlMutationCallInput and has no client_mutation_id setter, unlike the mutation
 * inputs beside it.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class SetHeadsetNotifTargetIsEnabledData extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"device"})
    public final SetHeadsetNotifTargetIsEnabledData setDevice(String device) {
        put("device", device);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"is_enabled"})
    public final SetHeadsetNotifTargetIsEnabledData setIsEnabled(Boolean isEnabled) {
        put("is_enabled", isEnabled);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"package_name"})
    public final SetHeadsetNotifTargetIsEnabledData setPackageName(String packageName) {
        put("package_name", packageName);
        return this;
    }
}
