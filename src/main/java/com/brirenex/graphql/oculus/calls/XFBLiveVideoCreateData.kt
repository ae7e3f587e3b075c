/*
 * Builds the input for a live-video creation mutation. The constructor takes one required value
 * and 37 optional ones. Its init block passes each value to a matching setter. Each setter stores
 * its value under a fixed snake_case key through the inherited put and returns the same instance.
 * Because every setter returns this, callers can keep chaining setters after construction to add
 * or change keys before the object is used as a GraphQlMutationCallInput. The constructor
 * parameters are not properties, so once init finishes the values live only in what put recorded.
 */
package com.brirenex.graphql.oculus.calls

import com.facebook.graphql.calls.GraphQlMutationCallInput
import com.facebook.redex.annotations.MethodMeta

/**
 * Only broadcastInfraType has no default, so it is the one value a Kotlin caller must supply, and
 * every other argument defaults to null. Named arguments are the practical way to call it:
 * XFBLiveVideoCreateData("X", title = "T") gives two real values and leaves the other 36 null.
 */
class XFBLiveVideoCreateData(
    broadcastInfraType: String,
    actorId: String? = null,
    attributionAppId: String? = null,
    audience: XFBLiveAudienceData? = null,
    clientMutationId: String? = null,
    composerCreationSource: String? = null,
    creationCameraType: String? = null,
    creationOnBehalfOwnerIdOverride: String? = null,
    creationSessionId: String? = null,
    description: String? = null,
    enableAutoCaptions: Boolean? = null,
    extensibleSproutsRankerRequest: XFBExtensibleSproutsRankerRequest? = null,
    idempotenceToken: String? = null,
    initialMasterHostNumber: Int? = null,
    internalRecordingType: String? = null,
    isAmaEnabled: Boolean? = null,
    isCreatedInNewWpLiveCreationExperience: Boolean? = null,
    isLiveAudioRoomV2: Boolean? = null,
    isLiveWithRsysStack: Boolean? = null,
    isLowLatency: Boolean? = null,
    isMarkedAsKeyUpdate: Boolean? = null,
    isRehearsalBroadcast: Boolean? = null,
    isUsingNewAudienceSelector: Boolean? = null,
    live360Settings: XFBLiveVideo360Data? = null,
    liveOnlineEventIds: List<String?>? = null,
    messengerCallServerInfoData: String? = null,
    network: String? = null,
    networkQuality: String? = null,
    numHosts: Int? = null,
    overrideAppId: String? = null,
    setStoryShareSurfaceIfEligible: Boolean? = null,
    shouldAttachLiveOnlineEventOptimistically: Boolean? = null,
    title: String? = null,
    useMoqClient: String? = null,
    usePskIfEnabled: Boolean? = null,
    videoBroadcastInitialStatus: String? = null,
    videoContainerType: String? = null,
    workShouldImportEventOrganizers: Boolean? = null
) : GraphQlMutationCallInput() {
    // Runs after the superclass constructor, so the inherited put is ready when the setters call
    // it. The class is not open, so these calls always reach the bodies below and never a subclass
    // override. All 38 setters are called unconditionally, so every key reaches put even when its
    // argument is the null default: in the example above, both put("title", "T") and
    // put("network", null) happen.
    init {
        // The required value is set first, and the optional ones follow in alphabetical order of
        // key. Each setter writes a different key.
        setBroadcastInfraType(broadcastInfraType)
        setActorId(actorId)
        setAttributionAppId(attributionAppId)
        setAudience(audience)
        setClientMutationId(clientMutationId)
        setComposerCreationSource(composerCreationSource)
        setCreationCameraType(creationCameraType)
        setCreationOnBehalfOwnerIdOverride(creationOnBehalfOwnerIdOverride)
        setCreationSessionId(creationSessionId)
        setDescription(description)
        setEnableAutoCaptions(enableAutoCaptions)
        setExtensibleSproutsRankerRequest(extensibleSproutsRankerRequest)
        setIdempotenceToken(idempotenceToken)
        setInitialMasterHostNumber(initialMasterHostNumber)
        setInternalRecordingType(internalRecordingType)
        setIsAmaEnabled(isAmaEnabled)
        setIsCreatedInNewWpLiveCreationExperience(isCreatedInNewWpLiveCreationExperience)
        setIsLiveAudioRoomV2(isLiveAudioRoomV2)
        setIsLiveWithRsysStack(isLiveWithRsysStack)
        setIsLowLatency(isLowLatency)
        setIsMarkedAsKeyUpdate(isMarkedAsKeyUpdate)
        setIsRehearsalBroadcast(isRehearsalBroadcast)
        setIsUsingNewAudienceSelector(isUsingNewAudienceSelector)
        setLive360Settings(live360Settings)
        setLiveOnlineEventIds(liveOnlineEventIds)
        setMessengerCallServerInfoData(messengerCallServerInfoData)
        setNetwork(network)
        setNetworkQuality(networkQuality)
        setNumHosts(numHosts)
        setOverrideAppId(overrideAppId)
        setSetStoryShareSurfaceIfEligible(setStoryShareSurfaceIfEligible)
        setShouldAttachLiveOnlineEventOptimistically(shouldAttachLiveOnlineEventOptimistically)
        setTitle(title)
        setUseMoqClient(useMoqClient)
        setUsePskIfEnabled(usePskIfEnabled)
        setVideoBroadcastInitialStatus(videoBroadcastInitialStatus)
        setVideoContainerType(videoContainerType)
        setWorkShouldImportEventOrganizers(workShouldImportEventOrganizers)
    }

    // Overrides the inherited setter with this class as the return type, so a chain started here
    // keeps access to the setters below. The parameter is nullable, so the constructor's null
    // default reaches put unchanged.
    @Deprecated(message = "Use GraphQLRequest.setViewerContext")
    @MethodMeta(constantTypes = ["S"], constantValues = ["actor_id"])
    public override fun setActorId(actorId: String?): XFBLiveVideoCreateData {
        // The key string passed here is the same one listed in the MethodMeta constantValues
        // above. The two must be kept identical when a key is renamed.
        put("actor_id", actorId)
        return this
    }

    // Every setter follows one pattern: the annotation names the key as a string constant, the
    // body passes the argument to put under that key, and the method returns this. This lets calls
    // chain, as in setTitle("T").setNetwork("wifi").
    @MethodMeta(constantTypes = ["S"], constantValues = ["attribution_app_id"])
    public fun setAttributionAppId(attributionAppId: String?): XFBLiveVideoCreateData {
        put("attribution_app_id", attributionAppId)
        return this
    }

    // Hands the whole nested XFBLiveAudienceData object to put under one key. Nothing here copies
    // its fields into this input individually.
    @MethodMeta(constantTypes = ["S"], constantValues = ["audience"])
    public fun setAudience(audience: XFBLiveAudienceData?): XFBLiveVideoCreateData {
        put("audience", audience)
        return this
    }

    // The only setter whose parameter is a non-null String. Kotlin callers cannot pass null here,
    // and a null from Java is rejected by the parameter check Kotlin inserts into public
    // functions.
    @MethodMeta(constantTypes = ["S"], constantValues = ["broadcast_infra_type"])
    public fun setBroadcastInfraType(broadcastInfraType: String): XFBLiveVideoCreateData {
        put("broadcast_infra_type", broadcastInfraType)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["client_mutation_id"])
    public fun setClientMutationId(clientMutationId: String?): XFBLiveVideoCreateData {
        put("client_mutation_id", clientMutationId)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["composer_creation_source"])
    public fun setComposerCreationSource(composerCreationSource: String?): XFBLiveVideoCreateData {
        put("composer_creation_source", composerCreationSource)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["creation_camera_type"])
    public fun setCreationCameraType(creationCameraType: String?): XFBLiveVideoCreateData {
        put("creation_camera_type", creationCameraType)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["creation_on_behalf_owner_id_override"])
    public fun setCreationOnBehalfOwnerIdOverride(creationOnBehalfOwnerIdOverride: String?): XFBLiveVideoCreateData {
        put("creation_on_behalf_owner_id_override", creationOnBehalfOwnerIdOverride)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["creation_session_id"])
    public fun setCreationSessionId(creationSessionId: String?): XFBLiveVideoCreateData {
        put("creation_session_id", creationSessionId)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["description"])
    public fun setDescription(description: String?): XFBLiveVideoCreateData {
        put("description", description)
        return this
    }

    // Takes a nullable Boolean, so the value can be true, false or null (the constructor default).
    // All three are passed to put as they are, and the same holds for every Boolean? setter below.
    @MethodMeta(constantTypes = ["S"], constantValues = ["enable_auto_captions"])
    public fun setEnableAutoCaptions(enableAutoCaptions: Boolean?): XFBLiveVideoCreateData {
        put("enable_auto_captions", enableAutoCaptions)
        return this
    }

    // Like audience, this nested request object goes to put whole, under a single key.
    @MethodMeta(constantTypes = ["S"], constantValues = ["extensible_sprouts_ranker_request"])
    public fun setExtensibleSproutsRankerRequest(extensibleSproutsRankerRequest: XFBExtensibleSproutsRankerRequest?): XFBLiveVideoCreateData {
        put("extensible_sprouts_ranker_request", extensibleSproutsRankerRequest)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["idempotence_token"])
    public fun setIdempotenceToken(idempotenceToken: String?): XFBLiveVideoCreateData {
        put("idempotence_token", idempotenceToken)
        return this
    }

    // No range check is done: any Int, including zero or a negative number, is stored as given,
    // and so is null.
    @MethodMeta(constantTypes = ["S"], constantValues = ["initial_master_host_number"])
    public fun setInitialMasterHostNumber(initialMasterHostNumber: Int?): XFBLiveVideoCreateData {
        put("initial_master_host_number", initialMasterHostNumber)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["internal_recording_type"])
    public fun setInternalRecordingType(internalRecordingType: String?): XFBLiveVideoCreateData {
        put("internal_recording_type", internalRecordingType)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["is_ama_enabled"])
    public fun setIsAmaEnabled(isAmaEnabled: Boolean?): XFBLiveVideoCreateData {
        put("is_ama_enabled", isAmaEnabled)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["is_created_in_new_wp_live_creation_experience"])
    public fun setIsCreatedInNewWpLiveCreationExperience(isCreatedInNewWpLiveCreationExperience: Boolean?): XFBLiveVideoCreateData {
        put("is_created_in_new_wp_live_creation_experience", isCreatedInNewWpLiveCreationExperience)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["is_live_audio_room_v2"])
    public fun setIsLiveAudioRoomV2(isLiveAudioRoomV2: Boolean?): XFBLiveVideoCreateData {
        put("is_live_audio_room_v2", isLiveAudioRoomV2)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["is_live_with_rsys_stack"])
    public fun setIsLiveWithRsysStack(isLiveWithRsysStack: Boolean?): XFBLiveVideoCreateData {
        put("is_live_with_rsys_stack", isLiveWithRsysStack)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["is_low_latency"])
    public fun setIsLowLatency(isLowLatency: Boolean?): XFBLiveVideoCreateData {
        put("is_low_latency", isLowLatency)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["is_marked_as_key_update"])
    public fun setIsMarkedAsKeyUpdate(isMarkedAsKeyUpdate: Boolean?): XFBLiveVideoCreateData {
        put("is_marked_as_key_update", isMarkedAsKeyUpdate)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["is_rehearsal_broadcast"])
    public fun setIsRehearsalBroadcast(isRehearsalBroadcast: Boolean?): XFBLiveVideoCreateData {
        put("is_rehearsal_broadcast", isRehearsalBroadcast)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["is_using_new_audience_selector"])
    public fun setIsUsingNewAudienceSelector(isUsingNewAudienceSelector: Boolean?): XFBLiveVideoCreateData {
        put("is_using_new_audience_selector", isUsingNewAudienceSelector)
        return this
    }

    // Another nested object passed to put whole. Any rules about its contents are not enforced by
    // this class.
    @MethodMeta(constantTypes = ["S"], constantValues = ["live_360_settings"])
    public fun setLive360Settings(live360Settings: XFBLiveVideo360Data?): XFBLiveVideoCreateData {
        put("live_360_settings", live360Settings)
        return this
    }

    // Both the list and each of its elements may be null. The list is passed to put as given, with
    // no filtering of null elements or duplicate ids here.
    @MethodMeta(constantTypes = ["S"], constantValues = ["live_online_event_ids"])
    public fun setLiveOnlineEventIds(liveOnlineEventIds: List<String?>?): XFBLiveVideoCreateData {
        put("live_online_event_ids", liveOnlineEventIds)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["messenger_call_server_info_data"])
    public fun setMessengerCallServerInfoData(messengerCallServerInfoData: String?): XFBLiveVideoCreateData {
        put("messenger_call_server_info_data", messengerCallServerInfoData)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["network"])
    public fun setNetwork(network: String?): XFBLiveVideoCreateData {
        put("network", network)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["network_quality"])
    public fun setNetworkQuality(networkQuality: String?): XFBLiveVideoCreateData {
        put("network_quality", networkQuality)
        return this
    }

    // No relation between this count and initial_master_host_number is checked: numHosts = 1 with
    // initialMasterHostNumber = 3 is stored just as given.
    @MethodMeta(constantTypes = ["S"], constantValues = ["num_hosts"])
    public fun setNumHosts(numHosts: Int?): XFBLiveVideoCreateData {
        put("num_hosts", numHosts)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["override_app_id"])
    public fun setOverrideAppId(overrideAppId: String?): XFBLiveVideoCreateData {
        put("override_app_id", overrideAppId)
        return this
    }

    // The key itself begins with set_, so the method name repeats Set. The key written is
    // set_story_share_surface_if_eligible.
    @MethodMeta(constantTypes = ["S"], constantValues = ["set_story_share_surface_if_eligible"])
    public fun setSetStoryShareSurfaceIfEligible(setStoryShareSurfaceIfEligible: Boolean?): XFBLiveVideoCreateData {
        put("set_story_share_surface_if_eligible", setStoryShareSurfaceIfEligible)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["should_attach_live_online_event_optimistically"])
    public fun setShouldAttachLiveOnlineEventOptimistically(shouldAttachLiveOnlineEventOptimistically: Boolean?): XFBLiveVideoCreateData {
        put("should_attach_live_online_event_optimistically", shouldAttachLiveOnlineEventOptimistically)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["title"])
    public fun setTitle(title: String?): XFBLiveVideoCreateData {
        put("title", title)
        return this
    }

    // Unlike most of the is_ and use_ keys, which take Boolean?, this key takes a String?, so any
    // text passes through unchecked.
    @MethodMeta(constantTypes = ["S"], constantValues = ["use_moq_client"])
    public fun setUseMoqClient(useMoqClient: String?): XFBLiveVideoCreateData {
        put("use_moq_client", useMoqClient)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["use_psk_if_enabled"])
    public fun setUsePskIfEnabled(usePskIfEnabled: Boolean?): XFBLiveVideoCreateData {
        put("use_psk_if_enabled", usePskIfEnabled)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["video_broadcast_initial_status"])
    public fun setVideoBroadcastInitialStatus(videoBroadcastInitialStatus: String?): XFBLiveVideoCreateData {
        put("video_broadcast_initial_status", videoBroadcastInitialStatus)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["video_container_type"])
    public fun setVideoContainerType(videoContainerType: String?): XFBLiveVideoCreateData {
        put("video_container_type", videoContainerType)
        return this
    }

    // This is the last key alphabetically and the last call in init. A new key that the
    // constructor should accept needs a parameter, a setter like this one and a call in init. A
    // setter alone only serves chained calls.
    @MethodMeta(constantTypes = ["S"], constantValues = ["work_should_import_event_organizers"])
    public fun setWorkShouldImportEventOrganizers(workShouldImportEventOrganizers: Boolean?): XFBLiveVideoCreateData {
        put("work_should_import_event_organizers", workShouldImportEventOrganizers)
        return this
    }
}
