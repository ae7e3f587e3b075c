/*
 * Collects the fields of a host override for a generated GraphQL call. Each setter hands one value
 * to the inherited put under a fixed lowercase key and returns this same instance, so setters
 * chain in any order. The class keeps no fields of its own, and no setter reads or checks what
 * another has set.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Allows specifying the host for a site.
 *
 * Class for allowlisted call inputs. Used in GraphQL query generation.
 **/
public final class XFBCloudHostOverride extends GraphQlCallInput {
  @MethodMeta(constantTypes = {"S"}, constantValues = {"cluster"})
  public final XFBCloudHostOverride setCluster(@Nullable @XFBCloudGamingClusterID String input) {
    put("cluster", input);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"host"})
  public final XFBCloudHostOverride setHost(@Nullable String input) {
    put("host", input);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"hostname"})
  public final XFBCloudHostOverride setHostname(@Nullable String input) {
    put("hostname", input);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"pop"})
  public final XFBCloudHostOverride setPop(@Nullable String input) {
    put("pop", input);
    return this;
  }

  /**
   * Port is the only setter here that takes a number rather than a string or a list. The boxed
   * Integer lets null be passed.
   */
  @MethodMeta(constantTypes = {"S"}, constantValues = {"port"})
  public final XFBCloudHostOverride setPort(@Nullable Integer input) {
    put("port", input);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"site_key"})
  public final XFBCloudHostOverride setSiteKey(@Nullable String input) {
    put("site_key", input);
    return this;
  }

  /**
   * The list goes under its own "site_keys" key, apart from "site_key". Nothing here stops both
   * from being set on one input.
   */
  @MethodMeta(constantTypes = {"S"}, constantValues = {"site_keys"})
  public final XFBCloudHostOverride setSiteKeys(@Nullable List<String> input) {
    put("site_keys", input);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"sp_tier"})
  public final XFBCloudHostOverride setSpTier(@Nullable String input) {
    put("sp_tier", input);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"target"})
  public final XFBCloudHostOverride setTarget(@Nullable @XFBCloudGamingSiteTarget String input) {
    put("target", input);
    return this;
  }

  /**
   * As with site keys, the single "target" and the list "targets" are separate keys written by
   * separate setters.
   */
  @MethodMeta(constantTypes = {"S"}, constantValues = {"targets"})
  public final XFBCloudHostOverride setTargets(@Nullable List<String> input) {
    put("targets", input);
    return this;
  }
}
