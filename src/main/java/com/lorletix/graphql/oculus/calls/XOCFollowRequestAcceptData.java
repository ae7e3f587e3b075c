/*
 * Assembles mutation input for accepting a follow request: a follow requester string, the only
 * parameter not marked nullable, plus an actor id, a mutation id, a pymk event, follow-back and
 * notification flags and a source; each is put under one fixed key, and the setters return this
 * for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCFollowRequestAcceptData extends GraphQlMutationCallInput {
    /**
     * Deprecated override of the inherited actor id setter, narrowed to return this class so
     * chains keep its setters.
     */
    @Override
    @Deprecated
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    public XOCFollowRequestAcceptData setActorId(@Nullable String inputData) {
        put("actor_id", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public XOCFollowRequestAcceptData setClientMutationId(@Nullable String inputData) {
        put("client_mutation_id", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"follow_requester"})
    public XOCFollowRequestAcceptData setFollowRequester(String inputData) {
        put("follow_requester", inputData);
        return this;
    }

    /**
     * Passes the XOCVRFollowRequestPymkEventType object straight to put, with no conversion in
     * this class.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"pymk_event"})
    public XOCFollowRequestAcceptData setPymkEvent(@Nullable XOCVRFollowRequestPymkEventType inputData) {
        put("pymk_event", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"should_follow_back_requestee"})
    public XOCFollowRequestAcceptData setShouldFollowBackRequestee(@Nullable Boolean inputData) {
        put("should_follow_back_requestee", inputData);
        return this;
    }

    /**
     * Source is a plain String carrying both the nullable and the VRFollowRequestSource
     * annotations.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"source"})
    public XOCFollowRequestAcceptData setSource(@Nullable @VRFollowRequestSource String inputData) {
        put("source", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"suppress_notification"})
    public XOCFollowRequestAcceptData setSuppressNotification(@Nullable Boolean inputData) {
        put("suppress_notification", inputData);
        return this;
    }
}
