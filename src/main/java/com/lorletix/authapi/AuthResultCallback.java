package com.lorletix.authapi;

import javax.annotation.Nullable;

/**
 * T is the result type and E the error type. A null passed to onResult is a valid outcome, not an
 * error.
 */
public interface AuthResultCallback<T, E extends AuthError> {

  /**
   * Handles the result of an operation.
   *
   * <p>The {@code result} could be null to signal a special case (JavaDocs of specific methods will
   * document meaning of a null result).
   *
   * <p>To distinguish error cases (exceptions) from {@code null} result case the {@link
   * AuthResultCallback#onError} method should be implemented to handle exceptions (that is activated
   * in case of exceptions only).
   *
   * <p>{@code result} may be {@code null}.
   */
  void onResult(@Nullable T result);

  /** Handles an error from an operation. */
  void onError(E error);
}
