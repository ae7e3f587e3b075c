/*
 * Builds mutation input describing a consent decision for an app. app_id identifies the app,
 * consent_state and type are tagged strings, and the decision time, grant time and embargo window
 * all travel as strings. Each setter writes one key and returns this, so calls chain in any order.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class SetRlAppConsentData extends GraphQlMutationCallInput {
    @Override
    @Deprecated
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    public final SetRlAppConsentData setActorId(String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"app_id"})
    public final SetRlAppConsentData setAppId(String appId) {
        put("app_id", appId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public final SetRlAppConsentData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"consent_decision_time"})
    public final SetRlAppConsentData setConsentDecisionTime(@Nullable String consentDecisionTime) {
        put("consent_decision_time", consentDecisionTime);
        return this;
    }

    /**
     * consent_state and type take tagged Strings rather than enums, so the compiler does not
     * restrict their values.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"consent_state"})
    public final SetRlAppConsentData setConsentState(@ConsentState String consentState) {
        put("consent_state", consentState);
        return this;
    }

    /**
     * The window is a String, so a millisecond count held in a long must be converted first; for
     * example, Long.toString(86400000L) gives "86400000".
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"embargo_window_ms"})
    public final SetRlAppConsentData setEmbargoWindowMs(String embargoWindowMs) {
        put("embargo_window_ms", embargoWindowMs);
        return this;
    }

    /**
     * grant_time_ms and consent_decision_time are annotated to accept null, while
     * embargo_window_ms is not.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"grant_time_ms"})
    public final SetRlAppConsentData setGrantTimeMs(@Nullable String grantTimeMs) {
        put("grant_time_ms", grantTimeMs);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"pigeon_device_id"})
    public final SetRlAppConsentData setPigeonDeviceId(@Nullable String pigeonDeviceId) {
        put("pigeon_device_id", pigeonDeviceId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"type"})
    public final SetRlAppConsentData setType(@RLConsentType String type) {
        put("type", type);
        return this;
    }
}
