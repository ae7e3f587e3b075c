package com.facebook.graphql.minimal.service.interfaces;

/** Simple interface for an HTTP call. */
@Deprecated
public interface ICall<TCallback extends ICallback> {
  /**
   * Schedules the request to be executed at some point in the future.
   *
   * <p>This client will later call back {@code responseCallback} with either an HTTP response or a
   * failure exception.
   */
  void enqueue(TCallback responseCallback);

  /**
   * Cancels the request, if possible.
   */
  void cancel();
}
