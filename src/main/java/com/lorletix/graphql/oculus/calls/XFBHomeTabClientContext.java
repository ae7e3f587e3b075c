/*
 * Assembles the top-level home-tab client context as a GraphQL call input whose values are mostly
 * other call inputs from this package: client info, lists of eligible-card and paired-device
 * entries, impressions, permissions and settings, plus a qpl_marker_id string. Callers build each
 * nested object with its own chained setters first, then pass it to the matching setter here,
 * which stores it through put under a snake_case key and returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class XFBHomeTabClientContext extends GraphQlCallInput {
  @MethodMeta(constantTypes = "S", constantValues = "client_info")
  public final XFBHomeTabClientContext setClientInfo(XFBHomeTabClientInfoContext clientInfo) {
    put("client_info", clientInfo);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "eligible_client_cards")
  public final XFBHomeTabClientContext setEligibleClientCards(List<XFBHomeTabEligibleClientCardsContext> eligibleClientCards) {
    put("eligible_client_cards", eligibleClientCards);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "impressions")
  public final XFBHomeTabClientContext setImpressions(@Nullable XFBHomeTabImpressionContext impressions) {
    put("impressions", impressions);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "paired_devices")
  public final XFBHomeTabClientContext setPairedDevices(List<XFBHomeTabPairedDeviceInfo> pairedDevices) {
    put("paired_devices", pairedDevices);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "permissions")
  public final XFBHomeTabClientContext setPermissions(@Nullable XFBHomeTabPermissionsContext permissions) {
    put("permissions", permissions);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "qpl_marker_id")
  public final XFBHomeTabClientContext setQplMarkerId(@Nullable String qplMarkerId) {
    put("qpl_marker_id", qplMarkerId);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "settings")
  public final XFBHomeTabClientContext setSettings(@Nullable XFBHomeTabSettingsContext settings) {
    put("settings", settings);
    return this;
  }
}
