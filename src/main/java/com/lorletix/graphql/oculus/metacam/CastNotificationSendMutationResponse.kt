/*
 * Declares the read-only shape of the CastNotificationSend mutation result as nested models: the
 * payload holds the echoed client mutation id and a viewer with its id. Every getter is nullable.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLModel

import javax.annotation.concurrent.ThreadSafe

@GeneratedGraphQL
@ThreadSafe
interface CastNotificationSendMutationResponse : GraphQLModel {
  @GeneratedGraphQL
  @ThreadSafe
  interface CastNotificationSend : GraphQLModel {
    @GeneratedGraphQL
    @ThreadSafe
    interface Viewer : GraphQLModel {
      fun getViewerId(): String?
    }

    fun getClientMutationId(): String?

    fun getViewer(): CastNotificationSend.Viewer?
  }

  fun getCastNotificationSend(): CastNotificationSendMutationResponse.CastNotificationSend?
}
