// Stand-in for the OS account service of the headset (the sign-in service is not rebuilt here): it
// answers from the accounts and auth tokens of android.accounts.AccountManager, and says "no
// account" (null) when the device holds none of the asked type.
package com.lorletix.os;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.os.Bundle;
import java.io.IOException;
import javax.annotation.Nullable;

public class VrAccountManager {
  private final AccountManager mAccountManager;

  public VrAccountManager(Context context) {
    mAccountManager = AccountManager.get(context);
  }

  /** The first account of the given type, or null when there is none. */
  @Nullable
  public Account getDefaultAccount(String accountType) {
    Account[] accounts = mAccountManager.getAccountsByType(accountType);
    return accounts.length == 0 ? null : accounts[0];
  }

  @Nullable
  public String getToken(Account account, String tokenType)
      throws AuthenticatorException, OperationCanceledException, IOException {
    return getToken(account, tokenType, null);
  }

  /** Asks the account's authenticator for the token; the app id goes along in the options. */
  @Nullable
  public String getToken(Account account, String tokenType, @Nullable String appId)
      throws AuthenticatorException, OperationCanceledException, IOException {
    Bundle options = new Bundle();
    if (appId != null) {
      options.putString("app_id", appId);
    }
    Bundle result =
        mAccountManager.getAuthToken(account, tokenType, options, false, null, null).getResult();
    return result.getString(AccountManager.KEY_AUTHTOKEN);
  }
}
