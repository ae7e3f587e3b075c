/*
 * Builds mutation input for rejecting a follow request, with the same keys as the accept input
 * minus its two Boolean flags; each setter puts one key and returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCFollowRequestRejectData extends GraphQlMutationCallInput {
    /**
     * Deprecated override of the inherited actor id setter, returning this class type so chaining
     * keeps working.
     */
    @Override
    @Deprecated
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    public XOCFollowRequestRejectData setActorId(@Nullable String inputData) {
        put("actor_id", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public XOCFollowRequestRejectData setClientMutationId(@Nullable String inputData) {
        put("client_mutation_id", inputData);
        return this;
    }

    /**
     * Follow requester is the only parameter here not marked nullable.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"follow_requester"})
    public XOCFollowRequestRejectData setFollowRequester(String inputData) {
        put("follow_requester", inputData);
        return this;
    }

    /**
     * The event object goes to put without conversion.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"pymk_event"})
    public XOCFollowRequestRejectData setPymkEvent(@Nullable XOCVRFollowRequestPymkEventType inputData) {
        put("pymk_event", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"source"})
    public XOCFollowRequestRejectData setSource(@Nullable @VRFollowRequestSource String inputData) {
        put("source", inputData);
        return this;
    }
}
