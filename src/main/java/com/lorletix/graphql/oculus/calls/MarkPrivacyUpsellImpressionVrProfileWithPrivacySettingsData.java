/*
 * Builds the mutation input recording that a privacy upsell of a given type was shown for one
 * profile. Each setter passes its value to the inherited put under a fixed key and returns this
 * for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class MarkPrivacyUpsellImpressionVrProfileWithPrivacySettingsData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public MarkPrivacyUpsellImpressionVrProfileWithPrivacySettingsData setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"privacy_upsell_type"})
    public MarkPrivacyUpsellImpressionVrProfileWithPrivacySettingsData setPrivacyUpsellType(@XOCPrivacyRevampUpsellEnum String privacyUpsellType) {
        put("privacy_upsell_type", privacyUpsellType);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"vr_profile_with_privacy_settings_id"})
    public MarkPrivacyUpsellImpressionVrProfileWithPrivacySettingsData setVrProfileWithPrivacySettingsId(String vrProfileWithPrivacySettingsId) {
        put("vr_profile_with_privacy_settings_id", vrProfileWithPrivacySettingsId);
        return this;
    }
}
