/*
 * Call input carrying a code and an frl_account_id string for a login nonce detail lookup. Both
 * setters store their argument under the matching key and return this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class OculusDeviceFetchLoginNonceDetailInput extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"code"})
    public OculusDeviceFetchLoginNonceDetailInput setCode(String code) {
        put("code", code);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"frl_account_id"})
    public OculusDeviceFetchLoginNonceDetailInput setFrlAccountId(String frlAccountId) {
        put("frl_account_id", frlAccountId);
        return this;
    }
}
