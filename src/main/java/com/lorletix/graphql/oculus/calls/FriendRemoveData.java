/*
 * Builds the mutation input for removing a friend. For example, chaining
 * setClientMutationId("m1").setFriend("u2") hands put the pairs client_mutation_id=m1 and
 * friend=u2, then returns the same object.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class FriendRemoveData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = "S", constantValues = "client_mutation_id")
    public final FriendRemoveData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "friend")
    public final FriendRemoveData setFriend(String friend) {
        put("friend", friend);
        return this;
    }
}
