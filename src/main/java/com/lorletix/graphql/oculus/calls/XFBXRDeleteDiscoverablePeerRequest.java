/*
 * Fills a GraphQL call input with the string fields client_app and peer_uuid, each stored under
 * its key through the inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XFBXRDeleteDiscoverablePeerRequest extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_app"})
    public final XFBXRDeleteDiscoverablePeerRequest setClientApp(String value) {
        put("client_app", value);
        // Returning this lets callers chain both setters in one expression.
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"peer_uuid"})
    public final XFBXRDeleteDiscoverablePeerRequest setPeerUuid(String value) {
        put("peer_uuid", value);
        return this;
    }
}
