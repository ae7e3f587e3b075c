package com.lorletix.authapi;

import android.content.Context;
import android.os.Bundle;

import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;

/** Client of the auth control ContentProvider ({@link AuthPrivateContract#URI_AUTH_CONTROL}). */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class AuthControl {

  private final Context mContext;

  public AuthControl(Context context) {
    mContext = context;
  }

  /**
   * The linked accounts of the device: the bundle holds, under {@link
   * AuthPrivateContract#EXTRA_KEY_LINKED_ACCOUNTS_INFO}, a map from "TYPE:account name" to whether
   * the account is linked on this device.
   */
  public Bundle getLinkedAccountsInfo() throws AuthError {
    return call(AuthPrivateContract.METHOD_GET_LINKED_ACCOUNTS_INFO);
  }

  private Bundle call(String method) throws AuthError {
    @Nullable Bundle result;
    try {
      result =
          mContext
              .getContentResolver()
              .call(AuthPrivateContract.URI_AUTH_CONTROL, method, null, null);
    } catch (IllegalArgumentException | SecurityException e) {
      throw new AuthError(method + ": auth control provider unavailable: " + e.getMessage());
    }
    if (result == null) {
      throw new AuthError(method + ": no answer from the auth control provider");
    }
    if (result.containsKey(AuthPrivateContract.EXTRA_ERROR_CODE)) {
      throw new AuthError(
          method + ": error code " + result.getInt(AuthPrivateContract.EXTRA_ERROR_CODE));
    }
    return result;
  }
}
