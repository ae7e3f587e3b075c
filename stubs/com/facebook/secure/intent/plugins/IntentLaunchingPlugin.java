// Stand-in for the secure library's launch plugin (its package is not in the tree): may rewrite an
// intent before it is launched, or refuse it by returning null.
package com.facebook.secure.intent.plugins;

import android.content.Context;
import android.content.Intent;

import javax.annotation.Nullable;

public interface IntentLaunchingPlugin {
  @Nullable
  Intent onLaunch(Intent intent, Context context);
}
