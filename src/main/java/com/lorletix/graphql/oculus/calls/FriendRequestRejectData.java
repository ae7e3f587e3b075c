/*
 * Builds the mutation input for rejecting a friend request. Unlike the accept input, it carries
 * only the client mutation id and the friend_requester, with no source or notification flag.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class FriendRequestRejectData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = "S", constantValues = "client_mutation_id")
    public final FriendRequestRejectData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "friend_requester")
    public final FriendRequestRejectData setFriendRequester(String friendRequester) {
        put("friend_requester", friendRequester);
        return this;
    }
}
