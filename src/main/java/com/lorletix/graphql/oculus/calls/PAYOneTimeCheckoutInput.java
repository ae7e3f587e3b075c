/*
 * Call input for a one-time checkout, holding a session id and a type string tagged
 * XFBOneTimeCheckoutType. Neither setter is marked nullable, and each returns this so they chain.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class PAYOneTimeCheckoutInput extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"otc_session_id"})
    public PAYOneTimeCheckoutInput setOtcSessionId(String otcSessionId) {
        put("otc_session_id", otcSessionId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"otc_type"})
    public PAYOneTimeCheckoutInput setOtcType(@XFBOneTimeCheckoutType String otcType) {
        put("otc_type", otcType);
        return this;
    }
}
