/*
 * Pairs one decoder id with one wrapped key in a nested input object: each setter stores its
 * argument under a fixed key and returns this. Neither parameter is marked @Nullable.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

/** CA decoder ID and wrapped key pair */
public final class XFBCADecoderIdToKeyMapInputObject extends GraphQlCallInput {

    @MethodMeta(constantTypes={"S"}, constantValues={"decoder_id"})
    public final XFBCADecoderIdToKeyMapInputObject setDecoderId(String decoderId) {
        put("decoder_id", decoderId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"wrapped_key"})
    public final XFBCADecoderIdToKeyMapInputObject setWrappedKey(String wrappedKey) {
        put("wrapped_key", wrappedKey);
        return this;
    }

}
