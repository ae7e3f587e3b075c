/*
 * Builds the media filter input for a GraphQL call: each setter writes one value under a fixed
 * snake_case key through the inherited put and returns the same object, so settings chain in any
 * order.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class OCMediaFilterSettings extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"media_type"})
    public OCMediaFilterSettings setMediaType(@OCLivingRoomSupportedTypesEnum String mediaType) {
        // The value is meant to be one of the OCLivingRoomSupportedTypesEnum constants, but
        // nothing in this method checks it.
        put("media_type", mediaType);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"spherical"})
    public OCMediaFilterSettings setSpherical(@Nullable Boolean spherical) {
        put("spherical", spherical);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"stereoscopic"})
    public OCMediaFilterSettings setStereoscopic(@Nullable Boolean stereoscopic) {
        put("stereoscopic", stereoscopic);
        return this;
    }
}
