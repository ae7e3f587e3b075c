/*
 * Builds the input object for a live-video create mutation by collecting named fields one setter
 * at a time. Every setter passes its argument to the inherited put under a fixed snake_case key
 * and returns this. Calls therefore chain, and they all act on one shared object whose contents
 * are whatever put keeps. Setters can be called in any order and in any subset, and none of them
 * checks its value or looks at another field. Some fields take nested input objects or a list.
 * Several String fields carry an annotation that names the set of values the string is meant to
 * come from.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.brirenex.graphql.oculus.calls.XFBLiveComposerCreationSourceType;
import com.brirenex.graphql.oculus.calls.XFBLiveVCSessionType;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Final, so no subclass can change these setters; put and the rest of the mutation-input behaviour
 * come from GraphQlMutationCallInput.
 */
public final class XFBLiveVideoCreateData extends GraphQlMutationCallInput {
    @Override
    @Deprecated
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    public XFBLiveVideoCreateData setActorId(@Nullable String value) {
        put("actor_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"broadcast_infra_type"})
    public XFBLiveVideoCreateData setBroadcastInfraType(@XFBVideoBroadcastInfraType String value) {
        put("broadcast_infra_type", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public XFBLiveVideoCreateData setClientMutationId(@Nullable String value) {
        put("client_mutation_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"composer_creation_source"})
    public XFBLiveVideoCreateData setComposerCreationSource(@Nullable @XFBLiveComposerCreationSourceType String value) {
        put("composer_creation_source", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"creation_camera_type"})
    public XFBLiveVideoCreateData setCreationCameraType(@Nullable @XFBVideoBroadcastCreationCameraType String value) {
        put("creation_camera_type", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"creation_on_behalf_owner_id_override"})
    public XFBLiveVideoCreateData setCreationOnBehalfOwnerIdOverride(@Nullable String value) {
        put("creation_on_behalf_owner_id_override", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"creation_session_id"})
    public XFBLiveVideoCreateData setCreationSessionId(@Nullable String value) {
        put("creation_session_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"description"})
    public XFBLiveVideoCreateData setDescription(@Nullable String value) {
        put("description", value);
        return this;
    }

    /**
     * A boxed Boolean is taken so that null can be passed, and all three inputs (true, false and
     * null) go to put as given. The other is_* and boolean-style setters below follow the same
     * rule.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"enable_auto_captions"})
    public XFBLiveVideoCreateData setEnableAutoCaptions(@Nullable Boolean value) {
        put("enable_auto_captions", value);
        return this;
    }

    /**
     * Stores a whole XFBExtensibleSproutsRankerRequest object rather than a scalar, so that
     * input's own fields travel nested under this key. setLive360Settings and setAudience use the
     * same pattern.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"extensible_sprouts_ranker_request"})
    public XFBLiveVideoCreateData setExtensibleSproutsRankerRequest(@Nullable XFBExtensibleSproutsRankerRequest value) {
        put("extensible_sprouts_ranker_request", value);
        return this;
    }

    /**
     * Like client_mutation_id, this is a plain String field. Nothing in this class generates or
     * validates the token, so the caller has to supply it.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"idempotence_token"})
    public XFBLiveVideoCreateData setIdempotenceToken(@Nullable String value) {
        put("idempotence_token", value);
        return this;
    }

    /**
     * Boxed Integer, so null is accepted. No range check is made, so 0 or a negative number is
     * stored as passed, and setNumHosts behaves the same way.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"initial_master_host_number"})
    public XFBLiveVideoCreateData setInitialMasterHostNumber(@Nullable Integer value) {
        put("initial_master_host_number", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"internal_recording_type"})
    public XFBLiveVideoCreateData setInternalRecordingType(@Nullable @XFBLiveVCSessionType String value) {
        put("internal_recording_type", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"is_ama_enabled"})
    public XFBLiveVideoCreateData setIsAmaEnabled(@Nullable Boolean value) {
        put("is_ama_enabled", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"is_created_in_new_wp_live_creation_experience"})
    public XFBLiveVideoCreateData setIsCreatedInNewWpLiveCreationExperience(@Nullable Boolean value) {
        put("is_created_in_new_wp_live_creation_experience", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"is_live_audio_room_v2"})
    public XFBLiveVideoCreateData setIsLiveAudioRoomV2(@Nullable Boolean value) {
        put("is_live_audio_room_v2", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"is_live_with_rsys_stack"})
    public XFBLiveVideoCreateData setIsLiveWithRsysStack(@Nullable Boolean value) {
        put("is_live_with_rsys_stack", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"is_low_latency"})
    public XFBLiveVideoCreateData setIsLowLatency(@Nullable Boolean value) {
        put("is_low_latency", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"is_marked_as_key_update"})
    public XFBLiveVideoCreateData setIsMarkedAsKeyUpdate(@Nullable Boolean value) {
        put("is_marked_as_key_update", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"is_rehearsal_broadcast"})
    public XFBLiveVideoCreateData setIsRehearsalBroadcast(@Nullable Boolean value) {
        put("is_rehearsal_broadcast", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"is_using_new_audience_selector"})
    public XFBLiveVideoCreateData setIsUsingNewAudienceSelector(@Nullable Boolean value) {
        put("is_using_new_audience_selector", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"live_360_settings"})
    public XFBLiveVideoCreateData setLive360Settings(@Nullable XFBLiveVideo360Data value) {
        put("live_360_settings", value);
        return this;
    }

    /**
     * Takes a List<String>. An empty list and null are both accepted and passed through to put as
     * they are.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"live_online_event_ids"})
    public XFBLiveVideoCreateData setLiveOnlineEventIds(@Nullable List<String> value) {
        put("live_online_event_ids", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"messenger_call_server_info_data"})
    public XFBLiveVideoCreateData setMessengerCallServerInfoData(@Nullable String value) {
        put("messenger_call_server_info_data", value);
        return this;
    }

    /**
     * network and network_quality each carry their own annotation type for the allowed strings,
     * but both are stored as plain Strings with no check.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"network"})
    public XFBLiveVideoCreateData setNetwork(@Nullable @XFBVideoBroadcastCreationNetworkType String value) {
        put("network", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"network_quality"})
    public XFBLiveVideoCreateData setNetworkQuality(@Nullable @XFBVideoBroadcastCreationConnQualityRatingType String value) {
        put("network_quality", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"num_hosts"})
    public XFBLiveVideoCreateData setNumHosts(@Nullable Integer value) {
        put("num_hosts", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"override_app_id"})
    public XFBLiveVideoCreateData setOverrideAppId(@Nullable String value) {
        put("override_app_id", value);
        return this;
    }

    /**
     * The doubled "Set" in the name comes from the key itself starting with set_. Each setter is
     * named "set" plus its key in camel case.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"set_story_share_surface_if_eligible"})
    public XFBLiveVideoCreateData setSetStoryShareSurfaceIfEligible(@Nullable Boolean value) {
        put("set_story_share_surface_if_eligible", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"should_attach_live_online_event_optimistically"})
    public XFBLiveVideoCreateData setShouldAttachLiveOnlineEventOptimistically(@Nullable Boolean value) {
        put("should_attach_live_online_event_optimistically", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"title"})
    public XFBLiveVideoCreateData setTitle(@Nullable String value) {
        // For example, new XFBLiveVideoCreateData().setTitle("Q&A").setIsLowLatency(true) makes
        // two put calls, under title and is_low_latency, and both calls return the same instance.
        put("title", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"use_psk_if_enabled"})
    public XFBLiveVideoCreateData setUsePskIfEnabled(@Nullable Boolean value) {
        put("use_psk_if_enabled", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"video_broadcast_initial_status"})
    public XFBLiveVideoCreateData setVideoBroadcastInitialStatus(@Nullable @XFBVideoBroadcastInitialStatus String value) {
        put("video_broadcast_initial_status", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"work_should_import_event_organizers"})
    public XFBLiveVideoCreateData setWorkShouldImportEventOrganizers(@Nullable Boolean value) {
        put("work_should_import_event_organizers", value);
        return this;
    }

    /**
     * Takes an XFBLiveAudienceData object, so the audience fields arrive as a nested input under
     * the audience key rather than as separate keys on this object.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"audience"})
    public XFBLiveVideoCreateData setAudience(@Nullable XFBLiveAudienceData value) {
        put("audience", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"attribution_app_id"})
    public XFBLiveVideoCreateData setAttributionAppId(@Nullable String value) {
        put("attribution_app_id", value);
        return this;
    }
}
