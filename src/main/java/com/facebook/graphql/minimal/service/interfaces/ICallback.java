package com.facebook.graphql.minimal.service.interfaces;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * The OkHttp transport passes each callback a new ICall wrapper, not the instance that was
 * enqueued.
 */
@Deprecated
public interface ICallback {

  /**
   * Called when the request could not be executed due to cancellation, a connectivity problem or
   * timeout.
   */
  void onFailure(ICall call, Exception response);

  /**
   * Called when the HTTP response was returned by the remote server. The callback may proceed to
   * read the response body with {@link IResponse#body}.
   */
  void onResponse(ICall call, @Nullable IResponse response) throws IOException;
}
