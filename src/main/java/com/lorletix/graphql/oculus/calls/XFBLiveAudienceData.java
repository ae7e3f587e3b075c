/*
 * Builds an audience input from an XFBPrivacyData object stored under privacy and a target id
 * stored under to_id, both declared nullable. XFBPrivacyData comes from another package and is
 * nested here as a value, and each setter returns this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.brirenex.graphql.oculus.calls.XFBPrivacyData;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XFBLiveAudienceData extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"privacy"})
    public XFBLiveAudienceData setPrivacy(@Nullable XFBPrivacyData privacy) {
        put("privacy", privacy);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"to_id"})
    public XFBLiveAudienceData setToId(@Nullable String toId) {
        put("to_id", toId);
        return this;
    }
}
