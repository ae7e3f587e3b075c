/*
 * Gathers a mutation input of four string keys: client_mutation_id, temporary_file_handle,
 * contextual_color and prompt. Each setter stores its value with the inherited put under its key
 * and returns this, so the calls chain in any order.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class UserProfileBackgroundChangeTemporaryData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = "S", constantValues = {"client_mutation_id"})
    public UserProfileBackgroundChangeTemporaryData setClientMutationId(@Nullable String value) {
        put("client_mutation_id", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"temporary_file_handle"})
    public UserProfileBackgroundChangeTemporaryData setTemporaryFileHandle(String value) {
        put("temporary_file_handle", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"contextual_color"})
    public UserProfileBackgroundChangeTemporaryData setContextualColor(String value) {
        put("contextual_color", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"prompt"})
    public UserProfileBackgroundChangeTemporaryData setPrompt(@Nullable String value) {
        put("prompt", value);
        return this;
    }
}
