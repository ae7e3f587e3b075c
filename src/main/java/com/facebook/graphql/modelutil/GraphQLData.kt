package com.facebook.graphql.modelutil

import com.facebook.graphservice.interfaces.FromStringAble
import com.google.common.collect.ImmutableList
import java.nio.ByteBuffer
import org.json.JSONException

/**
 * The data access interface for GraphQL data. This extends the ModelData interface to add support
 * for string definitions and compaction.
 */
public interface GraphQLData : ModelData {
  /** Returns the typename of this node. */
  public override fun getTypeName(): String?

  /** Returns the primary key from the data, if one exists. */
  public override fun getPrimaryKey(): Long?

  /** Returns the value of the field with hashCode or null if not set. */
  public fun getOptionalTreeField(hashCode: Int): GraphQLData?

  /** Returns the value of the field with hashCode. */
  @Throws(JSONException::class)
  public fun getRequiredTreeField(hashCode: Int): GraphQLData

  /** Gets the enum string value of the field with hashCode, decoding this value with fsa. */
  public fun getCoercedStringDefField(
    hashCode: Int,
    strDefName: String,
    unsetOrUnrecognized: String,
    fsa: FromStringAble,
  ): String

  /** Returns the enum string value of the field with hashCode or null if the field is not set. */
  public fun getOptionalStringDefField(
    hashCode: Int,
    strDefName: String,
    unsetOrUnrecognized: String,
    fsa: FromStringAble,
  ): String?

  /** Gets the enum string value of the field with hashCode. */
  @Throws(JSONException::class)
  public fun getRequiredStringDefField(
    hashCode: Int,
    strDefName: String,
    unsetOrUnrecognized: String,
    fsa: FromStringAble,
  ): String

  /**
   * Both buffer getters return a nullable ByteBuffer. The required form additionally declares
   * JSONException, so callers still need a null check on either one.
   */
  public fun getOptionalStringAsNonOwningBufferField(hashCode: Int): ByteBuffer?

  @Throws(JSONException::class)
  public fun getRequiredStringAsNonOwningBufferField(hashCode: Int): ByteBuffer?

  /**
   * Gets the list of enum string values of the field with hashCode, decoding these values with fsa.
   */
  @Throws(JSONException::class)
  public fun getCoercedCompactedStringDefListField(
    hashCode: Int,
    strDefName: String,
    unsetOrUnrecognized: String,
    fsa: FromStringAble,
  ): ImmutableList<String>

  /**
   * Only the optional form below allows the list itself to be null.
   */
  @Throws(JSONException::class)
  public fun getRequiredCompactedStringDefListField(
    hashCode: Int,
    strDefName: String,
    unsetOrUnrecognized: String,
    fsa: FromStringAble,
  ): ImmutableList<String>

  /**
   * This is the only string-def list form whose list result may itself be null.
   */
  @Throws(JSONException::class)
  public fun getOptionalCompactedStringDefListField(
    hashCode: Int,
    strDefName: String,
    unsetOrUnrecognized: String,
    fsa: FromStringAble,
  ): ImmutableList<String>?

  /** Gets a list of elements from the compact representation of the field with hashCode. */
  @Throws(JSONException::class)
  public override fun getCoercedCompactedTreeListField(hashCode: Int): ImmutableList<out GraphQLData>

  /**
   * As with string-def lists, only this optional form may return a null list.
   */
  @Throws(JSONException::class)
  public override fun getOptionalCompactedTreeListField(hashCode: Int): ImmutableList<out GraphQLData>?

  @Throws(JSONException::class)
  public override fun getRequiredCompactedTreeListField(
    hashCode: Int
  ): ImmutableList<out GraphQLData>

  /** Like [getRequiredCompactedTreeListField], but returns a [PaginableList]. */
  @Deprecated("Use getRequiredCompactedPaginableListEdgesField instead")
  @Throws(JSONException::class)
  public fun getRequiredCompactedPaginableListField(
    hashCode: Int
  ): PaginableList<out GraphQLData?>

  /**
   * This is equivalent to [getRequiredCompactedPaginableListField] except that it may return
   * `null`.
   */
  @Deprecated("Use getOptionalCompactedPaginableListEdgesField instead")
  @Throws(JSONException::class)
  public fun getOptionalCompactedPaginableListField(
    hashCode: Int
  ): PaginableList<out GraphQLData?>?

  /** Similar to getRequiredCompactedTreeListField, but for edges list of [PaginableList]. */
  @Throws(JSONException::class)
  public fun getRequiredCompactedPaginableListEdgesField(
    hashCode: Int
  ): PaginableList<out GraphQLData?>

  /** Similar to getOptionalCompactedTreeListField, but for edges list of [PaginableList]. */
  @Throws(JSONException::class)
  public fun getOptionalCompactedPaginableListEdgesField(
    hashCode: Int
  ): PaginableList<out GraphQLData>?

  /** Reinterprets the field with hashCode as an optional field */
  public fun reinterpretOptional(hashCode: Int): GraphQLData?

  /** Reinterprets the field with hashCode as a required field */
  public fun reinterpretRequired(hashCode: Int): GraphQLData

  /** Creates an updater for this model. */
  public fun updater(): IGraphQLUpdater

  /**
   * These overrides narrow ModelData's return type to GraphQLData, so callers holding GraphQLData
   * get GraphQLData back without a cast.
   */
  public override fun reinterpretPluginOptional(hashCode: Int): GraphQLData?

  public override fun reinterpretPlugin(hashCode: Int): GraphQLData?

  /**
   * Returns a model if this model can be interpreted as the type [fulfillsType], or null otherwise.
   *
   * @param hashCode field name hashcode
   * @param fulfillsType type name in string repr.
   */
  public fun reinterpretIfFulfillsType(
    hashCode: Int,
    fulfillsType: String,
  ): GraphQLData?

  /**
   * Returns a model if this model can be interpreted as the type [fulfillsType], or null otherwise.
   *
   * @param hashCode the hashcode of the plugin
   * @param fieldSet sequence of field name hashcodes
   * @param fulfillsType type name in string repr.
   * @param skipIfVar the name of the `$Variable` in a `@skip(if: $Variable)`. null, if using a
   *   non variadic @skip directive
   * @param includeIfVar the name of the `$Variable` in an `@include(if: $Variable)`. null, if
   *   using a non variadic @include directive
   */
  public fun reinterpretIfFulfills(
    hashCode: Int,
    fieldSet: List<Int>?,
    fulfillsType: String?,
    skipIfVar: String?,
    includeIfVar: String?,
    deferLabel: String?,
    deferIfVar: String?,
  ): GraphQLData?

  /**
   * Extracts the data backing the async field with hashcode [hashCode].
   *
   * @param hashCode the hashcode of the field
   * @param isFulfilledFieldHashCode the hashcode of the field telling whether it is fulfilled
   * @param ifVariableName the name of the `$Variable` in a `@fb_async(with: $Variable)`. null, if
   *   using a non variadic @fb_async directive
   */
  public fun reinterpretAsync(
    hashCode: Int,
    isFulfilledFieldHashCode: Int,
    ifVariableName: String?,
  ): GraphQLData? =
    throw UnsupportedOperationException("@fb_async is not supported by ${javaClass.name}")
}
