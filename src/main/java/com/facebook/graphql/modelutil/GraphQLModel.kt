package com.facebook.graphql.modelutil

/**
 * Returns a [GraphQLData] view of the given model, or null if it has none.
 *
 * @return a GraphQLData view of `this` model.
 * @throws [IllegalStateException] if the model is a fragment model without fragment info.
 */
internal fun GraphQLModel.asGraphQLData(): GraphQLData? {
  // Order matters: a model that already is GraphQLData is returned unchanged before any subclass
  // check. The two fragment branches throw when fragment info is missing, and unknown model types
  // yield null.
  return when (this) {
    is GraphQLData -> this
    is BaseCompatModel -> {
      val fragmentInfo = getFragmentInfo__INTERNAL()
      checkNotNull(fragmentInfo) {
        "Cannot convert a non-named fragment from ModelData to GraphQLData"
      }
      toGraphQLData(getInnerData__INTERNAL(), fragmentInfo)
    }
    is BaseImmutableFragmentModel -> {
      val fragmentInfo = getFragmentInfo__INTERNAL()
      checkNotNull(fragmentInfo) {
        "Cannot convert a non-named fragment from ModelData to GraphQLData"
      }
      toGraphQLData(getInnerData__INTERNAL(), fragmentInfo)
    }
    is BaseGraphQLModel -> getInnerData__INTERNAL()
    else -> null
  }
}

/**
 * ModelData that is neither GraphQLData nor convertible yields null, which innerUpdater turns into
 * an IllegalStateException.
 */
private fun toGraphQLData(
  modelData: ModelData,
  fragmentInfo: FragmentInfo,
): GraphQLData? {
  return when (modelData) {
    is GraphQLData -> modelData
    is GraphQLDataConvertible ->
      modelData.asFragmentData(fragmentInfo.fragmentNameHash, fragmentInfo.buildConfigName)
    else -> null
  }
}
