/*
 * Base of the subscription call inputs; the id setter returns this, so setter calls can be
 * chained.
 */
package com.facebook.graphql.calls;

import javax.annotation.Nullable;

public abstract class GraphQlSubscriptionCallInput extends GraphQlCallInput {

  public GraphQlSubscriptionCallInput setClientSubscriptionId(@Nullable String clientSubscriptionId) {
    put("client_subscription_id", clientSubscriptionId);
    return this;
  }
}
