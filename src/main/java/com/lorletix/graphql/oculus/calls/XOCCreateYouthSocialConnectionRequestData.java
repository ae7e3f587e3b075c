/*
 * Gathers mutation input for a request between an owner, a requestor and a target, along with a
 * connection type and an optional client mutation id; each value is stored under a fixed key by
 * put, and the setters return this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCCreateYouthSocialConnectionRequestData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public XOCCreateYouthSocialConnectionRequestData setClientMutationId(@Nullable String inputData) {
        put("client_mutation_id", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"owner"})
    public XOCCreateYouthSocialConnectionRequestData setOwner(String inputData) {
        put("owner", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"requestor"})
    public XOCCreateYouthSocialConnectionRequestData setRequestor(String inputData) {
        put("requestor", inputData);
        return this;
    }

    /**
     * The parameter carries the XOCYouthSocialConnectionRequestType annotation, but put still
     * receives a plain String, so nothing in this method rejects other text.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"social_connection_type"})
    public XOCCreateYouthSocialConnectionRequestData setSocialConnectionType(@XOCYouthSocialConnectionRequestType String inputData) {
        put("social_connection_type", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"target"})
    public XOCCreateYouthSocialConnectionRequestData setTarget(String inputData) {
        put("target", inputData);
        return this;
    }
}
