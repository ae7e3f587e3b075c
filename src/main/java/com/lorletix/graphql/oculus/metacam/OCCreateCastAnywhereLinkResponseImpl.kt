/*
 * Implements the mutation response interfaces as thin views over a JSONObject. Each class passes
 * its raw model to MinimalFragmentModel and answers its getters by reading a named key. The
 * top-level class reads xoc_create_cast_anywhere_link as a subtree wrapped in the nested
 * XocCreateCastAnywhereLink class, and that class's getters read string keys. The request builder
 * passes only this class object to the request and never calls the constructor, and @DoNotStrip
 * keeps the constructor from being removed by shrinking.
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
public class OCCreateCastAnywhereLinkResponseImpl @DoNotStrip constructor(
  rawModel: JSONObject,
) : MinimalFragmentModel(rawModel), OCCreateCastAnywhereLinkResponse {
  /**
   * getNullableTree is given the nested class, so a present subtree comes back as an
   * XocCreateCastAnywhereLink built on that part of the JSON. The return type is nullable, so
   * callers must check it.
   */
  @GraphQLField(field = "xoc_create_cast_anywhere_link", fieldType = "XOCOCCreateCastAnywhereLinkMutationCallResponsePayload", graphQLType = "Mutation", scheme = "oculus")
  public override fun getXocCreateCastAnywhereLink(): OCCreateCastAnywhereLinkResponse.XocCreateCastAnywhereLink? =
      getNullableTree("xoc_create_cast_anywhere_link", OCCreateCastAnywhereLinkResponseImpl.XocCreateCastAnywhereLink::class.java)

  /**
   * Wraps only the payload object, so its keys are read relative to xoc_create_cast_anywhere_link
   * and not from the top of the response.
   */
  @GeneratedGraphQL
  @ThreadSafe
  public class XocCreateCastAnywhereLink @DoNotStrip constructor(
    rawModel: JSONObject,
  ) : MinimalFragmentModel(rawModel), OCCreateCastAnywhereLinkResponse.XocCreateCastAnywhereLink {
    // Each key string must match the field name in the annotation and in the response JSON. A
    // mismatch would make the getter read a different key, and this field's Url type still arrives
    // as a String.
    @GraphQLField(field = "casting_link", fieldType = "Url", graphQLType = "XOCOCCreateCastAnywhereLinkMutationCallResponsePayload", scheme = "oculus")
    public override fun getCastingLink(): String? = getNullableString("casting_link")

    @GraphQLField(field = "casting_link_id", fieldType = "ID", graphQLType = "XOCOCCreateCastAnywhereLinkMutationCallResponsePayload", scheme = "oculus")
    public override fun getCastingLinkId(): String? = getNullableString("casting_link_id")

    @GraphQLField(field = "client_mutation_id", fieldType = "ID", graphQLType = "XOCOCCreateCastAnywhereLinkMutationCallResponsePayload", scheme = "oculus")
    public override fun getClientMutationId(): String? = getNullableString("client_mutation_id")

    @GraphQLField(field = "contact_email", fieldType = "String", graphQLType = "XOCOCCreateCastAnywhereLinkMutationCallResponsePayload", scheme = "oculus")
    public override fun getContactEmail(): String? = getNullableString("contact_email")

    // Read with getNullableString like the other fields, so the pin is handed back exactly as the
    // string stored under its key.
    @GraphQLField(field = "pin", fieldType = "String", graphQLType = "XOCOCCreateCastAnywhereLinkMutationCallResponsePayload", scheme = "oculus")
    public override fun getPin(): String? = getNullableString("pin")

    @GraphQLField(field = "shareable_link", fieldType = "String", graphQLType = "XOCOCCreateCastAnywhereLinkMutationCallResponsePayload", scheme = "oculus")
    public override fun getShareableLink(): String? = getNullableString("shareable_link")
  }
}
