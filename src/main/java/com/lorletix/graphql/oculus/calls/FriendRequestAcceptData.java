/*
 * Builds the mutation input for accepting a friend request from friend_requester. It also takes an
 * optional source string marked with OCGraphQLFriendRequestSource and an optional notification
 * flag, and each setter forwards to put and returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class FriendRequestAcceptData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = "S", constantValues = "client_mutation_id")
    public final FriendRequestAcceptData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "friend_requester")
    public final FriendRequestAcceptData setFriendRequester(String friendRequester) {
        put("friend_requester", friendRequester);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "source")
    public final FriendRequestAcceptData setSource(@Nullable @OCGraphQLFriendRequestSource String source) {
        put("source", source);
        return this;
    }

    /**
     * The flag is boxed and Nullable, which gives callers three choices: true, false or null. How
     * a null value is sent depends on put.
     */
    @MethodMeta(constantTypes = "S", constantValues = "suppress_notification")
    public final FriendRequestAcceptData setSuppressNotification(@Nullable Boolean suppressNotification) {
        put("suppress_notification", suppressNotification);
        return this;
    }
}
