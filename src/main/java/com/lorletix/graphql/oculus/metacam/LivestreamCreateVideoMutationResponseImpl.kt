/*
 * Implements the create-live-video response interfaces over the raw JSON result. Each class wraps
 * a JSONObject through MinimalFragmentModel and answers every getter by reading one JSON key.
 * Scalars go through getNullableString, getInt and getBoolean, nested objects go through
 * getNullableTree with the concrete nested class to build, and hasFieldValue backs the presence
 * checks for the two primitive fields. The getters have no backing fields, so each read runs its
 * lookup again on the wrapped JSON.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.model.MinimalFragmentModel
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLField
import com.facebook.proguard.annotations.DoNotStrip

import javax.annotation.concurrent.ThreadSafe

import org.json.JSONObject

@GeneratedGraphQL
@ThreadSafe
class LivestreamCreateVideoMutationResponseImpl @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LivestreamCreateVideoMutationResponse {
    /**
     * Passes the concrete XfbLiveVideoCreate class, not the interface, as the type to build from
     * the sub-object; its JSONObject constructor is marked DoNotStrip so shrinking keeps it.
     */
    @get:GraphQLField(field = "xfb_live_video_create", fieldType = "XFBLiveVideoCreateResponsePayload", graphQLType = "Mutation", scheme = "oculus")
    override val xfbLiveVideoCreate: LivestreamCreateVideoMutationResponse.XfbLiveVideoCreate?
        get() = getNullableTree("xfb_live_video_create", LivestreamCreateVideoMutationResponseImpl.XfbLiveVideoCreate::class.java)

    @ThreadSafe
    @GeneratedGraphQL
    class XfbLiveVideoCreate @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LivestreamCreateVideoMutationResponse.XfbLiveVideoCreate {

        @GeneratedGraphQL
        @ThreadSafe
        class StreamSettings @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LivestreamCreateVideoMutationResponse.XfbLiveVideoCreate.StreamSettings {
            /**
             * GraphQLField records the field, its type and its parent type in the oculus scheme;
             * the JSON key read below is that same field name.
             */
            @get:GraphQLField(field = "settings_json_blob", fieldType = "String", graphQLType = "XFBLiveVideoStreamConfig", scheme = "oculus")
            override val settingsJsonBlob: String?
                get() = getNullableString("settings_json_blob")

        }

        @GeneratedGraphQL
        @ThreadSafe
        class Video @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LivestreamCreateVideoMutationResponse.XfbLiveVideoCreate.Video {
            @get:GraphQLField(field = "feedback_id", fieldType = "ID", graphQLType = "XFBVideo", scheme = "oculus")
            override val feedbackId: String?
                get() = getNullableString("feedback_id")

            @get:GraphQLField(field = "id", fieldType = "ID", graphQLType = "XFBVideo", scheme = "oculus")
            override val id: String?
                get() = getNullableString("id")

        }

        // Answers from hasFieldValue on the same key that isLiveWithRsysStack reads, so the two
        // key strings must change together.
        override fun hasIsLiveWithRsysStack(): Boolean {
            return hasFieldValue("is_live_with_rsys_stack")
        }

        override fun hasLiveWithMaxParticipants(): Boolean {
            return hasFieldValue("live_with_max_participants")
        }

        // getInt yields a primitive, so when hasLiveWithMaxParticipants() is false the value read
        // here does not come from the payload.
        @get:GraphQLField(field = "live_with_max_participants", fieldType = "Int", graphQLType = "XFBLiveVideoCreateResponsePayload", scheme = "oculus")
        override val liveWithMaxParticipants: Int
            get() = getInt("live_with_max_participants")

        @get:GraphQLField(field = "rtmp_secure_stream_url", fieldType = "String", graphQLType = "XFBLiveVideoCreateResponsePayload", scheme = "oculus")
        override val rtmpSecureStreamUrl: String?
            get() = getNullableString("rtmp_secure_stream_url")

        // Uses the nested StreamSettings implementation class declared above, whose constructor
        // takes the sub-object.
        @get:GraphQLField(field = "stream_settings", fieldType = "XFBLiveVideoStreamConfig", graphQLType = "XFBLiveVideoCreateResponsePayload", scheme = "oculus")
        override val streamSettings: LivestreamCreateVideoMutationResponse.XfbLiveVideoCreate.StreamSettings?
            get() = getNullableTree("stream_settings", LivestreamCreateVideoMutationResponseImpl.XfbLiveVideoCreate.StreamSettings::class.java)

        @get:GraphQLField(field = "video", fieldType = "XFBVideo", graphQLType = "XFBLiveVideoCreateResponsePayload", scheme = "oculus")
        override val video: LivestreamCreateVideoMutationResponse.XfbLiveVideoCreate.Video?
            get() = getNullableTree("video", LivestreamCreateVideoMutationResponseImpl.XfbLiveVideoCreate.Video::class.java)

        // The key string must stay identical to the one in hasIsLiveWithRsysStack, or presence and
        // value would disagree.
        @get:GraphQLField(field = "is_live_with_rsys_stack", fieldType = "Boolean", graphQLType = "XFBLiveVideoCreateResponsePayload", scheme = "oculus")
        override val isLiveWithRsysStack: Boolean
            get() = getBoolean("is_live_with_rsys_stack")

        // ID-typed fields, such as this one and the video ids, are read as strings.
        @get:GraphQLField(field = "video_broadcast_id", fieldType = "ID", graphQLType = "XFBLiveVideoCreateResponsePayload", scheme = "oculus")
        override val videoBroadcastId: String?
            get() = getNullableString("video_broadcast_id")

    }
}
