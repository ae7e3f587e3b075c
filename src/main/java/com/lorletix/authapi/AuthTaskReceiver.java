package com.lorletix.authapi;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;

/**
 * Receives the answer of an auth control operation and hands it to its callback: an answer with
 * {@link AuthPrivateContract#EXTRA_ERROR_CODE} goes to onError, any other to onResult.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
abstract class AuthTaskReceiver<T, E extends AuthError> extends ResultReceiver {

  private final AuthResultCallback<T, E> mResultCallback;

  AuthTaskReceiver(final AuthResultCallback<T, E> resultCallback, @Nullable final Handler handler) {
    super(handler);
    mResultCallback = resultCallback;
  }

  protected abstract @Nullable T createResultFromBundle(Bundle resultData);

  @Override
  @SuppressWarnings("unchecked")
  protected void onReceiveResult(int resultCode, @Nullable Bundle resultData) {
    if (resultData == null) {
      mResultCallback.onError((E) new AuthError("no result, code " + resultCode));
    } else if (resultData.containsKey(AuthPrivateContract.EXTRA_ERROR_CODE)) {
      mResultCallback.onError(
          (E) new AuthError("error code " + resultData.getInt(AuthPrivateContract.EXTRA_ERROR_CODE)));
    } else {
      mResultCallback.onResult(createResultFromBundle(resultData));
    }
  }
}
