package com.facebook.graphql.minimal.service.interfaces;

import com.facebook.graphql.query.interfaces.IGraphQLRequest;
import com.google.common.collect.ImmutableMap;

/**
 * A simple interface providing the ability to construct {@link ICall}'s given a GraphQL request and
 * parameters. This does not need to be used to construct GraphQL Call's and can be used to
 * construct a normal network call.
 *
 * <p>See {@link OkHttpNetworkTransport} as an example of an implementation.
 */
@Deprecated
public interface IHttpClient<TCall extends ICall> {

  /**
   * Constructs a new {@link ICall} given an {@link IGraphQLRequest} and the request parameters.
   * The ICall can then be used to execute the GraphQL query.
   *
   * @param graphQLRequest {@link IGraphQLRequest} request representation
   * @param requestBodyGraphQLParameters GraphQL Parameters that should be added into the body of the
   * request
   * @param additionalRequestHeaders Additional headers to be added into the request before executing.
   */
  <T> TCall newGraphQLCall(
      IGraphQLRequest<T> graphQLRequest,
      ImmutableMap<String, String> requestBodyGraphQLParameters,
      ImmutableMap<String, String> additionalRequestHeaders);
}
