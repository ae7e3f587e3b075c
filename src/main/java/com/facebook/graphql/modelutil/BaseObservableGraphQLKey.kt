package com.facebook.graphql.modelutil

public open class BaseObservableGraphQLKey
protected constructor(
  innerData: GraphQLData,
) : BaseGraphQLKey(innerData) {
  /**
   * Note: If the primary keys are null this may produce false negatives. It's recommended that you
   * only use pre-identified keys with these stores to avoid this condition.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    val otherData = comparableDataOf(other) ?: return false
    if (innerData === otherData) {
      return true
    }
    val pk1 = innerData.primaryKey
    val pk2 = otherData.primaryKey
    // A key whose data is a different object is equal only when both primary keys are present and
    // match. If either key is missing, the result is false even for identical content.
    return if (pk1 != null && pk2 != null) {
      pk1 == pk2
    } else false
  }
}
