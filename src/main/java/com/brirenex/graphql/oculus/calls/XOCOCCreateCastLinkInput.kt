/*
 * Builds the input for creating a cast link. The constructor requires the link type, takes an
 * optional session id, and calls both setters, so each key is put even when the session id is
 * null.
 */
package com.brirenex.graphql.oculus.calls

import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.redex.annotations.MethodMeta

class XOCOCCreateCastLinkInput(
    castingLinkType: String,
    sessionId: String? = null,
) : GraphQlCallInput() {
    init {
        setCastingLinkType(castingLinkType)
        setSessionId(sessionId)
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["casting_link_type"])
    fun setCastingLinkType(castingLinkType: String): XOCOCCreateCastLinkInput {
        put("casting_link_type", castingLinkType)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["session_id"])
    fun setSessionId(sessionId: String?): XOCOCCreateCastLinkInput {
        put("session_id", sessionId)
        return this
    }
}
