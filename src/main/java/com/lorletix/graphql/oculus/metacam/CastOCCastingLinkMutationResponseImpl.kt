/*
 * Wraps the JSON returned by the cast-link creation mutation in typed, read-only views. The outer
 * model exposes the mutation's result object. The nested class reads that object's id and link
 * URI. Each getter looks up its value by JSON key through the base-class helpers, and the fields
 * are declared nullable.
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
class CastOCCastingLinkMutationResponseImpl @DoNotStrip constructor(
    rawModel: JSONObject
) : MinimalFragmentModel(rawModel), CastOCCastingLinkMutationResponse {
    /**
     * This is the result object of the mutation. The outer getter builds it from the sub-tree
     * under xoc_create_cast_link.
     */
    @GeneratedGraphQL
    @ThreadSafe
    class XocCreateCastLink @DoNotStrip constructor(rawModel: JSONObject) :
        MinimalFragmentModel(rawModel), CastOCCastingLinkMutationResponse.XocCreateCastLink {
        override val id: String?
            @GraphQLField(
                field = "id",
                fieldType = "ID",
                graphQLType = "XOCOCCastingLinkExport",
                scheme = "oculus"
            )
            get() = getNullableString("id")

        override val linkUri: String?
            @GraphQLField(
                field = "link_uri",
                fieldType = "Url",
                graphQLType = "XOCOCCastingLinkExport",
                scheme = "oculus"
            )
            get() = getNullableString("link_uri")
    }

    /**
     * Maps the xoc_create_cast_link sub-tree onto the nested class above, so its fields are read
     * through that class's getters.
     */
    override val xocCreateCastLink: CastOCCastingLinkMutationResponse.XocCreateCastLink?
        @GraphQLField(
            field = "xoc_create_cast_link",
            fieldType = "XOCOCCastingLinkExport",
            graphQLType = "Mutation",
            scheme = "oculus"
        )
        get() = getNullableTree("xoc_create_cast_link", XocCreateCastLink::class.java)
}
