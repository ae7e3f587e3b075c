/*
 * Declares the nullable result shape of the cast-link mutation: an object carrying an id and a
 * link URI.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLModel

import javax.annotation.concurrent.ThreadSafe

@GeneratedGraphQL
@ThreadSafe
interface CastOCCastingLinkMutationResponse : GraphQLModel {
  @GeneratedGraphQL
  @ThreadSafe
  interface XocCreateCastLink : GraphQLModel {
    val id: String?

    val linkUri: String?
  }

  val xocCreateCastLink: XocCreateCastLink?
}
