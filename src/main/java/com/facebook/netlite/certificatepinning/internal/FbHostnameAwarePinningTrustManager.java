/*
 * Adds hostname-aware verification to FbPinningTrustManager. The platform's
 * X509TrustManagerExtensions first validates the chain for the peer host. The verified list it
 * returns, rather than the raw server-sent array, is what the inherited pin check then receives.
 * One entry point always checks pins; the other checks them only when asked.
 */
package com.facebook.netlite.certificatepinning.internal;

import android.net.http.X509TrustManagerExtensions;

import com.facebook.infer.annotation.Nullsafe;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.annotation.Nullable;

import org.thoughtcrime.ssl.pinning.SystemKeyStore;

/** TrustManager with optional Pinning. */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class FbHostnameAwarePinningTrustManager extends FbPinningTrustManager
    implements HostnameAwareTrustManagerWithOptionalPinning {

  protected final X509TrustManagerExtensions trustManagerExtension;

  public FbHostnameAwarePinningTrustManager() {
    this(null);
  }

  public FbHostnameAwarePinningTrustManager(@Nullable SystemKeyStore systemKeyStore) {
    super(systemKeyStore);
    // This runs after super(), so mSystemTrustManager is already set. The platform constructor
    // rejects unsupported trust-manager types with IllegalArgumentException.
    trustManagerExtension = new X509TrustManagerExtensions(mSystemTrustManager);
  }

  @Override
  public void checkServerTrustedUsingPeerHostName(
      X509Certificate[] chain, String authType, String peerHostName)
      throws CertificateException {
    List<X509Certificate> certificates =
        trustManagerExtension.checkServerTrusted(chain, authType, peerHostName);
    checkPinTrustWithCleanChain(certificates);
  }

  @Override
  public void checkServerTrustedUsingPeerHostNameWithOptionalPinning(
      X509Certificate[] chain, String authType, String peerHostName, boolean checkPinning)
      throws CertificateException {
    List<X509Certificate> certificates =
        trustManagerExtension.checkServerTrusted(chain, authType, peerHostName);
    // Even with false, the chain must already have passed platform and hostname validation above,
    // which throws on failure.
    if (checkPinning) {
      checkPinTrustWithCleanChain(certificates);
    }
  }
}
