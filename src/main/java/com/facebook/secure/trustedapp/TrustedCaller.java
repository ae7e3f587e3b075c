/*
 * Built only through Builder, which throws unless a TrustedApp was set; isCallerAppTrusted then
 * trusts a caller when any package under its uid passes that app's check.
 */
package com.facebook.secure.trustedapp;

import android.content.Context;

import javax.annotation.Nullable;

/** Checks a caller's identity against a {@link TrustedApp}. */
public class TrustedCaller {
  private final TrustedApp mTrustedApp;

  private TrustedCaller(TrustedApp trustedApp) {
    mTrustedApp = trustedApp;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Whether one of the caller's packages is the trusted app. */
  public boolean isCallerAppTrusted(Context context, @Nullable AppIdentity caller) {
    // A sender that could not be identified is refused.
    if (caller == null) {
      return false;
    }
    // A shared uid lists several packages, and one trusted package is enough.
    for (String packageName : caller.getPackageNames()) {
      if (mTrustedApp.isTrusted(context, packageName)) {
        return true;
      }
    }
    return false;
  }

  public static class Builder {
    @Nullable private TrustedApp mTrustedApp;

    public Builder setTrustedApp(TrustedApp trustedApp) {
      mTrustedApp = trustedApp;
      return this;
    }

    public TrustedCaller build() {
      // Fails when the object is built instead of at the first check.
      if (mTrustedApp == null) {
        throw new IllegalStateException("TrustedCaller needs a TrustedApp");
      }
      return new TrustedCaller(mTrustedApp);
    }
  }
}
