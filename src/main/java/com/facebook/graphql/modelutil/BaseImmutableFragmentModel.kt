package com.facebook.graphql.modelutil

import kotlin.jvm.JvmField

/**
 * Every immutable fragment model class is at least a GraphQLModel so it will always have an inner
 * data and possibly fragment info.
 */
public open class BaseImmutableFragmentModel
protected constructor(
  @JvmField protected val innerData: ModelData,
  @JvmField protected val fragmentInfo: FragmentInfo? = null,
) : GraphQLModel {
  internal fun getInnerData__INTERNAL(): ModelData = innerData

  internal fun getFragmentInfo__INTERNAL(): FragmentInfo? = fragmentInfo

  /** Convenience method for simplified compat model variadic field access. */
  public fun reinterpretPlugin(hashCode: Int): ModelData? =
    innerData.reinterpretPlugin(hashCode)

  /** Convenience method for simplified compat model @include and @skip field access. */
  public fun reinterpretPluginOptional(hashCode: Int): ModelData? =
    innerData.reinterpretPluginOptional(hashCode)

  /**
   * Returns the updater of the underlying data.
   *
   * @throws [IllegalStateException] if the data cannot be converted to [GraphQLData].
   */
  public fun innerUpdater(): IGraphQLUpdater {
    // This fails loudly rather than returning null, because an updater exists only on GraphQLData.
    // Fragment models without fragment info already throw inside asGraphQLData.
    val data =
      asGraphQLData() ?: error("Failed to convert ModelData to GraphQLData")
    return data.updater()
  }

  // A null other is passed on as null to the inner data's comparison rather than short-circuiting
  // here.
  public fun isDeepEqual(other: BaseImmutableFragmentModel?): Boolean =
    innerData.isDeepEqual(other?.innerData)
}
