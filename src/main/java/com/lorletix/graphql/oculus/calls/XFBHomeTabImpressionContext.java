/*
 * Groups card impression records for the impressions field of XFBHomeTabClientContext into four
 * lists, for clicks, counts, dismissals and completed flows, each made of XFBHomeTabImpressionInfo
 * entries. All four setters share one shape: put the list under its key and return this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

public final class XFBHomeTabImpressionContext extends GraphQlCallInput {
  @MethodMeta(constantTypes = "S", constantValues = "card_impression_click")
  public final XFBHomeTabImpressionContext setCardImpressionClick(List<XFBHomeTabImpressionInfo> cardImpressionClick) {
    // The four keys differ only after the card_impression_ prefix, so a mistyped key would still
    // compile; keep the string in put and the one in @MethodMeta identical when editing.
    put("card_impression_click", cardImpressionClick);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "card_impression_count")
  public final XFBHomeTabImpressionContext setCardImpressionCount(List<XFBHomeTabImpressionInfo> cardImpressionCount) {
    put("card_impression_count", cardImpressionCount);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "card_impression_dismissed")
  public final XFBHomeTabImpressionContext setCardImpressionDismissed(List<XFBHomeTabImpressionInfo> cardImpressionDismissed) {
    put("card_impression_dismissed", cardImpressionDismissed);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "card_impression_flow_completed")
  public final XFBHomeTabImpressionContext setCardImpressionFlowCompleted(List<XFBHomeTabImpressionInfo> cardImpressionFlowCompleted) {
    put("card_impression_flow_completed", cardImpressionFlowCompleted);
    return this;
  }
}
