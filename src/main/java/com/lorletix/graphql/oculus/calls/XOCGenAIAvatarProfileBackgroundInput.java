/*
 * Wraps one prompt string under the prompt key of a call input; the setter returns this so further
 * calls chain.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XOCGenAIAvatarProfileBackgroundInput extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"prompt"})
    public XOCGenAIAvatarProfileBackgroundInput setPrompt(String inputData) {
        put("prompt", inputData);
        return this;
    }
}
