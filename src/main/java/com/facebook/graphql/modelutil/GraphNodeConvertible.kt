package com.facebook.graphql.modelutil

/** An interface implemented by GraphQL model objects to expose them as GraphNode. */
public interface GraphNodeConvertible {
  /**
   * Scope is chosen per call, so the same model can be viewed under different scopes.
   */
  public fun <Scope> asGraphNode(scope: Scope): GraphNode<Scope>
}
