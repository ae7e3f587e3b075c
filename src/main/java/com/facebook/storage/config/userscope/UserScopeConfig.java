package com.facebook.storage.config.userscope;

/** Whether a registered storage location is kept per user. */
public enum UserScopeConfig {
  NOT_SCOPED,
}
