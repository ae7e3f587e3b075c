package com.facebook.secure.trustedapp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.VisibleForTesting;

import com.facebook.secure.logger.LocalReporter;
import com.facebook.secure.logger.Reporter;
import com.facebook.secure.trustedapp.exception.FbPermissionException;
import com.facebook.secure.trustedapp.exception.PackageNameNotFoundException;
import com.facebook.secure.trustedapp.generated.TrustedSignatures;

import java.io.IOException;
import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * Utility class for predefined, FB-specific permissions.
 */
@SuppressLint({"CatchGeneralException", "DefaultLocale"})
public class FbPermission {

  static final String TAG = "FbPermission";

  private final FbPermissions mFbPermissions;
  private final Reporter mReporter;

  FbPermission(FbPermissions fbPermissions, Reporter reporter) {
    mFbPermissions = fbPermissions;
    mReporter = reporter;
  }

  public static synchronized FbPermission get(Context context) {
    return get(context, new LocalReporter());
  }

  public static FbPermission get(Context context, Reporter reporter) {
    // Debug-signed builds of this app read permissions from the manifest, and all other builds use
    // the JSON source. A new instance is built on every call.
    boolean isProviderSignedWithKnownDebugKey = TrustedSignatures.isDebugSignatureHash(
        AppVerifier.getSignatureFromPackageName(context, context.getPackageName()));
    if (isProviderSignedWithKnownDebugKey) {
      return new FbPermission(new ManifestFbPermissions(), reporter);
    } else {
      return new FbPermission(new JsonFbPermissions(), reporter);
    }
  }

  /**
   * Assert that the calling package has a FB-signed permission. A FBPermission is identified by
   * a name similar to a system permission.
   *
   * @param context of the caller.
   * @param packageName of the calling app. The caller must specify the package name of the
   *                    application for which the caller is executing.
   * @param name of the FBPermission to check.
   *
   * @throws SecurityException if the package does not have the FBPermission.
   */
  @Deprecated
  public void enforceFbPermission(Context context, String packageName, String name) {
    try {
      assertFbPermission(context, packageName, name);
    } catch (FbPermissionException ex) {
      // Turns the denial into a SecurityException, keeping the original failure as the cause.
      throw new SecurityException(
          "FBPermission '" + name + "' was not granted to package '"
              + packageName + "' by package " + getCheckerIdentityString(context),
          ex);
    }
  }

  @Deprecated
  /**
   * Determines whether the calling package has a FB-signed permission.
   *
   * @param context of the caller.
   * @param packageName of the calling app. The caller must specify the package name of the
   *                    application for which the caller is executing.
   * @param name of the FBPermission to check.
   *
   * @return true if the package has the FBPermission. Return false if the package does not have
   * the FBPermission.
   */
  public boolean checkFbPermission(Context context, String packageName, String name) {
    try {
      assertFbPermission(context, packageName, name);
      return true;
    } catch (FbPermissionException ex) {
      // A denial is logged through the reporter and returned as false, never thrown.
      mReporter.report(TAG, "FBPermission '" + name + "' was not granted to package '"
          + packageName + "' by package " + getCheckerIdentityString(context), ex);
      return false;
    }
  }

  @VisibleForTesting
  protected Reporter getReporter() {
    return mReporter;
  }

  /**
   * Determines whether the caller with a given AppIdentity has a FB-signed permission.
   *
   * @param context of the caller.
   * @param appIdentity of the calling app. The caller must specify the AppIdentity of the
   *                    application for which the caller is executing.
   * @param name of the FBPermission to check.
   *
   * @return true if the package has the FBPermission. Return false if the package does not have
   * the FBPermission.
   */
  boolean checkFbPermission(Context context, @Nullable AppIdentity appIdentity, String name) {
    try {
      assertFbPermission(context, appIdentity, name);
      return true;
    } catch (FbPermissionException ex) {
      // Prints 'null' as the package when no identity was given.
      mReporter.report(TAG, "FBPermission '" + name + "' was not granted to package '"
          + (appIdentity != null ? appIdentity.getPackageName() : null) + "'", ex);
      return false;
    }
  }

  void assertFbPermission(Context context, @Nullable AppIdentity appIdentity, String name) {
    // A null identity counts as not granted, so callers see a denial rather than a
    // NullPointerException.
    if (appIdentity == null) {
      throw new FbPermissionException("AppIdentity is null");
    }
    assertFbPermission(context, appIdentity.getUid(), name);
  }

  private void assertFbPermission(Context context, int uid, String name) {
    String[] packages = AppVerifier.getPackageNamesFromUid(context, uid);
    // A lone package throws its own, more specific failure. With a shared UID, any one package
    // holding the permission is enough. An empty array skips the loop and ends in the UID-level
    // failure below.
    if (packages.length == 1) {
      assertFbPermission(context, packages[0], name);
    } else {
      for (String packageName : packages) {
        try {
          assertFbPermission(context, packageName, name);
          return;
        } catch (FbPermissionException e) {
          // Try another package
        }
      }

      // Didn't find the permission
      throw new FbPermissionException(
          "FBPermission '" + name + "' was not granted to UID '" + uid + "' (packages: '" + Arrays
              .toString(packages) + "')");
    }
  }

  /**
   * Assert that the calling package has a FB-signed permission. A FBPermission is identified by
   * a name similar to a system permission.
   *
   * @param context of the caller.
   * @param packageName of the calling app. The caller must specify the package name of the
   *                    application for which the caller is executing.
   * @param name of the FBPermission to check.
   *
   * @throws FbPermissionException if the package does not have the FBPermission.
   */
  @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
  public void assertFbPermission(Context context, String packageName, String name) {
    // Which source is checked depends on the implementation chosen in get().
    mFbPermissions.assertFbPermission(context, packageName, name);
  }

  public boolean doesAppHaveFbPermissions(Context context, String packageName) {
    try {
      return mFbPermissions.hasFbPermissions(context, packageName);
    } catch (PackageManager.NameNotFoundException | IOException e) {
      return false;
    }
  }

  protected String getCheckerIdentityString(Context context) {
    String checkerIdentity;
    // Set first so the bare package name stays as the fallback when the identity lookup fails.
    checkerIdentity = context.getPackageName();
    try {
      checkerIdentity = AppIdentity.fromPackageName(context, context.getPackageName()).toString();
    } catch (PackageNameNotFoundException e) {
      // Just use package name.
    }
    return checkerIdentity;
  }
}
