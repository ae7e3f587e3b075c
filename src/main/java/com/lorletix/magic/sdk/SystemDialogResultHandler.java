/*
 * Registered through registerSystemDialogResultHandler; gets each result as a JSON string.
 */
package com.lorletix.magic.sdk;

public interface SystemDialogResultHandler {
  public void handleSystemDialogResult(String jsonDescription);
}
