/*
 * Callbacks for debugger, reload, panel-resize and inspector-toggle requests.
 */
package com.lorletix.magic.sdk;

public interface LifecycleEventHandler {
  void handleOpenDebugger();

  void handleReloadApp();

  void handleResizePanel(int width, int height);

  void handleToggleInspector();
}
