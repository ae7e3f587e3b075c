/*
 * Forwards service launches to the shared helper's internal launcher and activity-for-result
 * launches to its third-party launcher, so every call goes through the lazily created singleton
 * and its cached launchers.
 */
package com.facebook.secure.context;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import javax.annotation.Nullable;

/** Static shortcuts to the shared {@link SecureContextHelperCoreImpl} launchers. */
public class SecureContextCoreImpl {
  @Nullable
  public static ComponentName launchInternalService(Intent intent, Context context) {
    return internal().launchService(intent, context);
  }

  public static boolean launchThirdPartyActivityForResult(
      Intent intent, int requestCode, Activity fromActivity) {
    return thirdParty().launchActivityForResult(intent, requestCode, fromActivity);
  }

  /**
   * Calls SecureContextHelperCoreImpl.get(), which creates the singleton on first use.
   */
  private static ScopedIntentLauncher internal() {
    return SecureContextHelperCoreImpl.get().internal();
  }

  private static ScopedIntentLauncher thirdParty() {
    return SecureContextHelperCoreImpl.get().thirdParty();
  }
}
