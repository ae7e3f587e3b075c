package com.lorletix.graphql.oculus.interfaces;

import com.facebook.graphql.minimal.service.interfaces.ICall;
import com.facebook.graphql.minimal.service.interfaces.IOkHttpClient;
import com.facebook.graphql.minimal.service.interfaces.IRequest;

/**
 * This interface is responsible for networking to Oculus Schema GraphQL endpoints.
 *
 * @param <TRequest> The request type to send to the network.
 * @param <TRequestBuilder> The builder for the request type.
 * @param <TRequestBodyBuilder> The builder for the request body objects in the API.
 * @param <TCall> The call type to send to the network.
 */
public interface IOculusGraphQLOculusSchemaNetworker<
        TRequest extends IRequest,
        TRequestBuilder extends IRequest.IBuilder,
        TRequestBodyBuilder extends IRequest.IBody.IBuilder,
        TRequestHeadersBuilder extends IRequest.IHeaders.IBuilder,
        TCall extends ICall>
    extends IOkHttpClient<
        TRequest, TRequestBuilder, TRequestBodyBuilder, TRequestHeadersBuilder, TCall> {}
