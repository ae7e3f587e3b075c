/*
 * Wraps one string under the sensitive_string_value key as a nested input object;
 * SendURLToTwilightData.setLoginUrl takes it for login_url.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class SensitiveString extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"sensitive_string_value"})
    public final SensitiveString setSensitiveStringValue(String sensitiveStringValue) {
        put("sensitive_string_value", sensitiveStringValue);
        return this;
    }
}
