/*
 * Builds the mutation input for withdrawing a friend request the caller sent. It names the
 * friend_requestee and optionally the source, and the setters chain through return this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class FriendRequestCancelData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = "S", constantValues = "client_mutation_id")
    public final FriendRequestCancelData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "friend_requestee")
    public final FriendRequestCancelData setFriendRequestee(String friendRequestee) {
        put("friend_requestee", friendRequestee);
        return this;
    }

    /**
     * Uses the same OCGraphQLFriendRequestSource marker and source key as the send and accept
     * inputs, so one set of values serves all three.
     */
    @MethodMeta(constantTypes = "S", constantValues = "source")
    public final FriendRequestCancelData setSource(@Nullable @OCGraphQLFriendRequestSource String source) {
        put("source", source);
        return this;
    }
}
