/*
 * Builds the mutation input for an avatar object request by combining nested inputs defined
 * alongside it. These are a list of XFBMaxAvatarClientPreviewCacheState entries and an
 * XFBMaxAvatarFilterInput, plus a compatibility context and a boolean flag. Each setter puts its
 * argument under one key and returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class XFBMaxAvatarObjectInput extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public XFBMaxAvatarObjectInput setClientMutationId(@Nullable String value) {
        put("client_mutation_id", value);
        return this;
    }

    /**
     * Stores the list as given without looking at its elements, so each entry carries only what
     * its own setters put into it.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_preview_cache_state"})
    public XFBMaxAvatarObjectInput setClientPreviewCacheState(@Nullable List<XFBMaxAvatarClientPreviewCacheState> value) {
        put("client_preview_cache_state", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"compatibility_check_context"})
    public XFBMaxAvatarObjectInput setCompatibilityCheckContext(@Nullable XFBAvatarCompatibilityCheckContext value) {
        put("compatibility_check_context", value);
        return this;
    }

    /**
     * Takes the filter object rather than its class list, so avatar_classes travels nested under
     * the filter key.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"filter"})
    public XFBMaxAvatarObjectInput setFilter(@Nullable XFBMaxAvatarFilterInput value) {
        put("filter", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"skip_fetch_cross_universe_assignment"})
    public XFBMaxAvatarObjectInput setSkipFetchCrossUniverseAssignment(@Nullable Boolean value) {
        put("skip_fetch_cross_universe_assignment", value);
        return this;
    }
}
