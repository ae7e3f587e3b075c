/*
 * Supplies the two plugin collections a launcher runs: launching plugins, which may rewrite or
 * refuse an intent, and observing plugins, called around that step.
 */
package com.facebook.secure.config;

import com.facebook.secure.intent.plugins.IntentLaunchObservingPlugin;
import com.facebook.secure.intent.plugins.IntentLaunchingPlugin;

import java.util.List;
import java.util.Set;

/** The plugins every launcher of SecureContextHelper runs. */
public interface SecureContextHelperConfig {
  Set<IntentLaunchingPlugin> getIntentLaunchingPlugins();

  List<IntentLaunchObservingPlugin> getIntentLaunchObservingPlugins();
}
