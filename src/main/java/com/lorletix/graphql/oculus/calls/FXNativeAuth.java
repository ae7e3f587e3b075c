/*
 * Holds the native authentication used for account linking: an access token kept as a
 * SensitiveString and an account type marked with MAEntAccountType. Each setter passes its value
 * to put and returns this for chaining, and FxcalNativeAuthStoreData nests the object under
 * native_auth.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class FXNativeAuth extends GraphQlCallInput {
    @MethodMeta(constantTypes = "S", constantValues = "access_token")
    public final FXNativeAuth setAccessToken(SensitiveString accessToken) {
        put("access_token", accessToken);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "account_type")
    public final FXNativeAuth setAccountType(@MAEntAccountType String accountType) {
        put("account_type", accountType);
        return this;
    }
}
