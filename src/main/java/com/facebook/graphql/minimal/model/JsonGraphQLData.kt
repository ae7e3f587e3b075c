/*
 * Wraps an org.json JSONObject so that generated GraphQL models can read fields through the
 * GraphQLData interface. A caller names a field by the hashCode of its JSON key. A map built once
 * at construction turns that number back into the key, and the typed getters then read the value
 * with JSONObject or JSONArray accessors. Each getter family follows one shape: Required throws
 * when the key is missing, Optional returns null, and Coerced falls back to a default such as
 * false, 0, unsetOrUnrecognized or an empty list. Nested objects are wrapped in new instances on
 * each read, most reinterpretation and fragment calls return this same instance, and updater
 * always throws.
 */
package com.facebook.graphql.minimal.model

import androidx.annotation.AnyThread
import com.facebook.common.util.fbktx.toImmutableList
import com.facebook.graphql.modelutil.GraphQLData
import com.facebook.graphql.modelutil.IGraphQLUpdater
import com.facebook.graphql.modelutil.ModelData
import com.facebook.graphql.modelutil.PaginableList
import com.facebook.graphservice.interfaces.FromStringAble
import com.google.common.collect.ImmutableList
import java.nio.ByteBuffer
import java.util.Locale
import kotlin.DeprecationLevel
import kotlin.NotImplementedError
import org.json.JSONArray
import org.json.JSONObject

/** GraphQL response model data represented as a json tree. */
@AnyThread
@Deprecated(
    message =
        "JSON-backed `GraphQLData` belongs to the minimal GraphQL path, which is " +
            "superseded by Pando. Pando models read from a tree-backed `GraphQLData` instead.",
    level = DeprecationLevel.WARNING,
)
/**
 * The key lookup is filled only from keys present when the instance is built, so keys added to
 * json later are not found by any hash-based getter. If two keys share a hashCode, associate keeps
 * the one iterated last.
 */
class JsonGraphQLData(val json: JSONObject) : GraphQLData {

  // Store a lookup of all hash codes to their keys.
  private val hashCodes: Map<Int, String> =
      json.keys().asSequence().associate { key: String -> key.hashCode() to key.intern() }

  /** Parse a GraphQL response tree model from json encoded string. */
  constructor(jsonString: String) : this(JSONObject(jsonString))

  /**
   * Resolves a field hash to its key or throws IllegalArgumentException. Every Required getter
   * goes through it, so a missing field fails here before any JSONObject access.
   */
  private fun getKey(hashCode: Int): String {
    return getOptionalKey(hashCode)
        ?: throw IllegalArgumentException(
            "No key for hash $hashCode. This typically means a required field is missing from the" +
                " raw json data.")
  }

  /**
   * Returns null only when the key is absent. A key whose value is JSON null still resolves, which
   * is why isFieldSet and hasFieldValue can differ.
   */
  private fun getOptionalKey(hashCode: Int): String? {
    return hashCodes[hashCode]
  }

  /**
   * JSON models carry no primary key, so this is always null.
   */
  override fun getPrimaryKey(): Long? {
    return null
  }

  /**
   * Reads __typename with optString, which does not throw when the field is absent.
   */
  override fun getTypeName(): String? {
    return json.optString("__typename")
  }

  /**
   * Example: with json {"name":"Ann"} and hashCode "name".hashCode(), getKey resolves "name" and
   * the result is "Ann".
   */
  override fun getRequiredStringField(hashCode: Int): String {
    return json.getString(getKey(hashCode))
  }

  /**
   * Checks the key first so that an absent field returns null instead of getKey throwing. A
   * present key is then read by getStringOrNull.
   */
  override fun getOptionalStringField(hashCode: Int): String? {
    return if (getOptionalKey(hashCode) != null) json.getStringOrNull(getKey(hashCode)) else null
  }

  override fun getRequiredBooleanField(hashCode: Int): Boolean {
    return json.getBoolean(getKey(hashCode))
  }

  override fun getOptionalBooleanField(hashCode: Int): Boolean? {
    return if (getOptionalKey(hashCode) != null) json.getBooleanOrNull(getKey(hashCode)) else null
  }

  /**
   * An absent key becomes null here, and coerceBoolean turns that into false. The string "true" in
   * any letter case becomes true.
   */
  override fun getCoercedBooleanField(hashCode: Int): Boolean {
    return coerceBoolean(getOptionalKey(hashCode)?.let { json.opt(it) })
  }

  override fun getRequiredIntField(hashCode: Int): Int {
    return json.getInt(getKey(hashCode))
  }

  override fun getOptionalIntField(hashCode: Int): Int? {
    return if (getOptionalKey(hashCode) != null) json.getIntOrNull(getKey(hashCode)) else null
  }

  /**
   * Numbers are truncated, e.g. 3.9 becomes 3. An absent key or JSON null gives 0, while a
   * non-numeric string throws NumberFormatException from coerceInt.
   */
  override fun getCoercedIntField(hashCode: Int): Int {
    return coerceInt(getOptionalKey(hashCode)?.let { json.opt(it) })
  }

  override fun getRequiredDoubleField(hashCode: Int): Double {
    return json.getDouble(getKey(hashCode))
  }

  override fun getOptionalDoubleField(hashCode: Int): Double? {
    return if (getOptionalKey(hashCode) != null) json.getDoubleOrNull(getKey(hashCode)) else null
  }

  override fun getCoercedDoubleField(hashCode: Int): Double {
    return coerceDouble(getOptionalKey(hashCode)?.let { json.opt(it) })
  }

  /**
   * Tries optLongExact on the raw value first and uses json.getLong only when that returns null.
   * Both getKey calls resolve the same key.
   */
  override fun getRequiredTimeField(hashCode: Int): Long {
    return optLongExact(json.opt(getKey(hashCode))) ?: json.getLong(getKey(hashCode))
  }

  override fun getOptionalTimeField(hashCode: Int): Long? {
    return if (getOptionalKey(hashCode) != null) json.getLongOrNull(getKey(hashCode)) else null
  }

  /**
   * Same coercion shape as the int variant but to Long, e.g. the double 1.5E3 becomes 1500.
   */
  override fun getCoercedTimeField(hashCode: Int): Long {
    return coerceTime(getOptionalKey(hashCode)?.let { json.opt(it) })
  }

  private fun <T : Any> requiredList(
      hashCode: Int,
      read: (JSONArray, Int) -> T,
  ): ImmutableList<T> {
    // getJSONArray throws when the value is missing or not an array. Each element reader throws on
    // a bad element, so one bad item fails the whole list.
    val array = json.getJSONArray(getKey(hashCode))
    return (0 until array.length()).map { read(array, it) }.toImmutableList()
  }

  private fun <T : Any> optionalList(
      hashCode: Int,
      read: (JSONArray, Int) -> T,
  ): ImmutableList<T>? {
    // Returns null for an absent key, and optJSONArray also gives null when the value is JSON null
    // or not an array. An empty array gives an empty list, not null.
    if (getOptionalKey(hashCode) == null) return null
    val array = json.optJSONArray(getKey(hashCode)) ?: return null
    return (0 until array.length()).map { read(array, it) }.toImmutableList()
  }

  /**
   * Page flags come from this object's own page_info, not from the list field, and default to
   * false when page_info or a flag is missing. The remaining constructor arguments are fixed.
   */
  private fun paginableList(edges: ImmutableList<out GraphQLData>): PaginableList<GraphQLData> {
    val pageInfo = json.optJSONObject(PAGE_INFO)
    return PaginableList(
        "",
        edges.toImmutableList(),
        /* hasPreviousPage= */ pageInfo?.optBoolean("has_previous_page") ?: false,
        /* hasNextPage= */ pageInfo?.optBoolean("has_next_page") ?: false,
        false,
        false,
        null,
        null,
        null,
        false,
        null,
    )
  }

  private fun parseStringDef(
      value: String?,
      strDefName: String,
      unsetOrUnrecognized: String,
      fsa: FromStringAble,
  ): String {
    // A null value skips fsa and returns unsetOrUnrecognized directly. Any non-null value is
    // mapped by fsa.fromString under strDefName.
    return if (value == null) unsetOrUnrecognized else fsa.fromString(strDefName, value)
  }

  /**
   * Uppercases with Locale.US so that locale-specific casing rules cannot change the name, e.g.
   * "pending" looks up PENDING. valueOf throws for an unknown name, and runCatching turns that
   * into fallback.
   */
  private fun <T : Enum<T>> parseEnum(enumString: String, fallback: T): T {
    return runCatching {
          @Suppress("UNCHECKED_CAST")
          java.lang.Enum.valueOf(
              fallback::class.java as Class<T>,
              enumString.uppercase(Locale.US),
          )
        }
        .getOrDefault(fallback)
  }

  /**
   * The key must exist and hold a string, but an unrecognized value still returns
   * unsetOrUnrecognized rather than throwing.
   */
  override fun <T : Enum<T>> getRequiredEnumField(hashCode: Int, unsetOrUnrecognized: T): T {
    return parseEnum(json.getString(getKey(hashCode)), unsetOrUnrecognized)
  }

  override fun <T : Enum<T>> getOptionalEnumField(hashCode: Int, unsetOrUnrecognized: T): T? {
    if (getOptionalKey(hashCode) == null) {
      return null
    }
    return json.getStringOrNull(getKey(hashCode))?.let { parseEnum(it, unsetOrUnrecognized) }
  }

  /**
   * Maps both an absent field and a null read to unsetOrUnrecognized, so it never returns null.
   */
  override fun <T : Enum<T>> getCoercedEnumField(hashCode: Int, unsetOrUnrecognized: T): T {
    return getOptionalEnumField(hashCode, unsetOrUnrecognized) ?: unsetOrUnrecognized
  }

  override fun getRequiredTreeField(hashCode: Int): GraphQLData {
    // Wraps the nested object in a new instance, which builds its own key map. Repeated calls
    // allocate again.
    return JsonGraphQLData(json.getJSONObject(getKey(hashCode)))
  }

  override fun getOptionalTreeField(hashCode: Int): GraphQLData? {
    if (getOptionalKey(hashCode) == null) {
      return null
    }
    // A present key whose value is not an object, such as JSON null, gives null instead of
    // throwing.
    return json.optJSONObject(getKey(hashCode))?.let { JsonGraphQLData(it) }
  }

  override fun getRequiredCompactedTreeListField(hashCode: Int): ImmutableList<out GraphQLData> {
    // Every element must be an object, because getJSONObject throws otherwise.
    return requiredList(hashCode) { array, index ->
      JsonGraphQLData(array.getJSONObject(index))
    }
  }

  override fun getOptionalCompactedTreeListField(hashCode: Int): ImmutableList<out GraphQLData>? {
    return optionalList(hashCode) { array, index ->
      JsonGraphQLData(array.getJSONObject(index))
    }
  }

  override fun getRequiredCompactedIntListField(hashCode: Int): ImmutableList<Int> {
    return requiredList(hashCode) { array, index -> array.getInt(index) }
  }

  override fun getOptionalCompactedIntListField(hashCode: Int): ImmutableList<Int>? {
    return optionalList(hashCode) { array, index -> array.getInt(index) }
  }

  /**
   * An absent field or a non-array value becomes an empty immutable list.
   */
  override fun getCoercedCompactedIntListField(hashCode: Int): ImmutableList<Int> {
    return getOptionalCompactedIntListField(hashCode) ?: ImmutableList.of()
  }

  override fun getRequiredCompactedStringListField(hashCode: Int): ImmutableList<String> {
    return requiredList(hashCode) { array, index -> array.getString(index) }
  }

  override fun getOptionalCompactedStringListField(hashCode: Int): ImmutableList<String>? {
    return optionalList(hashCode) { array, index -> array.getString(index) }
  }

  override fun reinterpretRequired(hashCode: Int): GraphQLData {
    // Reinterpretation is ignored for json models.
    return this
  }

  override fun reinterpretOptional(hashCode: Int): GraphQLData? {
    // Reinterpretation is ignored for json models.
    return this
  }

  /**
   * The hashCode argument is unused, and the match is on this object's own __typename. For
   * example, fulfillsType "User" returns this only when __typename is "User".
   */
  override fun reinterpretIfFulfillsType(hashCode: Int, fulfillsType: String): GraphQLData? {
    return if (json.optString("__typename") == fulfillsType) this else null
  }

  /**
   * A null fulfillsType returns this unconditionally.
   */
  override fun reinterpretIfFulfills(
      hashCode: Int,
      fieldSet: List<Int>?,
      fulfillsType: String?,
      skipIfVar: String?,
      includeIfVar: String?,
      deferLabel: String?,
      deferIfVar: String?,
  ): GraphQLData? {
    // fieldSet and *IfVar checks are ignored; only the type name is compared.
    return if (fulfillsType == null || json.optString("__typename") == fulfillsType) this else null
  }

  /**
   * Returns false for an absent key and for a key holding JSON null. For {"a":null}, hasFieldValue
   * is false but isFieldSet is true for "a".hashCode().
   */
  override fun hasFieldValue(hashCode: Int): Boolean {
    return getOptionalKey(hashCode)?.let { !json.isNull(it) } ?: false
  }

  override fun reinterpretPlugin(hashCode: Int): GraphQLData? {
    // Plugins are not supported by the json-based models.
    return this
  }

  override fun reinterpretPluginOptional(hashCode: Int): GraphQLData? {
    // Plugins are not supported by the json-based models.
    return this
  }

  /**
   * Always throws, so no caller can change data through this model.
   */
  override fun updater(): IGraphQLUpdater {
    throw NotImplementedError(
        "A JSON-backed model is a read-only response snapshot; the only IGraphQLUpdater builds a" +
            " Pando tree.")
  }

  override fun isFieldSet(hashCode: Int): Boolean {
    return getOptionalKey(hashCode) != null
  }

  override fun getRequiredCompactedBooleanListField(hashCode: Int): ImmutableList<Boolean> {
    return requiredList(hashCode) { array, index -> array.getBoolean(index) }
  }

  override fun getOptionalCompactedBooleanListField(hashCode: Int): ImmutableList<Boolean>? {
    return optionalList(hashCode) { array, index -> array.getBoolean(index) }
  }

  override fun getCoercedCompactedBooleanListField(hashCode: Int): ImmutableList<Boolean> {
    return getOptionalCompactedBooleanListField(hashCode) ?: ImmutableList.of()
  }

  override fun getRequiredCompactedDoubleListField(hashCode: Int): ImmutableList<Double> {
    return requiredList(hashCode) { array, index -> array.getDouble(index) }
  }

  override fun getOptionalCompactedDoubleListField(hashCode: Int): ImmutableList<Double>? {
    return optionalList(hashCode) { array, index -> array.getDouble(index) }
  }

  override fun getCoercedCompactedDoubleListField(hashCode: Int): ImmutableList<Double> {
    return getOptionalCompactedDoubleListField(hashCode) ?: ImmutableList.of()
  }

  override fun getCoercedCompactedStringListField(hashCode: Int): ImmutableList<String> {
    return getOptionalCompactedStringListField(hashCode) ?: ImmutableList.of()
  }

  override fun getRequiredCompactedTimeListField(hashCode: Int): ImmutableList<Long> {
    // Each element tries optLongExact first and falls back to getLong, the same as
    // getRequiredTimeField.
    return requiredList(hashCode) { array, index ->
      optLongExact(array.opt(index)) ?: array.getLong(index)
    }
  }

  override fun getOptionalCompactedTimeListField(hashCode: Int): ImmutableList<Long>? {
    return optionalList(hashCode) { array, index ->
      optLongExact(array.opt(index)) ?: array.getLong(index)
    }
  }

  override fun getCoercedCompactedTimeListField(hashCode: Int): ImmutableList<Long> {
    return getOptionalCompactedTimeListField(hashCode) ?: ImmutableList.of()
  }

  override fun <T : Enum<T>> getRequiredCompactedEnumListField(
      hashCode: Int,
      unsetOrUnrecognized: T,
  ): ImmutableList<T> {
    return requiredList(hashCode) { array, index ->
      parseEnum(array.getString(index), unsetOrUnrecognized)
    }
  }

  override fun <T : Enum<T>> getOptionalCompactedEnumListField(
      hashCode: Int,
      unsetOrUnrecognized: T,
  ): ImmutableList<T>? {
    return optionalList(hashCode) { array, index ->
      parseEnum(array.getString(index), unsetOrUnrecognized)
    }
  }

  override fun <T : Enum<T>> getCoercedCompactedEnumListField(
      hashCode: Int,
      unsetOrUnrecognized: T,
  ): ImmutableList<T> {
    return getOptionalCompactedEnumListField(hashCode, unsetOrUnrecognized) ?: ImmutableList.of()
  }

  override fun asFragment(fragmentNameHashCode: Int, buildConfigName: String): GraphQLData {
    // Fragments are not distinguished for json models.
    return this
  }

  override fun isDeepEqual(other: ModelData?): Boolean {
    // Compares the two JSON trees by structure. Any other ModelData type, or null, compares
    // unequal.
    return other is JsonGraphQLData && jsonValuesEqual(json, other.json)
  }

  fun toLoggableString(obfuscated: Boolean = false, humanReadable: Boolean = false): String {
    return if (obfuscated) {
      if (humanReadable) json.toString(2) else json.toString()
    } else {
      json.keysToString(humanReadable)
    }
  }

  override fun getRequiredStringDefField(
      hashCode: Int,
      strDefName: String,
      unsetOrUnrecognized: String,
      fsa: FromStringAble,
  ): String {
    // getString throws for a missing value before fsa is consulted, so parseStringDef never
    // receives null here.
    return parseStringDef(json.getString(getKey(hashCode)), strDefName, unsetOrUnrecognized, fsa)
  }

  override fun getCoercedStringDefField(
      hashCode: Int,
      strDefName: String,
      unsetOrUnrecognized: String,
      fsa: FromStringAble,
  ): String {
    // An absent field reaches parseStringDef as null and comes back as unsetOrUnrecognized.
    return parseStringDef(
        getOptionalStringField(hashCode),
        strDefName,
        unsetOrUnrecognized,
        fsa,
    )
  }

  override fun getOptionalStringDefField(
      hashCode: Int,
      strDefName: String,
      unsetOrUnrecognized: String,
      fsa: FromStringAble,
  ): String? {
    // Unlike the coerced variant, an absent field stays null and fsa is not called.
    return getOptionalStringField(hashCode)?.let { value ->
      parseStringDef(value, strDefName, unsetOrUnrecognized, fsa)
    }
  }

  override fun getRequiredStringAsNonOwningBufferField(hashCode: Int): ByteBuffer? {
    // Encodes the string as UTF-8 into a fresh byte array on each call, so writes to the buffer do
    // not reach json.
    return ByteBuffer.wrap(json.getString(getKey(hashCode)).toByteArray())
  }

  override fun getOptionalStringAsNonOwningBufferField(hashCode: Int): ByteBuffer? {
    return getOptionalStringField(hashCode)?.let { ByteBuffer.wrap(it.toByteArray()) }
  }

  override fun getRequiredCompactedStringDefListField(
      hashCode: Int,
      strDefName: String,
      unsetOrUnrecognized: String,
      fsa: FromStringAble,
  ): ImmutableList<String> {
    // Reads the raw strings first, so a missing field throws before any mapping happens.
    return getRequiredCompactedStringListField(hashCode)
        .map { value -> parseStringDef(value, strDefName, unsetOrUnrecognized, fsa) }
        .toImmutableList()
  }

  override fun getOptionalCompactedStringDefListField(
      hashCode: Int,
      strDefName: String,
      unsetOrUnrecognized: String,
      fsa: FromStringAble,
  ): ImmutableList<String>? {
    return getOptionalCompactedStringListField(hashCode)?.map { value ->
      parseStringDef(value, strDefName, unsetOrUnrecognized, fsa)
    }?.toImmutableList()
  }

  override fun getCoercedCompactedStringDefListField(
      hashCode: Int,
      strDefName: String,
      unsetOrUnrecognized: String,
      fsa: FromStringAble,
  ): ImmutableList<String> {
    return getOptionalCompactedStringDefListField(
        hashCode,
        strDefName,
        unsetOrUnrecognized,
        fsa,
    ) ?: ImmutableList.of()
  }

  override fun getCoercedCompactedTreeListField(hashCode: Int): ImmutableList<out GraphQLData> {
    return getOptionalCompactedTreeListField(hashCode) ?: ImmutableList.of()
  }

  override fun getOptionalCompactedPaginableListField(
      hashCode: Int,
  ): PaginableList<out GraphQLData>? {
    return getOptionalCompactedPaginableListEdgesField(hashCode)
  }

  override fun getOptionalCompactedPaginableListEdgesField(
      hashCode: Int,
  ): PaginableList<out GraphQLData>? {
    // Returns null when this object has no page_info, even if the list field exists. The required
    // variant has no such check and leaves both flags false.
    json.optJSONObject(PAGE_INFO) ?: return null
    return getOptionalCompactedTreeListField(hashCode)?.let(::paginableList)
  }

  override fun getRequiredCompactedPaginableListField(
      hashCode: Int,
  ): PaginableList<out GraphQLData> {
    return getRequiredCompactedPaginableListEdgesField(hashCode)
  }

  override fun getRequiredCompactedPaginableListEdgesField(
      hashCode: Int,
  ): PaginableList<out GraphQLData> {
    return paginableList(getRequiredCompactedTreeListField(hashCode))
  }

  companion object {
    private const val PAGE_INFO = "page_info"

    /**
     * Objects must have identical key sets and equal values for each key, and arrays must have
     * equal length and equal elements in order. Other values use equals, so Integer 1 and Double
     * 1.0 compare unequal.
     */
    private fun jsonValuesEqual(left: Any?, right: Any?): Boolean {
      return when {
        left is JSONObject && right is JSONObject -> {
          val leftKeys = left.keys().asSequence().toSet()
          val rightKeys = right.keys().asSequence().toSet()
          leftKeys == rightKeys &&
              leftKeys.all { key -> jsonValuesEqual(left.opt(key), right.opt(key)) }
        }

        left is JSONArray && right is JSONArray -> {
          left.length() == right.length() &&
              (0 until left.length()).all { index ->
                jsonValuesEqual(left.opt(index), right.opt(index))
              }
        }

        else -> left == right
      }
    }

    /**
     * Only Boolean and String values are recognized. A number such as 1 becomes false.
     */
    private fun coerceBoolean(value: Any?): Boolean {
      return when (value) {
        is Boolean -> value
        is String -> value.toBoolean()
        else -> false
      }
    }

    private fun coerceInt(value: Any?): Int {
      return when (value) {
        is Number -> value.toInt()
        is String -> value.toInt()
        else -> 0
      }
    }

    private fun coerceDouble(value: Any?): Double {
      return when (value) {
        is Number -> value.toDouble()
        is String -> value.toDouble()
        else -> 0.0
      }
    }

    /**
     * A string must parse as a whole Long, so "1.5" throws NumberFormatException, while the number
     * 1.5 truncates to 1.
     */
    private fun coerceTime(value: Any?): Long {
      return when (value) {
        is Number -> value.toLong()
        is String -> value.toLong()
        else -> 0L
      }
    }
  }
}
