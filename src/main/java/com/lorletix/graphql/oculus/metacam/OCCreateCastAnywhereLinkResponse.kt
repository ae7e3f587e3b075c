/*
 * Describes the result of the OCCreateCastAnywhereLink mutation as read-only interfaces on two
 * levels. The top-level response exposes one nested payload, and that payload exposes six string
 * fields: the casting link, its id, the client mutation id, the contact email, the pin and the
 * shareable link. OCCreateCastAnywhereLinkResponseImpl implements both levels over JSON. Every
 * getter is nullable, so callers must handle a missing payload as well as a missing field inside
 * it.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLModel
import com.facebook.graphql.modelutil.GraphQLSelection
import javax.annotation.concurrent.ThreadSafe

/**
 * Reading a payload field takes two steps, getXocCreateCastAnywhereLink() and then a field getter,
 * with a null check at each step.
 */
@GeneratedGraphQL
@ThreadSafe
public interface OCCreateCastAnywhereLinkResponse : GraphQLModel {
  /**
   * selectionPath is the mutation name followed by the field name. The nested getters extend it
   * with one more segment, for example OCCreateCastAnywhereLink.xoc_create_cast_anywhere_link.pin.
   */
  @GraphQLSelection(selectionPath = "OCCreateCastAnywhereLink.xoc_create_cast_anywhere_link", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/CastOCCreateCastAnywhereLinkMutation.graphql")
  public fun getXocCreateCastAnywhereLink(): XocCreateCastAnywhereLink?

  @GeneratedGraphQL
  @ThreadSafe
  public interface XocCreateCastAnywhereLink : GraphQLModel {
    // All six payload getters return String?. The implementation annotates casting_link as Url and
    // the two id fields as ID, but each is still handed back as a plain string.
    @GraphQLSelection(selectionPath = "OCCreateCastAnywhereLink.xoc_create_cast_anywhere_link.casting_link", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/CastOCCreateCastAnywhereLinkMutation.graphql")
    public fun getCastingLink(): String?

    @GraphQLSelection(selectionPath = "OCCreateCastAnywhereLink.xoc_create_cast_anywhere_link.casting_link_id", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/CastOCCreateCastAnywhereLinkMutation.graphql")
    public fun getCastingLinkId(): String?

    @GraphQLSelection(selectionPath = "OCCreateCastAnywhereLink.xoc_create_cast_anywhere_link.client_mutation_id", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/CastOCCreateCastAnywhereLinkMutation.graphql")
    public fun getClientMutationId(): String?

    @GraphQLSelection(selectionPath = "OCCreateCastAnywhereLink.xoc_create_cast_anywhere_link.contact_email", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/CastOCCreateCastAnywhereLinkMutation.graphql")
    public fun getContactEmail(): String?

    @GraphQLSelection(selectionPath = "OCCreateCastAnywhereLink.xoc_create_cast_anywhere_link.pin", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/CastOCCreateCastAnywhereLinkMutation.graphql")
    public fun getPin(): String?

    @GraphQLSelection(selectionPath = "OCCreateCastAnywhereLink.xoc_create_cast_anywhere_link.shareable_link", sourcePath = "arvr/libraries/graphql/java/com/lorletix/graphql/oculus/metacam/CastOCCreateCastAnywhereLinkMutation.graphql")
    public fun getShareableLink(): String?
  }
}
