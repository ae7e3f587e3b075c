/*
 * Gathers client context values for a GraphQL call into the store inherited from GraphQlCallInput.
 * Each setter passes one fixed string key and the caller's value to put, then returns this, so
 * calls can be chained, for example new
 * NTFBLiteClientContext().setBatteryLevel(0.42).setIsPushOn(true). Every parameter is marked
 * @Nullable, and the value types are String, Boolean, Integer, Double and lists. Five String
 * parameters also carry a marker annotation such as @NTFBLiteNetworkQuality, which does not change
 * the value put receives.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

/** GraphQL Input object for NTFBLiteClientContext */
public final class NTFBLiteClientContext extends GraphQlCallInput {

  /** Setter for async request type */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "async_request_type"
  })
  public NTFBLiteClientContext setAsyncRequestType(
    @Nullable @NTFBLiteUnityAsyncRequestType String value
  ) {
    // The key here matches the constantValues entry of @MethodMeta above, and every setter in this
    // class keeps that pairing; renaming only one side leaves the two disagreeing.
    put("async_request_type", value);
    // Returning the same instance, not a new one, is what makes chaining work; every setter below
    // ends this way.
    return this;
  }

  /** Setter for battery_level */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "battery_level" })
  public NTFBLiteClientContext setBatteryLevel(@Nullable Double value) {
    // battery_level is the only Double key; a primitive such as 0.42 is autoboxed and stored with
    // no range check.
    put("battery_level", value);
    return this;
  }

  /** Setter for bloks_request_type */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "bloks_request_type"
  })
  public NTFBLiteClientContext setBloksRequestType(@Nullable String value) {
    put("bloks_request_type", value);
    return this;
  }

  /** Setter for has_zero_external_url_override */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "has_zero_external_url_override"
  })
  public NTFBLiteClientContext setHasZeroExternalUrlOverride(
    @Nullable Boolean value
  ) {
    put("has_zero_external_url_override", value);
    return this;
  }

  /** Setter for is_battery_charging */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "is_battery_charging"
  })
  public NTFBLiteClientContext setIsBatteryCharging(@Nullable Boolean value) {
    put("is_battery_charging", value);
    return this;
  }

  /** Setter for is_keypad_navigation_enabled */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "is_keypad_navigation_enabled"
  })
  public NTFBLiteClientContext setIsKeypadNavigationEnabled(
    @Nullable Boolean value
  ) {
    put("is_keypad_navigation_enabled", value);
    return this;
  }

  /** Setter for is_landing_screen */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "is_landing_screen"
  })
  public NTFBLiteClientContext setIsLandingScreen(@Nullable Boolean value) {
    put("is_landing_screen", value);
    return this;
  }

  /** Setter for is_push_on */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "is_push_on" })
  public NTFBLiteClientContext setIsPushOn(@Nullable Boolean value) {
    put("is_push_on", value);
    return this;
  }

  /** Setter for is_qpl_e2e_tracing */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "is_qpl_e2e_tracing"
  })
  public NTFBLiteClientContext setIsQplE2eTracing(@Nullable Boolean value) {
    put("is_qpl_e2e_tracing", value);
    return this;
  }

  /** Setter for is_soft_key_device */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "is_soft_key_device"
  })
  public NTFBLiteClientContext setIsSoftKeyDevice(@Nullable Boolean value) {
    put("is_soft_key_device", value);
    return this;
  }

  /** Setter for navigation_markers */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "navigation_markers"
  })
  public NTFBLiteClientContext setNavigationMarkers(
    @Nullable List<String> value
  ) {
    // The whole List<String> goes to put as one value under navigation_markers, in a single call
    // rather than one call per element.
    put("navigation_markers", value);
    return this;
  }

  /** Setter for network_quality */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "network_quality" })
  public NTFBLiteClientContext setNetworkQuality(
    @Nullable @NTFBLiteNetworkQuality String value
  ) {
    // @NTFBLiteNetworkQuality only annotates the parameter; javac does not compare the String
    // against any list, so whatever text the caller gives reaches put.
    put("network_quality", value);
    return this;
  }

  /** Setter for nt_state_deprecated */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "nt_state_deprecated"
  })
  public NTFBLiteClientContext setNtStateDeprecated(
    @Nullable List<String> value
  ) {
    put("nt_state_deprecated", value);
    return this;
  }

  /** Setter for prepushLogicName */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "prepushLogicName"
  })
  public NTFBLiteClientContext setPrepushLogicName(@Nullable String value) {
    // The key is the camelCase string prepushLogicName, unlike the snake_case keys around it; put
    // receives this exact string, not the method name.
    put("prepushLogicName", value);
    return this;
  }

  /** Setter for presence_turned_on */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "presence_turned_on"
  })
  public NTFBLiteClientContext setPresenceTurnedOn(@Nullable Boolean value) {
    put("presence_turned_on", value);
    return this;
  }

  /** Setter for private_sharing_owner_id */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "private_sharing_owner_id"
  })
  public NTFBLiteClientContext setPrivateSharingOwnerId(
    @Nullable Integer value
  ) {
    // private_sharing_owner_id takes an Integer, so an int argument is boxed; the pfbid setter
    // below uses a separate key and takes a String.
    put("private_sharing_owner_id", value);
    return this;
  }

  /** Setter for private_sharing_wrapped_url_pfbid */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "private_sharing_wrapped_url_pfbid"
  })
  public NTFBLiteClientContext setPrivateSharingWrappedUrlPfbid(
    @Nullable String value
  ) {
    put("private_sharing_wrapped_url_pfbid", value);
    return this;
  }

  /** Setter for protocol_version */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "protocol_version"
  })
  public NTFBLiteClientContext setProtocolVersion(@Nullable Integer value) {
    // protocol_version is stored exactly as given; nothing here compares it with a supported
    // range.
    put("protocol_version", value);
    return this;
  }

  /** Setter for screen_request_type */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "screen_request_type"
  })
  public NTFBLiteClientContext setScreenRequestType(
    @Nullable @NTFBLiteUnityScreenRequestType String value
  ) {
    put("screen_request_type", value);
    return this;
  }

  /** Setter for unity_properties */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "unity_properties"
  })
  public NTFBLiteClientContext setUnityProperties(
    @Nullable List<UnityProperty> value
  ) {
    // This is the only list whose elements are not Strings: a List<UnityProperty> passed to put as
    // a single value.
    put("unity_properties", value);
    return this;
  }

  /** Setter for user_preferences_video_autoplay */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "user_preferences_video_autoplay"
  })
  public NTFBLiteClientContext setUserPreferencesVideoAutoplay(
    @Nullable Boolean value
  ) {
    // This is the Boolean form of the autoplay preference; the wifi-and-cell setter below uses a
    // separate key and takes an annotated String instead.
    put("user_preferences_video_autoplay", value);
    return this;
  }

  /** Setter for user_preferences_video_autoplay_wifi_and_cell */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "user_preferences_video_autoplay_wifi_and_cell"
  })
  public NTFBLiteClientContext setUserPreferencesVideoAutoplayWifiAndCell(
    @Nullable @FBLiteAutoplayPreferenceEnum String value
  ) {
    put("user_preferences_video_autoplay_wifi_and_cell", value);
    return this;
  }

  /** Setter for view_metadata */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "view_metadata" })
  public NTFBLiteClientContext setViewMetadata(@Nullable String value) {
    put("view_metadata", value);
    return this;
  }

  /** Setter for weblite_early_graphql_sentinel_DO_NOT_USE_OR_CAUSE_SEV */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "weblite_early_graphql_sentinel_DO_NOT_USE_OR_CAUSE_SEV"
  })
  public NTFBLiteClientContext setWebliteEarlyGraphqlSentinelDONOTUSEORCAUSESEV(
    @Nullable Boolean value
  ) {
    // The method name drops the key's underscores, but put still gets the full key with its
    // underscores and uppercase words.
    put("weblite_early_graphql_sentinel_DO_NOT_USE_OR_CAUSE_SEV", value);
    return this;
  }

  /** Setter for wifi_status */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "wifi_status" })
  public NTFBLiteClientContext setWifiStatus(
    @Nullable @NTFBLiteUnityWifiStatus String value
  ) {
    // Like every setter here, this one calls put once and neither reads the value back nor checks
    // it.
    put("wifi_status", value);
    return this;
  }
}
