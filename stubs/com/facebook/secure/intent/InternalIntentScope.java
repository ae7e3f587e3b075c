// Stand-in for the secure library's scope of the app itself (see BaseIntentScope).
package com.facebook.secure.intent;

import android.content.Context;

import com.facebook.secure.logger.Reporter;

public class InternalIntentScope extends BaseIntentScope {
  public InternalIntentScope(LaunchEnforcement launchEnforcement, Reporter reporter) {
    super(launchEnforcement, reporter);
  }

  @Override
  protected boolean isPackageAllowed(Context context, String packageName) {
    return context.getPackageName().equals(packageName);
  }
}
