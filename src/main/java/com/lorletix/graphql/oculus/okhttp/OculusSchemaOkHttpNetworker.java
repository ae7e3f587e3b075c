/*
 * Builds the shared OkHttp networker for Oculus schema endpoints, wrapping the given URL, tokens
 * and user agent in an anonymous IAppContextProvider handed to the parent. The values are captured
 * once at construction and returned as is on each query, so using a different token or URL
 * requires constructing a new networker.
 */
package com.lorletix.graphql.oculus.okhttp;

import com.facebook.graphql.minimal.service.interfaces.IAppContextProvider;
import com.facebook.graphql.minimal.service.interfaces.ICall;
import com.facebook.graphql.minimal.service.interfaces.IRequest;
import com.facebook.infer.annotation.Nullsafe;
import com.lorletix.graphql.common.OculusOkHttpNetworker;
import com.lorletix.graphql.oculus.interfaces.IOculusGraphQLOculusSchemaNetworker;

import javax.annotation.Nullable;

import okhttp3.OkHttpClient;

/** OkHttp client for OculusSchema endpoints */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class OculusSchemaOkHttpNetworker extends OculusOkHttpNetworker
    implements IOculusGraphQLOculusSchemaNetworker<IRequest, IRequest.IBuilder, IRequest.IBody.IBuilder, IRequest.IHeaders.IBuilder, ICall> {

  /**
   * Any of the four strings may be null; none is checked here.
   */
  public OculusSchemaOkHttpNetworker(
      OkHttpClient okHttpClient,
      final @Nullable String url,
      final @Nullable String userToken,
      final @Nullable String appToken,
      final @Nullable String userAgent) {
    super(
        okHttpClient,
        new IAppContextProvider() {
          @Override
          public @Nullable String getEndpointUrl() {
            return url;
          }

          @Override
          public @Nullable String getUserToken() {
            return userToken;
          }

          @Override
          public String getAppToken() {
            return appToken;
          }

          @Override
          public String getUserAgent() {
            return userAgent;
          }

          // No locale or request tag is supplied; both getters always return null.
          @Override
          public @Nullable String getLocale() {
            return null;
          }

          @Override
          public @Nullable Object getHttpRequestTag() {
            return null;
          }
        });
  }
}
