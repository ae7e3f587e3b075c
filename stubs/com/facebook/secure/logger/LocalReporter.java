// Stand-in for the secure library's default reporter (its package is not in the tree): writes each
// report to the device log.
package com.facebook.secure.logger;

import android.util.Log;

import javax.annotation.Nullable;

public class LocalReporter implements Reporter {
  private static final String TAG = "SecureReporter";

  @Override
  public void report(String text) {
    Log.w(TAG, text);
  }

  @Override
  public void report(String context, String text, @Nullable Throwable throwable) {
    Log.w(TAG, context + ": " + text, throwable);
  }
}
