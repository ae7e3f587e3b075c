// Stand-in for the secure library's scope of one trusted app (see BaseIntentScope): its package
// names and signing keys, and, when allowDebugSigned is set, any debug-signed app.
package com.facebook.secure.intent;

import android.content.Context;

import com.facebook.secure.logger.Reporter;
import com.facebook.secure.trustedapp.TrustedApp;

public class TrustedAppIntentScope extends BaseIntentScope {
  private final TrustedApp mTrustedApp;
  private final boolean mAllowDebugSigned;

  public TrustedAppIntentScope(
      TrustedApp trustedApp,
      LaunchEnforcement launchEnforcement,
      Reporter reporter,
      boolean allowDebugSigned) {
    super(launchEnforcement, reporter);
    mTrustedApp = trustedApp;
    mAllowDebugSigned = allowDebugSigned;
  }

  @Override
  protected boolean isPackageAllowed(Context context, String packageName) {
    return mTrustedApp.isTrusted(context, packageName)
        || (mAllowDebugSigned && TrustedApp.checkDebugSignatureFromPackageName(context, packageName));
  }
}
