// Stand-in for the OS account service's supplement API (the sign-in service is not rebuilt here):
// it hands on to the VrAccountManager stand-in, which answers from android.accounts.AccountManager
// and says "no account" (null) when there is none.
package horizonos.supplement.accountauth;

import android.accounts.Account;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.os.Bundle;
import com.lorletix.os.VrAccountManager;
import java.io.IOException;
import javax.annotation.Nullable;

public class HzAccountManager {
  @Nullable private static HzAccountManager sInstance;

  private final VrAccountManager mAccounts;

  private HzAccountManager(Context context) {
    mAccounts = new VrAccountManager(context);
  }

  public static synchronized HzAccountManager getInstance(Context context) {
    if (sInstance == null) {
      sInstance = new HzAccountManager(context.getApplicationContext());
    }
    return sInstance;
  }

  @Nullable
  public Account getDefaultAccountBlocking(String accountType) {
    return mAccounts.getDefaultAccount(accountType);
  }

  @Nullable
  public String getTokenBlocking(
      Account account, String tokenType, @Nullable String appId, @Nullable Bundle options)
      throws AuthenticatorException, OperationCanceledException, IOException {
    return mAccounts.getToken(account, tokenType, appId);
  }

  /** Logged in while the account is still on the device. */
  public Boolean isLoggedIn(Account account) {
    Account current = mAccounts.getDefaultAccount(account.type);
    return account.equals(current);
  }
}
