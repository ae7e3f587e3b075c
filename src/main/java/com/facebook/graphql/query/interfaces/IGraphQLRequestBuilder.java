/*
 * Defines a builder whose build call produces a request typed by its response model.
 */
package com.facebook.graphql.query.interfaces;

import com.facebook.infer.annotation.ThreadSafe;

public interface IGraphQLRequestBuilder<
    Request extends IGraphQLRequest<ResponseModel>, ResponseModel> {

  @ThreadSafe
  Request build();
}
