/*
 * Describes, as a tree of read-only interfaces, the payload of a live-video comment-creation
 * subscription. The top-level response holds one subscribe event, which holds one comment, and the
 * comment's author, body, elevated data and feedback are further nested models. Callers walk the
 * tree downward from the response. Every object-typed property and the inline-fragment accessor is
 * nullable, so each hop needs a null check. The four number and boolean leaves are non-null, and
 * each has a has* method declared beside it. Each property's annotation ties it to a dotted
 * snake_case path in the subscription query, and that path follows the same nesting as the
 * interfaces.
 */
package com.lorletix.graphql.oculus.metacam

import com.brirenex.graphql.oculus.enums.GraphQLXFBElevatedCommentType
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLModel
import com.facebook.graphql.modelutil.GraphQLSelection

import javax.annotation.concurrent.ThreadSafe

/**
 * Root of the response. Its single property is the subscribe event, and it may be null, in which
 * case nothing below it can be reached. As a worked read, fetching a gift's star amount goes
 * response.xfbLiveVideoCommentCreateSubscribe?.comment?.elevatedCommentData?.asInlineXFBStarsElevatedCommentData()?.starsPayment?.virtualGift?.starAmount.
 * That is six nullable hops before the non-null Int at the end, and any one of them can cut the
 * chain short. When adding a field, keep its selectionPath in step with the position of its
 * interface in this nesting.
 */
@ThreadSafe
@GeneratedGraphQL
interface LiveVideoCommentCreateSubscriptionResponse : GraphQLModel {
    /**
     * sourcePath: arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql
     */
    @GraphQLSelection(sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql", selectionPath = "LiveVideoCommentCreateSubscription.xfb_live_video_comment_create_subscribe")
    val xfbLiveVideoCommentCreateSubscribe: XfbLiveVideoCommentCreateSubscribe?

    @ThreadSafe
    @GeneratedGraphQL
    interface XfbLiveVideoCommentCreateSubscribe : GraphQLModel {
        /**
         * sourcePath: arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql
         */
        @GraphQLSelection(sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql", selectionPath = "LiveVideoCommentCreateSubscription.xfb_live_video_comment_create_subscribe.comment")
        val comment: Comment?

        @ThreadSafe
        @GeneratedGraphQL
        interface Comment : GraphQLModel {
            /**
             * sourcePath: arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql
             */
            @GraphQLSelection(sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql", selectionPath = "LiveVideoCommentCreateSubscription.xfb_live_video_comment_create_subscribe.comment.author")
            val author: Author?

            /**
             * sourcePath: arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql
             */
            @GraphQLSelection(sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql", selectionPath = "LiveVideoCommentCreateSubscription.xfb_live_video_comment_create_subscribe.comment.body")
            val body: Body?

            /**
             * sourcePath: arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql
             */
            @GraphQLSelection(sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql", selectionPath = "LiveVideoCommentCreateSubscription.xfb_live_video_comment_create_subscribe.comment.created_time")
            val createdTime: Long

            /**
             * sourcePath: arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql
             */
            @GraphQLSelection(sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql", selectionPath = "LiveVideoCommentCreateSubscription.xfb_live_video_comment_create_subscribe.comment.elevated_comment_data")
            val elevatedCommentData: ElevatedCommentData?

            /**
             * sourcePath: arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql
             */
            @GraphQLSelection(sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql", selectionPath = "LiveVideoCommentCreateSubscription.xfb_live_video_comment_create_subscribe.comment.feedback")
            val feedback: Feedback?

            /**
             * sourcePath: arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql
             */
            @GraphQLSelection(sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql", selectionPath = "LiveVideoCommentCreateSubscription.xfb_live_video_comment_create_subscribe.comment.id")
            val id: String?

            fun hasCreatedTime(): Boolean

            // Author of the comment: its own id, a display name, and a profile picture reduced to
            // a single uri string. All three properties are nullable, and so is the picture's uri,
            // so code that renders a comment needs a fallback for a missing name or image. This id
            // comes from the path comment.author.id, apart from comment.id and
            // comment.feedback.id. Code keying caches or lists should pick the one it means and
            // not assume the three are interchangeable.
            @ThreadSafe
            @GeneratedGraphQL
            interface Author : GraphQLModel {
                /**
                 * sourcePath: arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql
                 */
                @GraphQLSelection(sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql", selectionPath = "LiveVideoCommentCreateSubscription.xfb_live_video_comment_create_subscribe.comment.author.id")
                val id: String?

                /**
                 * sourcePath: arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql
                 */
                @GraphQLSelection(sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql", selectionPath = "LiveVideoCommentCreateSubscription.xfb_live_video_comment_create_subscribe.comment.author.name")
                val name: String?

                /**
                 * sourcePath: arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql
                 */
                @GraphQLSelection(sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql", selectionPath = "LiveVideoCommentCreateSubscription.xfb_live_video_comment_create_subscribe.comment.author.profile_picture")
                val profilePicture: ProfilePicture?

                @ThreadSafe
                @GeneratedGraphQL
                interface ProfilePicture : GraphQLModel {
                    /**
                     * sourcePath: arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql
                     */
                    @GraphQLSelection(sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql", selectionPath = "LiveVideoCommentCreateSubscription.xfb_live_video_comment_create_subscribe.comment.author.profile_picture.uri")
                    val uri: String?
                }
            }

            // The comment text sits one level down inside Body instead of as a string directly on
            // Comment. Reading it therefore takes comment.body?.text, and both the body object and
            // its text can come back null independently. Code that shows the text must handle both
            // cases.
            @ThreadSafe
            @GeneratedGraphQL
            interface Body : GraphQLModel {
                /**
                 * sourcePath: arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql
                 */
                @GraphQLSelection(sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql", selectionPath = "LiveVideoCommentCreateSubscription.xfb_live_video_comment_create_subscribe.comment.body.text")
                val text: String?
            }

            // Extra data for elevated comments. elevatedCommentType is an enum value read directly
            // on this interface. The payment details can be reached only through
            // asInlineXFBStarsElevatedCommentData, whose selection paths carry the GraphQL type
            // condition on(XFBStarsElevatedCommentData). That accessor's return type is nullable,
            // so a caller must handle null even when elevatedCommentData itself is present. A
            // non-null elevatedCommentType does not, by the types alone, guarantee that the
            // payment branch is available.
            @ThreadSafe
            @GeneratedGraphQL
            interface ElevatedCommentData : GraphQLModel {
                /**
                 * sourcePath: arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql
                 */
                @GraphQLSelection(sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql", selectionPath = "LiveVideoCommentCreateSubscription.xfb_live_video_comment_create_subscribe.comment.elevated_comment_data.elevated_comment_type")
                val elevatedCommentType: GraphQLXFBElevatedCommentType?

                fun asInlineXFBStarsElevatedCommentData(): InlineXFBStarsElevatedCommentData?

                @ThreadSafe
                @GeneratedGraphQL
                interface InlineXFBStarsElevatedCommentData : GraphQLModel {
                    /**
                     * sourcePath: arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql
                     */
                    @GraphQLSelection(sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql", selectionPath = "LiveVideoCommentCreateSubscription.xfb_live_video_comment_create_subscribe.comment.elevated_comment_data.on(XFBStarsElevatedCommentData).stars_payment")
                    val starsPayment: StarsPayment?

                    @ThreadSafe
                    @GeneratedGraphQL
                    interface StarsPayment : GraphQLModel {
                        /**
                         * sourcePath: arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql
                         */
                        @GraphQLSelection(sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql", selectionPath = "LiveVideoCommentCreateSubscription.xfb_live_video_comment_create_subscribe.comment.elevated_comment_data.on(XFBStarsElevatedCommentData).stars_payment.spark_quantity")
                        val sparkQuantity: Int

                        /**
                         * sourcePath: arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql
                         */
                        @GraphQLSelection(sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql", selectionPath = "LiveVideoCommentCreateSubscription.xfb_live_video_comment_create_subscribe.comment.elevated_comment_data.on(XFBStarsElevatedCommentData).stars_payment.tip_is_from_supporter")
                        val tipIsFromSupporter: Boolean

                        /**
                         * sourcePath: arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql
                         */
                        @GraphQLSelection(sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql", selectionPath = "LiveVideoCommentCreateSubscription.xfb_live_video_comment_create_subscribe.comment.elevated_comment_data.on(XFBStarsElevatedCommentData).stars_payment.virtual_gift")
                        val virtualGift: VirtualGift?

                        fun hasSparkQuantity(): Boolean

                        // tipIsFromSupporter is a non-null Boolean, so reading the property alone
                        // always yields true or false and never shows whether the field was
                        // absent. This method is the member paired with it, just as
                        // hasSparkQuantity is paired with the non-null Int sparkQuantity above.
                        // Code that must tell a real false or 0 apart from a missing value
                        // consults the has method before trusting the property.
                        fun hasTipIsFromSupporter(): Boolean

                        // Gift attached to a stars payment. giftImage and virtualGiftLabel are
                        // nullable strings, while starAmount is a non-null Int with hasStarAmount
                        // beside it, so a returned 0 does not by itself show that a zero amount
                        // was sent. The gift is one nullable property of StarsPayment, next to
                        // sparkQuantity and tipIsFromSupporter. A payment can therefore carry a
                        // null virtualGift while its two primitive fields still return values.
                        @ThreadSafe
                        @GeneratedGraphQL
                        interface VirtualGift : GraphQLModel {
                            /**
                             * sourcePath: arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql
                             */
                            @GraphQLSelection(sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql", selectionPath = "LiveVideoCommentCreateSubscription.xfb_live_video_comment_create_subscribe.comment.elevated_comment_data.on(XFBStarsElevatedCommentData).stars_payment.virtual_gift.gift_image")
                            val giftImage: String?

                            /**
                             * sourcePath: arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql
                             */
                            @GraphQLSelection(sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql", selectionPath = "LiveVideoCommentCreateSubscription.xfb_live_video_comment_create_subscribe.comment.elevated_comment_data.on(XFBStarsElevatedCommentData).stars_payment.virtual_gift.star_amount")
                            val starAmount: Int

                            /**
                             * sourcePath: arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql
                             */
                            @GraphQLSelection(sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql", selectionPath = "LiveVideoCommentCreateSubscription.xfb_live_video_comment_create_subscribe.comment.elevated_comment_data.on(XFBStarsElevatedCommentData).stars_payment.virtual_gift.virtual_gift_label")
                            val virtualGiftLabel: String?

                            fun hasStarAmount(): Boolean
                        }
                    }
                }
            }

            // Feedback holds only an id, nullable like the comment's id and the author's id. Its
            // value is read from the path comment.feedback.id, so code should not assume it equals
            // comment.id. Look-ups tied to the feedback object should use this field rather than
            // the comment's own id.
            @ThreadSafe
            @GeneratedGraphQL
            interface Feedback : GraphQLModel {
                /**
                 * sourcePath: arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql
                 */
                @GraphQLSelection(sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamCommentCreateSubscription.graphql", selectionPath = "LiveVideoCommentCreateSubscription.xfb_live_video_comment_create_subscribe.comment.feedback.id")
                val id: String?
            }
        }
    }
}
