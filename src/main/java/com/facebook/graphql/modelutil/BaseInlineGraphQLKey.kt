package com.facebook.graphql.modelutil

// Two keys of this kind are equal only if their inner data is the same object or the inner data
// objects are equal.
public open class BaseInlineGraphQLKey
protected constructor(
  innerData: GraphQLData,
) : BaseGraphQLKey(innerData) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    val otherData = comparableDataOf(other) ?: return false
    // The identity check runs before the data's own equals is called.
    return innerData === otherData || innerData == otherData
  }
}
