/*
 * Builds a call input that names a target id and an optional privacy object, each under its own
 * key.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class LiveAudienceData extends GraphQlCallInput {
    /**
     * Hands the whole PrivacyData object to put under one key, so its fields are filled through
     * its own setters.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"privacy"})
    public LiveAudienceData setPrivacy(@Nullable PrivacyData privacyData) {
        put("privacy", privacyData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"to_id"})
    public LiveAudienceData setToId(@Nullable String toId) {
        put("to_id", toId);
        return this;
    }
}
