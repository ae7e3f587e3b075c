/*
 * Builds the input for a cloud session mutation that carries an SDP offer together with app,
 * device, display, network and session details. Every setter passes a fixed key and its argument
 * to the inherited put and then returns this. A caller chains only the setters it needs; for
 * example, setAppId(a).setSessionId(s).setSdpOffer(o) places three entries. Client decoder info,
 * client network info and host override are nested inputs the caller builds before passing them
 * in. Flags and numbers use boxed Boolean and Integer, so the @Nullable setters can take null in
 * place of a value.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class XFBCloudHorizonNegotiateSDPInput extends GraphQlMutationCallInput {

    /**
     * Overrides the parent's actor id setter only to return this class; the body is the same
     * put-then-return as the other setters, and the chain keeps this type.
     */
    @Override
    @Deprecated
    @MethodMeta(constantTypes={"S"}, constantValues={"actor_id"})
    public final XFBCloudHorizonNegotiateSDPInput setActorId(String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"allow_prewarm_override"})
    public final XFBCloudHorizonNegotiateSDPInput setAllowPrewarmOverride(@Nullable Boolean allowPrewarmOverride) {
        put("allow_prewarm_override", allowPrewarmOverride);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"app_id"})
    public final XFBCloudHorizonNegotiateSDPInput setAppId(String appId) {
        put("app_id", appId);
        return this;
    }

    /**
     * Keyboard and language values are plain strings passed to put unchanged; no format is checked
     * here.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"cgkeyboard"})
    public final XFBCloudHorizonNegotiateSDPInput setCgkeyboard(@Nullable String cgkeyboard) {
        put("cgkeyboard", cgkeyboard);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"cglanguage"})
    public final XFBCloudHorizonNegotiateSDPInput setCglanguage(@Nullable String cglanguage) {
        put("cglanguage", cglanguage);
        return this;
    }

    /**
     * The list is handed to put as given, so its XFBHCPClientDecoderCodecInfo elements must be
     * filled before this call.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"client_decoder_info"})
    public final XFBCloudHorizonNegotiateSDPInput setClientDecoderInfo(@Nullable List<XFBHCPClientDecoderCodecInfo> clientDecoderInfo) {
        put("client_decoder_info", clientDecoderInfo);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"client_mutation_id"})
    public final XFBCloudHorizonNegotiateSDPInput setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    /**
     * Network info is a single nested input object, unlike decoder info, which is a list.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"client_network_info"})
    public final XFBCloudHorizonNegotiateSDPInput setClientNetworkInfo(@Nullable XFBHCPClientNetworkInfo clientNetworkInfo) {
        put("client_network_info", clientNetworkInfo);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"cloud_binary_id"})
    public final XFBCloudHorizonNegotiateSDPInput setCloudBinaryId(@Nullable String cloudBinaryId) {
        put("cloud_binary_id", cloudBinaryId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"cloud_game_id"})
    public final XFBCloudHorizonNegotiateSDPInput setCloudGameId(@Nullable String cloudGameId) {
        put("cloud_game_id", cloudGameId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"context_source_id"})
    public final XFBCloudHorizonNegotiateSDPInput setContextSourceId(@Nullable String contextSourceId) {
        put("context_source_id", contextSourceId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"disable_reconnect"})
    public final XFBCloudHorizonNegotiateSDPInput setDisableReconnect(@Nullable Boolean disableReconnect) {
        put("disable_reconnect", disableReconnect);
        return this;
    }

    /**
     * Integer with no range check, so 0 or a negative dpi reaches put as is.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"dpi"})
    public final XFBCloudHorizonNegotiateSDPInput setDpi(@Nullable Integer dpi) {
        put("dpi", dpi);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"entry_point"})
    public final XFBCloudHorizonNegotiateSDPInput setEntryPoint(@Nullable String entryPoint) {
        put("entry_point", entryPoint);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"force_landscape"})
    public final XFBCloudHorizonNegotiateSDPInput setForceLandscape(Boolean forceLandscape) {
        put("force_landscape", forceLandscape);
        return this;
    }

    /**
     * Takes a String rather than a Boolean, so the caller chooses the text form of the value;
     * touch_present below works the same way.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"gamepad_present"})
    public final XFBCloudHorizonNegotiateSDPInput setGamepadPresent(String gamepadPresent) {
        put("gamepad_present", gamepadPresent);
        return this;
    }

    /**
     * gk_disable and gk_enable are separate keys; setting both stores both, and nothing here
     * reconciles them.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"gk_disable"})
    public final XFBCloudHorizonNegotiateSDPInput setGkDisable(@Nullable String gkDisable) {
        put("gk_disable", gkDisable);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"gk_enable"})
    public final XFBCloudHorizonNegotiateSDPInput setGkEnable(@Nullable String gkEnable) {
        put("gk_enable", gkEnable);
        return this;
    }

    /**
     * Nested host override object stored under one key; it is built through its own type before
     * being passed in.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"host_override"})
    public final XFBCloudHorizonNegotiateSDPInput setHostOverride(@Nullable XFBCloudHostOverride hostOverride) {
        put("host_override", hostOverride);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"is_cathode"})
    public final XFBCloudHorizonNegotiateSDPInput setIsCathode(@Nullable Boolean isCathode) {
        put("is_cathode", isCathode);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"is_hsr_worlds"})
    public final XFBCloudHorizonNegotiateSDPInput setIsHsrWorlds(@Nullable Boolean isHsrWorlds) {
        put("is_hsr_worlds", isHsrWorlds);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"is_js_player"})
    public final XFBCloudHorizonNegotiateSDPInput setIsJsPlayer(Boolean isJsPlayer) {
        put("is_js_player", isJsPlayer);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"is_mr_prototype"})
    public final XFBCloudHorizonNegotiateSDPInput setIsMrPrototype(@Nullable Boolean isMrPrototype) {
        put("is_mr_prototype", isMrPrototype);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"is_passive_instance"})
    public final XFBCloudHorizonNegotiateSDPInput setIsPassiveInstance(@Nullable Boolean isPassiveInstance) {
        put("is_passive_instance", isPassiveInstance);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"is_prewarm_playtest"})
    public final XFBCloudHorizonNegotiateSDPInput setIsPrewarmPlaytest(@Nullable Boolean isPrewarmPlaytest) {
        put("is_prewarm_playtest", isPrewarmPlaytest);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"is_shared_cloud_app"})
    public final XFBCloudHorizonNegotiateSDPInput setIsSharedCloudApp(@Nullable Boolean isSharedCloudApp) {
        put("is_shared_cloud_app", isSharedCloudApp);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"is_world_prewarm_playtest"})
    public final XFBCloudHorizonNegotiateSDPInput setIsWorldPrewarmPlaytest(@Nullable Boolean isWorldPrewarmPlaytest) {
        put("is_world_prewarm_playtest", isWorldPrewarmPlaytest);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"mobile_app_id"})
    public final XFBCloudHorizonNegotiateSDPInput setMobileAppId(String mobileAppId) {
        put("mobile_app_id", mobileAppId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"mobile_app_version"})
    public final XFBCloudHorizonNegotiateSDPInput setMobileAppVersion(@Nullable String mobileAppVersion) {
        put("mobile_app_version", mobileAppVersion);
        return this;
    }

    /**
     * The payload string is stored as is; it is not parsed or combined with the SDP offer.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"payload"})
    public final XFBCloudHorizonNegotiateSDPInput setPayload(@Nullable String payload) {
        put("payload", payload);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"playable_ad_tracking_codes"})
    public final XFBCloudHorizonNegotiateSDPInput setPlayableAdTrackingCodes(@Nullable String playableAdTrackingCodes) {
        put("playable_ad_tracking_codes", playableAdTrackingCodes);
        return this;
    }

    /**
     * preallocate and reallocate further down are independent keys; setting one has no effect on
     * the other.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"preallocate"})
    public final XFBCloudHorizonNegotiateSDPInput setPreallocate(@Nullable Boolean preallocate) {
        put("preallocate", preallocate);
        return this;
    }

    /**
     * The QPL join id and request id are stored under separate keys as plain strings.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"qpl_join_id"})
    public final XFBCloudHorizonNegotiateSDPInput setQplJoinId(@Nullable String qplJoinId) {
        put("qpl_join_id", qplJoinId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"qpl_request_id"})
    public final XFBCloudHorizonNegotiateSDPInput setQplRequestId(@Nullable String qplRequestId) {
        put("qpl_request_id", qplRequestId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"reallocate"})
    public final XFBCloudHorizonNegotiateSDPInput setReallocate(@Nullable Boolean reallocate) {
        put("reallocate", reallocate);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"run_id"})
    public final XFBCloudHorizonNegotiateSDPInput setRunId(@Nullable String runId) {
        put("run_id", runId);
        return this;
    }

    /**
     * Height and width are stored separately; setScreenWidth(1920).setScreenHeight(1080) puts two
     * Integer entries and derives nothing from them.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"screen_height"})
    public final XFBCloudHorizonNegotiateSDPInput setScreenHeight(@Nullable Integer screenHeight) {
        put("screen_height", screenHeight);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"screen_width"})
    public final XFBCloudHorizonNegotiateSDPInput setScreenWidth(@Nullable Integer screenWidth) {
        put("screen_width", screenWidth);
        return this;
    }

    /**
     * The SDP offer text is stored without parsing; a caller that needs an answer gets it from the
     * mutation result, not from this object.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"sdp_offer"})
    public final XFBCloudHorizonNegotiateSDPInput setSdpOffer(String sdpOffer) {
        put("sdp_offer", sdpOffer);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"session_id"})
    public final XFBCloudHorizonNegotiateSDPInput setSessionId(String sessionId) {
        put("session_id", sessionId);
        return this;
    }

    /**
     * An Integer rather than a Boolean flag; the number is stored unchanged.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"silent_retry"})
    public final XFBCloudHorizonNegotiateSDPInput setSilentRetry(@Nullable Integer silentRetry) {
        put("silent_retry", silentRetry);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"touch_present"})
    public final XFBCloudHorizonNegotiateSDPInput setTouchPresent(String touchPresent) {
        put("touch_present", touchPresent);
        return this;
    }

    /**
     * Two annotations apply: the value may be null, and when set it should be one of the
     * XFBVideoFormatType names; put receives it unchecked.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"video_format"})
    public final XFBCloudHorizonNegotiateSDPInput setVideoFormat(@Nullable @XFBVideoFormatType String videoFormat) {
        put("video_format", videoFormat);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"was_enqueued"})
    public final XFBCloudHorizonNegotiateSDPInput setWasEnqueued(@Nullable Boolean wasEnqueued) {
        put("was_enqueued", wasEnqueued);
        return this;
    }

}
