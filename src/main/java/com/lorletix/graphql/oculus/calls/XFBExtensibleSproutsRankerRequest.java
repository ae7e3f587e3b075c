package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

/**
 * Class for allowlisted call inputs. Used in GraphQL query generation.
 **/
public final class XFBExtensibleSproutsRankerRequest extends GraphQlCallInput {
  /**
   * The key RequestID is mixed case, unlike the snake_case keys on the other inputs, and must be
   * passed exactly as written.
   */
  @MethodMeta(constantTypes = {"S"}, constantValues = {"RequestID"})
  public final XFBExtensibleSproutsRankerRequest setRequestID(@Nullable String input) {
    put("RequestID", input);
    return this;
  }
}
