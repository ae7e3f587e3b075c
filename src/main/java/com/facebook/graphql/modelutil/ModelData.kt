package com.facebook.graphql.modelutil

import com.google.common.collect.ImmutableList
import org.json.JSONException

/**
 * Typed read access to the fields of one response node, each field addressed by the hash code of
 * its name. Required getters throw when the field is missing, optional ones give null, and coerced
 * ones give a default (false, 0, an empty list or the unset enum value).
 */
public interface ModelData {
  public fun getTypeName(): String?

  public fun getPrimaryKey(): Long?

  public fun hasFieldValue(hashCode: Int): Boolean

  public fun isFieldSet(hashCode: Int): Boolean

  @Throws(JSONException::class) public fun getRequiredStringField(hashCode: Int): String

  public fun getOptionalStringField(hashCode: Int): String?

  @Throws(JSONException::class) public fun getRequiredBooleanField(hashCode: Int): Boolean

  public fun getOptionalBooleanField(hashCode: Int): Boolean?

  public fun getCoercedBooleanField(hashCode: Int): Boolean

  @Throws(JSONException::class) public fun getRequiredIntField(hashCode: Int): Int

  public fun getOptionalIntField(hashCode: Int): Int?

  public fun getCoercedIntField(hashCode: Int): Int

  @Throws(JSONException::class) public fun getRequiredDoubleField(hashCode: Int): Double

  public fun getOptionalDoubleField(hashCode: Int): Double?

  public fun getCoercedDoubleField(hashCode: Int): Double

  @Throws(JSONException::class) public fun getRequiredTimeField(hashCode: Int): Long

  public fun getOptionalTimeField(hashCode: Int): Long?

  public fun getCoercedTimeField(hashCode: Int): Long

  @Throws(JSONException::class)
  public fun <T : Enum<T>> getRequiredEnumField(hashCode: Int, unsetOrUnrecognized: T): T

  public fun <T : Enum<T>> getOptionalEnumField(hashCode: Int, unsetOrUnrecognized: T): T?

  public fun <T : Enum<T>> getCoercedEnumField(hashCode: Int, unsetOrUnrecognized: T): T

  @Throws(JSONException::class)
  public fun getRequiredCompactedStringListField(hashCode: Int): ImmutableList<String>

  @Throws(JSONException::class)
  public fun getOptionalCompactedStringListField(hashCode: Int): ImmutableList<String>?

  @Throws(JSONException::class)
  public fun getCoercedCompactedStringListField(hashCode: Int): ImmutableList<String>

  @Throws(JSONException::class)
  public fun getRequiredCompactedBooleanListField(hashCode: Int): ImmutableList<Boolean>

  @Throws(JSONException::class)
  public fun getOptionalCompactedBooleanListField(hashCode: Int): ImmutableList<Boolean>?

  @Throws(JSONException::class)
  public fun getCoercedCompactedBooleanListField(hashCode: Int): ImmutableList<Boolean>

  @Throws(JSONException::class)
  public fun getRequiredCompactedIntListField(hashCode: Int): ImmutableList<Int>

  @Throws(JSONException::class)
  public fun getOptionalCompactedIntListField(hashCode: Int): ImmutableList<Int>?

  @Throws(JSONException::class)
  public fun getCoercedCompactedIntListField(hashCode: Int): ImmutableList<Int>

  @Throws(JSONException::class)
  public fun getRequiredCompactedDoubleListField(hashCode: Int): ImmutableList<Double>

  @Throws(JSONException::class)
  public fun getOptionalCompactedDoubleListField(hashCode: Int): ImmutableList<Double>?

  @Throws(JSONException::class)
  public fun getCoercedCompactedDoubleListField(hashCode: Int): ImmutableList<Double>

  @Throws(JSONException::class)
  public fun getRequiredCompactedTimeListField(hashCode: Int): ImmutableList<Long>

  @Throws(JSONException::class)
  public fun getOptionalCompactedTimeListField(hashCode: Int): ImmutableList<Long>?

  @Throws(JSONException::class)
  public fun getCoercedCompactedTimeListField(hashCode: Int): ImmutableList<Long>

  @Throws(JSONException::class)
  public fun <T : Enum<T>> getRequiredCompactedEnumListField(
    hashCode: Int,
    unsetOrUnrecognized: T,
  ): ImmutableList<T>

  @Throws(JSONException::class)
  public fun <T : Enum<T>> getOptionalCompactedEnumListField(
    hashCode: Int,
    unsetOrUnrecognized: T,
  ): ImmutableList<T>?

  @Throws(JSONException::class)
  public fun <T : Enum<T>> getCoercedCompactedEnumListField(
    hashCode: Int,
    unsetOrUnrecognized: T,
  ): ImmutableList<T>

  @Throws(JSONException::class)
  public fun getRequiredCompactedTreeListField(hashCode: Int): ImmutableList<out ModelData>

  @Throws(JSONException::class)
  public fun getOptionalCompactedTreeListField(hashCode: Int): ImmutableList<out ModelData>?

  @Throws(JSONException::class)
  public fun getCoercedCompactedTreeListField(hashCode: Int): ImmutableList<out ModelData>

  public fun reinterpretPlugin(hashCode: Int): ModelData?

  public fun reinterpretPluginOptional(hashCode: Int): ModelData?

  /** This node read as the named fragment of the given build config. */
  public fun asFragment(fragmentNameHashCode: Int, buildConfigName: String): ModelData

  public fun isDeepEqual(other: ModelData?): Boolean
}
