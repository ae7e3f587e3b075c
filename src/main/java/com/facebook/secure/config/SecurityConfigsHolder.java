package com.facebook.secure.config;

import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;

/**
 * Holder for security configs.
 *
 * <p>Lazily creates the shared {@link SecurityConfigs} instance on first access.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class SecurityConfigsHolder {
  @Nullable private static SecurityConfigs sSecurityConfigs = null;

  /**
   * Synchronized so concurrent first calls create only one instance; every later call returns that
   * same object.
   */
  public static synchronized SecurityConfigs get() {
    if (sSecurityConfigs == null) {
      sSecurityConfigs = new SecurityConfigsImpl();
    }
    return sSecurityConfigs;
  }
}
