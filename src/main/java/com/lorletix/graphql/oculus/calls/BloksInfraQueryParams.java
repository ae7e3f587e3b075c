/*
 * Wraps the optional device_id in its own call input so it can be nested under infra_params
 * through BloksAppQueryData.setInfraParams.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class BloksInfraQueryParams extends GraphQlCallInput {

    @MethodMeta(constantTypes = {"S"}, constantValues = {"device_id"})
    public BloksInfraQueryParams setDeviceId(@Nullable String value) {
        
        put("device_id", value);
        return this;
    }
}
