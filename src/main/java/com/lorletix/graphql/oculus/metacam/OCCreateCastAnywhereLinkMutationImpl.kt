/*
 * Implements the staged builder for OCCreateCastAnywhereLink. The single Builder class serves as
 * both stages: setInput stores the call data in its params and returns itself. build() then wraps
 * those params, the query name and the response implementation class into a MinimalGraphQLRequest.
 */
package com.lorletix.graphql.oculus.metacam

import com.brirenex.graphql.oculus.calls.XOCOCCreateCastAnywhereLinkMutationCallData
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.minimal.request.MinimalGraphQLRequest
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.GraphQLQueryParams
import kotlin.jvm.JvmStatic

@GeneratedGraphQL
public class OCCreateCastAnywhereLinkMutationImpl {
  @GeneratedGraphQL
  public class Builder : OCCreateCastAnywhereLinkMutation.Builder {
    /**
     * Each Builder owns its own params, so input set on one builder never appears in another;
     * build() reads from this field.
     */
    private val params: GraphQLQueryParams = GraphQLQueryParams()

    public override fun build(): MinimalGraphQLRequest<OCCreateCastAnywhereLinkResponse> {
      // Passes true in the same place where both mutation builders here pass true and the query
      // builder in ProxyUserIDQueryImpl passes false. OCCreateCastAnywhereLinkResponseImpl is the
      // class the result is read into.
      return MinimalGraphQLRequest(QUERY_NAME, params, OCCreateCastAnywhereLinkResponseImpl::class.java, null, null, true, "oculus-android-oculus-schema")
    }

    public override fun setInput(value: XOCOCCreateCastAnywhereLinkMutationCallData): Builder {
      // The cast to GraphQlCallInput is checked only at run time, so call data that is not a
      // GraphQlCallInput throws ClassCastException here instead of at build().
      params.put("input",value as GraphQlCallInput)
      return this
    }
  }

  public companion object {
    public const val QUERY_NAME: String = "OCCreateCastAnywhereLink"

    @JvmStatic
    public fun create(): OCCreateCastAnywhereLinkMutation.BuilderForInput {
      return Builder()
    }
  }
}
