/*
 * Turns a fragment key into the typed model it masks. Both public functions forward to unmask.
 * unmask checks that the key is a BaseGraphQLKey, builds the definition, and reinterprets the
 * key's inner data under the definition's name hash. It then passes that data to the definition's
 * response constructor.
 */
package com.facebook.graphql

import com.facebook.graphql.modelutil.BaseGraphQLKey
import com.facebook.graphql.modelutil.FragmentKey
import com.facebook.graphql.modelutil.GraphQLModel
import com.facebook.graphql.modelutil.InlineFragmentKey
import com.facebook.graphql.query.GraphQLFragmentDefinition

fun <T : GraphQLModel> readInlineFragment(
    fragmentKey: InlineFragmentKey<T>,
    definitionFunc: () -> GraphQLFragmentDefinition<T>,
): T = unmask(fragmentKey, definitionFunc)

fun <T : GraphQLModel> unmaskFragment__INTERNAL(
    fragmentKey: FragmentKey<T>,
    definitionFunc: () -> GraphQLFragmentDefinition<T>,
): T = unmask(fragmentKey, definitionFunc)

@Suppress("UNCHECKED_CAST")
private fun <T : GraphQLModel> unmask(
    fragmentKey: Any,
    definitionFunc: () -> GraphQLFragmentDefinition<T>,
): T {
  val baseKey = fragmentKey as? BaseGraphQLKey
  if (baseKey == null) {
    // Any other key type ends here with an IllegalStateException naming its class.
    error("Expected a fragment key to be a BaseGraphQLKey, but was ${fragmentKey::class.java.name}")
  }

  // definitionFunc runs only after the key check passes.
  val fragmentDefinition = definitionFunc()
  val mask = baseKey.innerData__INTERNAL.reinterpretRequired(fragmentDefinition.fragmentNameHash)
  return fragmentDefinition.responseConstructor(mask) as T
}
