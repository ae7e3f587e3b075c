/*
 * Builds a GraphQL mutation input with four fields: optional actor_id and client_mutation_id, a
 * social_connection_type String carrying the XOCYouthSocialConnectionRequestType annotation, and a
 * target String. Each setter stores its value via the inherited put and returns this, so they
 * chain in any order.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCCancelYouthSocialConnectionPendingRequestData extends GraphQlMutationCallInput {
    /**
     * The override narrows the inherited setActorId return type to this class and keeps it
     * deprecated.
     */
    @Override
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    @Deprecated
    public final XOCCancelYouthSocialConnectionPendingRequestData setActorId(@Nullable String value) {
        put("actor_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public final XOCCancelYouthSocialConnectionPendingRequestData setClientMutationId(@Nullable String value) {
        put("client_mutation_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"social_connection_type"})
    public final XOCCancelYouthSocialConnectionPendingRequestData setSocialConnectionType(@XOCYouthSocialConnectionRequestType String value) {
        put("social_connection_type", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"target"})
    public final XOCCancelYouthSocialConnectionPendingRequestData setTarget(String value) {
        put("target", value);
        return this;
    }
}
