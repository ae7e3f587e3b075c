/*
 * Groups the answers for one question: question_id names the question and answers holds its
 * RainbowPageSingleAnswerParam entries. A list of these fills question_answers in
 * RainbowPageAnswersData.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

public final class RainbowPageSingleQuestionAnswersParam extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"answers"})
    public final RainbowPageSingleQuestionAnswersParam setAnswers(List<RainbowPageSingleAnswerParam> answers) {
        put("answers", answers);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"question_id"})
    public final RainbowPageSingleQuestionAnswersParam setQuestionId(String questionId) {
        put("question_id", questionId);
        return this;
    }
}
