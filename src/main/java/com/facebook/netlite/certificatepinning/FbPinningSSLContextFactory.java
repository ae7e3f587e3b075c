/*
 * Builds TLS SSLContexts whose only trust manager is a pinning one, picked at construction from
 * the Android API level and an optional caller flag. That manager sits in a one-element array that
 * every getter, setFixedTimeForTests and create read, so all contexts from one factory share the
 * same trust manager instance.
 */
package com.facebook.netlite.certificatepinning;

import android.annotation.SuppressLint;
import android.os.Build;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.netlite.certificatepinning.internal.FbHostnameAwareExtendedTrustManager;
import com.facebook.netlite.certificatepinning.internal.FbHostnameAwarePinningTrustManager;
import com.facebook.netlite.certificatepinning.internal.FbPinningTrustManager;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class FbPinningSSLContextFactory {

  protected final X509TrustManager[] mTrustManagers;

  /**
   * On API 24 (N) and up the extended manager is used; below that it is the plain pinning manager,
   * not the hostname-aware one.
   */
  public FbPinningSSLContextFactory() {
    mTrustManagers = new X509TrustManager[1];
    mTrustManagers[0] =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            ? new FbHostnameAwareExtendedTrustManager()
            : new FbPinningTrustManager();
  }

  /**
   * Unlike the no-argument constructor, when the flag is false or the device is below N, this
   * falls back to the hostname-aware pinning manager.
   */
  public FbPinningSSLContextFactory(boolean useSocketBasedHostnameAwareAPI) {
    mTrustManagers = new X509TrustManager[1];
    mTrustManagers[0] =
        (useSocketBasedHostnameAwareAPI && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            ? new FbHostnameAwareExtendedTrustManager()
            : new FbHostnameAwarePinningTrustManager();
  }

  public FbPinningSSLContextFactory(long appBuildTimeMillis) {
    this();
  }

  public FbPinningSSLContextFactory(
      long appBuildTimeMillis, boolean useSocketBasedHostnameAwareAPI) {
    this(useSocketBasedHostnameAwareAPI);
  }

  public X509TrustManager getTrustManager() {
    return mTrustManagers[0];
  }

  public X509TrustManager[] getTrustManagers() {
    // Returns the internal array itself, so storing into it changes what later create() calls
    // install.
    return mTrustManagers;
  }

  public void setFixedTimeForTests(long fixedTimeMs) {
    // Takes effect only for FbPinningTrustManager and its subclasses; otherwise the call does
    // nothing.
    if (mTrustManagers[0] instanceof FbPinningTrustManager) {
      FbPinningTrustManager tm = (FbPinningTrustManager) mTrustManagers[0];
      tm.setFixedTimeForTests(fixedTimeMs);
    }
  }

  @SuppressLint("Parameter Not Nullable")
  public SSLContext create() throws KeyManagementException, NoSuchAlgorithmException {
    SSLContext sslContext = SSLContext.getInstance("TLS");
    // Null key managers and random source leave those to provider defaults; only trust decisions
    // are replaced.
    sslContext.init(null, mTrustManagers, null);
    return sslContext;
  }
}
