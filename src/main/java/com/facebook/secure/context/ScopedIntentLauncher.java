/*
 * Every kind of launch (activity, activity for a result, service start, foreground service start,
 * bind and broadcast) goes through one private prepare step keyed by a launch type. prepare first
 * collects metadata from the observing plugins and then asks the scope to check the intent for
 * that launch type. It passes an allowed intent through the launching plugins in the set's
 * iteration order, and only when that succeeds gives the observers the original intent, the final
 * intent and their metadata. Each public method then starts the result with the matching Context,
 * Activity or Fragment call. Activity launches also carry identity-sharing options from API 34 on,
 * unless the scope is third-party.
 */
package com.facebook.secure.context;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.facebook.secure.intent.BaseIntentScope;
import com.facebook.secure.intent.ThirdPartyIntentScope;
import com.facebook.secure.intent.plugins.IntentLaunchObservingPlugin;
import com.facebook.secure.intent.plugins.IntentLaunchingPlugin;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Launches an intent only at a target its scope allows. Each launch tells the observing plugins
 * of the intent, lets the scope check (and for an implicit intent, pick) the target, runs the
 * launching plugins, and launches what comes out; a refusal launches nothing.
 */
public class ScopedIntentLauncher extends BaseIntentLauncher {
  /**
   * These launch types are passed to the observers and pick the scope check in prepare; any value
   * other than 0 or 1 is checked as a broadcast.
   */
  private static final int LAUNCH_ACTIVITY = 0;
  private static final int LAUNCH_SERVICE = 1;
  private static final int LAUNCH_BROADCAST = 2;

  /**
   * withDomain passes these final fields into each copy it makes, so launchers derived from one
   * instance share the same scope and plugin collections.
   */
  protected final BaseIntentScope mScope;
  protected final Set<IntentLaunchingPlugin> mIntentLaunchingPlugins;
  protected final List<IntentLaunchObservingPlugin> mIntentLaunchObservingPlugins;
  /**
   * Passed to every scope check; it is null when the launcher comes from the public constructor.
   */
  @Nullable protected final String mCallerDomain;

  public ScopedIntentLauncher(
      BaseIntentScope scope,
      Set<IntentLaunchingPlugin> intentLaunchingPlugins,
      List<IntentLaunchObservingPlugin> intentLaunchObservingPlugins) {
    // The four-argument constructor is package-private, so outside this package a caller domain is
    // set only through withDomain.
    this(scope, intentLaunchingPlugins, intentLaunchObservingPlugins, null);
  }

  ScopedIntentLauncher(
      BaseIntentScope scope,
      Set<IntentLaunchingPlugin> intentLaunchingPlugins,
      List<IntentLaunchObservingPlugin> intentLaunchObservingPlugins,
      @Nullable String callerDomain) {
    mScope = scope;
    mIntentLaunchingPlugins = intentLaunchingPlugins;
    mIntentLaunchObservingPlugins = intentLaunchObservingPlugins;
    mCallerDomain = callerDomain;
  }

  /** A launcher like this one whose launches carry the given caller domain. */
  public ScopedIntentLauncher withDomain(@Nullable String callerDomain) {
    // Returns a new launcher instead of changing this one, so existing holders of this launcher
    // keep its domain.
    return new ScopedIntentLauncher(
        mScope, mIntentLaunchingPlugins, mIntentLaunchObservingPlugins, callerDomain);
  }

  public BaseIntentScope getScope() {
    return mScope;
  }

  @Nullable
  public String getCallerDomain() {
    return mCallerDomain;
  }

  /** The activity intent as the scope allows it, or null when it refuses it. */
  @Nullable
  public Intent enforceIntent(Context context, Intent intent) {
    // Checks only the scope: unlike a launch, it runs no observers and no launching plugins.
    return mScope.enforceActivityIntent(intent, context, mCallerDomain);
  }

  /**
   * From API 34 on, activities started at a scope other than third-party apps learn which app
   * started them.
   */
  @Nullable
  public static Bundle getShareIdentityEnrichedActivityBundleWhenAPI34(BaseIntentScope scope) {
    // Below API 34, or for a third-party scope, it returns null and no options are added;
    // otherwise it returns a basic ActivityOptions bundle with identity sharing turned on.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || scope instanceof ThirdPartyIntentScope) {
      return null;
    }
    return ActivityOptions.makeBasic().setShareIdentityEnabled(true).toBundle();
  }

  public List<Object> runBeforeMutationIntentObservers(
      Context context, Intent intent, int launchType) {
    // Holds one entry per observer in list order, even when an observer returns null, so
    // runAfterMutationIntentObservers can pair the entries back by index.
    List<Object> metadata = new ArrayList<>();
    for (IntentLaunchObservingPlugin plugin : mIntentLaunchObservingPlugins) {
      metadata.add(plugin.onBeforeIntentMutation(context, intent, launchType));
    }
    return metadata;
  }

  public void runAfterMutationIntentObservers(
      Context context, Intent original, Intent launched, List<Object> metadata, int launchType) {
    // Looks up metadata by each observer's position, so metadata must come from
    // runBeforeMutationIntentObservers on this same list; a shorter list throws
    // IndexOutOfBoundsException.
    for (int i = 0; i < mIntentLaunchObservingPlugins.size(); i++) {
      mIntentLaunchObservingPlugins
          .get(i)
          .onAfterIntentMutation(context, original, launched, metadata.get(i), launchType);
    }
  }

  /** The intent as the launching plugins leave it, or null when one of them refuses it. */
  @Nullable
  public Intent applyPlugins(Intent intent, Context context) {
    Intent result = intent;
    // Each plugin receives the previous plugin's output, and the first null stops the chain, so
    // later plugins never see a refused intent.
    for (IntentLaunchingPlugin plugin : mIntentLaunchingPlugins) {
      result = plugin.onLaunch(result, context);
      if (result == null) {
        return null;
      }
    }
    return result;
  }

  @Nullable
  private Intent prepare(Context context, Intent intent, int launchType) {
    // The observers see the intent as the caller passed it, before the scope or any plugin can
    // change it.
    List<Object> metadata = runBeforeMutationIntentObservers(context, intent, launchType);
    Intent allowed;
    switch (launchType) {
      case LAUNCH_ACTIVITY:
        allowed = mScope.enforceActivityIntent(intent, context, mCallerDomain);
        break;
      case LAUNCH_SERVICE:
        allowed = mScope.enforceServiceIntent(intent, context, mCallerDomain);
        break;
      default:
        allowed = mScope.enforceBroadcastIntent(intent, context, mCallerDomain);
    }
    // When the scope refuses the intent, the launching plugins are skipped entirely.
    Intent launched = allowed == null ? null : applyPlugins(allowed, context);
    // After-mutation observers run only when a launch will follow; on a refusal the observers get
    // only the before call.
    if (launched != null) {
      runAfterMutationIntentObservers(context, intent, launched, metadata, launchType);
    }
    return launched;
  }

  @Override
  public boolean launchActivity(Intent intent, Context context) {
    return launchActivity(intent, null, context);
  }

  public boolean launchActivity(Intent intent, @Nullable Bundle options, Context context) {
    Intent launched = prepare(context, intent, LAUNCH_ACTIVITY);
    if (launched == null) {
      return false;
    }
    // The flag is added after the plugins and observers have run, so none of them sees it; Android
    // does not start an activity from a non-Activity context without it.
    if (maybeAddFlagNewTaskToIntent(context, launched)) {
      mScope
          .getReporter()
          .report(
              "Warning: launching intent with a non-Activity Context requires FLAG_ACTIVITY_NEW_TASK. Adding the flag.");
    }
    context.startActivity(launched, withShareIdentity(options));
    return true;
  }

  @Override
  public boolean launchActivityForResult(
      Intent intent, int requestCode, @Nullable Activity activity) {
    // A null activity is refused before prepare, so no observer is called.
    if (activity == null) {
      return false;
    }
    return launchActivityForResult(intent, requestCode, null, activity);
  }

  @Override
  public boolean launchActivityForResult(
      Intent intent, int requestCode, @Nullable Bundle options, Activity activity) {
    // No NEW_TASK check is made here, because an Activity context never needs the flag.
    Intent launched = prepare(activity, intent, LAUNCH_ACTIVITY);
    if (launched == null) {
      return false;
    }
    activity.startActivityForResult(launched, requestCode, withShareIdentity(options));
    return true;
  }

  @Override
  public boolean launchActivityForResult(Intent intent, int requestCode, Fragment fragment) {
    return launchActivityForResult(intent, requestCode, null, fragment);
  }

  @SuppressWarnings("deprecation")
  public boolean launchActivityForResult(
      Intent intent, int requestCode, @Nullable Bundle options, Fragment fragment) {
    // requireContext throws IllegalStateException for a fragment that is not attached, and it does
    // so before any observer runs.
    Intent launched = prepare(fragment.requireContext(), intent, LAUNCH_ACTIVITY);
    if (launched == null) {
      return false;
    }
    fragment.startActivityForResult(launched, requestCode, withShareIdentity(options));
    return true;
  }

  @Nullable
  public ComponentName launchService(Intent intent, Context context) {
    Intent launched = prepare(context, intent, LAUNCH_SERVICE);
    // startService itself returns null when no matching service exists, so a null result does not
    // tell a refusal apart from a missing service.
    return launched == null ? null : context.startService(launched);
  }

  @Nullable
  public ComponentName launchForegroundService(Intent intent, Context context) {
    Intent launched = prepare(context, intent, LAUNCH_SERVICE);
    return launched == null ? null : context.startForegroundService(launched);
  }

  public boolean bindToService(
      Intent intent, ServiceConnection conn, int flags, Context context) {
    Intent launched = prepare(context, intent, LAUNCH_SERVICE);
    // bindService is never called for a refused intent, so false can mean either a refusal or a
    // failed bind.
    return launched != null && context.bindService(launched, conn, flags);
  }

  @RequiresApi(Build.VERSION_CODES.Q)
  public boolean bindToService(
      Intent intent,
      int flags,
      @Nullable Executor executor,
      ServiceConnection conn,
      Context context) {
    Intent launched = prepare(context, intent, LAUNCH_SERVICE);
    // A null executor falls back to the context's main executor, so the connection callbacks then
    // arrive on the main thread.
    return launched != null
        && context.bindService(
            launched, flags, executor != null ? executor : context.getMainExecutor(), conn);
  }

  public boolean sendBroadcast(Intent intent, Context context) {
    // With no receiver permission, every receiver that matches the allowed intent may get the
    // broadcast.
    return sendBroadcast(intent, context, null);
  }

  public boolean sendBroadcast(
      Intent intent, Context context, @Nullable String receiverPermission) {
    Intent launched = prepare(context, intent, LAUNCH_BROADCAST);
    if (launched == null) {
      return false;
    }
    context.sendBroadcast(launched, receiverPermission);
    return true;
  }

  @Nullable
  private Bundle withShareIdentity(@Nullable Bundle options) {
    Bundle shareIdentity = getShareIdentityEnrichedActivityBundleWhenAPI34(mScope);
    if (options == null || shareIdentity == null) {
      // When either bundle is null, the other one is returned as it is, and that may be null; for
      // example, below API 34 the caller's options come back unchanged.
      return options != null ? options : shareIdentity;
    }
    // Copying first leaves the caller's Bundle untouched, and putAll lets the identity-sharing
    // keys replace any caller keys with the same name.
    Bundle merged = new Bundle(options);
    merged.putAll(shareIdentity);
    return merged;
  }
}
