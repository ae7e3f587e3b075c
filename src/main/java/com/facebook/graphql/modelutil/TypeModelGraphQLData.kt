/*
 * Adapts a model object to the GraphQLData read interface, answering each read from the single
 * wrapped TypeModelData and keeping no state of its own. Tree and tree-list results are wrapped
 * again on the way out, so callers keep walking the tree through GraphQLData. String-typedef reads
 * fetch the raw string from the model and pass it through the caller's FromStringAble. Every
 * reinterpret variant returns this. Accessors the model cannot serve end in one throwing helper
 * whose message names the model's type. The ModelData half of the class forwards straight to the
 * model.
 */
package com.facebook.graphql.modelutil

import com.facebook.graphservice.interfaces.FromStringAble
import com.google.common.collect.ImmutableList
import java.nio.ByteBuffer

/**
 * Thin wrapper that presents a [TypeModelData] as a [GraphQLData]. Field reads are forwarded to
 * the wrapped model, and nested trees are wrapped in turn.
 *
 * Non-owning buffer and paginable-list accessors are not available and throw
 * [UnsupportedOperationException]; [updater] throws as well unless the model provides one through
 * [TypeModelDataUpdaterProvider].
 */
class TypeModelGraphQLData(
    private val model: TypeModelData<*>,
) : GraphQLData, ModelData {

  override fun getPrimaryKey(): Long? = model.primaryKey

  override fun getTypeName(): String? = model.typeName

  /**
   * Each call builds a new wrapper around the child. The cast means a child that is not a
   * TypeModelData fails with ClassCastException instead of being wrapped.
   */
  override fun getRequiredTreeField(hashCode: Int): GraphQLData =
      TypeModelGraphQLData(
          model.getRequiredTreeField(hashCode) as TypeModelData<*>
      )

  /**
   * An absent child stays null. A present one is wrapped by the constructor reference, so callers
   * never see the raw model.
   */
  override fun getOptionalTreeField(hashCode: Int): GraphQLData? =
      model.getOptionalTreeField(hashCode)?.let(::TypeModelGraphQLData)

  /**
   * The model's list is copied into a new immutable list of wrappers by wrap(); the model's own
   * list is not handed out.
   */
  override fun getRequiredCompactedTreeListField(
      hashCode: Int
  ): ImmutableList<out GraphQLData> =
      wrap(model.getRequiredCompactedTreeListField(hashCode))

  /**
   * Null from the model stays null and is not turned into an empty list. An empty list from the
   * model comes back as an empty wrapped list.
   */
  override fun getOptionalCompactedTreeListField(
      hashCode: Int
  ): ImmutableList<out GraphQLData>? =
      model.getOptionalCompactedTreeListField(hashCode)?.let(::wrap)

  /**
   * The same as the required variant. Coercion happens in the model, so this method only wraps
   * what comes back.
   */
  override fun getCoercedCompactedTreeListField(
      hashCode: Int
  ): ImmutableList<out GraphQLData> =
      wrap(model.getCoercedCompactedTreeListField(hashCode))

  /*
   * String-typedef fields: stored strings are run through [FromStringAble]; a missing value
   * falls back to unsetOrUnrecognized.
   */
  override fun getRequiredStringDefField(
      hashCode: Int,
      strDefName: String,
      unsetOrUnrecognized: String,
      fsa: FromStringAble,
  ): String =
      parseStringDef(
          model.getRequiredStringField(hashCode),
          strDefName,
          unsetOrUnrecognized,
          fsa,
      )

  /**
   * Reads the optional string, so a missing value returns unsetOrUnrecognized without calling fsa.
   * For example, an unset field with fallback "UNSET" yields "UNSET".
   */
  override fun getCoercedStringDefField(
      hashCode: Int,
      strDefName: String,
      unsetOrUnrecognized: String,
      fsa: FromStringAble,
  ): String =
      parseStringDef(
          model.getOptionalStringField(hashCode),
          strDefName,
          unsetOrUnrecognized,
          fsa,
      )

  /**
   * Unlike the coerced variant, a missing value yields null rather than unsetOrUnrecognized. The
   * fallback can only matter inside parseStringDef, which here always gets a non-null string.
   */
  override fun getOptionalStringDefField(
      hashCode: Int,
      strDefName: String,
      unsetOrUnrecognized: String,
      fsa: FromStringAble,
  ): String? =
      model.getOptionalStringField(hashCode)?.let {
        // Reached only for a present value, so parseStringDef always takes its fsa branch here.
        parseStringDef(it, strDefName, unsetOrUnrecognized, fsa)
      }

  /**
   * Each element is converted on its own, and the result keeps the input's length and order. For
   * example, three stored strings give three converted strings.
   */
  override fun getRequiredCompactedStringDefListField(
      hashCode: Int,
      strDefName: String,
      unsetOrUnrecognized: String,
      fsa: FromStringAble,
  ): ImmutableList<String> =
      parseStringDefs(
          model.getRequiredCompactedStringListField(hashCode),
          strDefName,
          unsetOrUnrecognized,
          fsa,
      )

  /**
   * Null from the model passes through as null. Only a present list is converted element by
   * element.
   */
  override fun getOptionalCompactedStringDefListField(
      hashCode: Int,
      strDefName: String,
      unsetOrUnrecognized: String,
      fsa: FromStringAble,
  ): ImmutableList<String>? =
      model.getOptionalCompactedStringListField(hashCode)?.let {
        parseStringDefs(it, strDefName, unsetOrUnrecognized, fsa)
      }

  /**
   * Coercion of the list is left to the model's coerced string-list getter. Conversion is the same
   * element-wise pass as in the required variant.
   */
  override fun getCoercedCompactedStringDefListField(
      hashCode: Int,
      strDefName: String,
      unsetOrUnrecognized: String,
      fsa: FromStringAble,
  ): ImmutableList<String> =
      parseStringDefs(
          model.getCoercedCompactedStringListField(hashCode),
          strDefName,
          unsetOrUnrecognized,
          fsa,
      )

  // Reinterpretation is a no-op for the model-backed wrapper; every variant returns this.
  override fun reinterpretRequired(hashCode: Int): GraphQLData =
      this

  override fun reinterpretOptional(hashCode: Int): GraphQLData? =
      this

  override fun reinterpretPlugin(hashCode: Int): GraphQLData? =
      this

  override fun reinterpretPluginOptional(hashCode: Int): GraphQLData? =
      this

  /**
   * fulfillsType is never compared against anything, so the result is this and non-null for every
   * type name.
   */
  override fun reinterpretIfFulfillsType(
      hashCode: Int,
      fulfillsType: String,
  ): GraphQLData? = this

  /**
   * None of the field set, skip, include or defer arguments is read, so every combination returns
   * the same wrapper.
   */
  override fun reinterpretIfFulfills(
      hashCode: Int,
      fieldSet: List<Int>?,
      fulfillsType: String?,
      skipIfVar: String?,
      includeIfVar: String?,
      deferLabel: String?,
      deferIfVar: String?,
  ): GraphQLData? = this

  /**
   * The declared ByteBuffer is never produced: unsupported returns Nothing, so every call throws.
   */
  override fun getRequiredStringAsNonOwningBufferField(
      hashCode: Int
  ): ByteBuffer = unsupported("getRequiredStringAsNonOwningBufferField")

  override fun getOptionalStringAsNonOwningBufferField(
      hashCode: Int
  ): ByteBuffer = unsupported("getOptionalStringAsNonOwningBufferField")

  /**
   * The deprecated variant throws just like its Edges replacement, so switching between the two
   * does not change behaviour on this class.
   */
  @Deprecated("Use getOptionalCompactedPaginableListEdgesField instead")
  override fun getOptionalCompactedPaginableListField(
      hashCode: Int
  ): PaginableList<out GraphQLData> = unsupported("getOptionalCompactedPaginableListField")

  override fun getOptionalCompactedPaginableListEdgesField(
      hashCode: Int
  ): PaginableList<out GraphQLData> = unsupported("getOptionalCompactedPaginableListEdgesField")

  @Deprecated("Use getRequiredCompactedPaginableListEdgesField instead")
  override fun getRequiredCompactedPaginableListField(
      hashCode: Int
  ): PaginableList<out GraphQLData> = unsupported("getRequiredCompactedPaginableListField")

  override fun getRequiredCompactedPaginableListEdgesField(
      hashCode: Int
  ): PaginableList<out GraphQLData> =
      unsupported("getRequiredCompactedPaginableListEdgesField")

  /**
   * Returns the updater of the wrapped model when it implements [TypeModelDataUpdaterProvider]
   * and provides one; otherwise throws [UnsupportedOperationException].
   */
  override fun updater(): IGraphQLUpdater =
      (model as? TypeModelDataUpdaterProvider)?.typeModelUpdater() ?: unsupported("updater")

  /**
   * Returns the exact instance given to the constructor. The shown code never returns null here.
   */
  fun getAsTypeModelOrNull(): TypeModelData<*> = model

  /**
   * Presizing the builder to modelList.size avoids regrowth. Order is kept, and an empty input
   * gives an empty list.
   */
  private fun wrap(modelList: ImmutableList<out ModelData>): ImmutableList<out GraphQLData> {
    val builder = ImmutableList.builderWithExpectedSize<GraphQLData>(modelList.size)
    for (child in modelList) {
      // The cast requires every element to be a TypeModelData. Any other ModelData throws
      // ClassCastException partway through, and no list is returned.
      builder.add(TypeModelGraphQLData(child as TypeModelData<*>))
    }
    return builder.build()
  }

  /**
   * Shared by the three compacted string-def list getters. Null handling for the list itself stays
   * with the callers.
   */
  private fun parseStringDefs(
      stringValues: ImmutableList<String>,
      strDefName: String,
      unsetOrUnrecognized: String,
      fsa: FromStringAble,
  ): ImmutableList<String> {
    val builder = ImmutableList.builderWithExpectedSize<String>(stringValues.size)
    for (stringValue in stringValues) {
      // Elements are non-null Strings, so each one goes through fsa.fromString and the fallback is
      // never used for an element.
      builder.add(
          parseStringDef(stringValue, strDefName, unsetOrUnrecognized, fsa)
      )
    }
    return builder.build()
  }

  /**
   * Runs [stringValue] through the typedef converter, or returns [unsetOrUnrecognized] when the
   * value is absent.
   */
  private fun parseStringDef(
      stringValue: String?,
      strDefName: String,
      unsetOrUnrecognized: String,
      fsa: FromStringAble,
  ): String =
      if (stringValue == null) unsetOrUnrecognized
      else fsa.fromString(strDefName, stringValue)

  /**
   * Returning Nothing lets callers of any return type use this as their whole body. It reads
   * typeName through getTypeName, so a model with a null type name produces a message ending in
   * "(unknown type).".
   */
  private fun unsupported(caller: String): Nothing =
      throw UnsupportedOperationException(
          caller +
              " is not available on a model-backed GraphQLData (" +
              (typeName ?: "unknown type") +
              ")."
      )

  // ---------------------------------------------------------------------------
  // ModelData surface — forwards every method to the wrapped TypeModelData.
  // ---------------------------------------------------------------------------

  override fun asFragment(fragmentNameHashCode: Int, buildConfigName: String): ModelData =
      model.asFragment(fragmentNameHashCode, buildConfigName)

  /**
   * with(model) brings the model's member extension into scope, and the labelled this points back
   * at the receiver list. A bare call here would resolve to this override again rather than to the
   * model's.
   */
  override fun <T : Enum<T>> List<Enum<*>>.convertTypeModelEnumListToGraphQL(
      defaultValue: T,
  ): ImmutableList<T> =
      with(model) {
        this@convertTypeModelEnumListToGraphQL.convertTypeModelEnumListToGraphQL(defaultValue)
      }

  /**
   * Uses the same with(model) and labelled-receiver pattern as the list version, so the single
   * enum value is converted by the model's extension and not by this one.
   */
  override fun <T : Enum<T>> Enum<*>.convertTypeModelEnumToGraphQL(
      defaultValue: T,
  ): T =
      with(model) {
        this@convertTypeModelEnumToGraphQL.convertTypeModelEnumToGraphQL(defaultValue)
      }

  /**
   * From here to the end, each getter returns the model's result for the same hashCode unchanged;
   * nothing is wrapped or converted.
   */
  override fun getCoercedBooleanField(hashCode: Int): Boolean =
      model.getCoercedBooleanField(hashCode)

  override fun getCoercedCompactedBooleanListField(
      hashCode: Int
  ): ImmutableList<Boolean> =
      model.getCoercedCompactedBooleanListField(hashCode)

  override fun getCoercedCompactedDoubleListField(
      hashCode: Int
  ): ImmutableList<Double> =
      model.getCoercedCompactedDoubleListField(hashCode)

  /**
   * The unsetOrUnrecognized fallback is passed through as given. Any substitution of unknown enum
   * values happens inside the model.
   */
  override fun <T : Enum<T>> getCoercedCompactedEnumListField(
      hashCode: Int,
      unsetOrUnrecognized: T,
  ): ImmutableList<T> =
      model.getCoercedCompactedEnumListField(hashCode, unsetOrUnrecognized)

  override fun getCoercedCompactedIntListField(
      hashCode: Int
  ): ImmutableList<Int> =
      model.getCoercedCompactedIntListField(hashCode)

  override fun getCoercedCompactedStringListField(
      hashCode: Int
  ): ImmutableList<String> =
      model.getCoercedCompactedStringListField(hashCode)

  override fun getCoercedCompactedTimeListField(
      hashCode: Int
  ): ImmutableList<Long> =
      model.getCoercedCompactedTimeListField(hashCode)

  override fun getCoercedDoubleField(hashCode: Int): Double =
      model.getCoercedDoubleField(hashCode)

  /**
   * Coercion and fallback to unsetOrUnrecognized are both decided by the model.
   */
  override fun <T : Enum<T>> getCoercedEnumField(
      hashCode: Int,
      unsetOrUnrecognized: T,
  ): T = model.getCoercedEnumField(hashCode, unsetOrUnrecognized)

  override fun getCoercedIntField(hashCode: Int): Int =
      model.getCoercedIntField(hashCode)

  override fun getCoercedTimeField(hashCode: Int): Long =
      model.getCoercedTimeField(hashCode)

  override fun getOptionalBooleanField(hashCode: Int): Boolean? =
      model.getOptionalBooleanField(hashCode)

  override fun getOptionalCompactedBooleanListField(
      hashCode: Int
  ): ImmutableList<Boolean>? =
      model.getOptionalCompactedBooleanListField(hashCode)

  override fun getOptionalCompactedDoubleListField(
      hashCode: Int
  ): ImmutableList<Double>? =
      model.getOptionalCompactedDoubleListField(hashCode)

  /**
   * Passes the fallback enum through unchanged; a null list from the model stays null.
   */
  override fun <T : Enum<T>> getOptionalCompactedEnumListField(
      hashCode: Int,
      unsetOrUnrecognized: T,
  ): ImmutableList<T>? =
      model.getOptionalCompactedEnumListField(hashCode, unsetOrUnrecognized)

  override fun getOptionalCompactedIntListField(
      hashCode: Int
  ): ImmutableList<Int>? =
      model.getOptionalCompactedIntListField(hashCode)

  override fun getOptionalCompactedStringListField(
      hashCode: Int
  ): ImmutableList<String>? =
      model.getOptionalCompactedStringListField(hashCode)

  override fun getOptionalCompactedTimeListField(
      hashCode: Int
  ): ImmutableList<Long>? =
      model.getOptionalCompactedTimeListField(hashCode)

  override fun getOptionalDoubleField(hashCode: Int): Double? =
      model.getOptionalDoubleField(hashCode)

  override fun <T : Enum<T>> getOptionalEnumField(
      hashCode: Int,
      unsetOrUnrecognized: T,
  ): T? = model.getOptionalEnumField(hashCode, unsetOrUnrecognized)

  override fun getOptionalIntField(hashCode: Int): Int? =
      model.getOptionalIntField(hashCode)

  /**
   * Returns the raw stored string with no FromStringAble conversion, unlike the string-def getters
   * above.
   */
  override fun getOptionalStringField(hashCode: Int): String? =
      model.getOptionalStringField(hashCode)

  override fun getOptionalTimeField(hashCode: Int): Long? =
      model.getOptionalTimeField(hashCode)

  override fun getRequiredBooleanField(hashCode: Int): Boolean =
      model.getRequiredBooleanField(hashCode)

  override fun getRequiredCompactedBooleanListField(
      hashCode: Int
  ): ImmutableList<Boolean> =
      model.getRequiredCompactedBooleanListField(hashCode)

  override fun getRequiredCompactedDoubleListField(
      hashCode: Int
  ): ImmutableList<Double> =
      model.getRequiredCompactedDoubleListField(hashCode)

  /**
   * Same pass-through of the fallback enum as the optional and coerced list variants.
   */
  override fun <T : Enum<T>> getRequiredCompactedEnumListField(
      hashCode: Int,
      unsetOrUnrecognized: T,
  ): ImmutableList<T> =
      model.getRequiredCompactedEnumListField(hashCode, unsetOrUnrecognized)

  override fun getRequiredCompactedIntListField(
      hashCode: Int
  ): ImmutableList<Int> =
      model.getRequiredCompactedIntListField(hashCode)

  override fun getRequiredCompactedStringListField(
      hashCode: Int
  ): ImmutableList<String> =
      model.getRequiredCompactedStringListField(hashCode)

  override fun getRequiredCompactedTimeListField(
      hashCode: Int
  ): ImmutableList<Long> =
      model.getRequiredCompactedTimeListField(hashCode)

  override fun getRequiredDoubleField(hashCode: Int): Double =
      model.getRequiredDoubleField(hashCode)

  override fun <T : Enum<T>> getRequiredEnumField(
      hashCode: Int,
      unsetOrUnrecognized: T,
  ): T = model.getRequiredEnumField(hashCode, unsetOrUnrecognized)

  override fun getRequiredIntField(hashCode: Int): Int =
      model.getRequiredIntField(hashCode)

  /**
   * Returns the raw string. getRequiredStringDefField reads this same model getter before
   * converting.
   */
  override fun getRequiredStringField(hashCode: Int): String =
      model.getRequiredStringField(hashCode)

  override fun getRequiredTimeField(hashCode: Int): Long =
      model.getRequiredTimeField(hashCode)

  /**
   * Both this and isFieldSet ask the model with the same hashCode. Any difference between them
   * comes from the model.
   */
  override fun hasFieldValue(hashCode: Int): Boolean =
      model.hasFieldValue(hashCode)

  /**
   * other is passed to the model exactly as given, so a TypeModelGraphQLData argument is compared
   * as the wrapper itself and not the model inside it.
   */
  override fun isDeepEqual(other: ModelData?): Boolean = model.isDeepEqual(other)

  override fun isFieldSet(hashCode: Int): Boolean =
      model.isFieldSet(hashCode)

  /**
   * compute goes to the model unchanged, so whether and where its result is cached is decided by
   * the model for this hashCode.
   */
  override fun <T> withResolverCache(
      hashCode: Int,
      compute: Function0<T>,
  ): T = model.withResolverCache(hashCode, compute)
}
