package com.facebook.graphql.minimal.service.interfaces;

import javax.annotation.Nullable;

/**
 * Deprecated, like every type in this package.
 */
@Deprecated
public interface IAppContextProvider {
  /**
   * Used as the request URL whenever the request gives no non-empty override URL.
   */
  String getEndpointUrl();

  /** Optional tag attached to every outgoing request (null if none). */
  @Nullable
  Object getHttpRequestTag();

  /**
   * When non-empty, sent as an OAuth Authorization header and the app token is left out of the
   * body.
   */
  @Nullable
  String getUserToken();

  /** Optionally will add the app token as a parameter on the form body */
  @Nullable
  String getAppToken();

  /**
   * Applies the user agent to the request header if present.
   */
  @Nullable
  String getUserAgent();

  /**
   * @return The currently selected locale (null if not applicable)
   */
  @Nullable
  String getLocale();
}
