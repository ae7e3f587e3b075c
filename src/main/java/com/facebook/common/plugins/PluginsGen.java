/*
 * Plugin id lookup that yields an empty array for any input.
 */
package com.facebook.common.plugins;

public class PluginsGen {
  public static int[] getPluginIds(final String pluginList, final int socketId) {
    // Both arguments are ignored, so callers get a zero-length array.
    return new int[] {};
  }
}
