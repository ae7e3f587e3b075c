// Stand-in for the secure library's intent scopes (their package is not in the tree): a scope
// decides which apps may be the target of a launch and the sender of a broadcast. Refusals go to
// the reporter; in REPORT_ONLY mode they are let through after reporting.
package com.facebook.secure.intent;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.facebook.secure.logger.Reporter;
import com.facebook.secure.trustedapp.AppIdentity;

import java.util.List;

import javax.annotation.Nullable;

public abstract class BaseIntentScope {
  private static final int ACTIVITY = 0;
  private static final int SERVICE = 1;
  private static final int BROADCAST = 2;

  protected final LaunchEnforcement mLaunchEnforcement;
  protected final Reporter mReporter;

  protected BaseIntentScope(LaunchEnforcement launchEnforcement, Reporter reporter) {
    mLaunchEnforcement = launchEnforcement;
    mReporter = reporter;
  }

  /** Whether this scope allows the installed package as a target or a sender. */
  protected abstract boolean isPackageAllowed(Context context, String packageName);

  public Reporter getReporter() {
    return mReporter;
  }

  /** Whether a broadcast from this sender may be handled; an unknown sender is not allowed. */
  public boolean isSenderAllowed(Context context, @Nullable AppIdentity sender) {
    if (sender != null) {
      for (String packageName : sender.getPackageNames()) {
        if (isPackageAllowed(context, packageName)) {
          return true;
        }
      }
    }
    return refused("Broadcast from a sender outside the scope: " + sender, null);
  }

  @Nullable
  public Intent enforceActivityIntent(Intent intent, Context context, @Nullable String callerDomain) {
    return enforce(intent, context, callerDomain, ACTIVITY);
  }

  @Nullable
  public Intent enforceServiceIntent(Intent intent, Context context, @Nullable String callerDomain) {
    return enforce(intent, context, callerDomain, SERVICE);
  }

  @Nullable
  public Intent enforceBroadcastIntent(
      Intent intent, Context context, @Nullable String callerDomain) {
    return enforce(intent, context, callerDomain, BROADCAST);
  }

  /**
   * An explicit intent is allowed when its target package is. An implicit one is made explicit
   * for the first resolved component the scope allows.
   */
  @Nullable
  private Intent enforce(Intent intent, Context context, @Nullable String callerDomain, int kind) {
    String target =
        intent.getComponent() != null ? intent.getComponent().getPackageName() : intent.getPackage();
    if (target != null) {
      if (isPackageAllowed(context, target)) {
        return intent;
      }
    } else {
      for (ResolveInfo info : resolve(intent, context, kind)) {
        ComponentInfo component = info.activityInfo != null ? info.activityInfo : info.serviceInfo;
        if (component != null && isPackageAllowed(context, component.packageName)) {
          return new Intent(intent)
              .setComponent(new ComponentName(component.packageName, component.name));
        }
      }
    }
    return refused("Launch outside the scope: " + intent, callerDomain) ? intent : null;
  }

  private static List<ResolveInfo> resolve(Intent intent, Context context, int kind) {
    PackageManager packageManager = context.getPackageManager();
    switch (kind) {
      case ACTIVITY:
        return packageManager.queryIntentActivities(intent, 0);
      case SERVICE:
        return packageManager.queryIntentServices(intent, 0);
      default:
        return packageManager.queryBroadcastReceivers(intent, 0);
    }
  }

  /** Reports a refusal; true when the enforcement mode lets it through all the same. */
  private boolean refused(String text, @Nullable String callerDomain) {
    mReporter.report(
        getClass().getSimpleName() + (callerDomain != null ? " (" + callerDomain + ")" : ""),
        text,
        null);
    return mLaunchEnforcement.getEnforceMode() == LaunchEnforcement.EnforceMode.REPORT_ONLY;
  }
}
