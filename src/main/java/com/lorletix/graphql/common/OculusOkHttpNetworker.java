/*
 * Adapts an OkHttp client to the IOkHttpClient interface by building one OkHttpNetworkTransport at
 * construction and forwarding each GraphQL call request to it unchanged. The app context provider
 * passed in is handed to that transport along with the client.
 */
package com.lorletix.graphql.common;

import com.facebook.graphql.minimal.service.interfaces.IAppContextProvider;
import com.facebook.graphql.minimal.service.interfaces.ICall;
import com.facebook.graphql.minimal.service.interfaces.IOkHttpClient;
import com.facebook.graphql.minimal.service.interfaces.IRequest;
import com.facebook.graphql.minimal.service.network.OkHttpNetworkTransport;
import com.facebook.graphql.query.interfaces.IGraphQLRequest;
import com.facebook.infer.annotation.Nullsafe;
import com.google.common.collect.ImmutableMap;

import okhttp3.OkHttpClient;

/** A base OkHttp client for all Oculus services */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class OculusOkHttpNetworker
    implements IOkHttpClient<IRequest, IRequest.IBuilder, IRequest.IBody.IBuilder, IRequest.IHeaders.IBuilder, ICall> {

  /**
   * Built once in the constructor and never reassigned afterwards; every call creation goes
   * through it.
   */
  private OkHttpNetworkTransport mOkHttpNetworkTransport;

  public OculusOkHttpNetworker(OkHttpClient okHttpClient, IAppContextProvider appContextProvider) {
    this.mOkHttpNetworkTransport = new OkHttpNetworkTransport(okHttpClient, appContextProvider);
  }

  /**
   * Passes the request, body parameters and extra headers straight through; nothing is added or
   * altered here.
   */
  @Override
  public <T> ICall newGraphQLCall(
          IGraphQLRequest<T> request,
      ImmutableMap<String, String> requestBodyGraphQLParameters,
      ImmutableMap<String, String> additionalRequestHeaders) {
    return mOkHttpNetworkTransport.newGraphQLCall(
        request, requestBodyGraphQLParameters, additionalRequestHeaders);
  }
}
