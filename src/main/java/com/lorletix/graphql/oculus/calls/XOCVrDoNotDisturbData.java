/*
 * Assembles the input for a do-not-disturb mutation. It holds an enabled flag, an optional
 * duration, an optional display flag, a source string and the client mutation id, each set through
 * a chained call to the inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCVrDoNotDisturbData extends GraphQlMutationCallInput {

    @MethodMeta(constantTypes = "S", constantValues = "client_mutation_id")
    public XOCVrDoNotDisturbData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "dnd_duration_time")
    public XOCVrDoNotDisturbData setDndDurationTime(@Nullable Integer dndDurationTime) {
        put("dnd_duration_time", dndDurationTime);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "is_allow_to_display_to_others")
    public XOCVrDoNotDisturbData setIsAllowToDisplayToOthers(@Nullable Boolean isAllowToDisplayToOthers) {
        put("is_allow_to_display_to_others", isAllowToDisplayToOthers);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "is_do_not_disturb_enabled")
    public XOCVrDoNotDisturbData setIsDoNotDisturbEnabled(Boolean isDoNotDisturbEnabled) {
        put("is_do_not_disturb_enabled", isDoNotDisturbEnabled);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "source")
    public XOCVrDoNotDisturbData setSource(@Nullable String source) {
        put("source", source);
        return this;
    }
}
