/*
 * Maps three quality levels to the ints 0 to 2; valueOf(int) indexes the cached values array
 * directly, so any other int throws.
 */
package com.lorletix.magic.networking;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public enum QualityOfService {
  LOW(0),
  MEDIUM(1),
  HIGH(2);

  private final static QualityOfService VALUES[] = values();

  public final int value;

  QualityOfService(final int value) {
    this.value = value;
  }

  public static QualityOfService valueOf(int qos) {
    return VALUES[qos];
  }
}
