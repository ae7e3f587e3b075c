/*
 * Nested input describing an avatar artifact's interaction type: both setters store their argument
 * under a fixed key through put and return this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

/** An avatar artifact has different InteractionType */
public final class XFBAvatarArtifactInteractionTypeInput extends GraphQlCallInput {

    @MethodMeta(constantTypes={"S"}, constantValues={"name"})
    public final XFBAvatarArtifactInteractionTypeInput setName(String name) {
        put("name", name);
        return this;
    }

    /**
     * The annotation only marks which names the String should come from; the value reaches put
     * unchecked.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"performance_category"})
    public final XFBAvatarArtifactInteractionTypeInput setPerformanceCategory(@XFBAvatarInteractionPerformanceCategory String performanceCategory) {
        put("performance_category", performanceCategory);
        return this;
    }

}
