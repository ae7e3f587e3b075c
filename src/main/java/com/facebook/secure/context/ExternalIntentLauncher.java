/*
 * Provides a ScopedIntentLauncher subclass for intents aimed at external apps; every launch, bind
 * and broadcast override just calls the superclass method and returns its result. The public
 * constructors fill in missing arguments step by step, using an empty plugin set, an empty
 * observer list and then a null caller domain. They end in a package-private constructor that
 * passes all four to ScopedIntentLauncher. withDomain produces a new launcher that reuses the
 * inherited scope and plugin fields with another caller domain, and this instance is left
 * unchanged.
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

/** A {@link ScopedIntentLauncher} for launching intents at external apps. */
@SuppressLint({"BadSuperClassIntentLauncher", "AvoidSubClassing"})
public class ExternalIntentLauncher extends ScopedIntentLauncher {

  // With only a scope, the launcher gets no launching plugins, no observing plugins and no caller
  // domain.
  public ExternalIntentLauncher(BaseIntentScope intentScope) {
    this(intentScope, Collections.<IntentLaunchingPlugin>emptySet());
  }

  public ExternalIntentLauncher(
      BaseIntentScope intentScope, Set<IntentLaunchingPlugin> intentLaunchingPlugins) {
    // Supplies an empty observer list so that only the plugin set given by the caller is applied.
    this(
        intentScope,
        intentLaunchingPlugins,
        Collections.<IntentLaunchObservingPlugin>emptyList());
  }

  public ExternalIntentLauncher(
      BaseIntentScope intentScope,
      Set<IntentLaunchingPlugin> intentLaunchingPlugins,
      List<IntentLaunchObservingPlugin> intentLaunchObservingPlugins) {
    // A null callerDomain stands for no additional caller information; withDomain is the way to
    // build one with a domain.
    this(intentScope, intentLaunchingPlugins, intentLaunchObservingPlugins, null);
  }

  /* package */ ExternalIntentLauncher(
      BaseIntentScope intentScope,
      Set<IntentLaunchingPlugin> intentLaunchingPlugins,
      List<IntentLaunchObservingPlugin> intentLaunchObservingPlugins,
      @Nullable String callerDomain) {
    // The superclass keeps what withDomain later reuses through mScope and the two plugin fields.
    super(intentScope, intentLaunchingPlugins, intentLaunchObservingPlugins, callerDomain);
  }

  /**
   * Creates a new launcher as described by the current configuration but with an additional {@code
   * callerDomain}.
   *
   * @param callerDomain Additional domain information about the current caller.
   * @return A {@link ExternalIntentLauncher} as created by the current configuration but
   *     with an additional {@code callerDomain}.
   */
  @Override
  public ExternalIntentLauncher withDomain(@Nullable String callerDomain) {
    // Declared to return ExternalIntentLauncher, so chaining keeps the concrete type; the scope
    // and both plugin collections come from the inherited fields, and only the domain differs.
    return new ExternalIntentLauncher(
        mScope, mIntentLaunchingPlugins, mIntentLaunchObservingPlugins, callerDomain);
  }

  // Like every method after it, this override adds no logic and relies on ScopedIntentLauncher for
  // the actual launch and result.
  @Override
  public boolean launchActivity(Intent intent, Context context) {
    return super.launchActivity(intent, context);
  }

  @Override
  public boolean launchActivity(Intent intent, @Nullable Bundle options, Context context) {
    return super.launchActivity(intent, options, context);
  }

  // The Activity may be null in this overload; handling of that case is left to the superclass.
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

  // May return null, as given back by the superclass.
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

  // Only usable from API level Q on; earlier devices must use the overload that takes the
  // ServiceConnection second.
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

  // The permission argument may be null and is forwarded unchanged.
  @Override
  public boolean sendBroadcast(Intent intent, Context context, @Nullable String permission) {
    return super.sendBroadcast(intent, context, permission);
  }
}
