/*
 * Describes, as nested read-only model interfaces, the result of the livestream-setting query: a
 * viewer with its acting account, the pages it administers, and an audience-settings text. Each
 * getter is bound by its selection annotation to one dotted path in the query document, so the
 * nesting of the interfaces mirrors the nesting of those paths. Callers descend top-down from the
 * viewer and null-check each object before going deeper. Group data is reachable only by first
 * narrowing the actor to its user form. Object and scalar getters may return null, while both
 * edges getters return a non-null list.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLModel
import com.facebook.graphql.modelutil.GraphQLSelection
import com.google.common.collect.ImmutableList

import javax.annotation.concurrent.ThreadSafe

/**
 * Root of the result; LivestreamSettingQueryResponseImpl in the same package implements it and
 * every nested interface over a JSON object.
 */
@GeneratedGraphQL
@ThreadSafe
interface LivestreamSettingQueryResponse : GraphQLModel {
    /**
     * Nullable entry point: when it returns null none of the nested fields can be read, so every
     * path through the result starts with this check.
     */
    @GraphQLSelection(selectionPath = "LivestreamSettingQuery.xfb_viewer", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingQuery.graphql")
    fun getXfbViewer(): XfbViewer?

    @GeneratedGraphQL
    @ThreadSafe
    interface XfbViewer : GraphQLModel {
        // The account the viewer acts as; its id, name and picture are read directly, but its
        // groups need the narrowed view from asInlineXFBUser.
        @GraphQLSelection(selectionPath = "LivestreamSettingQuery.xfb_viewer.actor", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingQuery.graphql")
        fun getActor(): Actor?

        @GraphQLSelection(selectionPath = "LivestreamSettingQuery.xfb_viewer.admined_pages", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingQuery.graphql")
        fun getAdminedPages(): AdminedPages?

        @GraphQLSelection(selectionPath = "LivestreamSettingQuery.xfb_viewer.live_video_vr_audience_settings_text", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingQuery.graphql")
        fun getLiveVideoVrAudienceSettingsText(): String?

        @GeneratedGraphQL
        @ThreadSafe
        interface Actor : GraphQLModel {
            // Narrowed view of the same actor for the user-typed branch of the selection; it
            // returns null when the actor is of another type and is the only route to getGroups.
            fun asInlineXFBUser(): InlineXFBUser?

            @GraphQLSelection(selectionPath = "LivestreamSettingQuery.xfb_viewer.actor.id", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingQuery.graphql")
            fun getId(): String?

            @GraphQLSelection(selectionPath = "LivestreamSettingQuery.xfb_viewer.actor.name", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingQuery.graphql")
            fun getName(): String?

            @GraphQLSelection(selectionPath = "LivestreamSettingQuery.xfb_viewer.actor.profile_picture", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingQuery.graphql")
            fun getProfilePicture(): ProfilePicture?

            @GeneratedGraphQL
            @ThreadSafe
            interface InlineXFBUser : GraphQLModel {
                // Selected only under the user type condition in the query path, which is why it
                // lives on InlineXFBUser rather than on Actor.
                @GraphQLSelection(selectionPath = "LivestreamSettingQuery.xfb_viewer.actor.on(XFBUser).groups", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingQuery.graphql")
                fun getGroups(): Groups?

                @GeneratedGraphQL
                @ThreadSafe
                interface Groups : GraphQLModel {
                    // Declared non-null, so callers iterate it without a null check, though each
                    // element may still carry a null node; the out projection lets an
                    // implementation return a list of its own edge subtype.
                    @GraphQLSelection(selectionPath = "LivestreamSettingQuery.xfb_viewer.actor.on(XFBUser).groups.edges", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingQuery.graphql")
                    fun getEdges(): ImmutableList<out Edges>

                    // One entry of the groups connection; its only content is the node, which
                    // callers must null-check per edge.
                    @GeneratedGraphQL
                    @ThreadSafe
                    interface Edges : GraphQLModel {
                        @GraphQLSelection(selectionPath = "LivestreamSettingQuery.xfb_viewer.actor.on(XFBUser).groups.edges.node", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingQuery.graphql")
                        fun getNode(): Node?

                        @GeneratedGraphQL
                        @ThreadSafe
                        interface Node : GraphQLModel {
                            // Group fields mirror the page node's id, name and picture, but the
                            // page node also carries a delegate-page id that groups lack.
                            @GraphQLSelection(selectionPath = "LivestreamSettingQuery.xfb_viewer.actor.on(XFBUser).groups.edges.node.full_name", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingQuery.graphql")
                            fun getFullName(): String?

                            @GraphQLSelection(selectionPath = "LivestreamSettingQuery.xfb_viewer.actor.on(XFBUser).groups.edges.node.id", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingQuery.graphql")
                            fun getId(): String?

                            @GraphQLSelection(selectionPath = "LivestreamSettingQuery.xfb_viewer.actor.on(XFBUser).groups.edges.node.profile_picture", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingQuery.graphql")
                            fun getProfilePicture(): ProfilePicture?

                            @GeneratedGraphQL
                            @ThreadSafe
                            interface ProfilePicture : GraphQLModel {
                                // Picture address as a plain string; nothing here parses or
                                // validates it.
                                @GraphQLSelection(selectionPath = "LivestreamSettingQuery.xfb_viewer.actor.on(XFBUser).groups.edges.node.profile_picture.uri", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingQuery.graphql")
                                fun getUri(): String?
                            }
                        }
                    }
                }
            }

            // Same shape as the group picture type but a separate interface, one per selection
            // path, so the two are not interchangeable in signatures.
            @GeneratedGraphQL
            @ThreadSafe
            interface ProfilePicture : GraphQLModel {
                @GraphQLSelection(selectionPath = "LivestreamSettingQuery.xfb_viewer.actor.profile_picture.uri", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingQuery.graphql")
                fun getUri(): String?
            }
        }

        // Connection of pages the viewer administers; unlike groups it is selected without any
        // type condition.
        @GeneratedGraphQL
        @ThreadSafe
        interface AdminedPages : GraphQLModel {
            /**
             * Non-null list like the groups edges; the nodes inside it are still nullable.
             */
            @GraphQLSelection(selectionPath = "LivestreamSettingQuery.xfb_viewer.admined_pages.edges", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingQuery.graphql")
            fun getEdges(): ImmutableList<out Edges>

            @GeneratedGraphQL
            @ThreadSafe
            interface Edges : GraphQLModel {
                @GraphQLSelection(selectionPath = "LivestreamSettingQuery.xfb_viewer.admined_pages.edges.node", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingQuery.graphql")
                fun getNode(): Node?

                @GeneratedGraphQL
                @ThreadSafe
                interface Node : GraphQLModel {
                    // Page fields add getProfilePlusIdForDelegatePage to the id, name and picture
                    // that group nodes also expose.
                    @GraphQLSelection(selectionPath = "LivestreamSettingQuery.xfb_viewer.admined_pages.edges.node.full_name", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingQuery.graphql")
                    fun getFullName(): String?

                    @GraphQLSelection(selectionPath = "LivestreamSettingQuery.xfb_viewer.admined_pages.edges.node.id", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingQuery.graphql")
                    fun getId(): String?

                    @GraphQLSelection(selectionPath = "LivestreamSettingQuery.xfb_viewer.admined_pages.edges.node.profile_picture", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingQuery.graphql")
                    fun getProfilePicture(): ProfilePicture?

                    @GraphQLSelection(selectionPath = "LivestreamSettingQuery.xfb_viewer.admined_pages.edges.node.profile_plus_id_for_delegate_page", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingQuery.graphql")
                    fun getProfilePlusIdForDelegatePage(): String?

                    @GeneratedGraphQL
                    @ThreadSafe
                    interface ProfilePicture : GraphQLModel {
                        // Picture address of one administered page, nullable like every uri getter
                        // here.
                        @GraphQLSelection(selectionPath = "LivestreamSettingQuery.xfb_viewer.admined_pages.edges.node.profile_picture.uri", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingQuery.graphql")
                        fun getUri(): String?
                    }
                }
            }
        }
    }
}
