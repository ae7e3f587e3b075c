/*
 * Builds the cast-link mutation request by storing the input object under the "input" key. build()
 * wraps it with the operation name, the response class and the schema config name.
 */
package com.lorletix.graphql.oculus.metacam

import com.brirenex.graphql.oculus.calls.XOCOCCreateCastLinkInput
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.minimal.request.MinimalGraphQLRequest
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.GraphQLQueryParams

import kotlin.jvm.JvmStatic

@GeneratedGraphQL
class CastOCCastingLinkMutationImpl {
  @GeneratedGraphQL
  class Builder : CastOCCastingLinkMutation.Builder {
    private val params: GraphQLQueryParams = GraphQLQueryParams()

    override fun setInput(value: XOCOCCreateCastLinkInput?): Builder {
      // The cast requires XOCOCCreateCastLinkInput to be a GraphQlCallInput; a non-null value of
      // another type would throw ClassCastException here. Null passes the cast.
      params.put("input", value as GraphQlCallInput?)
      return this
    }

    override fun build(): MinimalGraphQLRequest<CastOCCastingLinkMutationResponse> =
        MinimalGraphQLRequest("CastOCCastingLinkMutation",params,CastOCCastingLinkMutationResponseImpl::class.java,null,null,true,"oculus-android-oculus-schema")
  }

  companion object {
    const val QUERY_NAME: String = "CastOCCastingLinkMutation"

    @JvmStatic
    fun create(): Builder = Builder()
  }
}
