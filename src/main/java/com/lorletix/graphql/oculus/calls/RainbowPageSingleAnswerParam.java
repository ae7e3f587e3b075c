/*
 * Holds one answer, as text under answer_string and as a boxed number under answer_value;
 * instances fill the answers list of RainbowPageSingleQuestionAnswersParam.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class RainbowPageSingleAnswerParam extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"answer_string"})
    public final RainbowPageSingleAnswerParam setAnswerString(@Nullable String answerString) {
        put("answer_string", answerString);
        return this;
    }

    /**
     * Unlike the string form, this is not annotated to accept null; an int such as 3 is autoboxed
     * to Integer when passed.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"answer_value"})
    public final RainbowPageSingleAnswerParam setAnswerValue(Integer answerValue) {
        put("answer_value", answerValue);
        return this;
    }
}
