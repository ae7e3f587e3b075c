package com.facebook.graphql.query.interfaces

import com.google.common.util.concurrent.FutureCallback

/**
 * This class wraps around the FutureCallback so that only the first result or failure delivered
 * to it is passed on to the client; any later calls are ignored.
 */
abstract class OneShotCallback<T> : FutureCallback<IGraphQLResult<T>> {
  private var isFinished: Boolean = false

  /**
   * Both methods lock this instance, so a success racing a failure still delivers exactly one of
   * them.
   */
  @Synchronized
  override fun onSuccess(result: IGraphQLResult<T>) {
    if (isFinished) {
      return
    }
    // Set before calling out, so a reentrant call from the client is ignored.
    isFinished = true
    onSuccessOnce(result)
  }

  @Synchronized
  override fun onFailure(t: Throwable) {
    if (isFinished) {
      return
    }
    isFinished = true
    onFailureOnce(t)
  }

  abstract fun onFailureOnce(t: Throwable)

  abstract fun onSuccessOnce(result: IGraphQLResult<T>)
}
