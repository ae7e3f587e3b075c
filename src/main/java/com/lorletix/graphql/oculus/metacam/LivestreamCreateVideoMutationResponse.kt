/*
 * Declares the read-only shape of the create-live-video mutation's result as nested model
 * interfaces that mirror the selection: a nullable root payload, with stream settings and video
 * objects under it, plus scalar fields. Each getter carries a GraphQLSelection with its dotted
 * path from the operation name and the .graphql source it belongs to, and the nesting of
 * interfaces follows the dots in those paths. Callers reach a value by walking down from
 * xfbLiveVideoCreate and checking for null at each object level.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLModel
import com.facebook.graphql.modelutil.GraphQLSelection

import javax.annotation.concurrent.ThreadSafe

@GeneratedGraphQL
@ThreadSafe
interface LivestreamCreateVideoMutationResponse : GraphQLModel {
    @ThreadSafe
    @GeneratedGraphQL
    interface XfbLiveVideoCreate : GraphQLModel {
        /**
         * Typed as a non-null Int, so absence cannot show up as null; hasLiveWithMaxParticipants()
         * is how a caller tells whether the field came back.
         */
        @get:GraphQLSelection(
            selectionPath = "LivestreamCreateVideoMutation.xfb_live_video_create.live_with_max_participants", 
            sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCreateVideoMutation.graphql"
        )
        val liveWithMaxParticipants: Int

        /**
         * Nullable, unlike the two primitive fields, so a missing URL shows up directly as null.
         */
        @get:GraphQLSelection(
            selectionPath = "LivestreamCreateVideoMutation.xfb_live_video_create.rtmp_secure_stream_url", 
            sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCreateVideoMutation.graphql"
        )
        val rtmpSecureStreamUrl: String?

        @get:GraphQLSelection(
            selectionPath = "LivestreamCreateVideoMutation.xfb_live_video_create.stream_settings", 
            sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCreateVideoMutation.graphql"
        )
        val streamSettings: LivestreamCreateVideoMutationResponse.XfbLiveVideoCreate.StreamSettings?

        @ThreadSafe
        @GeneratedGraphQL
        interface StreamSettings : GraphQLModel {
            // The settings arrive as one string; any structure inside it is left for callers to
            // parse.
            @get:GraphQLSelection(
                selectionPath = "LivestreamCreateVideoMutation.xfb_live_video_create.stream_settings.settings_json_blob", 
                sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCreateVideoMutation.graphql"
            )
            val settingsJsonBlob: String?

            
        }

        /**
         * The video object nests inside the payload, so a video id is two nullable steps from the
         * root.
         */
        @get:GraphQLSelection(
            selectionPath = "LivestreamCreateVideoMutation.xfb_live_video_create.video", 
            sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCreateVideoMutation.graphql"
        )
        val video: LivestreamCreateVideoMutationResponse.XfbLiveVideoCreate.Video?

        @ThreadSafe
        @GeneratedGraphQL
        interface Video : GraphQLModel {
            @get:GraphQLSelection(
                selectionPath = "LivestreamCreateVideoMutation.xfb_live_video_create.video.feedback_id", 
                sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCreateVideoMutation.graphql"
            )
            val feedbackId: String?

            @get:GraphQLSelection(
                selectionPath = "LivestreamCreateVideoMutation.xfb_live_video_create.video.id", 
                sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCreateVideoMutation.graphql"
            )
            val id: String?

            
        }

        /**
         * Follows the same pattern as liveWithMaxParticipants: a non-null Boolean paired with
         * hasIsLiveWithRsysStack().
         */
        @get:GraphQLSelection(
            selectionPath = "LivestreamCreateVideoMutation.xfb_live_video_create.is_live_with_rsys_stack", 
            sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCreateVideoMutation.graphql"
        )
        val isLiveWithRsysStack: Boolean

        @get:GraphQLSelection(
            selectionPath = "LivestreamCreateVideoMutation.xfb_live_video_create.video_broadcast_id", 
            sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCreateVideoMutation.graphql"
        )
        val videoBroadcastId: String?

        fun hasIsLiveWithRsysStack(): Boolean

        /**
         * Has-methods exist only for the two primitive fields; object and string fields signal
         * absence through null instead.
         */
        fun hasLiveWithMaxParticipants(): Boolean

        
    }

    /**
     * The root payload is itself nullable, so every read starts with a null check on this
     * property.
     */
    @get:GraphQLSelection(
        selectionPath = "LivestreamCreateVideoMutation.xfb_live_video_create", 
        sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCreateVideoMutation.graphql"
    )
    val xfbLiveVideoCreate: LivestreamCreateVideoMutationResponse.XfbLiveVideoCreate?
}
