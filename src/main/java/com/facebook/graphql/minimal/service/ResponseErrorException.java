/*
 * Carries the GraphQL errors of a failed response together with a criticality flag, copying the
 * error list into an immutable list at construction. isCriticalError returns true when any stored
 * error has CRITICAL severity. Otherwise it falls back to the constructor flag, so a critical
 * entry overrides a false flag.
 */
package com.facebook.graphql.minimal.service;

import com.facebook.graphql.error.interfaces.IGraphQLError;
import com.facebook.infer.annotation.Nullsafe;
import com.google.common.collect.ImmutableList;

import java.util.List;

@Deprecated
@Nullsafe(Nullsafe.Mode.RUNTIME)
public class ResponseErrorException extends Exception {

  public static final String SEVERITY_CRITICAL = "CRITICAL";

  private static final long serialVersionUID = 1;

  private final ImmutableList<? extends IGraphQLError> mErrors;
  private final boolean mIsCriticalError;

  public ResponseErrorException(String exception_message,
                         List<? extends IGraphQLError> errors,
                         boolean isCriticalError) {
    super(exception_message);
    mErrors = ImmutableList.copyOf(errors);
    mIsCriticalError = isCriticalError;
  }

  public ImmutableList<? extends IGraphQLError> getErrors() {
    return mErrors;
  }

  public boolean isCriticalError() {
    for (IGraphQLError error : getErrors()) {
      if (ResponseErrorException.SEVERITY_CRITICAL.equals(error.getSeverity())) {
        return true;
      }
    }
    return mIsCriticalError;
  }

}
