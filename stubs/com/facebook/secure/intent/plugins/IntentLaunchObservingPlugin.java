// Stand-in for the secure library's launch observer (its package is not in the tree): sees each
// intent before the scope and the launching plugins change it, and the intent that is launched.
package com.facebook.secure.intent.plugins;

import android.content.Context;
import android.content.Intent;

import javax.annotation.Nullable;

public interface IntentLaunchObservingPlugin {
  /** Returns what the observer wants handed back to it after the mutation. */
  @Nullable
  Object onBeforeIntentMutation(Context context, Intent intent, int launchType);

  void onAfterIntentMutation(
      Context context, Intent original, Intent launched, @Nullable Object metadata, int launchType);
}
