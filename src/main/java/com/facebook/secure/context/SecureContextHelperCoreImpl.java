/*
 * Keeps one process-wide helper, created on the first get() call, that hands out intent launchers
 * for the internal, trusted-app and third-party scopes. Each scope is created lazily and receives
 * the same static LaunchEnforcement and DelegatingReporter objects, which the static setters
 * update in place. Launchers combine a scope with the plugin set and observer list read from
 * SecureContextHelperConfigHolder once in the constructor. Internal and third-party launchers are
 * cached after their first request, while trusted-app launchers are rebuilt on every call over a
 * scope cached per app. Receiver registration is separate and walks the receiver's filters.
 */
package com.facebook.secure.context;

import android.content.Context;
import android.content.IntentFilter;

import com.facebook.annotations.OkToExtend;
import com.facebook.common.android.runtimereceivercompat.RuntimeReceiverCompat;
import com.facebook.secure.config.libs.SecureContextHelperConfigHolder;
import com.facebook.secure.intent.InternalIntentScope;
import com.facebook.secure.intent.LaunchEnforcement;
import com.facebook.secure.intent.ThirdPartyIntentScope;
import com.facebook.secure.intent.TrustedAppIntentScope;
import com.facebook.secure.intent.plugins.IntentLaunchObservingPlugin;
import com.facebook.secure.intent.plugins.IntentLaunchingPlugin;
import com.facebook.secure.logger.Reporter;
import com.facebook.secure.receiver.DynamicBroadcastReceiverBase;
import com.facebook.secure.trustedapp.TrustedApp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Subclasses may override {@link #getInternalIntentScope} and {@link #getThirdPartyIntentScope}
 * to supply their own scopes.
 */
@OkToExtend
public class SecureContextHelperCoreImpl implements SecureContextHelperCore {
  /**
   * Only get() assigns this field, and it constructs the base class, so a subclass instance is
   * never installed as the singleton.
   */
  @Nullable private static SecureContextHelperCoreImpl sSecureContextHelperCoreImpl = null;
  protected static final DelegatingReporter sDelegatingReporter = new DelegatingReporter();
  protected static final LaunchEnforcement sDelegatingEnforcement = new LaunchEnforcement();
  /**
   * Read once at construction and passed unchanged to every launcher this instance builds.
   */
  protected final Set<IntentLaunchingPlugin> mIntentLaunchingPlugins;
  protected final List<IntentLaunchObservingPlugin> mIntentLaunchObservingPlugins;

  @Nullable private InternalIntentScope mInternalIntentScope = null;
  @Nullable private ThirdPartyIntentScope mThirdPartyIntentScope = null;

  @Nullable protected InternalScopedIntentLauncher mInternalIntentLauncher = null;
  @Nullable private ThirdPartyIntentLauncher mThirdPartyIntentLauncher = null;

  /**
   * The scope-supplying constructor replaces this with the caller's map, so
   * getTrustedAppIntentScope then adds new entries to that same map.
   */
  private Map<TrustedApp, TrustedAppIntentScope> mTrustedAppIntentScopes = new HashMap<>();
  protected final Map<TrustedApp, ScopedIntentLauncher> mTrustedAppIntentLaunchers = new HashMap<>();

  protected SecureContextHelperCoreImpl() {
    mIntentLaunchingPlugins = SecureContextHelperConfigHolder.get().getIntentLaunchingPlugins();
    mIntentLaunchObservingPlugins =
        SecureContextHelperConfigHolder.get().getIntentLaunchObservingPlugins();
  }

  protected SecureContextHelperCoreImpl(
      InternalIntentScope internalIntentScope,
      Map<TrustedApp, TrustedAppIntentScope> trustedAppIntentScopes,
      ThirdPartyIntentScope thirdPartyIntentScope) {
    // Runs the default constructor first so the plugin fields are loaded from the config holder; a
    // null scope argument leaves that scope to be created lazily later.
    this();
    mInternalIntentScope = internalIntentScope;
    mTrustedAppIntentScopes = trustedAppIntentScopes;
    mThirdPartyIntentScope = thirdPartyIntentScope;
  }

  public static synchronized SecureContextHelperCoreImpl get() {
    return get(null, null);
  }

  /**
   * Both arguments are optional: a null leaves the current enforce mode or reporter unchanged,
   * while a non-null value overwrites the shared one on every call, not only the first.
   */
  public static synchronized SecureContextHelperCoreImpl get(
      @Nullable LaunchEnforcement.EnforceMode enforceMode, @Nullable Reporter reporter) {
    if (sSecureContextHelperCoreImpl == null) {
      sSecureContextHelperCoreImpl = new SecureContextHelperCoreImpl();
    }
    if (enforceMode != null) {
      setEnforceMode(enforceMode);
    }
    if (reporter != null) {
      setReporter(reporter);
    }
    return sSecureContextHelperCoreImpl;
  }

  public static void setEnforceMode(LaunchEnforcement.EnforceMode enforceMode) {
    sDelegatingEnforcement.setEnforceMode(enforceMode);
  }

  public static LaunchEnforcement.EnforceMode getEnforceMode() {
    return sDelegatingEnforcement.getEnforceMode();
  }

  public static void setReporter(Reporter reporter) {
    sDelegatingReporter.setReporter(reporter);
  }

  public static Reporter getReporter() {
    return sDelegatingReporter.getReporter();
  }

  @Override
  public synchronized InternalScopedIntentLauncher internal() {
    // Built once and then reused, so getInternalIntentScope is consulted only on the first call to
    // this method.
    if (mInternalIntentLauncher == null) {
      mInternalIntentLauncher =
          new InternalScopedIntentLauncher(
              getInternalIntentScope(), mIntentLaunchingPlugins, mIntentLaunchObservingPlugins);
    }
    return mInternalIntentLauncher;
  }

  @Override
  public synchronized ScopedIntentLauncher trustedAppWithDomain(
      TrustedApp trustedApp, String customPermissionDomain) {
    // A fresh launcher is made on each call and narrowed by withDomain; only the scope underneath
    // is cached per trusted app.
    ScopedIntentLauncher trustedAppIntentLauncher =
        new ScopedIntentLauncher(
            getTrustedAppIntentScope(trustedApp),
            mIntentLaunchingPlugins,
            mIntentLaunchObservingPlugins);
    return trustedAppIntentLauncher.withDomain(customPermissionDomain);
  }

  @Override
  public synchronized ThirdPartyIntentLauncher thirdParty() {
    if (mThirdPartyIntentLauncher == null) {
      mThirdPartyIntentLauncher =
          new ThirdPartyIntentLauncher(
              getThirdPartyIntentScope(), mIntentLaunchingPlugins, mIntentLaunchObservingPlugins);
    }
    return mThirdPartyIntentLauncher;
  }

  protected synchronized InternalIntentScope getInternalIntentScope() {
    if (mInternalIntentScope == null) {
      mInternalIntentScope =
          new InternalIntentScope(sDelegatingEnforcement, sDelegatingReporter);
    }
    return mInternalIntentScope;
  }

  protected synchronized TrustedAppIntentScope getTrustedAppIntentScope(TrustedApp trustedApp) {
    // The lookup relies on TrustedApp equality, so equal apps share one scope.
    if (!mTrustedAppIntentScopes.containsKey(trustedApp)) {
      mTrustedAppIntentScopes.put(
          trustedApp,
          new TrustedAppIntentScope(
              trustedApp, sDelegatingEnforcement, sDelegatingReporter, false));
    }
    return mTrustedAppIntentScopes.get(trustedApp);
  }

  protected synchronized ThirdPartyIntentScope getThirdPartyIntentScope() {
    if (mThirdPartyIntentScope == null) {
      mThirdPartyIntentScope = new ThirdPartyIntentScope(sDelegatingEnforcement, sDelegatingReporter);
    }
    return mThirdPartyIntentScope;
  }

  @Override
  public boolean registerBroadcastReceiver(
      Context context, DynamicBroadcastReceiverBase receiver) {
    for (IntentFilter filter : receiver.getIntentFilters()) {

      // DEFAULT uses the protected registration path; any other option goes through
      // registerReceiver, with the exported flag true only for EXPORTED.
      if (receiver.shouldRegistrationExport() == DynamicBroadcastReceiverBase.ExportOptions.DEFAULT) {
        RuntimeReceiverCompat.registerProtectedBroadcastReceiver(context, receiver, filter);
      } else {
        RuntimeReceiverCompat.registerReceiver(
            context,
            receiver,
            filter,
            (receiver.shouldRegistrationExport()
        == DynamicBroadcastReceiverBase.ExportOptions.EXPORTED));
      }
    }
    // Returns true whatever happens, including when the receiver has no filters and nothing is
    // registered.
    return true;
  }
}
