/*
 * Declares the response shape of the current-app mutation: the mutation's result object, holding
 * the video, from which only the id is selected. Every level is nullable. Callers therefore check
 * xfbLiveVideoUpdateCurrentlyActiveApplication and then video before they read id.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLModel
import com.facebook.graphql.modelutil.GraphQLSelection

import javax.annotation.concurrent.ThreadSafe

@GeneratedGraphQL
@ThreadSafe
interface LivestreamUpdateCurrentAppMutationResponse : GraphQLModel {
    /**
     * Named after the mutation field in its selectionPath; the mutation builder passes
     * LivestreamUpdateCurrentAppMutationResponseImpl as the class that implements it.
     */
    @get:GraphQLSelection(selectionPath = "LivestreamUpdateCurrentAppMutation.xfb_live_video_update_currently_active_application", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamUpdateCurrentAppMutation.graphql")
    val xfbLiveVideoUpdateCurrentlyActiveApplication: XfbLiveVideoUpdateCurrentlyActiveApplication?

    @GeneratedGraphQL
    @ThreadSafe
    interface XfbLiveVideoUpdateCurrentlyActiveApplication : GraphQLModel {
        @get:GraphQLSelection(selectionPath = "LivestreamUpdateCurrentAppMutation.xfb_live_video_update_currently_active_application.video", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamUpdateCurrentAppMutation.graphql")
        val video: Video?

        @GeneratedGraphQL
        @ThreadSafe
        interface Video : GraphQLModel {
            // The only field selected from the video, and so the only value the response carries
            // below that level.
            @get:GraphQLSelection(selectionPath = "LivestreamUpdateCurrentAppMutation.xfb_live_video_update_currently_active_application.video.id", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamUpdateCurrentAppMutation.graphql")
            val id: String?
        }
    }
}
