/*
 * Describes one entry of the eligible_client_cards list in XFBHomeTabClientContext: a card
 * identifier, a device identifier and a list of module type strings, each stored by put under its
 * key, with every setter returning this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

public final class XFBHomeTabEligibleClientCardsContext extends GraphQlCallInput {
  @MethodMeta(constantTypes = "S", constantValues = "card_identifier")
  public final XFBHomeTabEligibleClientCardsContext setCardIdentifier(String cardIdentifier) {
    put("card_identifier", cardIdentifier);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "device_identifier")
  public final XFBHomeTabEligibleClientCardsContext setDeviceIdentifier(String deviceIdentifier) {
    // Uses the same device_identifier key string as
    // XFBHomeTabPairedDeviceInfo.setDeviceIdentifier.
    put("device_identifier", deviceIdentifier);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "eligible_module_types")
  public final XFBHomeTabEligibleClientCardsContext setEligibleModuleTypes(List<String> eligibleModuleTypes) {
    put("eligible_module_types", eligibleModuleTypes);
    return this;
  }
}
