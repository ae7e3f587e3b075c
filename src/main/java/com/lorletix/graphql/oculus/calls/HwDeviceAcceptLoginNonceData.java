/*
 * Builds the input that pairs a code with an account id, each stored by the inherited put under a
 * fixed key.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class HwDeviceAcceptLoginNonceData extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"code"})
    public HwDeviceAcceptLoginNonceData setCode(String code) {
        put("code", code);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"frl_account_id"})
    public HwDeviceAcceptLoginNonceData setFrlAccountId(String frlAccountId) {
        put("frl_account_id", frlAccountId);
        return this;
    }
}
