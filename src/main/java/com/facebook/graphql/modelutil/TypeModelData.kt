/*
 * Implements the typed ModelData getters it overrides on top of one abstract lookup,
 * getField_UNTYPED, which returns the raw value for a field hash. Coerced getters call the
 * optional getters, and optional and required getters call getField_UNTYPED, then cast or convert
 * the result; lists are copied into Guava ImmutableLists. Enum values are converted with the
 * unsetOrUnrecognized fallback, read through toString as strings, or parsed as ints. The interface
 * holds no state, so each call reads the field again, and the reinterpret methods return the
 * receiver itself.
 */
package com.facebook.graphql.modelutil

import com.google.common.collect.ImmutableList

/**
 * Model data whose typed getters are all derived from [getField_UNTYPED].
 *
 * Methods that accept ModelData implementers can also accept instances of this interface as long
 * as getField_UNTYPED returns the expected objects (TypeModelData, enums, String, Number, Boolean,
 * or lists of these).
 */
interface TypeModelData<XDTType : Any> : ModelData {
  // abstract methods
  fun getField_UNTYPED(fieldHash: Int): Any?

  // default methods that call into getField_UNTYPED
  override fun getCoercedBooleanField(hashCode: Int): Boolean =
      getOptionalBooleanField(hashCode) ?: false

  /**
   * Each coerced getter calls its optional counterpart and replaces only a null result with a
   * default: false, an empty list, 0.0, 0, 0L or the caller's unsetOrUnrecognized constant. A
   * value of the wrong type still throws from the optional getter's cast wherever that getter uses
   * a plain cast.
   */
  override fun getCoercedCompactedBooleanListField(hashCode: Int): ImmutableList<Boolean> =
      getOptionalCompactedBooleanListField(hashCode) ?: ImmutableList.of()

  override fun getCoercedCompactedDoubleListField(hashCode: Int): ImmutableList<Double> =
      getOptionalCompactedDoubleListField(hashCode) ?: ImmutableList.of()

  override fun <T : Enum<T>> getCoercedCompactedEnumListField(
      hashCode: Int,
      unsetOrUnrecognized: T
  ): ImmutableList<T> {
    // Like the other coerced list getters, an absent enum list falls back to an empty list.
    return getOptionalCompactedEnumListField(hashCode, unsetOrUnrecognized)
        ?: ImmutableList.of()
  }

  override fun getCoercedCompactedIntListField(hashCode: Int): ImmutableList<Int> =
      getOptionalCompactedIntListField(hashCode) ?: ImmutableList.of()

  override fun getCoercedCompactedStringListField(hashCode: Int): ImmutableList<String> =
      getOptionalCompactedStringListField(hashCode) ?: ImmutableList.of()

  override fun getCoercedCompactedTimeListField(hashCode: Int): ImmutableList<Long> =
      getOptionalCompactedTimeListField(hashCode) ?: ImmutableList.of()

  override fun getCoercedCompactedTreeListField(hashCode: Int): ImmutableList<out TypeModelData<*>>
      = getOptionalCompactedTreeListField(hashCode) ?: ImmutableList.of()

  /**
   * getOptionalDoubleField uses a safe cast, so a raw Int 3 stored under a double field gives null
   * here and is coerced to 0.0 instead of throwing.
   */
  override fun getCoercedDoubleField(hashCode: Int): Double =
      getOptionalDoubleField(hashCode) ?: 0.0

  override fun <T : Enum<T>> getCoercedEnumField(hashCode: Int, unsetOrUnrecognized: T): T =
      getOptionalEnumField(hashCode, unsetOrUnrecognized) ?: unsetOrUnrecognized

  override fun getCoercedIntField(hashCode: Int): Int = getOptionalIntField(hashCode) ?: 0

  override fun getCoercedTimeField(hashCode: Int): Long = getOptionalTimeField(hashCode) ?: 0L

  /**
   * The nullable cast passes a missing value through as null but throws ClassCastException for any
   * non-Boolean value.
   */
  override fun getOptionalBooleanField(hashCode: Int): Boolean? = getField_UNTYPED(hashCode) as Boolean?

  override fun getOptionalCompactedBooleanListField(hashCode: Int): ImmutableList<Boolean>? =
      (getField_UNTYPED(hashCode) as List<Boolean>?)?.let { ImmutableList.copyOf(it) }

  /**
   * Unlike the neighbouring list getters, the safe cast turns a non-List value into null; with
   * erased generics, element types are not checked at this point.
   */
  override fun getOptionalCompactedDoubleListField(hashCode: Int): ImmutableList<Double>? =
      (getField_UNTYPED(hashCode) as? List<Double>)?.let { ImmutableList.copyOf(it) }

  override fun <T : Enum<T>> getOptionalCompactedEnumListField(
      hashCode: Int,
      unsetOrUnrecognized: T
  ): ImmutableList<T>? {
    // The cast only checks that the value is a List; each element is converted by
    // convertTypeModelEnumListToGraphQL with unsetOrUnrecognized passed as the fallback.
    return (getField_UNTYPED(hashCode) as List<Enum<*>>?)?.let {
      it.convertTypeModelEnumListToGraphQL(unsetOrUnrecognized)
    }
  }

  override fun getOptionalCompactedIntListField(hashCode: Int): ImmutableList<Int>? {
    // Enum elements are parsed from toString, so an enum printing "7" becomes 7 and one printing
    // "FOO" is dropped by mapNotNull. A null element reaches the Int cast and fails.
    return (getField_UNTYPED(hashCode) as List<Any?>?)?.let { list ->
      ImmutableList.copyOf(
          list.mapNotNull { el ->
            when (el) {
              is Enum<*> -> el.toString().toIntOrNull()
              else -> el as Int
            }
          })
    }
  }

  /**
   * ImmutableList.copyOf rejects null elements, so a raw list containing null throws here rather
   * than returning.
   */
  override fun getOptionalCompactedStringListField(hashCode: Int): ImmutableList<String>? =
      (getField_UNTYPED(hashCode) as List<String>?)?.let { ImmutableList.copyOf(it) }

  override fun getOptionalCompactedTimeListField(hashCode: Int): ImmutableList<Long>? =
      (getField_UNTYPED(hashCode) as List<Long>?)?.let { ImmutableList.copyOf(it) }

  override fun getOptionalCompactedTreeListField(hashCode: Int): ImmutableList<TypeModelData<*>>? {
    // A non-List value yields null, and any exception thrown while filtering also yields null
    // because of runCatching. Null entries are dropped before copying, so copyOf never sees them.
    return (getField_UNTYPED(hashCode) as? List<TypeModelData<*>?>)
        ?.runCatching { filterNotNull() }
        ?.getOrNull()
        ?.let { ImmutableList.copyOf(it) }
  }

  override fun getOptionalDoubleField(hashCode: Int): Double? = getField_UNTYPED(hashCode) as? Double

  override fun <T : Enum<T>> getOptionalEnumField(hashCode: Int, unsetOrUnrecognized: T): T? =
      (getField_UNTYPED(hashCode) as Enum<*>?)?.let {
        it.convertTypeModelEnumToGraphQL(unsetOrUnrecognized)
      }

  /**
   * An enum whose toString is not numeric gives null here, while getRequiredIntField throws on the
   * same value.
   */
  override fun getOptionalIntField(hashCode: Int): Int? {
    val obj = getField_UNTYPED(hashCode)
    return when (obj) {
      is Enum<*> -> obj.toString().toIntOrNull()
      else -> obj as Int?
    }
  }

  /**
   * Enum values are returned as their toString text, so string fields accept enum-typed raw data.
   */
  override fun getOptionalStringField(hashCode: Int): String? {
    val obj = getField_UNTYPED(hashCode)
    return when (obj) {
      is Enum<*> -> obj.toString()
      else -> obj as String?
    }
  }

  override fun getOptionalTimeField(hashCode: Int): Long? = getField_UNTYPED(hashCode) as Long?

  override fun getRequiredBooleanField(hashCode: Int): Boolean = getField_UNTYPED(hashCode) as Boolean

  /**
   * Required getters cast without a null allowance, so a missing field throws instead of returning
   * a default.
   */
  override fun getRequiredCompactedBooleanListField(hashCode: Int): ImmutableList<Boolean> =
      ImmutableList.copyOf(getField_UNTYPED(hashCode) as List<Boolean>)

  override fun getRequiredCompactedDoubleListField(hashCode: Int): ImmutableList<Double> =
      ImmutableList.copyOf(getField_UNTYPED(hashCode) as List<Double>)

  override fun <T : Enum<T>> getRequiredCompactedEnumListField(
      hashCode: Int,
      unsetOrUnrecognized: T
  ): ImmutableList<T> {
    return (getField_UNTYPED(hashCode) as List<Enum<*>>)
        .convertTypeModelEnumListToGraphQL(unsetOrUnrecognized)
  }

  /**
   * This matches the optional int list getter, except that a missing or non-List value throws.
   */
  override fun getRequiredCompactedIntListField(hashCode: Int): ImmutableList<Int> {
    val list = getField_UNTYPED(hashCode) as List<*>
    return ImmutableList.copyOf(
        list.mapNotNull { el ->
          when (el) {
            is Enum<*> -> el.toString().toIntOrNull()
            else -> el as Int
          }
        })
  }

  override fun getRequiredCompactedStringListField(hashCode: Int): ImmutableList<String> =
      ImmutableList.copyOf(getField_UNTYPED(hashCode) as List<String>)

  override fun getRequiredCompactedTimeListField(hashCode: Int): ImmutableList<Long> =
      ImmutableList.copyOf(getField_UNTYPED(hashCode) as List<Long>)

  override fun getRequiredCompactedTreeListField(hashCode: Int): ImmutableList<TypeModelData<*>> {
    // Null entries are filtered out before copying, so a raw list [a, null, b] yields [a, b].
    return ImmutableList.copyOf((getField_UNTYPED(hashCode) as List<TypeModelData<*>?>).filterNotNull())
  }

  override fun getRequiredDoubleField(hashCode: Int): Double = getField_UNTYPED(hashCode) as Double

  override fun <T : Enum<T>> getRequiredEnumField(hashCode: Int, unsetOrUnrecognized: T): T =
      (getField_UNTYPED(hashCode) as Enum<*>).convertTypeModelEnumToGraphQL(unsetOrUnrecognized)

  /**
   * toInt throws NumberFormatException when the enum's toString is not a number.
   */
  override fun getRequiredIntField(hashCode: Int): Int {
    val obj = getField_UNTYPED(hashCode)
    return when (obj) {
      is Enum<*> -> obj.toString().toInt()
      else -> obj as Int
    }
  }

  override fun getRequiredStringField(hashCode: Int): String {
    val obj = getField_UNTYPED(hashCode)
    return when (obj) {
      is Enum<*> -> obj.toString()
      else -> obj as String
    }
  }

  override fun getRequiredTimeField(hashCode: Int): Long = getField_UNTYPED(hashCode) as Long

  /**
   * The check depends only on whether getField_UNTYPED returns null, not on the value's type.
   */
  override fun hasFieldValue(hashCode: Int): Boolean = getField_UNTYPED(hashCode) != null

  /**
   * How deep the comparison goes depends entirely on the implementer's equals.
   */
  override fun isDeepEqual(other: ModelData?): Boolean = equals(other)

  /**
   * Every field counts as set, so callers that need to tell unset from null must use
   * hasFieldValue.
   */
  override fun isFieldSet(hashCode: Int): Boolean = true

  /** Convenience method for fetching a TypeModelData that will be downcast. */
  fun getOptionalTreeField(hashCode: Int): TypeModelData<*>? =
      getField_UNTYPED(hashCode) as TypeModelData<*>?

  /** Convenience method for fetching a TypeModelData that will be downcast. */
  fun getRequiredTreeField(hashCode: Int): TypeModelData<*> =
      getField_UNTYPED(hashCode) as TypeModelData<*>

  /** Default implementation returns this data unchanged. */
  fun reinterpretRequired(hashCode: Int): TypeModelData<XDTType> {
    return this
  }

  /**
   * The field hash is ignored, and the same instance comes back unchanged.
   */
  fun reinterpretPluginOptional(hashCode: Int): TypeModelData<XDTType> {
    return this
  }

  fun reinterpretIfFulfills(
      hashCode: Int,
      fieldSet: List<Int>?,
      fulfillsType: String?,
      skipIfVar: String?,
      includeIfVar: String?,
      deferLabel: String?,
      deferIfVar: String?
  ): TypeModelData<XDTType>? {
    // Every argument is ignored here, so the fulfills type and the skip, include and defer inputs
    // have no effect, and this default never returns null.
    return this
  }

  fun reinterpretPlugin(hashCode: Int): TypeModelData<XDTType> {
    return this
  }
}
