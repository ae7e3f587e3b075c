package com.facebook.secure.context;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** What every {@link IntentLauncher} shares. */
public abstract class BaseIntentLauncher implements IntentLauncher {
  /**
   * An activity started from a context that is no Activity needs FLAG_ACTIVITY_NEW_TASK. Adds it
   * and returns true when it was missing.
   */
  public static boolean maybeAddFlagNewTaskToIntent(Context context, Intent intent) {
    if (context instanceof Activity
        || (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
      return false;
    }
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return true;
  }
}
