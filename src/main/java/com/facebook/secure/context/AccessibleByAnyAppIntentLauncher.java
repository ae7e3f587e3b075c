/*
 * Provides a ScopedIntentLauncher subclass for targets open to any app, and each of its launch,
 * bind and broadcast methods simply forwards to the ScopedIntentLauncher implementation. Any
 * checks or plugin handling therefore come from the superclass unchanged. The public constructors
 * chain downward, filling in an empty plugin set, an empty observer list and a null caller domain.
 * The package-private constructor then hands all four values to the superclass. withDomain builds
 * a sibling launcher from the inherited scope and plugin fields with a different caller domain and
 * does not modify this instance.
 */
package com.facebook.secure.context;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.facebook.secure.intent.BaseIntentScope;
import com.facebook.secure.intent.plugins.IntentLaunchObservingPlugin;
import com.facebook.secure.intent.plugins.IntentLaunchingPlugin;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/** A {@link ScopedIntentLauncher} for targets that any app may access. */
@SuppressLint({"BadSuperClassIntentLauncher", "AvoidSubClassing"})
public class AccessibleByAnyAppIntentLauncher extends ScopedIntentLauncher {

  // Starts the constructor chain with no launching plugins; the later steps add no observers and
  // no caller domain.
  public AccessibleByAnyAppIntentLauncher(BaseIntentScope intentScope) {
    this(intentScope, Collections.<IntentLaunchingPlugin>emptySet());
  }

  public AccessibleByAnyAppIntentLauncher(
      BaseIntentScope intentScope, Set<IntentLaunchingPlugin> intentLaunchingPlugins) {
    this(
        intentScope,
        intentLaunchingPlugins,
        Collections.<IntentLaunchObservingPlugin>emptyList());
  }

  public AccessibleByAnyAppIntentLauncher(
      BaseIntentScope intentScope,
      Set<IntentLaunchingPlugin> intentLaunchingPlugins,
      List<IntentLaunchObservingPlugin> intentLaunchObservingPlugins) {
    // A null callerDomain means no extra caller domain is attached; withDomain is the member here
    // that can supply a non-null value.
    this(intentScope, intentLaunchingPlugins, intentLaunchObservingPlugins, null);
  }

  /* package */ AccessibleByAnyAppIntentLauncher(
      BaseIntentScope intentScope,
      Set<IntentLaunchingPlugin> intentLaunchingPlugins,
      List<IntentLaunchObservingPlugin> intentLaunchObservingPlugins,
      @Nullable String callerDomain) {
    // The inherited fields that withDomain reads back, mScope, mIntentLaunchingPlugins and
    // mIntentLaunchObservingPlugins, are the ones used in place of these arguments there.
    super(intentScope, intentLaunchingPlugins, intentLaunchObservingPlugins, callerDomain);
  }

  /**
   * Creates a new launcher as described by the current configuration but with an additional {@code
   * callerDomain}.
   *
   * @param callerDomain Additional domain information about the current caller.
   * @return A {@link AccessibleByAnyAppIntentLauncher} as created by the current configuration but
   *     with an additional {@code callerDomain}.
   */
  @Override
  public AccessibleByAnyAppIntentLauncher withDomain(@Nullable String callerDomain) {
    // Returns the concrete subtype so callers keep this launcher type after adding a domain;
    // passing null gives a launcher built from the same values the public constructors would use.
    return new AccessibleByAnyAppIntentLauncher(
        mScope, mIntentLaunchingPlugins, mIntentLaunchObservingPlugins, callerDomain);
  }

  // This and every override below only call the matching ScopedIntentLauncher method and return
  // its result as is, so launch decisions come from the superclass.
  @Override
  public boolean launchActivity(Intent intent, Context context) {
    return super.launchActivity(intent, context);
  }

  @Override
  public boolean launchActivity(Intent intent, @Nullable Bundle options, Context context) {
    return super.launchActivity(intent, options, context);
  }

  // Here the Activity is marked nullable, unlike in the overload that takes options; how null is
  // handled is left to the superclass.
  @Override
  public boolean launchActivityForResult(
      Intent intent, int requestCode, @Nullable Activity context) {
    return super.launchActivityForResult(intent, requestCode, context);
  }

  @Override
  public boolean launchActivityForResult(
      Intent intent, int requestCode, @Nullable Bundle options, Activity context) {
    return super.launchActivityForResult(intent, requestCode, options, context);
  }

  @Override
  public boolean launchActivityForResult(Intent intent, int requestCode, Fragment fragment) {
    return super.launchActivityForResult(intent, requestCode, fragment);
  }

  @Override
  public boolean launchActivityForResult(
      Intent intent, int requestCode, @Nullable Bundle options, Fragment fragment) {
    return super.launchActivityForResult(intent, requestCode, options, fragment);
  }

  // The returned ComponentName is whatever the superclass gives back and may be null.
  @Nullable
  @Override
  public ComponentName launchService(Intent intent, Context context) {
    return super.launchService(intent, context);
  }

  @Nullable
  @Override
  public ComponentName launchForegroundService(Intent intent, Context context) {
    return super.launchForegroundService(intent, context);
  }

  @Override
  public boolean bindToService(
      Intent intent, ServiceConnection connection, int flags, Context context) {
    return super.bindToService(intent, connection, flags, context);
  }

  // Annotated for API level Q and up; on older devices callers must use the
  // ServiceConnection-first overload above.
  @RequiresApi(Build.VERSION_CODES.Q)
  @Override
  public boolean bindToService(
      Intent intent,
      int flags,
      @Nullable Executor executor,
      ServiceConnection conn,
      Context context) {
    return super.bindToService(intent, flags, executor, conn, context);
  }

  @Override
  public boolean sendBroadcast(Intent intent, Context context) {
    return super.sendBroadcast(intent, context);
  }

  // A null permission is passed through to the superclass unchanged.
  @Override
  public boolean sendBroadcast(Intent intent, Context context, @Nullable String permission) {
    return super.sendBroadcast(intent, context, permission);
  }
}
