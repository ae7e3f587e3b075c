/*
 * One impression record, used as the element type of each list in XFBHomeTabImpressionContext: a
 * card_identifier string and an impression string, both stored via put by chained setters that
 * return this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XFBHomeTabImpressionInfo extends GraphQlCallInput {
  @MethodMeta(constantTypes = "S", constantValues = "card_identifier")
  public final XFBHomeTabImpressionInfo setCardIdentifier(String cardIdentifier) {
    put("card_identifier", cardIdentifier);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "impression")
  public final XFBHomeTabImpressionInfo setImpression(String impression) {
    put("impression", impression);
    return this;
  }
}
