/*
 * Narrows the generic builder so that build yields a mutation request, not just any GraphQL
 * request.
 */
package com.facebook.graphql.query.interfaces;

import com.facebook.infer.annotation.ThreadSafe;

/**
 * Request must be an IMutationRequest over the same ResponseModel that is passed to the parent
 * builder.
 */
public interface IMutationRequestBuilder<
        Request extends IMutationRequest<ResponseModel>, ResponseModel>
    extends IGraphQLRequestBuilder<Request, ResponseModel> {

  // Override IGraphQLRequestBuilder
  @ThreadSafe
  Request build();
}
