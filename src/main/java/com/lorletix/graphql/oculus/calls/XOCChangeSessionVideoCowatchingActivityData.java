/*
 * Builds a GraphQL mutation input with an @Nullable client_mutation_id and two unannotated
 * strings, cowatching_activity_id and video_title, each stored through the inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCChangeSessionVideoCowatchingActivityData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public final XOCChangeSessionVideoCowatchingActivityData setClientMutationId(@Nullable String value) {
        put("client_mutation_id", value);
        return this;
    }

    /**
     * Setters return this, so a caller can set the activity id and title in one chained
     * expression, in any order.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"cowatching_activity_id"})
    public final XOCChangeSessionVideoCowatchingActivityData setCowatchingActivityId(String value) {
        put("cowatching_activity_id", value);
        return this;
    }

    /**
     * video_title is a plain String; no length or emptiness check is made here.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"video_title"})
    public final XOCChangeSessionVideoCowatchingActivityData setVideoTitle(String value) {
        put("video_title", value);
        return this;
    }
}
