package com.facebook.graphql.error.interfaces;

import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;

/** Interface for a GraphQL error */
@Nullsafe(Nullsafe.Mode.RUNTIME)
public interface IGraphQLError {
  /** A short error summary */
  public @Nullable String getSummary();

  /** A long error message to show to end-user */
  public @Nullable String getDescription();

  /** A long error message for debugging use */
  public @Nullable String getDebugInfo();

  /** An error message string returned by the GraphQL server */
  public @Nullable String getMessage();

  /** An error code <code>int</code> returned by the GraphQL server */
  public int getCode();

  /**
   * A severity string returned by the GraphQL server.
   *
   * <p>This severity field is suppose to be only one of four values: CRITICAL, ERROR, WARNING and
   * INFO (from more severe to less severe)
   */
  public @Nullable String getSeverity();
}
