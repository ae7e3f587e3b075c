/*
 * Declares the read-only shape of the end-live-video mutation's result as nested model interfaces
 * mirroring the selection under vr_go_live_video_end: the payload, its video, and the video's
 * owner. Each getter's GraphQLSelection gives the dotted path from the operation name, and the
 * interface nesting follows those dots. Every object level is nullable, so reading the owner's
 * name takes three null checks: vrGoLiveVideoEnd, video, then facebookOwner.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLModel
import com.facebook.graphql.modelutil.GraphQLSelection

import javax.annotation.concurrent.ThreadSafe

@GeneratedGraphQL
@ThreadSafe
interface LivestreamEndVideoMutationResponse : GraphQLModel {
    @ThreadSafe
    @GeneratedGraphQL
    interface VrGoLiveVideoEnd : GraphQLModel {
        /**
         * The root field is vr_go_live_video_end even though the operation is
         * LivestreamEndVideoMutation, so every selection path uses that field name.
         */
        @get:GraphQLSelection(
            selectionPath = "LivestreamEndVideoMutation.vr_go_live_video_end.actor_id", 
            sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamEndVideoMutation.graphql"
        )
        val actorId: String?

        @get:GraphQLSelection(
            selectionPath = "LivestreamEndVideoMutation.vr_go_live_video_end.client_mutation_id", 
            sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamEndVideoMutation.graphql"
        )
        /**
         * Selected next to the actor id; the request side sets a value under the same
         * client_mutation_id name.
         */
        val clientMutationId: String?

        @get:GraphQLSelection(
            selectionPath = "LivestreamEndVideoMutation.vr_go_live_video_end.video", 
            sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamEndVideoMutation.graphql"
        )
        val video: LivestreamEndVideoMutationResponse.VrGoLiveVideoEnd.Video?

        @ThreadSafe
        @GeneratedGraphQL
        interface Video : GraphQLModel {
            // Long cannot be null here, so hasCreatedTime() is how a caller learns whether the
            // field came back before trusting this value.
            @get:GraphQLSelection(
                selectionPath = "LivestreamEndVideoMutation.vr_go_live_video_end.video.created_time", 
                sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamEndVideoMutation.graphql"
            )
            val createdTime: Long

            // Owner details form a third nested level, and all four of its fields are nullable
            // strings.
            @get:GraphQLSelection(
                selectionPath = "LivestreamEndVideoMutation.vr_go_live_video_end.video.facebook_owner", 
                sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamEndVideoMutation.graphql"
            )
            val facebookOwner: LivestreamEndVideoMutationResponse.VrGoLiveVideoEnd.Video.FacebookOwner?

            @ThreadSafe
            @GeneratedGraphQL
            interface FacebookOwner : GraphQLModel {
                @get:GraphQLSelection(
                    selectionPath = "LivestreamEndVideoMutation.vr_go_live_video_end.video.facebook_owner.id", 
                    sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamEndVideoMutation.graphql"
                )
                // The owner id and the video id are separate fields at different levels; do not
                // confuse one with the other.
                val id: String?

                @get:GraphQLSelection(
                    selectionPath = "LivestreamEndVideoMutation.vr_go_live_video_end.video.facebook_owner.media_owner_display_name", 
                    sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamEndVideoMutation.graphql"
                )
                val mediaOwnerDisplayName: String?

                @get:GraphQLSelection(
                    selectionPath = "LivestreamEndVideoMutation.vr_go_live_video_end.video.facebook_owner.name", 
                    sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamEndVideoMutation.graphql"
                )
                val name: String?

                @get:GraphQLSelection(
                    selectionPath = "LivestreamEndVideoMutation.vr_go_live_video_end.video.facebook_owner.portfolio_uri", 
                    sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamEndVideoMutation.graphql"
                )
                // Kept as a string; nothing in this interface parses it as a URI.
                val portfolioUri: String?

                
            }

            // The video id sits after the nested owner interface but belongs to Video, not
            // FacebookOwner.
            @get:GraphQLSelection(
                selectionPath = "LivestreamEndVideoMutation.vr_go_live_video_end.video.id", 
                sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamEndVideoMutation.graphql"
            )
            val id: String?

            fun hasCreatedTime(): Boolean

            
        }

        
    }

    /**
     * Only the root payload is selected at top level; everything else hangs beneath it.
     */
    @get:GraphQLSelection(
        selectionPath = "LivestreamEndVideoMutation.vr_go_live_video_end", 
        sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamEndVideoMutation.graphql"
    )
    val vrGoLiveVideoEnd: LivestreamEndVideoMutationResponse.VrGoLiveVideoEnd?
}
