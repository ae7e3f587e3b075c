/*
 * Static helper that forwards build to the supplied mutation builder and returns its request.
 */
package com.facebook.graphql.query.interfaces;

import com.facebook.infer.annotation.ThreadSafe;

public final class IMutationRequestBuilder$_CC {
    @ThreadSafe
    public static IGraphQLRequest $default$build(IMutationRequestBuilder builder) {
        // Raw types drop the Request generic, so callers receive a plain IGraphQLRequest.
        return builder.build();
    }
}
