package com.lorletix.authapi;

import android.os.Bundle;

import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Result of verifying a login for account linking. Holds the user ID and access token read from
 * the result bundle; either may be {@code null}.
 */
@ThreadSafe
@Nullsafe(Nullsafe.Mode.LOCAL)
public final class AuthVerifyLoginForAccountLinkingResult {

  @Nullable private final String mUserId;
  @Nullable private final String mAccessToken;

  /**
   * Bundle.getString returns null when a key is missing or holds a non-String, so either field may
   * be null. The fields are set once and never change.
   */
  AuthVerifyLoginForAccountLinkingResult(Bundle resultData) {
    mUserId = resultData.getString("user_id");
    mAccessToken = resultData.getString("access_token");
  }

  /** The user ID. May be {@code null}. */
  @Nullable
  public String getUserId() {
    return mUserId;
  }

  /** The access token. May be {@code null}. */
  @Nullable
  public String getAccessToken() {
    return mAccessToken;
  }
}
