/*
 * Builds the input for a setting-change mutation as named entries. Each of the three setters
 * passes one key and its argument to the inherited put, then returns this so the calls can be
 * chained.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCSalsaSettingChangeRequestMutationInput extends GraphQlMutationCallInput {

    @MethodMeta(constantTypes = "S", constantValues = "client_mutation_id")
    public XOCSalsaSettingChangeRequestMutationInput setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    /**
     * The setting type is passed through as a plain String. The annotation on the parameter adds
     * no check inside this method, and the same holds for the requested value below.
     */
    @MethodMeta(constantTypes = "S", constantValues = "setting_type")
    public XOCSalsaSettingChangeRequestMutationInput setSettingType(@OCPrivacyConcept String settingType) {
        put("setting_type", settingType);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "setting_value_requested")
    public XOCSalsaSettingChangeRequestMutationInput setSettingValueRequested(@PrivacyAudienceBaseState String settingValueRequested) {
        put("setting_value_requested", settingValueRequested);
        return this;
    }
}
