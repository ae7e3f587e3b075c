package com.facebook.mobileconfig.specifier;

import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class MobileConfigKeyUtils {
  /** Param keys are 12 bits wide in a V4 params map; a key that doesn't fit is not a real key. */
  private static final int PARAM_KEY_BIT_MASK = 0xFFF;

  /** Names join as "config:param", one to a line of comma separated fields. */
  private static boolean validName(@Nullable String name) {
    return name != null && !name.isEmpty() && name.indexOf(':') < 0 && name.indexOf(',') < 0;
  }

  public static boolean validConfigName(@Nullable String configName) {
    return validName(configName);
  }

  public static boolean validParamName(@Nullable String paramName) {
    return validName(paramName);
  }

  public static boolean isFakeParamKey(int paramKey) {
    return paramKey < 0 || paramKey > PARAM_KEY_BIT_MASK;
  }
}
