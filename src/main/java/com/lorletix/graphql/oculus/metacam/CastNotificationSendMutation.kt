/*
 * Declares a staged builder for the CastNotificationSend mutation. create() returns the first
 * stage, and each required setter returns the next, so callers must set client mutation id, cast
 * server URL, session id, headset serial number and request source in that order. Only after that
 * do the optional Boolean flags and build(), from IMutationRequestBuilder, become reachable. The
 * response type is CastNotificationSendMutationResponse.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.query.interfaces.IMutationRequest
import com.facebook.graphql.query.interfaces.IMutationRequestBuilder

import kotlin.jvm.JvmStatic

@GeneratedGraphQL
class CastNotificationSendMutation { @GeneratedGraphQL interface BuilderForClientMutationId {
    fun setClientMutationId(value: String): CastNotificationSendMutation.BuilderForCastServerUrl
  }

  @GeneratedGraphQL interface BuilderForCastServerUrl {
    fun setCastServerUrl(value: String): CastNotificationSendMutation.BuilderForSessionId
  }

  @GeneratedGraphQL interface BuilderForSessionId {
    fun setSessionId(value: String): CastNotificationSendMutation.BuilderForHmdSerialNumber
  }

  @GeneratedGraphQL interface BuilderForHmdSerialNumber {
    fun setHmdSerialNumber(value: String): CastNotificationSendMutation.BuilderForRequestSource
  }

  /**
   * Last required stage; its setter returns the full Builder, which unlocks build() and the
   * optional setters.
   */
  @GeneratedGraphQL interface BuilderForRequestSource {
    fun setRequestSource(value: String): CastNotificationSendMutation.Builder
  }

  /**
   * One object implements every stage, and the overrides narrow each stage setter to return
   * Builder. A caller holding the full Builder can therefore call any setter again without going
   * back to a stage type.
   */
  @GeneratedGraphQL interface Builder : CastNotificationSendMutation.BuilderForClientMutationId,
      CastNotificationSendMutation.BuilderForCastServerUrl,
      CastNotificationSendMutation.BuilderForSessionId,
      CastNotificationSendMutation.BuilderForHmdSerialNumber,
      CastNotificationSendMutation.BuilderForRequestSource,
      IMutationRequestBuilder<IMutationRequest<CastNotificationSendMutationResponse>, CastNotificationSendMutationResponse> {
    override fun setCastServerUrl(value: String): CastNotificationSendMutation.Builder

    override fun setClientMutationId(value: String): CastNotificationSendMutation.Builder

    override fun setHmdSerialNumber(value: String): CastNotificationSendMutation.Builder

    override fun setRequestSource(value: String): CastNotificationSendMutation.Builder

    override fun setSessionId(value: String): CastNotificationSendMutation.Builder

    /**
     * Optional and nullable, so it can be skipped or set at any point once the required chain is
     * done.
     */
    fun setUseWwwSignaling(value: Boolean?): CastNotificationSendMutation.Builder

    fun setVrMetacamHeadsetInitiatedCastingUseOnlyTwilightNotification(value: Boolean?):
        CastNotificationSendMutation.Builder
  }

  companion object {
    @JvmStatic
    fun create(): CastNotificationSendMutation.BuilderForClientMutationId =
        CastNotificationSendMutationImpl.create()
  }
}
