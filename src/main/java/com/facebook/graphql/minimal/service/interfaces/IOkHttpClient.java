package com.facebook.graphql.minimal.service.interfaces;

/**
 * An interface to describe all needed types for the purpose of the {@link OkHttpNetworkTransport}
 * to function.
 *
 * <p>OkHttpClient is our default HttpClient implementation but it can be changed by needed libs or
 * implementations.
 */
@Deprecated
public interface IOkHttpClient<
    TRequest extends IRequest,
    TRequestBuilder extends IRequest.IBuilder,
    TRequestBodyBuilder extends IRequest.IBody.IBuilder,
    TRequestHeadersBuilder extends IRequest.IHeaders.IBuilder,
    TCall extends ICall>
    extends IHttpClient<TCall> {}
