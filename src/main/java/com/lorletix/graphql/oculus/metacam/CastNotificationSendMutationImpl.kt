/*
 * Implements the staged builder by writing every setter into one GraphQLQueryParams map under
 * snake_case keys. build() wraps that map, the operation name, the response model class and the
 * schema config name into a MinimalGraphQLRequest.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.minimal.request.MinimalGraphQLRequest
import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.GraphQLQueryParams

import kotlin.jvm.JvmStatic

@GeneratedGraphQL
class CastNotificationSendMutationImpl {
  @GeneratedGraphQL
  class Builder : CastNotificationSendMutation.Builder {
    /**
     * Shared by all setters and passed as this same instance to build(); the builder is mutable
     * and not reused per request.
     */
    private val params: GraphQLQueryParams = GraphQLQueryParams()

    override fun setClientMutationId(value: String): Builder {
      params.put("client_mutation_id", value)
      return this
    }

    override fun setCastServerUrl(value: String): Builder {
      params.put("cast_server_url", value)
      return this
    }

    override fun setSessionId(value: String): Builder {
      params.put("session_id", value)
      return this
    }

    override fun setUseWwwSignaling(value: Boolean?): Builder {
      // The nullable Boolean is passed to put unchanged.
      params.put("use_www_signaling", value)
      return this
    }

    override fun setHmdSerialNumber(value: String):
        Builder {
      params.put("hmd_serial_number", value)
      return this
    }

    override fun setVrMetacamHeadsetInitiatedCastingUseOnlyTwilightNotification(value: Boolean?):
        Builder {
      params.put("vr_metacam_headset_initiated_casting_use_only_twilight_notification", value)
      return this
    }

    override fun setRequestSource(value: String): Builder {
      params.put("request_source", value)
      return this
    }

    override fun build(): MinimalGraphQLRequest<CastNotificationSendMutationResponse> =
        MinimalGraphQLRequest("CastNotificationSendMutation",params,CastNotificationSendMutationResponseImpl::class.java,null,null,true,"oculus-android-oculus-schema")
  }

  companion object {
    const val QUERY_NAME: String = "CastNotificationSendMutation"

    @JvmStatic
    fun create(): CastNotificationSendMutation.BuilderForClientMutationId = Builder()
  }
}
