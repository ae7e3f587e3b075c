// Stand-in for the secure library's scope that allows every app (see BaseIntentScope).
package com.facebook.secure.intent;

import android.content.Context;

import com.facebook.secure.logger.Reporter;
import com.facebook.secure.trustedapp.AppIdentity;

import javax.annotation.Nullable;

public class AnyIntentScope extends BaseIntentScope {
  public AnyIntentScope(LaunchEnforcement launchEnforcement, Reporter reporter) {
    super(launchEnforcement, reporter);
  }

  @Override
  protected boolean isPackageAllowed(Context context, String packageName) {
    return true;
  }

  @Override
  public boolean isSenderAllowed(Context context, @Nullable AppIdentity sender) {
    return true;
  }
}
