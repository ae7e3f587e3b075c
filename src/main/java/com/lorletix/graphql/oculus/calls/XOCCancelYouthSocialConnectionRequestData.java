/*
 * Builds a GraphQL mutation input with an optional client_mutation_id and a
 * youth_social_connection_request_id string, both stored through the inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCCancelYouthSocialConnectionRequestData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public final XOCCancelYouthSocialConnectionRequestData setClientMutationId(@Nullable String value) {
        put("client_mutation_id", value);
        return this;
    }

    /**
     * Unlike XOCCancelYouthSocialConnectionPendingRequestData, this input names one request by id
     * instead of a target and connection type.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"youth_social_connection_request_id"})
    public final XOCCancelYouthSocialConnectionRequestData setYouthSocialConnectionRequestId(String value) {
        put("youth_social_connection_request_id", value);
        return this;
    }
}
