/*
 * Implements the settings response interfaces over a JSON object. Each class wraps its part of the
 * raw response and reads fields in its getters from that JSON. Getters for child objects call
 * getNullableTree or getTreeList with the field key and the inner class, whose JSONObject
 * constructor builds the child. The actor's user view is chosen at runtime from the __typename
 * field and wraps the actor's own JSON rather than a nested key. No class adds state beyond the
 * raw model held by MinimalFragmentModel.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.model.MinimalFragmentModel
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLField
import com.facebook.proguard.annotations.DoNotStrip
import com.google.common.collect.ImmutableList

import javax.annotation.concurrent.ThreadSafe

import org.json.JSONObject

@GeneratedGraphQL
@ThreadSafe
class LivestreamSettingWithoutPageQueryResponseImpl @DoNotStrip constructor(rawModel: JSONObject) :
    MinimalFragmentModel(rawModel), LivestreamSettingWithoutPageQueryResponse {
    @get:GraphQLField(field = "xfb_viewer", fieldType = "XFBViewer", graphQLType = "Query", scheme = "oculus")
    override val xfbViewer: LivestreamSettingWithoutPageQueryResponse.XfbViewer?
        get() {
            // XfbViewer here is the nested class below, not the interface of the same name, so
            // getNullableTree gets a type with a JSONObject constructor to build from.
            return this.getNullableTree("xfb_viewer", XfbViewer::class.java)
        }

    @GeneratedGraphQL
    @ThreadSafe
    class XfbViewer @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel),
        LivestreamSettingWithoutPageQueryResponse.XfbViewer {
        @get:GraphQLField(field = "actor", fieldType = "XFBActor", graphQLType = "XFBViewer", scheme = "oculus")
        override val actor: LivestreamSettingWithoutPageQueryResponse.XfbViewer.Actor?
            get() {
                return this.getNullableTree("actor", Actor::class.java)
            }

        @GeneratedGraphQL
        @ThreadSafe
        class Actor @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel),
            LivestreamSettingWithoutPageQueryResponse.XfbViewer.Actor {
            @get:GraphQLField(field = "id", fieldType = "ID", graphQLType = "XFBActor", scheme = "oculus")
            override val id: String?
                get() {
                    // Plain string read; a field whose annotated fieldType is ID still comes back
                    // as a String.
                    return this.getNullableString("id")
                }

            @get:GraphQLField(field = "name", fieldType = "String", graphQLType = "XFBActor", scheme = "oculus")
            override val name: String?
                get() {
                    return this.getNullableString("name")
                }

            @get:GraphQLField(field = "profile_picture", fieldType = "XFBImage", graphQLType = "XFBActor", scheme = "oculus")
            override val profilePicture: LivestreamSettingWithoutPageQueryResponse.XfbViewer.Actor.ProfilePicture?
                get() {
                    return this.getNullableTree("profile_picture", ProfilePicture::class.java)
                }

            @GeneratedGraphQL
            @ThreadSafe
            class ProfilePicture @DoNotStrip constructor(rawModel: JSONObject) :
                MinimalFragmentModel(rawModel),
                LivestreamSettingWithoutPageQueryResponse.XfbViewer.Actor.ProfilePicture {
                @get:GraphQLField(field = "uri", fieldType = "Url", graphQLType = "XFBImage", scheme = "oculus")
                override val uri: String?
                    get() {
                        return this.getNullableString("uri")
                    }
            }

            /**
             * Matches the hashCode of __typename against one constant instead of comparing
             * strings. On a match, the returned InlineXFBUser wraps the same mRawModel as this
             * actor, so its getters read from the actor's own JSON. Any other typename gives null,
             * which leaves the groups unreachable. __typename is read with getString, not
             * getNullableString as the other fields are.
             */
            override fun asInlineXFBUser(): LivestreamSettingWithoutPageQueryResponse.XfbViewer.Actor.InlineXFBUser? {
                // Hash of the __typename this inline fragment applies to
                return when (this.getString("__typename").hashCode()) {
                    -1436415745 -> InlineXFBUser(mRawModel)
                    else -> null
                }
            }

            /**
             * Within the classes shown, built only by asInlineXFBUser from the actor's JSON, never
             * by a tree reader from a nested key.
             */
            @GeneratedGraphQL
            @ThreadSafe
            class InlineXFBUser @DoNotStrip constructor(rawModel: JSONObject) :
                MinimalFragmentModel(rawModel),
                LivestreamSettingWithoutPageQueryResponse.XfbViewer.Actor.InlineXFBUser {
                @get:GraphQLField(field = "groups", fieldType = "XFBGroupsConnection", graphQLType = "XFBUser", scheme = "oculus")
                override val groups: LivestreamSettingWithoutPageQueryResponse.XfbViewer.Actor.InlineXFBUser.Groups?
                    get() {
                        // The groups key is looked up directly in the actor's JSON, because this
                        // class shares that object with the actor.
                        return this.getNullableTree("groups", Groups::class.java)
                    }

                @GeneratedGraphQL
                @ThreadSafe
                class Groups @DoNotStrip constructor(rawModel: JSONObject) :
                    MinimalFragmentModel(rawModel),
                    LivestreamSettingWithoutPageQueryResponse.XfbViewer.Actor.InlineXFBUser.Groups {
                    @get:GraphQLField(field = "edges", fieldType = "XFBGroupsEdge", graphQLType = "XFBGroupsConnection", scheme = "oculus")
                    override val edges: ImmutableList<out LivestreamSettingWithoutPageQueryResponse.XfbViewer.Actor.InlineXFBUser.Groups.Edges>
                        get() {
                            // Reads the edges array into a list of Edges wrappers and returns it
                            // non-null, as the interface requires.
                            return this.getTreeList(
                                "edges",
                                Edges::class.java
                            )
                        }

                    @GeneratedGraphQL
                    @ThreadSafe
                    class Edges @DoNotStrip constructor(rawModel: JSONObject) :
                        MinimalFragmentModel(rawModel),
                        LivestreamSettingWithoutPageQueryResponse.XfbViewer.Actor.InlineXFBUser.Groups.Edges {
                        @get:GraphQLField(field = "node", fieldType = "XFBGroup", graphQLType = "XFBGroupsEdge", scheme = "oculus")
                        override val node: LivestreamSettingWithoutPageQueryResponse.XfbViewer.Actor.InlineXFBUser.Groups.Edges.Node?
                            get() {
                                // Each edge holds one group under the node key.
                                return this.getNullableTree("node", Node::class.java)
                            }

                        @GeneratedGraphQL
                        @ThreadSafe
                        class Node @DoNotStrip constructor(rawModel: JSONObject) :
                            MinimalFragmentModel(rawModel),
                            LivestreamSettingWithoutPageQueryResponse.XfbViewer.Actor.InlineXFBUser.Groups.Edges.Node {
                            @get:GraphQLField(field = "full_name", fieldType = "String", graphQLType = "XFBGroup", scheme = "oculus")
                            override val fullName: String?
                                get() {
                                    return this.getNullableString("full_name")
                                }

                            @get:GraphQLField(field = "id", fieldType = "ID", graphQLType = "XFBGroup", scheme = "oculus")
                            override val id: String?
                                get() {
                                    return this.getNullableString("id")
                                }

                            @get:GraphQLField(field = "profile_picture", fieldType = "XFBImage", graphQLType = "XFBGroup", scheme = "oculus")
                            override val profilePicture: LivestreamSettingWithoutPageQueryResponse.XfbViewer.Actor.InlineXFBUser.Groups.Edges.Node.ProfilePicture?
                                get() {
                                    // ProfilePicture here is the class nested in Node, not the
                                    // Actor's class of the same name, so group pictures and actor
                                    // pictures use separate types.
                                    return this.getNullableTree("profile_picture", ProfilePicture::class.java)
                                }

                            @GeneratedGraphQL
                            @ThreadSafe
                            class ProfilePicture @DoNotStrip constructor(rawModel: JSONObject) :
                                MinimalFragmentModel(rawModel),
                                LivestreamSettingWithoutPageQueryResponse.XfbViewer.Actor.InlineXFBUser.Groups.Edges.Node.ProfilePicture {
                                @get:GraphQLField(field = "uri", fieldType = "Url", graphQLType = "XFBImage", scheme = "oculus")
                                override val uri: String?
                                    get() {
                                        // Same uri read as the actor's picture, kept in its own
                                        // class because each picture implements a different
                                        // interface.
                                        return this.getNullableString("uri")
                                    }
                            }
                        }
                    }
                }
            }
        }
    }
}
