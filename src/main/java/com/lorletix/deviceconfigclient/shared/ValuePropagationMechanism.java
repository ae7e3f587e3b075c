/*
 * Maps integer codes to propagation mechanisms and back. Each constant stores its code and a name,
 * and a static table lets fromInt resolve a code. A code with no constant falls back to UNKNOWN,
 * so fromInt(4) gives SERVICE_PUSH and fromInt(9) gives UNKNOWN.
 */
package com.lorletix.deviceconfigclient.shared;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.proguard.annotations.DoNotStripAny;

import java.util.HashMap;
import java.util.Map;

/**
 * Mechanism through which a config value was propagated, identified by an integer code.
 */
@DoNotStripAny
@Nullsafe(Nullsafe.Mode.LOCAL)
public enum ValuePropagationMechanism {
  UNKNOWN             (0, "UNKNOWN"),
  NONE                (1, "NONE"),
  FETCH               (2, "FETCH"),
  GET_DEVICE          (3, "GET_DEVICE"),
  SERVICE_PUSH        (4, "SERVICE_PUSH"),
  EMERGENCY_PUSH      (5, "EMERGENCY_PUSH");

  private final int mCode;
  private final String mName;

  ValuePropagationMechanism(int code, String name) {
    mCode = code;
    mName = name;
  }

  public static ValuePropagationMechanism fromInt(int type) {
    ValuePropagationMechanism mechanism = sCodeToMechanism.get(type);
    if (mechanism == null) {
      return ValuePropagationMechanism.UNKNOWN;
    }
    return mechanism;
  }

  /**
   * Static initializers run in textual order, after the constants exist, so this map is created
   * before the block below fills it. Codes must stay unique, or a later constant would replace an
   * earlier one here.
   */
  private static final Map<Integer, ValuePropagationMechanism> sCodeToMechanism =
      new HashMap<>();

  static {
    for (ValuePropagationMechanism mechanism : values()) {
      sCodeToMechanism.put(mechanism.mCode, mechanism);
    }
  }

  public int getCode() {
    return mCode;
  }

  public String getName() {
    return mName;
  }
}
