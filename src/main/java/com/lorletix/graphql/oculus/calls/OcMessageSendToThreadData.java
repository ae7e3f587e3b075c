/*
 * Mutation input for sending a message to an existing thread. The setters for the client mutation
 * id, thread id, body and offline threading id each store their argument under a matching key and
 * return this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class OcMessageSendToThreadData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public OcMessageSendToThreadData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"thread_id"})
    public OcMessageSendToThreadData setThreadId(String threadId) {
        put("thread_id", threadId);
        return this;
    }

    /**
     * The body is typed SensitiveString rather than String, and that object is handed to put as
     * is, so any conversion of it happens outside this class.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"body"})
    public OcMessageSendToThreadData setBody(SensitiveString body) {
        put("body", body);
        return this;
    }

    /**
     * Only this setter's parameter here is marked nullable.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"offline_threading_id"})
    public OcMessageSendToThreadData setOfflineThreadingId(@Nullable String offlineThreadingId) {
        put("offline_threading_id", offlineThreadingId);
        return this;
    }
}
