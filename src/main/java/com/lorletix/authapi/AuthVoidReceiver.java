/*
 * Receives the outcome of an auth task that yields no value. It hands the callback and optional
 * handler to AuthTaskReceiver and ignores the result bundle.
 */
package com.lorletix.authapi;

import android.os.Bundle;
import android.os.Handler;

import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@Nullsafe(Nullsafe.Mode.LOCAL)
final class AuthVoidReceiver extends AuthTaskReceiver<Void, AuthError> {

  AuthVoidReceiver(
      final AuthResultCallback<Void, AuthError> resultCallback, @Nullable final Handler handler) {
    super(resultCallback, handler);
  }

  @Override
  protected @Nullable Void createResultFromBundle(final Bundle resultData) {
    // Void has no instances, so null is the only possible result, and the bundle is never read.
    return null;
  }
}
