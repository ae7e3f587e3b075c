/*
 * Builds the input for a mutation that records which application is currently active for a live
 * video. Init passes three required ids and two optional strings to setters. Each setter stores
 * one snake_case key through put and returns this for chaining.
 */
package com.brirenex.graphql.oculus.calls

import com.facebook.graphql.calls.GraphQlMutationCallInput
import com.facebook.redex.annotations.MethodMeta

/**
 * actorId, currentlyActiveApplicationId and videoId are non-null with no default, so all three
 * must be given. The last two parameters default to null.
 */
class XFBLiveVideoUpdateCurrentlyActiveApplicationData(
    actorId: String, currentlyActiveApplicationId: String, videoId: String,
    clientMutationId: String? = null, idempotenceToken: String? = null
) : GraphQlMutationCallInput() {

    @Deprecated(message = "Use GraphQLRequest.setViewerContext")
    @MethodMeta(constantTypes = ["S"], constantValues = ["actor_id"])
    public override fun setActorId(actorId: String): XFBLiveVideoUpdateCurrentlyActiveApplicationData {
        put("actor_id", actorId)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["client_mutation_id"])
    public fun setClientMutationId(clientMutationId: String?): XFBLiveVideoUpdateCurrentlyActiveApplicationData {
        put("client_mutation_id", clientMutationId)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["currently_active_application_id"])
    public fun setCurrentlyActiveApplicationId(currentlyActiveApplicationId: String): XFBLiveVideoUpdateCurrentlyActiveApplicationData {
        put("currently_active_application_id", currentlyActiveApplicationId)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["idempotence_token"])
    public fun setIdempotenceToken(idempotenceToken: String?): XFBLiveVideoUpdateCurrentlyActiveApplicationData {
        put("idempotence_token", idempotenceToken)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["video_id"])
    public fun setVideoId(videoId: String): XFBLiveVideoUpdateCurrentlyActiveApplicationData {
        put("video_id", videoId)
        return this
    }

    /**
     * This block sits after the setters, but Kotlin runs it during construction regardless of
     * where functions are declared. So all five keys, null ones included, are handed to put before
     * the instance is returned.
     */
    init {
        setActorId(actorId)
        setCurrentlyActiveApplicationId(currentlyActiveApplicationId)
        setVideoId(videoId)
        setClientMutationId(clientMutationId)
        setIdempotenceToken(idempotenceToken)
    }
}
