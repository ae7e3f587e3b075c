package com.lorletix.magic.sdk;

/**
 * Callbacks for cursor and scroll input, registered through
 * PanelAppStreamer.registerMouseInputHandler.
 */
public interface MouseInputHandler {

  void inputCursor(int action, final float x, final float y, int numClicks);

  void mouseScroll(int action, float xdelta, float ydelta);
}
