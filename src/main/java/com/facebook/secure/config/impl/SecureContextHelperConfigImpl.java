/*
 * Supplies empty plugin collections, so a launcher built from this config applies only its scope:
 * no plugin rewrites or refuses an intent, and none observes it.
 */
package com.facebook.secure.config.impl;

import com.facebook.secure.config.SecureContextHelperConfig;
import com.facebook.secure.intent.plugins.IntentLaunchObservingPlugin;
import com.facebook.secure.intent.plugins.IntentLaunchingPlugin;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/** This app's launcher configuration: it adds no plugins. */
public class SecureContextHelperConfigImpl implements SecureContextHelperConfig {
  @Override
  public Set<IntentLaunchingPlugin> getIntentLaunchingPlugins() {
    // Collections.emptySet is immutable, so adding to the returned set throws
    // UnsupportedOperationException.
    return Collections.emptySet();
  }

  @Override
  public List<IntentLaunchObservingPlugin> getIntentLaunchObservingPlugins() {
    return Collections.emptyList();
  }
}
