/*
 * Receives cursor events and scroll input, each tagged with a layer id.
 */
package com.lorletix.magic.sdk;

public interface MouseInputHandler {

  void inputCursor(int layerId, final float x, final float y, int eventAction);

  void mouseScroll(int layerId, float x, float y);
}
