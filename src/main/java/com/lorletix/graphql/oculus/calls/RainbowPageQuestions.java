/*
 * Wraps a list of question strings under the questions key, as a nested input object for
 * RainbowPageAnswersData.setPage.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

public final class RainbowPageQuestions extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"questions"})
    public final RainbowPageQuestions setQuestions(List<String> questions) {
        put("questions", questions);
        return this;
    }
}
