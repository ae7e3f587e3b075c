/*
 * Callback interface that receives typed text or a single special key.
 */
package com.lorletix.magic.sdk;

public interface KeyInputHandler {
  public void inputText(String text);

  public void inputSpecialKey(SpecialKey key);
}
