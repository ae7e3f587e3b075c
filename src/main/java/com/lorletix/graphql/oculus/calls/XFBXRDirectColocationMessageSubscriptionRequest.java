/*
 * Fills a GraphQL call input with two peer identifiers, sending_peer_uuid and
 * subscribing_peer_uuid, each passed to the inherited put under its key.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XFBXRDirectColocationMessageSubscriptionRequest extends GraphQlCallInput {
    /**
     * The annotation lists the same key string that the put call below receives.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"sending_peer_uuid"})
    public final XFBXRDirectColocationMessageSubscriptionRequest setSendingPeerUuid(String value) {
        put("sending_peer_uuid", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"subscribing_peer_uuid"})
    public final XFBXRDirectColocationMessageSubscriptionRequest setSubscribingPeerUuid(String value) {
        put("subscribing_peer_uuid", value);
        return this;
    }
}
