/*
 * Backs the livestream-setting response interfaces with wrappers over a parsed JSON object, one
 * class per interface type, each extending MinimalFragmentModel. Every getter reads a single key
 * of its own wrapped object: scalar fields through getNullableString, child objects through
 * getNullableTree given the wrapper class to build, and edge lists through getTreeList. Reading
 * starts at the root's xfb_viewer and moves down one key per call, so a nested value is reached
 * only through the chain of wrappers above it. The one branching step is asInlineXFBUser, which
 * checks the actor's __typename before rewrapping the actor's own JSON as the user-typed view.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.model.MinimalFragmentModel
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLField
import com.facebook.proguard.annotations.DoNotStrip
import com.google.common.collect.ImmutableList

import javax.annotation.concurrent.ThreadSafe

import org.json.JSONObject

/**
 * Root wrapper; its constructor takes the JSON object for the whole query result, whose xfb_viewer
 * key getXfbViewer reads.
 */
@GeneratedGraphQL
@ThreadSafe
class LivestreamSettingQueryResponseImpl @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LivestreamSettingQueryResponse {
    /**
     * Wraps the xfb_viewer object; its three getters each read one key of that object and share no
     * other state.
     */
    @GeneratedGraphQL
    @ThreadSafe
    class XfbViewer @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LivestreamSettingQueryResponse.XfbViewer {
        @GraphQLField(field = "actor", fieldType = "XFBActor", graphQLType = "XFBViewer", scheme = "oculus")
        override fun getActor(): LivestreamSettingQueryResponse.XfbViewer.Actor? {
            // The concrete Actor wrapper class, not the interface, is what the accessor is given
            // for the actor key.
            return getNullableTree("actor", LivestreamSettingQueryResponseImpl.XfbViewer.Actor::class.java)
        }

        /**
         * Wraps one actor object; the same JSON also backs its InlineXFBUser view when the type
         * check passes.
         */
        @GeneratedGraphQL
        @ThreadSafe
        class Actor @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LivestreamSettingQueryResponse.XfbViewer.Actor {
            @GraphQLField(field = "id", fieldType = "ID", graphQLType = "XFBActor", scheme = "oculus")
            override fun getId(): String? {
                return getNullableString("id")
            }

            @GraphQLField(field = "name", fieldType = "String", graphQLType = "XFBActor", scheme = "oculus")
            override fun getName(): String? {
                return getNullableString("name")
            }

            @GraphQLField(field = "profile_picture", fieldType = "XFBImage", graphQLType = "XFBActor", scheme = "oculus")
            override fun getProfilePicture(): LivestreamSettingQueryResponse.XfbViewer.Actor.ProfilePicture? {
                // Built as the actor-level ProfilePicture class below, which is distinct from the
                // group and page picture classes.
                return getNullableTree("profile_picture", LivestreamSettingQueryResponseImpl.XfbViewer.Actor.ProfilePicture::class.java)
            }

            /**
             * Type narrowing for the user-typed branch: it reads __typename from the actor's JSON
             * and compares hash codes, so a typename of XFBUser yields a wrapper while any
             * typename with a different hash yields null.
             */
            override fun asInlineXFBUser(): LivestreamSettingQueryResponse.XfbViewer.Actor.InlineXFBUser? {
                val typename = getString("__typename")
                // -1436415745 is "XFBUser".hashCode()
                if (typename.hashCode() != -1436415745) {
                    // Not the user type: callers see null and cannot reach groups through this
                    // actor.
                    return null
                }
                // The new wrapper is built over mRawModel, the actor's own JSON object, so
                // getGroups reads the groups key from the same object that holds id and name.
                return LivestreamSettingQueryResponseImpl.XfbViewer.Actor.InlineXFBUser(mRawModel)
            }

            @GeneratedGraphQL
            @ThreadSafe
            class InlineXFBUser @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LivestreamSettingQueryResponse.XfbViewer.Actor.InlineXFBUser {
                @GraphQLField(field = "groups", fieldType = "XFBGroupsConnection", graphQLType = "XFBUser", scheme = "oculus")
                override fun getGroups(): LivestreamSettingQueryResponse.XfbViewer.Actor.InlineXFBUser.Groups? {
                    // Reads the groups key of the actor's JSON, since this wrapper shares that
                    // object with Actor.
                    return getNullableTree("groups", LivestreamSettingQueryResponseImpl.XfbViewer.Actor.InlineXFBUser.Groups::class.java)
                }

                @GeneratedGraphQL
                @ThreadSafe
                class Groups @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LivestreamSettingQueryResponse.XfbViewer.Actor.InlineXFBUser.Groups {
                    @GraphQLField(field = "edges", fieldType = "XFBGroupsEdge", graphQLType = "XFBGroupsConnection", scheme = "oculus")
                    override fun getEdges(): ImmutableList<out LivestreamSettingQueryResponse.XfbViewer.Actor.InlineXFBUser.Groups.Edges> {
                        // Returned as an ImmutableList of Edges wrappers, matching the interface's
                        // non-null list type; the annotation's fieldType names the element type,
                        // not the list.
                        return getTreeList("edges", LivestreamSettingQueryResponseImpl.XfbViewer.Actor.InlineXFBUser.Groups.Edges::class.java)
                    }

                    @GeneratedGraphQL
                    @ThreadSafe
                    class Edges @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LivestreamSettingQueryResponse.XfbViewer.Actor.InlineXFBUser.Groups.Edges {
                        @GraphQLField(field = "node", fieldType = "XFBGroup", graphQLType = "XFBGroupsEdge", scheme = "oculus")
                        override fun getNode(): LivestreamSettingQueryResponse.XfbViewer.Actor.InlineXFBUser.Groups.Edges.Node? {
                            // The node is read as a nullable tree, so callers check it per edge.
                            return getNullableTree("node", LivestreamSettingQueryResponseImpl.XfbViewer.Actor.InlineXFBUser.Groups.Edges.Node::class.java)
                        }

                        @GeneratedGraphQL
                        @ThreadSafe
                        class Node @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LivestreamSettingQueryResponse.XfbViewer.Actor.InlineXFBUser.Groups.Edges.Node {
                            @GraphQLField(field = "id", fieldType = "ID", graphQLType = "XFBGroup", scheme = "oculus")
                            override fun getId(): String? {
                                return getNullableString("id")
                            }

                            @GraphQLField(field = "full_name", fieldType = "String", graphQLType = "XFBGroup", scheme = "oculus")
                            override fun getFullName(): String? {
                                return getNullableString("full_name")
                            }

                            @GraphQLField(field = "profile_picture", fieldType = "XFBImage", graphQLType = "XFBGroup", scheme = "oculus")
                            override fun getProfilePicture(): LivestreamSettingQueryResponse.XfbViewer.Actor.InlineXFBUser.Groups.Edges.Node.ProfilePicture? {
                                // Built as the group-level ProfilePicture class nested here; it
                                // has the same uri field as the other picture wrappers but a
                                // separate type.
                                return getNullableTree("profile_picture", LivestreamSettingQueryResponseImpl.XfbViewer.Actor.InlineXFBUser.Groups.Edges.Node.ProfilePicture::class.java)
                            }

                            @GeneratedGraphQL
                            @ThreadSafe
                            class ProfilePicture @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LivestreamSettingQueryResponse.XfbViewer.Actor.InlineXFBUser.Groups.Edges.Node.ProfilePicture {
                                @GraphQLField(field = "uri", fieldType = "Url", graphQLType = "XFBImage", scheme = "oculus")
                                override fun getUri(): String? {
                                    return getNullableString("uri")
                                }
                            }
                        }
                    }
                }
            }

            /**
             * Actor-level picture wrapper; it reads only uri, like the group and page picture
             * classes.
             */
            @GeneratedGraphQL
            @ThreadSafe
            class ProfilePicture @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LivestreamSettingQueryResponse.XfbViewer.Actor.ProfilePicture {
                @GraphQLField(field = "uri", fieldType = "Url", graphQLType = "XFBImage", scheme = "oculus")
                override fun getUri(): String? {
                    return getNullableString("uri")
                }
            }
        }

        @GraphQLField(field = "admined_pages", fieldType = "XFBAdminedPagesConnection", graphQLType = "XFBViewer", scheme = "oculus")
        override fun getAdminedPages(): LivestreamSettingQueryResponse.XfbViewer.AdminedPages? {
            // Reads the admined_pages key of the viewer object; this branch has no type check,
            // unlike the actor's groups.
            return getNullableTree("admined_pages", LivestreamSettingQueryResponseImpl.XfbViewer.AdminedPages::class.java)
        }

        @GraphQLField(field = "live_video_vr_audience_settings_text", fieldType = "String", graphQLType = "XFBViewer", scheme = "oculus")
        override fun getLiveVideoVrAudienceSettingsText(): String? {
            // Plain string field on the viewer itself, read without any nested wrapper.
            return getNullableString("live_video_vr_audience_settings_text")
        }

        /**
         * Wraps the admined-pages connection object; its only content is the edges list.
         */
        @GeneratedGraphQL
        @ThreadSafe
        class AdminedPages @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LivestreamSettingQueryResponse.XfbViewer.AdminedPages {
            @GraphQLField(field = "edges", fieldType = "XFBAdminedPagesEdge", graphQLType = "XFBAdminedPagesConnection", scheme = "oculus")
            override fun getEdges(): ImmutableList<out LivestreamSettingQueryResponse.XfbViewer.AdminedPages.Edges> {
                // Same list accessor as the groups edges, with the page Edges wrapper as the
                // element class.
                return getTreeList("edges", LivestreamSettingQueryResponseImpl.XfbViewer.AdminedPages.Edges::class.java)
            }

            @GeneratedGraphQL
            @ThreadSafe
            class Edges @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LivestreamSettingQueryResponse.XfbViewer.AdminedPages.Edges {
                @GraphQLField(field = "node", fieldType = "XFBPage", graphQLType = "XFBAdminedPagesEdge", scheme = "oculus")
                override fun getNode(): LivestreamSettingQueryResponse.XfbViewer.AdminedPages.Edges.Node? {
                    // Node of one page edge, read as a nullable tree like the group node.
                    return getNullableTree("node", LivestreamSettingQueryResponseImpl.XfbViewer.AdminedPages.Edges.Node::class.java)
                }

                @GeneratedGraphQL
                @ThreadSafe
                class Node @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LivestreamSettingQueryResponse.XfbViewer.AdminedPages.Edges.Node {
                    @GraphQLField(field = "id", fieldType = "ID", graphQLType = "XFBPage", scheme = "oculus")
                    override fun getId(): String? {
                        return getNullableString("id")
                    }

                    @GraphQLField(field = "full_name", fieldType = "String", graphQLType = "XFBPage", scheme = "oculus")
                    override fun getFullName(): String? {
                        return getNullableString("full_name")
                    }

                    @GraphQLField(field = "profile_plus_id_for_delegate_page", fieldType = "ID", graphQLType = "XFBPage", scheme = "oculus")
                    override fun getProfilePlusIdForDelegatePage(): String? {
                        // ID-typed field read as a string, like every id here; it exists only on
                        // page nodes.
                        return getNullableString("profile_plus_id_for_delegate_page")
                    }

                    @GraphQLField(field = "profile_picture", fieldType = "XFBImage", graphQLType = "XFBPage", scheme = "oculus")
                    override fun getProfilePicture(): LivestreamSettingQueryResponse.XfbViewer.AdminedPages.Edges.Node.ProfilePicture? {
                        // Built as the page-level ProfilePicture class, separate from the group
                        // and actor ones.
                        return getNullableTree("profile_picture", LivestreamSettingQueryResponseImpl.XfbViewer.AdminedPages.Edges.Node.ProfilePicture::class.java)
                    }

                    @GeneratedGraphQL
                    @ThreadSafe
                    class ProfilePicture @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LivestreamSettingQueryResponse.XfbViewer.AdminedPages.Edges.Node.ProfilePicture {
                        @GraphQLField(field = "uri", fieldType = "Url", graphQLType = "XFBImage", scheme = "oculus")
                        override fun getUri(): String? {
                            return getNullableString("uri")
                        }
                    }
                }
            }
        }
    }

    /**
     * Entry point for all reads: the root looks up only xfb_viewer and hands back its wrapper, or
     * null.
     */
    @GraphQLField(field = "xfb_viewer", fieldType = "XFBViewer", graphQLType = "Query", scheme = "oculus")
    override fun getXfbViewer(): LivestreamSettingQueryResponse.XfbViewer? {
        return getNullableTree("xfb_viewer", LivestreamSettingQueryResponseImpl.XfbViewer::class.java)
    }
}
