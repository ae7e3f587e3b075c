package com.facebook.secure.context;

import android.content.Context;

import com.facebook.secure.receiver.DynamicBroadcastReceiverBase;
import com.facebook.secure.trustedapp.TrustedApp;

/**
 * Each launcher runs the plugins configured in SecureContextHelperConfigHolder and checks launches
 * against one scope: internal, a single trusted app, or third party.
 */
public interface SecureContextHelperCore {
  /** Provides a launcher using the internal scope, with the configured plugins. */
  InternalScopedIntentLauncher internal();

  /**
   * Provides a launcher using the scope of the given trusted app, with the configured plugins,
   * restricted to the given permission domain.
   */
  ScopedIntentLauncher trustedAppWithDomain(TrustedApp trustedApp, String customPermissionDomain);

  /** Provides a launcher using the third party scope, with the configured plugins. */
  ThirdPartyIntentLauncher thirdParty();

  /**
   * Registers the receiver at runtime for each of its intent filters, honoring its export
   * option.
   */
  boolean registerBroadcastReceiver(Context context, DynamicBroadcastReceiverBase receiver);
}
