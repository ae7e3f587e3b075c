/*
 * Lazily creates one shared SecureContextHelperConfigImpl on the first get() call and returns that
 * same instance afterwards; get() is synchronized so two first calls cannot each create one.
 */
package com.facebook.secure.config.libs;

import com.facebook.secure.config.SecureContextHelperConfig;
import com.facebook.secure.config.impl.SecureContextHelperConfigImpl;

import javax.annotation.Nullable;

/** Holder for security config for SecureContextHelper. */
public class SecureContextHelperConfigHolder {
  @Nullable private static SecureContextHelperConfigImpl sSecurityConfig = null;

  public static synchronized SecureContextHelperConfig get() {
    if (sSecurityConfig == null) {
      sSecurityConfig = new SecureContextHelperConfigImpl();
    }
    return sSecurityConfig;
  }
}
