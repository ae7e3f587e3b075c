package com.lorletix.graphql.shared.interfaces;

import com.facebook.graphql.minimal.service.interfaces.ICall;
import com.facebook.graphql.minimal.service.interfaces.ICallback;
import com.facebook.infer.annotation.Nullsafe;

/** An opaque class to represent content of a created in-flight call. */
@Nullsafe(Nullsafe.Mode.LOCAL)
public final class Token {
  /**
   * Each token wraps exactly one in-flight call, fixed at construction.
   */
  private final ICall<ICallback> mCall;

  public Token(ICall<ICallback> call) {
    mCall = call;
  }

  /**
   * Cancels the wrapped call directly.
   */
  public void cancel() {
    mCall.cancel();
  }
}
