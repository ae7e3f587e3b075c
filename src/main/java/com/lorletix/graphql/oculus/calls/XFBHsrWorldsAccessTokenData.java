/*
 * Holds two optional app identifiers for an access-token input: one as a String under oc_app_fbid
 * and one as an Integer under oc_app_id. Each setter stores through the inherited put and returns
 * this, and nothing checks whether one or both are set.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XFBHsrWorldsAccessTokenData extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"oc_app_fbid"})
    public XFBHsrWorldsAccessTokenData setOcAppFbid(@Nullable String ocAppFbid) {
        put("oc_app_fbid", ocAppFbid);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"oc_app_id"})
    public XFBHsrWorldsAccessTokenData setOcAppId(@Nullable Integer ocAppId) {
        put("oc_app_id", ocAppId);
        return this;
    }
}
