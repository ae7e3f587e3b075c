/*
 * Builds a GraphQL call input for a text-prompt request: text_prompt takes a plain String, while
 * generate_ibl, options, query_session_id and seed are marked @Nullable. Each setter hands its
 * value to the inherited put under a fixed key and returns this, so the fields can be set in any
 * order in one chained expression.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XFBXRSkyboxGenerationByTextPromptMutationInput extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"generate_ibl"})
    public final XFBXRSkyboxGenerationByTextPromptMutationInput setGenerateIbl(@Nullable Boolean value) {
        put("generate_ibl", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"options"})
    public final XFBXRSkyboxGenerationByTextPromptMutationInput setOptions(@Nullable Integer value) {
        put("options", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"query_session_id"})
    public final XFBXRSkyboxGenerationByTextPromptMutationInput setQuerySessionId(@Nullable String value) {
        put("query_session_id", value);
        return this;
    }

    /**
     * seed is typed as a String here, not a number, so callers pass its text form.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"seed"})
    public final XFBXRSkyboxGenerationByTextPromptMutationInput setSeed(@Nullable String value) {
        put("seed", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"text_prompt"})
    public final XFBXRSkyboxGenerationByTextPromptMutationInput setTextPrompt(String value) {
        put("text_prompt", value);
        return this;
    }
}
