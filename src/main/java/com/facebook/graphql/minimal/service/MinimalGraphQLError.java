/*
 * Wraps a parsed JSON error object and reads each field on demand instead of copying it at
 * construction. Because only the reference is kept, a later change to the JSONObject shows through
 * every getter.
 */
package com.facebook.graphql.minimal.service;

import com.facebook.graphql.error.interfaces.IGraphQLError;
import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;

import org.json.JSONObject;

/** One error object of a GraphQL response, read from its JSON. */
@Deprecated
@Nullsafe(Nullsafe.Mode.RUNTIME)
public class MinimalGraphQLError implements IGraphQLError {

  private final JSONObject mError;

  public MinimalGraphQLError(JSONObject error) {
    mError = error;
  }

  /**
   * isNull is true both for a missing key and for an explicit JSON null, so either case gives null
   * instead of optString's fallback; any other value comes back as text.
   */
  private @Nullable String optString(String name) {
    return mError.isNull(name) ? null : mError.optString(name);
  }

  @Override
  public @Nullable String getSummary() {
    return optString("summary");
  }

  @Override
  public @Nullable String getDescription() {
    return optString("description");
  }

  @Override
  public @Nullable String getDebugInfo() {
    return optString("debug_info");
  }

  @Override
  public @Nullable String getMessage() {
    return optString("message");
  }

  @Override
  public int getCode() {
    // A missing or non-numeric code gives 0.
    return mError.optInt("code");
  }

  @Override
  public @Nullable String getSeverity() {
    return optString("severity");
  }
}
