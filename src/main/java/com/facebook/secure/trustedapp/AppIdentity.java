package com.facebook.secure.trustedapp;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

/** The identity of another app: its uid and the packages installed under that uid. */
public class AppIdentity {
  private final int mUid;
  private final List<String> mPackageNames;

  public AppIdentity(int uid, List<String> packageNames) {
    mUid = uid;
    mPackageNames = Collections.unmodifiableList(packageNames);
  }

  /** The identity of an installed package; its uid is INVALID_UID when it is not installed. */
  public static AppIdentity fromPackageName(Context context, String packageName) {
    int uid = Process.INVALID_UID;
    try {
      uid = context.getPackageManager().getApplicationInfo(packageName, 0).uid;
    } catch (PackageManager.NameNotFoundException e) {
      // Not installed: the identity keeps the name only.
    }
    return new AppIdentity(uid, Collections.singletonList(packageName));
  }

  /** The identity of a uid, or null when no package is installed under it. */
  @Nullable
  public static AppIdentity fromUid(Context context, int uid) {
    String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
    if (packageNames == null || packageNames.length == 0) {
      return null;
    }
    return new AppIdentity(uid, Arrays.asList(packageNames));
  }

  public int getUid() {
    return mUid;
  }

  /** The first package of the uid. */
  public String getPackageName() {
    return mPackageNames.get(0);
  }

  public List<String> getPackageNames() {
    return mPackageNames;
  }

  @Override
  public String toString() {
    return "AppIdentity{uid=" + mUid + ", packageNames=" + mPackageNames + "}";
  }
}
