/*
 * Builds the GraphQL call input for privacy-row targeting by writing each constructor argument
 * into the underlying GraphQlCallInput under a fixed snake_case key. The init block runs all four
 * setters, so put is called for every key even when its value is null. Each setter returns the
 * same instance, so later calls can be chained to replace a value.
 */
package com.brirenex.graphql.oculus.calls

import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.redex.annotations.MethodMeta

class XFBPrivacyRowInputTargetingFieldsInput(
    targetedPublishingId: String,
    targetedPublishingFields: String? = null,
    woodhengeAudiences: String? = null,
    woodhengeTiers: String? = null,
) : GraphQlCallInput() {
    init {
        // The publishing id is the only non-nullable argument, so the constructor requires it
        // while the other three default to null.
        setTargetedPublishingId(targetedPublishingId)
        setTargetedPublishingFields(targetedPublishingFields)
        setWoodhengeAudiences(woodhengeAudiences)
        setWoodhengeTiers(woodhengeTiers)
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["targeted_publishing_fields"])
    fun setTargetedPublishingFields(targetedPublishingFields: String?): XFBPrivacyRowInputTargetingFieldsInput {
        put("targeted_publishing_fields", targetedPublishingFields)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["targeted_publishing_id"])
    fun setTargetedPublishingId(targetedPublishingId: String): XFBPrivacyRowInputTargetingFieldsInput {
        put("targeted_publishing_id", targetedPublishingId)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["woodhenge_audiences"])
    fun setWoodhengeAudiences(woodhengeAudiences: String?): XFBPrivacyRowInputTargetingFieldsInput {
        put("woodhenge_audiences", woodhengeAudiences)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["woodhenge_tiers"])
    fun setWoodhengeTiers(woodhengeTiers: String?): XFBPrivacyRowInputTargetingFieldsInput {
        put("woodhenge_tiers", woodhengeTiers)
        return this
    }
}
