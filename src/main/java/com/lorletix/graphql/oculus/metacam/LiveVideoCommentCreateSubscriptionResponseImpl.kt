/*
 * Exposes the JSON payload of the live-video comment-create subscription as a tree of typed
 * read-only views, and each nested class wraps one JSON object and implements the matching
 * interface member. Getters have no backing fields: every access calls a MinimalFragmentModel
 * helper with the snake_case key. Object fields are wrapped in the next nested class by passing
 * its Class to getNullableTree. Data is reached top-down, from the root to the subscribe payload
 * to the comment, then to author, body, elevated data and feedback. Primitive fields come with
 * has* checks, since an Int, Long or Boolean cannot be null.
 */
package com.lorletix.graphql.oculus.metacam

import com.brirenex.graphql.oculus.enums.GraphQLXFBElevatedCommentType
import com.facebook.graphql.minimal.model.MinimalFragmentModel
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLField
import com.facebook.proguard.annotations.DoNotStrip

import javax.annotation.concurrent.ThreadSafe

import org.json.JSONObject

/**
 * Root view, and its one field leads to the subscription payload. Example: for
 * {"xfb_live_video_comment_create_subscribe":{"comment":{"body":{"text":"hi"}}}},
 * xfbLiveVideoCommentCreateSubscribe?.comment?.body?.text goes through three getNullableTree
 * wrappings and yields "hi".
 */
@GeneratedGraphQL
@ThreadSafe
class LiveVideoCommentCreateSubscriptionResponseImpl @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LiveVideoCommentCreateSubscriptionResponse {

    /**
     * Payload object whose only selected field is the created comment.
     */
    @GeneratedGraphQL
    @ThreadSafe
    class XfbLiveVideoCommentCreateSubscribe @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LiveVideoCommentCreateSubscriptionResponse.XfbLiveVideoCommentCreateSubscribe {

        /**
         * View over one comment, holding a scalar id and created time plus four nested objects,
         * each read through its own wrapper class.
         */
        @GeneratedGraphQL
        @ThreadSafe
        class Comment @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LiveVideoCommentCreateSubscriptionResponse.XfbLiveVideoCommentCreateSubscribe.Comment {

            /**
             * Comment author; the profile picture sits one more nesting level down.
             */
            @GeneratedGraphQL
            @ThreadSafe
            class Author @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LiveVideoCommentCreateSubscriptionResponse.XfbLiveVideoCommentCreateSubscribe.Comment.Author {

                @GeneratedGraphQL
                @ThreadSafe
                class ProfilePicture @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LiveVideoCommentCreateSubscriptionResponse.XfbLiveVideoCommentCreateSubscribe.Comment.Author.ProfilePicture {

                    /**
                     * Read as a plain nullable string even though the schema type is Url; no
                     * parsing happens here.
                     */
                    @GraphQLField(field = "uri", fieldType = "Url", graphQLType = "XFBImage", scheme = "oculus")
                    override val uri: String?
                        get() = getNullableString("uri")
                }

                /**
                 * The annotation only records the key, schema type and owning type, while the
                 * getter passes its own literal key. Renaming a field means changing both, or the
                 * metadata and the value read will disagree.
                 */
                @GraphQLField(field = "id", fieldType = "ID", graphQLType = "XFBActor", scheme = "oculus")
                override val id: String?
                    get() = getNullableString("id")

                @GraphQLField(field = "name", fieldType = "String", graphQLType = "XFBActor", scheme = "oculus")
                override val name: String?
                    get() = getNullableString("name")

                /**
                 * Passing the Impl class rather than the interface tells getNullableTree which
                 * concrete view to build over the nested object.
                 */
                @GraphQLField(field = "profile_picture", fieldType = "XFBImage", graphQLType = "XFBActor", scheme = "oculus")
                override val profilePicture: LiveVideoCommentCreateSubscriptionResponse.XfbLiveVideoCommentCreateSubscribe.Comment.Author.ProfilePicture?
                    get() = getNullableTree("profile_picture", LiveVideoCommentCreateSubscriptionResponseImpl.XfbLiveVideoCommentCreateSubscribe.Comment.Author.ProfilePicture::class.java)
            }

            /**
             * Comment body wrapper; only the text field is read.
             */
            @GeneratedGraphQL
            @ThreadSafe
            class Body @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LiveVideoCommentCreateSubscriptionResponse.XfbLiveVideoCommentCreateSubscribe.Comment.Body {

                @GraphQLField(field = "text", fieldType = "String", graphQLType = "XFBTextWithEntities", scheme = "oculus")
                override val text: String?
                    get() = getNullableString("text")
            }

            /**
             * Elevated comment info: a type enum plus an optional stars view, selected by
             * __typename.
             */
            @GeneratedGraphQL
            @ThreadSafe
            class ElevatedCommentData @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LiveVideoCommentCreateSubscriptionResponse.XfbLiveVideoCommentCreateSubscribe.Comment.ElevatedCommentData {

                /**
                 * When created by asInlineXFBStarsElevatedCommentData, it wraps the same JSON
                 * object as ElevatedCommentData. So stars_payment is read as a sibling of
                 * elevated_comment_type, not from a further nested object.
                 */
                @GeneratedGraphQL
                @ThreadSafe
                class InlineXFBStarsElevatedCommentData @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LiveVideoCommentCreateSubscriptionResponse.XfbLiveVideoCommentCreateSubscribe.Comment.ElevatedCommentData.InlineXFBStarsElevatedCommentData {

                    /**
                     * Lives on the inline view, so it is reachable only after the __typename check
                     * in asInlineXFBStarsElevatedCommentData has passed.
                     */
                    @GraphQLField(field = "stars_payment", fieldType = "XFBVideoTipJarPayment", graphQLType = "XFBStarsElevatedCommentData", scheme = "oculus")
                    override val starsPayment: LiveVideoCommentCreateSubscriptionResponse.XfbLiveVideoCommentCreateSubscribe.Comment.ElevatedCommentData.InlineXFBStarsElevatedCommentData.StarsPayment?
                        get() = getNullableTree("stars_payment", LiveVideoCommentCreateSubscriptionResponseImpl.XfbLiveVideoCommentCreateSubscribe.Comment.ElevatedCommentData.InlineXFBStarsElevatedCommentData.StarsPayment::class.java)

                    /**
                     * Payment details: two primitives with has* checks and an optional gift
                     * object.
                     */
                    @GeneratedGraphQL
                    @ThreadSafe
                    class StarsPayment @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LiveVideoCommentCreateSubscriptionResponse.XfbLiveVideoCommentCreateSubscribe.Comment.ElevatedCommentData.InlineXFBStarsElevatedCommentData.StarsPayment {

                        // Gift attached to the payment.
                        @GeneratedGraphQL
                        @ThreadSafe
                        class VirtualGift @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LiveVideoCommentCreateSubscriptionResponse.XfbLiveVideoCommentCreateSubscribe.Comment.ElevatedCommentData.InlineXFBStarsElevatedCommentData.StarsPayment.VirtualGift {

                            /**
                             * Check this before reading starAmount. getInt returns a plain Int, so
                             * the getter alone cannot tell a missing star_amount from a real
                             * number.
                             */
                            override fun hasStarAmount(): Boolean {
                                return hasFieldValue("star_amount")
                            }

                            @GraphQLField(field = "star_amount", fieldType = "Int", graphQLType = "XFBStarsVirtualGift", scheme = "oculus")
                            override val starAmount: Int
                                get() = getInt("star_amount")

                            @GraphQLField(field = "virtual_gift_label", fieldType = "String", graphQLType = "XFBStarsVirtualGift", scheme = "oculus")
                            override val virtualGiftLabel: String?
                                get() = getNullableString("virtual_gift_label")

                            /**
                             * Typed String in the schema, unlike the Url-typed profile uri, and
                             * read the same way.
                             */
                            @GraphQLField(field = "gift_image", fieldType = "String", graphQLType = "XFBStarsVirtualGift", scheme = "oculus")
                            override val giftImage: String?
                                get() = getNullableString("gift_image")
                        }

                        // Same pattern as hasStarAmount: call it before sparkQuantity to learn
                        // whether that Int is backed by a value in the JSON.
                        override fun hasSparkQuantity(): Boolean {
                            return hasFieldValue("spark_quantity")
                        }

                        @GraphQLField(field = "spark_quantity", fieldType = "Int", graphQLType = "XFBVideoTipJarPayment", scheme = "oculus")
                        override val sparkQuantity: Int
                            get() = getInt("spark_quantity")

                        // Lets callers tell an absent tip_is_from_supporter from false, which
                        // getBoolean alone cannot express.
                        override fun hasTipIsFromSupporter(): Boolean {
                            return hasFieldValue("tip_is_from_supporter")
                        }

                        @GraphQLField(field = "tip_is_from_supporter", fieldType = "Boolean", graphQLType = "XFBVideoTipJarPayment", scheme = "oculus")
                        override val tipIsFromSupporter: Boolean
                            get() = getBoolean("tip_is_from_supporter")

                        // Optional gift, read through getNullableTree into the
                        // StarsPayment.VirtualGift view.
                        @GraphQLField(field = "virtual_gift", fieldType = "XFBStarsVirtualGift", graphQLType = "XFBVideoTipJarPayment", scheme = "oculus")
                        override val virtualGift: LiveVideoCommentCreateSubscriptionResponse.XfbLiveVideoCommentCreateSubscribe.Comment.ElevatedCommentData.InlineXFBStarsElevatedCommentData.StarsPayment.VirtualGift?
                            get() = getNullableTree("virtual_gift", LiveVideoCommentCreateSubscriptionResponseImpl.XfbLiveVideoCommentCreateSubscribe.Comment.ElevatedCommentData.InlineXFBStarsElevatedCommentData.StarsPayment.VirtualGift::class.java)
                    }
                }

                /**
                 * The explicit cast is needed because getNullableEnum's result is not typed as
                 * GraphQLXFBElevatedCommentType. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the
                 * helper's second argument.
                 */
                @GraphQLField(field = "elevated_comment_type", fieldType = "XFBElevatedCommentType", graphQLType = "XFBElevatedCommentData", scheme = "oculus")
                override val elevatedCommentType: GraphQLXFBElevatedCommentType?
                    get() = getNullableEnum("elevated_comment_type", GraphQLXFBElevatedCommentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) as GraphQLXFBElevatedCommentType?

                override fun asInlineXFBStarsElevatedCommentData(): LiveVideoCommentCreateSubscriptionResponse.XfbLiveVideoCommentCreateSubscribe.Comment.ElevatedCommentData.InlineXFBStarsElevatedCommentData? {
                    // The inline fragment applies only when the __typename hash matches
                    if (getString("__typename").hashCode() != -932543054) {
                        // Null here means the elevated data is some other type, so callers must
                        // handle it rather than assume a stars payment.
                        return null
                    }
                    // Wraps mRawModel itself, so the returned view shares this object's JSON, and
                    // a new wrapper is built on every call.
                    return LiveVideoCommentCreateSubscriptionResponseImpl.XfbLiveVideoCommentCreateSubscribe.Comment.ElevatedCommentData.InlineXFBStarsElevatedCommentData(mRawModel)
                }
            }

            /**
             * Comment feedback; only its id is selected.
             */
            @GeneratedGraphQL
            @ThreadSafe
            class Feedback @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LiveVideoCommentCreateSubscriptionResponse.XfbLiveVideoCommentCreateSubscribe.Comment.Feedback {

                @GraphQLField(field = "id", fieldType = "ID", graphQLType = "XFBFeedback", scheme = "oculus")
                override val id: String?
                    get() = getNullableString("id")
            }

            @GraphQLField(field = "id", fieldType = "ID", graphQLType = "XFBComment", scheme = "oculus")
            override val id: String?
                get() = getNullableString("id")

            @GraphQLField(field = "author", fieldType = "XFBActor", graphQLType = "XFBComment", scheme = "oculus")
            override val author: LiveVideoCommentCreateSubscriptionResponse.XfbLiveVideoCommentCreateSubscribe.Comment.Author?
                get() = getNullableTree("author", LiveVideoCommentCreateSubscriptionResponseImpl.XfbLiveVideoCommentCreateSubscribe.Comment.Author::class.java)

            @GraphQLField(field = "body", fieldType = "XFBTextWithEntities", graphQLType = "XFBComment", scheme = "oculus")
            override val body: LiveVideoCommentCreateSubscriptionResponse.XfbLiveVideoCommentCreateSubscribe.Comment.Body?
                get() = getNullableTree("body", LiveVideoCommentCreateSubscriptionResponseImpl.XfbLiveVideoCommentCreateSubscribe.Comment.Body::class.java)

            /**
             * Read as ElevatedCommentData; call asInlineXFBStarsElevatedCommentData on it to reach
             * the stars-specific fields.
             */
            @GraphQLField(field = "elevated_comment_data", fieldType = "XFBElevatedCommentData", graphQLType = "XFBComment", scheme = "oculus")
            override val elevatedCommentData: LiveVideoCommentCreateSubscriptionResponse.XfbLiveVideoCommentCreateSubscribe.Comment.ElevatedCommentData?
                get() = getNullableTree("elevated_comment_data", LiveVideoCommentCreateSubscriptionResponseImpl.XfbLiveVideoCommentCreateSubscribe.Comment.ElevatedCommentData::class.java)

            @GraphQLField(field = "feedback", fieldType = "XFBFeedback", graphQLType = "XFBComment", scheme = "oculus")
            override val feedback: LiveVideoCommentCreateSubscriptionResponse.XfbLiveVideoCommentCreateSubscribe.Comment.Feedback?
                get() = getNullableTree("feedback", LiveVideoCommentCreateSubscriptionResponseImpl.XfbLiveVideoCommentCreateSubscribe.Comment.Feedback::class.java)

            /**
             * Guards createdTime the same way the other has* methods guard their primitives.
             */
            override fun hasCreatedTime(): Boolean {
                return hasFieldValue("created_time")
            }

            /**
             * Schema type Time surfaced as a Long via getLong; no conversion or unit handling
             * happens here.
             */
            @GraphQLField(field = "created_time", fieldType = "Time", graphQLType = "XFBComment", scheme = "oculus")
            override val createdTime: Long
                get() = getLong("created_time")
        }

        /**
         * Returns the comment view, which is nullable like every object field in this tree.
         */
        @GraphQLField(field = "comment", fieldType = "XFBComment", graphQLType = "XFBCommentCreateResponsePayload", scheme = "oculus")
        override val comment: LiveVideoCommentCreateSubscriptionResponse.XfbLiveVideoCommentCreateSubscribe.Comment?
            get() = getNullableTree("comment", LiveVideoCommentCreateSubscriptionResponseImpl.XfbLiveVideoCommentCreateSubscribe.Comment::class.java)
    }

    /**
     * Entry field named after the subscription; everything else in this file is reached through
     * it.
     */
    @GraphQLField(field = "xfb_live_video_comment_create_subscribe", fieldType = "XFBCommentCreateResponsePayload", graphQLType = "Subscription", scheme = "oculus")
    override val xfbLiveVideoCommentCreateSubscribe: LiveVideoCommentCreateSubscriptionResponse.XfbLiveVideoCommentCreateSubscribe?
        get() = getNullableTree("xfb_live_video_comment_create_subscribe", LiveVideoCommentCreateSubscriptionResponseImpl.XfbLiveVideoCommentCreateSubscribe::class.java)
}
