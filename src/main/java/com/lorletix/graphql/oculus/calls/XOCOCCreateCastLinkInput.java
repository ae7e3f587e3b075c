/*
 * Builds the create-cast-link input from a casting link type tagged with XFBOCCastingLinkTypeEnum
 * and an optional session id. Each is written under its snake_case key, and the setter returns
 * this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCOCCreateCastLinkInput extends GraphQlCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"casting_link_type"})
    public XOCOCCreateCastLinkInput setCastingLinkType(@XFBOCCastingLinkTypeEnum String castingLinkType) {
        this.put("casting_link_type", castingLinkType);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"session_id"})
    public XOCOCCreateCastLinkInput setSessionId(@Nullable String sessionId) {
        this.put("session_id", sessionId);
        return this;
    }
}
