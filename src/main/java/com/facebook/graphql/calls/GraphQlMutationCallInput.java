/*
 * Abstract mutation input that stores the actor ID under the actor_id key through put, and reads
 * it back through the slower string-parameter lookup.
 */
package com.facebook.graphql.calls;

public abstract class GraphQlMutationCallInput extends GraphQlCallInput {

  public interface Ids {

    static final String ACTOR_ID = "actor_id";

    static final String CLIENT_MUTATION_ID = "client_mutation_id";
  }

  public GraphQlMutationCallInput() {}

  public GraphQlMutationCallInput setActorId(String param) {
    put(Ids.ACTOR_ID, param);
    return this;
  }

  public String getActorId() {
    return getStringParamSlowly(Ids.ACTOR_ID);
  }
}
