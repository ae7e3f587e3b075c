/*
 * Mutation input for sending a message to one recipient rather than to a thread. The body, client
 * mutation id and recipient are each stored under their own key by a setter that returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class OcMessageSendToUserData extends GraphQlMutationCallInput {
    /**
     * The body is passed to put as a SensitiveString object, as in the thread variant.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"body"})
    public OcMessageSendToUserData setBody(SensitiveString body) {
        put("body", body);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public OcMessageSendToUserData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"recipient"})
    public OcMessageSendToUserData setRecipient(String recipient) {
        put("recipient", recipient);
        return this;
    }
}
