/*
 * Holds a birth date as three Integer parts for a GraphQL input: each setter stores its part under
 * day, month or year through the inherited put and returns this for chaining. No check ties the
 * parts together, so setDay(31).setMonth(2) is passed on unchanged.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

/** GraphQL Input object for OCAgeValidationBirthDate */
public final class OCAgeValidationBirthDate extends GraphQlCallInput {

  /** Setter for day */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "day" })
  public OCAgeValidationBirthDate setDay(Integer value) {
    put("day", value);
    return this;
  }

  /** Setter for month */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "month" })
  public OCAgeValidationBirthDate setMonth(Integer value) {
    put("month", value);
    return this;
  }

  /** Setter for year */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "year" })
  public OCAgeValidationBirthDate setYear(Integer value) {
    put("year", value);
    return this;
  }
}
