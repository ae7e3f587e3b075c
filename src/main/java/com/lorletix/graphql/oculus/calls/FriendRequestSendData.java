/*
 * Builds the mutation input for sending a friend request to friend_requestee, the widest of the
 * friend-request inputs. Besides the client mutation id, it accepts an optional source, an
 * originating app id and a notification flag. Each setter forwards one key-value pair to put and
 * returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class FriendRequestSendData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = "S", constantValues = "client_mutation_id")
    public final FriendRequestSendData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "friend_requestee")
    public final FriendRequestSendData setFriendRequestee(String friendRequestee) {
        put("friend_requestee", friendRequestee);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "source")
    public final FriendRequestSendData setSource(@Nullable @OCGraphQLFriendRequestSource String source) {
        put("source", source);
        return this;
    }

    /**
     * source_app_id is a separate key from source, so setting one never fills the other.
     */
    @MethodMeta(constantTypes = "S", constantValues = "source_app_id")
    public final FriendRequestSendData setSourceAppId(@Nullable String sourceAppId) {
        put("source_app_id", sourceAppId);
        return this;
    }

    /**
     * Boxed and Nullable like the accept input's flag, so the caller can pass true, false or null.
     */
    @MethodMeta(constantTypes = "S", constantValues = "suppress_notification")
    public final FriendRequestSendData setSuppressNotification(@Nullable Boolean suppressNotification) {
        put("suppress_notification", suppressNotification);
        return this;
    }
}
