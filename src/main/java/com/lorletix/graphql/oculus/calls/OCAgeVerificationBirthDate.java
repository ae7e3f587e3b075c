/*
 * Mirrors OCAgeValidationBirthDate with the same three keys and Integer setters, but it is a
 * separate type, so neither can be passed where the other is required. Each setter calls put once
 * and returns this, and the values are not range-checked.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

/** GraphQL Input object for OCAgeVerificationBirthDate */
public final class OCAgeVerificationBirthDate extends GraphQlCallInput {

  /** Setter for day */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "day" })
  public OCAgeVerificationBirthDate setDay(Integer value) {
    put("day", value);
    return this;
  }

  /** Setter for month */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "month" })
  public OCAgeVerificationBirthDate setMonth(Integer value) {
    put("month", value);
    return this;
  }

  /** Setter for year */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "year" })
  public OCAgeVerificationBirthDate setYear(Integer value) {
    put("year", value);
    return this;
  }
}
