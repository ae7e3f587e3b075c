/*
 * Collects the input for a mutation about survey page answers. Each setter stores its argument
 * under a fixed snake_case key through the inherited put and returns this, so calls chain in any
 * order. The page field takes a RainbowPageQuestions object. The question_answers field takes
 * RainbowPageSingleQuestionAnswersParam objects, and each of those holds
 * RainbowPageSingleAnswerParam entries, so the answers nest three levels deep.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class RainbowPageAnswersData extends GraphQlMutationCallInput {
    /**
     * Overrides the inherited actor id setter to narrow the return type to this class, so a chain
     * keeps access to the other setters; it is marked deprecated.
     */
    @Override
    @Deprecated
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    public final RainbowPageAnswersData setActorId(String value) {
        put("actor_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public final RainbowPageAnswersData setClientMutationId(String value) {
        put("client_mutation_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"context"})
    public final RainbowPageAnswersData setContext(List<SurveyContextData> context) {
        put("context", context);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"page"})
    public final RainbowPageAnswersData setPage(RainbowPageQuestions page) {
        put("page", page);
        return this;
    }

    /**
     * Each element pairs one question_id with its own answers list, so one page can carry several
     * questions.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"question_answers"})
    public final RainbowPageAnswersData setQuestionAnswers(List<RainbowPageSingleQuestionAnswersParam> questionAnswers) {
        put("question_answers", questionAnswers);
        return this;
    }

    /**
     * Only response_id and should_use_logged_out_vc are annotated to accept null in this class;
     * the flag is a boxed Boolean so that null can be passed at all.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"response_id"})
    public final RainbowPageAnswersData setResponseId(@Nullable String responseId) {
        put("response_id", responseId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"should_use_logged_out_vc"})
    public final RainbowPageAnswersData setShouldUseLoggedOutVc(@Nullable Boolean shouldUseLoggedOutVc) {
        put("should_use_logged_out_vc", shouldUseLoggedOutVc);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"survey_id"})
    public final RainbowPageAnswersData setSurveyId(String value) {
        put("survey_id", value);
        return this;
    }
}
