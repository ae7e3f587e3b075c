/*
 * Declares the read-only shape of the settings query response as nested interfaces, one for each
 * selected object. The chain runs from the viewer to its actor and the actor's picture, then on to
 * the actor's groups and each group's picture. Callers walk down from xfbViewer and check each
 * nullable level before going further. Group data sits behind asInlineXFBUser, so code must first
 * get that typed view of the actor and only then read groups, edges and nodes. The selectionPath
 * on each getter records the dotted path of that field within the query.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLModel
import com.facebook.graphql.modelutil.GraphQLSelection
import com.google.common.collect.ImmutableList

import javax.annotation.concurrent.ThreadSafe

@GeneratedGraphQL
@ThreadSafe
interface LivestreamSettingWithoutPageQueryResponse : GraphQLModel {
    /**
     * Top of the tree; it is nullable, so every lookup below starts with a check here.
     */
    @get:GraphQLSelection(selectionPath = "LivestreamSettingWithoutPageQuery.xfb_viewer", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingWithoutPageQuery.graphql")
    val xfbViewer: XfbViewer?

    @GeneratedGraphQL
    @ThreadSafe
    interface XfbViewer : GraphQLModel {
        // The acting account; its id, name and picture are selected for any actor type, unlike the
        // groups reached below.
        @get:GraphQLSelection(selectionPath = "LivestreamSettingWithoutPageQuery.xfb_viewer.actor", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingWithoutPageQuery.graphql")
        val actor: Actor?

        @GeneratedGraphQL
        @ThreadSafe
        interface Actor : GraphQLModel {
            @get:GraphQLSelection(selectionPath = "LivestreamSettingWithoutPageQuery.xfb_viewer.actor.id", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingWithoutPageQuery.graphql")
            val id: String?
            @get:GraphQLSelection(selectionPath = "LivestreamSettingWithoutPageQuery.xfb_viewer.actor.name", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingWithoutPageQuery.graphql")
            val name: String?
            @get:GraphQLSelection(selectionPath = "LivestreamSettingWithoutPageQuery.xfb_viewer.actor.profile_picture", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingWithoutPageQuery.graphql")
            val profilePicture: ProfilePicture?

            @GeneratedGraphQL
            @ThreadSafe
            interface ProfilePicture : GraphQLModel {
                @get:GraphQLSelection(selectionPath = "LivestreamSettingWithoutPageQuery.xfb_viewer.actor.profile_picture.uri", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingWithoutPageQuery.graphql")
                val uri: String?
            }

            // Returns the actor viewed as a user, or null when the actor is another type. The
            // groups field can be reached only through this view.
            fun asInlineXFBUser(): InlineXFBUser?

            @GeneratedGraphQL
            @ThreadSafe
            interface InlineXFBUser : GraphQLModel {
                // The on(XFBUser) step in the selection path marks this field as selected only
                // when the actor is a user.
                @get:GraphQLSelection(selectionPath = "LivestreamSettingWithoutPageQuery.xfb_viewer.actor.on(XFBUser).groups", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingWithoutPageQuery.graphql")
                val groups: Groups?

                @GeneratedGraphQL
                @ThreadSafe
                interface Groups : GraphQLModel {
                    // Declared non-null, unlike every other field here, so callers can iterate it
                    // directly; each edge may still hold a null node.
                    @get:GraphQLSelection(selectionPath = "LivestreamSettingWithoutPageQuery.xfb_viewer.actor.on(XFBUser).groups.edges", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingWithoutPageQuery.graphql")
                    val edges: ImmutableList<out Edges>

                    // One entry in the groups connection; the group itself sits in node rather
                    // than on the edge.
                    @GeneratedGraphQL
                    @ThreadSafe
                    interface Edges : GraphQLModel {
                        @get:GraphQLSelection(selectionPath = "LivestreamSettingWithoutPageQuery.xfb_viewer.actor.on(XFBUser).groups.edges.node", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingWithoutPageQuery.graphql")
                        val node: Node?

                        @GeneratedGraphQL
                        @ThreadSafe
                        interface Node : GraphQLModel {
                            // The ProfilePicture nested in Node is a separate interface from the
                            // Actor's ProfilePicture of the same name, so the two types cannot
                            // stand in for each other.
                            @get:GraphQLSelection(selectionPath = "LivestreamSettingWithoutPageQuery.xfb_viewer.actor.on(XFBUser).groups.edges.node.full_name", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingWithoutPageQuery.graphql")
                            val fullName: String?
                            @get:GraphQLSelection(selectionPath = "LivestreamSettingWithoutPageQuery.xfb_viewer.actor.on(XFBUser).groups.edges.node.id", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingWithoutPageQuery.graphql")
                            val id: String?
                            @get:GraphQLSelection(selectionPath = "LivestreamSettingWithoutPageQuery.xfb_viewer.actor.on(XFBUser).groups.edges.node.profile_picture", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingWithoutPageQuery.graphql")
                            val profilePicture: ProfilePicture?

                            @GeneratedGraphQL
                            @ThreadSafe
                            interface ProfilePicture : GraphQLModel {
                                @get:GraphQLSelection(selectionPath = "LivestreamSettingWithoutPageQuery.xfb_viewer.actor.on(XFBUser).groups.edges.node.profile_picture.uri", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/LivestreamSettingWithoutPageQuery.graphql")
                                val uri: String?
                            }
                        }
                    }
                }
            }
        }
    }
}
