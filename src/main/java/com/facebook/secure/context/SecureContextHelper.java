package com.facebook.secure.context;

import com.facebook.secure.trustedapp.TrustedAppHelper;

import javax.annotation.Nullable;

/**
 * The entry point apps use: the scoped launchers and receiver registration of
 * {@link SecureContextHelperCoreImpl}, plus a launcher for the family apps.
 */
public class SecureContextHelper extends SecureContextHelperCoreImpl {
  @Nullable private static SecureContextHelper sSecureContextHelper = null;
  @Nullable private FamilyIntentLauncher mFamilyIntentLauncher = null;

  public static synchronized SecureContextHelper get() {
    if (sSecureContextHelper == null) {
      sSecureContextHelper = new SecureContextHelper();
    }
    return sSecureContextHelper;
  }

  /** Launches only at apps signed with one of the family keys. Built once and cached. */
  public synchronized FamilyIntentLauncher family() {
    if (mFamilyIntentLauncher == null) {
      mFamilyIntentLauncher =
          new FamilyIntentLauncher(
              getTrustedAppIntentScope(TrustedAppHelper.getFamilyTrustedApp()),
              mIntentLaunchingPlugins,
              mIntentLaunchObservingPlugins);
    }
    return mFamilyIntentLauncher;
  }
}
