/*
 * A scoped launcher whose caller domain is fixed when it is built; withDomain sets a different
 * domain by building a new launcher that shares this one's scope, plugin set and observer list.
 */
package com.facebook.secure.context;

import com.facebook.secure.intent.BaseIntentScope;
import com.facebook.secure.intent.plugins.IntentLaunchObservingPlugin;
import com.facebook.secure.intent.plugins.IntentLaunchingPlugin;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

/** A {@link ScopedIntentLauncher} for apps that are not signed with this app's key. */
public class ThirdPartyIntentLauncher extends ScopedIntentLauncher {
  public ThirdPartyIntentLauncher(
      BaseIntentScope scope,
      Set<IntentLaunchingPlugin> intentLaunchingPlugins,
      List<IntentLaunchObservingPlugin> intentLaunchObservingPlugins) {
    // Public callers start with no caller domain.
    this(scope, intentLaunchingPlugins, intentLaunchObservingPlugins, null);
  }

  ThirdPartyIntentLauncher(
      BaseIntentScope scope,
      Set<IntentLaunchingPlugin> intentLaunchingPlugins,
      List<IntentLaunchObservingPlugin> intentLaunchObservingPlugins,
      @Nullable String callerDomain) {
    super(scope, intentLaunchingPlugins, intentLaunchObservingPlugins, callerDomain);
  }

  /**
   * Returns a new object instead of changing this one, so a launcher already handed out keeps its
   * own domain.
   */
  @Override
  public ThirdPartyIntentLauncher withDomain(@Nullable String callerDomain) {
    return new ThirdPartyIntentLauncher(
        mScope, mIntentLaunchingPlugins, mIntentLaunchObservingPlugins, callerDomain);
  }
}
