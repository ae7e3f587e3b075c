/*
 * Collects the fields of a mutation input for the cloud session negotiation call, storing each
 * value under a fixed key through the put method inherited via GraphQlMutationCallInput. Every
 * setter calls put once with its key and returns this, so a caller can build the whole input in
 * one chain. Some parameters carry @Nullable and others, such as those of setSdpOffer and
 * setSessionId, do not; the method body is the same either way, so the mark only informs callers
 * and tools. Values are Strings, Integers, Booleans and one XOCOCCloudHorizonHostOverride object,
 * all passed through without checks.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

/** GraphQL Input object for OCCloudHorizonNegotiateSDPInput */
public final class OCCloudHorizonNegotiateSDPInput
  extends GraphQlMutationCallInput {

  /** Setter for actor_id */
  @Override
  @Deprecated
  @MethodMeta(constantTypes = { "S" }, constantValues = { "actor_id" })
  public OCCloudHorizonNegotiateSDPInput setActorId(String value) {
    // @Override shows that the superclass chain also declares setActorId; redeclaring it with this
    // class as the return type keeps a chain typed as OCCloudHorizonNegotiateSDPInput, so the
    // later setters stay reachable. The method is still @Deprecated here, yet calling it stores
    // actor_id like any other setter.
    put("actor_id", value);
    return this;
  }

  /** Setter for app_id */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "app_id" })
  public OCCloudHorizonNegotiateSDPInput setAppId(String value) {
    put("app_id", value);
    return this;
  }

  /** Setter for client_mutation_id */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "client_mutation_id"
  })
  public OCCloudHorizonNegotiateSDPInput setClientMutationId(String value) {
    put("client_mutation_id", value);
    return this;
  }

  /** Setter for cloud_binary_id */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "cloud_binary_id" })
  public OCCloudHorizonNegotiateSDPInput setCloudBinaryId(
    @Nullable String value
  ) {
    put("cloud_binary_id", value);
    return this;
  }

  /** Setter for cloud_game_id */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "cloud_game_id" })
  public OCCloudHorizonNegotiateSDPInput setCloudGameId(@Nullable String value) {
    put("cloud_game_id", value);
    return this;
  }

  /** Setter for context_source_id */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "context_source_id"
  })
  public OCCloudHorizonNegotiateSDPInput setContextSourceId(
    @Nullable String value
  ) {
    put("context_source_id", value);
    return this;
  }

  /** Setter for dpi */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "dpi" })
  public OCCloudHorizonNegotiateSDPInput setDpi(@Nullable Integer value) {
    // dpi is an Integer stored as given; nothing here relates it to screen_width or screen_height.
    put("dpi", value);
    return this;
  }

  /** Setter for entry_point */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "entry_point" })
  public OCCloudHorizonNegotiateSDPInput setEntryPoint(@Nullable String value) {
    put("entry_point", value);
    return this;
  }

  /** Setter for force_landscape */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "force_landscape"
  })
  public OCCloudHorizonNegotiateSDPInput setForceLandscape(Boolean value) {
    // force_landscape takes a Boolean without @Nullable, while is_prewarm_playtest, also a
    // Boolean, is marked @Nullable.
    put("force_landscape", value);
    return this;
  }

  /** Setter for gamepad_present */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "gamepad_present"
  })
  public OCCloudHorizonNegotiateSDPInput setGamepadPresent(String value) {
    // gamepad_present is a String, not a Boolean, so its value reaches put as whatever text the
    // caller gives, with no conversion to a flag; touch_present works the same way.
    put("gamepad_present", value);
    return this;
  }

  /** Setter for gk_enable */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "gk_enable" })
  public OCCloudHorizonNegotiateSDPInput setGkEnable(@Nullable String value) {
    put("gk_enable", value);
    return this;
  }

  /** Setter for host_override */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "host_override" })
  public OCCloudHorizonNegotiateSDPInput setHostOverride(
    @Nullable XOCOCCloudHorizonHostOverride value
  ) {
    // This is the only non-scalar value in this class: the XOCOCCloudHorizonHostOverride instance
    // itself goes to put under host_override.
    put("host_override", value);
    return this;
  }

  /** Setter for is_js_player */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "is_js_player" })
  public OCCloudHorizonNegotiateSDPInput setIsJsPlayer(Boolean value) {
    put("is_js_player", value);
    return this;
  }

  /** Setter for is_prewarm_playtest */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "is_prewarm_playtest"
  })
  public OCCloudHorizonNegotiateSDPInput setIsPrewarmPlaytest(
    @Nullable Boolean value
  ) {
    put("is_prewarm_playtest", value);
    return this;
  }

  /** Setter for mobile_app_id */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "mobile_app_id"
  })
  public OCCloudHorizonNegotiateSDPInput setMobileAppId(String value) {
    put("mobile_app_id", value);
    return this;
  }

  /** Setter for mobile_app_version */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "mobile_app_version"
  })
  public OCCloudHorizonNegotiateSDPInput setMobileAppVersion(
    @Nullable String value
  ) {
    put("mobile_app_version", value);
    return this;
  }

  /** Setter for payload */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "payload" })
  public OCCloudHorizonNegotiateSDPInput setPayload(@Nullable String value) {
    put("payload", value);
    return this;
  }

  /** Setter for playable_ad_tracking_codes */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "playable_ad_tracking_codes"
  })
  public OCCloudHorizonNegotiateSDPInput setPlayableAdTrackingCodes(
    @Nullable String value
  ) {
    put("playable_ad_tracking_codes", value);
    return this;
  }

  /** Setter for run_id */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "run_id" })
  public OCCloudHorizonNegotiateSDPInput setRunId(@Nullable String value) {
    put("run_id", value);
    return this;
  }

  /** Setter for screen_height */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "screen_height"
  })
  public OCCloudHorizonNegotiateSDPInput setScreenHeight(@Nullable Integer value) {
    // screen_height and screen_width are separate keys, and setting one does not set the other, so
    // a 1920 by 1080 screen needs both setScreenWidth(1920) and setScreenHeight(1080).
    put("screen_height", value);
    return this;
  }

  /** Setter for screen_width */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "screen_width" })
  public OCCloudHorizonNegotiateSDPInput setScreenWidth(@Nullable Integer value) {
    put("screen_width", value);
    return this;
  }

  /** Setter for sdp_offer */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "sdp_offer" })
  public OCCloudHorizonNegotiateSDPInput setSdpOffer(String value) {
    // sdp_offer is passed as one String; no parsing or size check happens before put.
    put("sdp_offer", value);
    return this;
  }

  /** Setter for session_id */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "session_id" })
  public OCCloudHorizonNegotiateSDPInput setSessionId(String value) {
    put("session_id", value);
    return this;
  }

  /** Setter for silent_retry */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "silent_retry" })
  public OCCloudHorizonNegotiateSDPInput setSilentRetry(@Nullable Integer value) {
    // silent_retry takes an Integer rather than a Boolean, so a count such as 2 can be sent, and
    // the annotation allows null.
    put("silent_retry", value);
    return this;
  }

  /** Setter for touch_present */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "touch_present"
  })
  public OCCloudHorizonNegotiateSDPInput setTouchPresent(String value) {
    put("touch_present", value);
    return this;
  }
}
