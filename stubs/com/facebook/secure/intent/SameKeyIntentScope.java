// Stand-in for the secure library's scope of the apps signed with this app's key (see
// BaseIntentScope).
package com.facebook.secure.intent;

import android.content.Context;

import com.facebook.secure.logger.Reporter;
import com.facebook.secure.trustedapp.TrustedApp;

import java.util.Collections;

public class SameKeyIntentScope extends BaseIntentScope {
  public SameKeyIntentScope(LaunchEnforcement launchEnforcement, Reporter reporter) {
    super(launchEnforcement, reporter);
  }

  @Override
  protected boolean isPackageAllowed(Context context, String packageName) {
    return !Collections.disjoint(
        TrustedApp.getSignatureHashes(context, context.getPackageName()),
        TrustedApp.getSignatureHashes(context, packageName));
  }
}
