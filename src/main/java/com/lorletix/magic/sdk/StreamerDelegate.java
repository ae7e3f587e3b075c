/*
 * Set through PanelAppStreamer.setDelegate; told which streamer will terminate.
 */
package com.lorletix.magic.sdk;

public interface StreamerDelegate {
  void streamerWillTerminate(PanelAppStreamer streamer);
}
