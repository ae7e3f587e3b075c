/*
 * Lets a map from integer field keys to raw values be read through the ModelData getters, as if it
 * were a parsed model. Most field kinds have required, optional and coerced getters. Required
 * getters cast straight from the map and throw on a missing or mistyped value. Optional getters
 * use safe casts and give null instead. Coerced getters call the optional one and fall back to
 * false, zero or an empty list. Nested maps and lists of maps are wrapped in new instances that
 * share the same typeModel, so tree reads can be chained down the structure.
 */
package com.facebook.graphql.modelutil

import com.google.common.collect.ImmutableList

/**
 * A [ModelData] implementation that wraps a plain dictionary.
 */
class ImmutableDictionaryData(
    private val fieldValueMap: Map<Int, Any?>,
    private val typeModel: Any
) : ModelData {

  /**
   * Unchecked cast: the stored typeModel is returned as whatever T the caller asks for, and a
   * wrong T fails only where the result is used.
   */
  fun <T> getTypeModel(): T {
    @Suppress("UNCHECKED_CAST")
    return typeModel as T
  }

  /**
   * The type name is kept in the same map under TYPENAME_KEY. A missing entry gives null, but a
   * non-string value there makes the cast throw.
   */
  override fun getTypeName(): String? {
    return fieldValueMap[TYPENAME_KEY] as String?
  }

  /**
   * True even when the key maps to null, unlike isFieldSet: a key stored with a null value gives
   * true here and false there.
   */
  override fun hasFieldValue(hashCode: Int): Boolean {
    return fieldValueMap.containsKey(hashCode)
  }

  override fun isFieldSet(hashCode: Int): Boolean {
    return fieldValueMap.containsKey(hashCode) && fieldValueMap[hashCode] != null
  }

  /**
   * Throws if the key is missing, maps to null or holds a non-Boolean.
   */
  override fun getRequiredBooleanField(hashCode: Int): Boolean {
    return fieldValueMap[hashCode] as Boolean
  }

  override fun getCoercedBooleanField(hashCode: Int): Boolean {
    return getOptionalBooleanField(hashCode) ?: false
  }

  override fun getOptionalBooleanField(hashCode: Int): Boolean? {
    return fieldValueMap[hashCode] as? Boolean
  }

  /**
   * Enum values are read through their toString, so an enum whose string form is "42" yields 42. A
   * non-numeric name makes Integer.parseInt throw NumberFormatException.
   */
  override fun getRequiredIntField(hashCode: Int): Int {
    val field = fieldValueMap[hashCode]
    return if (field is Enum<*>) {
      Integer.parseInt(field.toString())
    } else {
      field as Int
    }
  }

  override fun getCoercedIntField(hashCode: Int): Int {
    return getOptionalIntField(hashCode) ?: 0
  }

  /**
   * Here a non-numeric enum gives null through toIntOrNull instead of throwing. The safe cast does
   * not convert between number types: a stored 5L gives null, so getCoercedIntField returns 0.
   */
  override fun getOptionalIntField(hashCode: Int): Int? {
    val field = fieldValueMap[hashCode]
    return if (field is Enum<*>) {
      field.toString().toIntOrNull()
    } else {
      field as? Int
    }
  }

  override fun getRequiredDoubleField(hashCode: Int): Double {
    return fieldValueMap[hashCode] as Double
  }

  override fun getCoercedDoubleField(hashCode: Int): Double {
    return getOptionalDoubleField(hashCode) ?: 0.0
  }

  /**
   * As with ints, only a boxed Double matches, so a stored Int or Float yields null.
   */
  override fun getOptionalDoubleField(hashCode: Int): Double? {
    return fieldValueMap[hashCode] as? Double
  }

  override fun getRequiredTimeField(hashCode: Int): Long {
    return fieldValueMap[hashCode] as Long
  }

  override fun getCoercedTimeField(hashCode: Int): Long {
    return getOptionalTimeField(hashCode) ?: 0L
  }

  override fun getOptionalTimeField(hashCode: Int): Long? {
    return fieldValueMap[hashCode] as? Long
  }

  override fun getRequiredStringField(hashCode: Int): String {
    return fieldValueMap[hashCode] as String
  }

  override fun getOptionalStringField(hashCode: Int): String? {
    return fieldValueMap[hashCode] as? String
  }

  /**
   * Throws if the value is absent or not an enum; otherwise the stored enum is converted with the
   * caller's fallback constant.
   */
  override fun <T : Enum<T>> getRequiredEnumField(hashCode: Int, unsetOrUnrecognized: T): T {
    return (fieldValueMap[hashCode] as Enum<*>).convertTypeModelEnumToGraphQL(unsetOrUnrecognized)
  }

  override fun <T : Enum<T>> getCoercedEnumField(hashCode: Int, unsetOrUnrecognized: T): T {
    return getOptionalEnumField(hashCode, unsetOrUnrecognized) ?: unsetOrUnrecognized
  }

  /**
   * A non-enum value, including a string, yields null, which getCoercedEnumField then turns into
   * unsetOrUnrecognized.
   */
  override fun <T : Enum<T>> getOptionalEnumField(hashCode: Int, unsetOrUnrecognized: T): T? {
    val maybeEnum = fieldValueMap[hashCode]
    return if (maybeEnum is Enum<*>) {
      maybeEnum.convertTypeModelEnumToGraphQL(unsetOrUnrecognized)
    } else {
      null
    }
  }

  /**
   * The child map is wrapped in a new instance that shares this typeModel, so nested reads use the
   * same getters.
   */
  override fun getRequiredTreeField(hashCode: Int): ImmutableDictionaryData {
    return ImmutableDictionaryData(fieldValueMap[hashCode] as Map<Int, Any?>, typeModel)
  }

  override fun getOptionalTreeField(hashCode: Int): ImmutableDictionaryData? {
    return (fieldValueMap[hashCode] as? Map<Int, Any?>)?.let { ImmutableDictionaryData(it, typeModel) }
  }

  /**
   * The cast checks only that the value is a List, since element types are erased at run time, so
   * wrong elements fail later when read. ImmutableList.copyOf also throws on a null element, which
   * applies to every list getter here.
   */
  override fun getRequiredCompactedBooleanListField(hashCode: Int): ImmutableList<Boolean> {
    return ImmutableList.copyOf(fieldValueMap[hashCode] as List<Boolean>)
  }

  override fun getOptionalCompactedBooleanListField(hashCode: Int): ImmutableList<Boolean>? {
    return (fieldValueMap[hashCode] as? List<Boolean>)?.let { ImmutableList.copyOf(it) }
  }

  override fun getCoercedCompactedBooleanListField(hashCode: Int): ImmutableList<Boolean> {
    return getOptionalCompactedBooleanListField(hashCode) ?: ImmutableList.of()
  }

  override fun getRequiredCompactedIntListField(hashCode: Int): ImmutableList<Int> {
    return ImmutableList.copyOf(fieldValueMap[hashCode] as List<Int>)
  }

  override fun getOptionalCompactedIntListField(hashCode: Int): ImmutableList<Int>? {
    return (fieldValueMap[hashCode] as? List<Int>)?.let { ImmutableList.copyOf(it) }
  }

  override fun getCoercedCompactedIntListField(hashCode: Int): ImmutableList<Int> {
    return getOptionalCompactedIntListField(hashCode) ?: ImmutableList.of()
  }

  override fun getRequiredCompactedDoubleListField(hashCode: Int): ImmutableList<Double> {
    return ImmutableList.copyOf(fieldValueMap[hashCode] as List<Double>)
  }

  override fun getOptionalCompactedDoubleListField(hashCode: Int): ImmutableList<Double>? {
    return (fieldValueMap[hashCode] as? List<Double>)?.let { ImmutableList.copyOf(it) }
  }

  override fun getCoercedCompactedDoubleListField(hashCode: Int): ImmutableList<Double> {
    return getOptionalCompactedDoubleListField(hashCode) ?: ImmutableList.of()
  }

  override fun getRequiredCompactedStringListField(hashCode: Int): ImmutableList<String> {
    return ImmutableList.copyOf(fieldValueMap[hashCode] as List<String>)
  }

  override fun getOptionalCompactedStringListField(hashCode: Int): ImmutableList<String>? {
    return (fieldValueMap[hashCode] as? List<String>)?.let { ImmutableList.copyOf(it) }
  }

  override fun getCoercedCompactedStringListField(hashCode: Int): ImmutableList<String> {
    return getOptionalCompactedStringListField(hashCode) ?: ImmutableList.of()
  }

  override fun getRequiredCompactedTimeListField(hashCode: Int): ImmutableList<Long> {
    return ImmutableList.copyOf(fieldValueMap[hashCode] as List<Long>)
  }

  override fun getOptionalCompactedTimeListField(hashCode: Int): ImmutableList<Long>? {
    return (fieldValueMap[hashCode] as? List<Long>)?.let { ImmutableList.copyOf(it) }
  }

  override fun getCoercedCompactedTimeListField(hashCode: Int): ImmutableList<Long> {
    return getOptionalCompactedTimeListField(hashCode) ?: ImmutableList.of()
  }

  override fun <T : Enum<T>> getRequiredCompactedEnumListField(
      hashCode: Int,
      unsetOrUnrecognized: T
  ): ImmutableList<T> {
    val field = fieldValueMap[hashCode] as List<Enum<*>>
    return field.convertTypeModelEnumListToGraphQL(unsetOrUnrecognized)
  }

  override fun <T : Enum<T>> getOptionalCompactedEnumListField(
      hashCode: Int,
      unsetOrUnrecognized: T
  ): ImmutableList<T>? {
    val field = fieldValueMap[hashCode] as? List<Enum<*>>
    return field?.convertTypeModelEnumListToGraphQL(unsetOrUnrecognized)
  }

  override fun <T : Enum<T>> getCoercedCompactedEnumListField(
      hashCode: Int,
      unsetOrUnrecognized: T
  ): ImmutableList<T> {
    // Like the other coerced list getters, a missing, null or non-list value yields an empty list.
    return getOptionalCompactedEnumListField(hashCode, unsetOrUnrecognized) ?: ImmutableList.of()
  }

  /**
   * Each element map becomes its own wrapper sharing typeModel, and the result is a fresh
   * immutable copy rather than a view of the stored list.
   */
  override fun getRequiredCompactedTreeListField(hashCode: Int): ImmutableList<ModelData> {
    @Suppress("UNCHECKED_CAST")
    val field = fieldValueMap[hashCode] as List<Map<Int, Any?>>
    return ImmutableList.copyOf(field.map { ImmutableDictionaryData(it, typeModel) })
  }

  override fun getOptionalCompactedTreeListField(hashCode: Int): ImmutableList<ModelData>? {
    @Suppress("UNCHECKED_CAST")
    val maybeField = fieldValueMap[hashCode] as? List<Map<Int, Any?>>
    return maybeField?.let { field ->
      ImmutableList.copyOf(field.map { ImmutableDictionaryData(it, typeModel) })
    }
  }

  override fun getCoercedCompactedTreeListField(hashCode: Int): ImmutableList<out ModelData> {
    return getOptionalCompactedTreeListField(hashCode) ?: ImmutableList.of()
  }

  /**
   * reinterpretRequired and reinterpretPlugin both return this unchanged, so every view of the
   * record reads the same map.
   */
  override fun reinterpretRequired(hashCode: Int): ModelData {
    return this
  }

  override fun reinterpretPlugin(hashCode: Int): ModelData {
    return this
  }

  override fun reinterpretIfFulfills(
      hashCode: Int,
      fieldSet: List<Int>?,
      fulfillsType: String?,
      skipIfVar: String?,
      includeIfVar: String?,
      deferLabel: String?,
      deferIfVar: String?
  ): ModelData? {
    // With no field list there is nothing to check, and the result is null rather than this.
    if (fieldSet == null) {
      return null
    }
    // Returns this only when every listed key is present, even if its value is null. For fieldSet
    // [a, b] with only a in the map, the result is null. An empty list passes, since all on an
    // empty list is true. The type, skip, include and defer parameters are not consulted.
    return if (fieldSet.all { field -> fieldValueMap.containsKey(field) }) {
      this
    } else {
      null
    }
  }

  override fun asFragment(fragmentNameHashCode: Int, buildConfigName: String): GraphQLData {
    throw UnsupportedOperationException("not yet implemented")
  }
}

/**
 * Map key under which getTypeName looks up the record's type name.
 */
private const val TYPENAME_KEY: Int = -2_073_950_043
