/*
 * Reads the query's JSON response into typed views. The root wraps the top-level object, and the
 * viewer getter wraps the nested object in Viewer through getNullableTree, reading afresh on each
 * access.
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
class LivestreamCheckFbAccountLinkedQueryResponseImpl @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LivestreamCheckFbAccountLinkedQueryResponse {

    @GeneratedGraphQL
    @ThreadSafe
    class Viewer @DoNotStrip constructor(rawModel: JSONObject) : MinimalFragmentModel(rawModel), LivestreamCheckFbAccountLinkedQueryResponse.Viewer {

        /**
         * Distinguishes a missing flag from false, because getBoolean alone returns a plain
         * Boolean either way.
         */
        override fun hasIsFbLinkedWithSsoEnabled(): Boolean {
            return hasFieldValue("is_fb_linked_with_sso_enabled")
        }

        @GraphQLField(field = "is_fb_linked_with_sso_enabled", fieldType = "Boolean", graphQLType = "Viewer", scheme = "oculus")
        override val isFbLinkedWithSsoEnabled: Boolean
            get() = getBoolean("is_fb_linked_with_sso_enabled")
    }

    /**
     * Example: {"viewer":{"is_fb_linked_with_sso_enabled":true}} gives
     * viewer?.isFbLinkedWithSsoEnabled == true, and hasIsFbLinkedWithSsoEnabled() returns true.
     */
    @GraphQLField(field = "viewer", fieldType = "Viewer", graphQLType = "Query", scheme = "oculus")
    override val viewer: LivestreamCheckFbAccountLinkedQueryResponse.Viewer?
        get() = getNullableTree("viewer", LivestreamCheckFbAccountLinkedQueryResponseImpl.Viewer::class.java)
}
