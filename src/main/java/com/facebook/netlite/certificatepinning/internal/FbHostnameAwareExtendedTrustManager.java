/*
 * Wraps the platform's default X509ExtendedTrustManager and passes each check through with its
 * socket or engine, so the platform can also check the peer's host name. A server chain the
 * platform accepts then goes to the pin check of a private FbPinningTrustManager. Client chains
 * and accepted issuers go to the platform alone. Only the pinning manager's clock can be fixed for
 * tests.
 */
package com.facebook.netlite.certificatepinning.internal;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Lets the system validate a server chain for the host of the socket or engine it arrived on,
 * then checks the pins of {@link FbPinningTrustManager}.
 */
public class FbHostnameAwareExtendedTrustManager extends X509ExtendedTrustManager {
  private final FbPinningTrustManager mPinning = new FbPinningTrustManager();
  private final X509ExtendedTrustManager mSystemTrustManager;

  public FbHostnameAwareExtendedTrustManager() {
    // A null key store makes the factory use the platform's default trust store. If that manager
    // is not an X509ExtendedTrustManager, construction fails instead of falling back to checks
    // that skip the host name.
    X509TrustManager system = FbPinningTrustManager.systemTrustManager(null);
    if (!(system instanceof X509ExtendedTrustManager)) {
      throw new IllegalStateException("The system trust manager is not hostname aware");
    }
    mSystemTrustManager = (X509ExtendedTrustManager) system;
  }

  /**
   * Only the pin check's clock is fixed; nothing here passes this time to the platform manager.
   */
  public void setFixedTimeForTests(long fixedTimeMs) {
    mPinning.setFixedTimeForTests(fixedTimeMs);
  }

  @Override
  public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket)
      throws CertificateException {
    // The platform check runs first and throws on a chain it rejects, so pins are only checked on
    // chains it has accepted; the same order holds in the two overloads below.
    mSystemTrustManager.checkServerTrusted(chain, authType, socket);
    mPinning.checkPinTrustWithCleanChain(Arrays.asList(chain));
  }

  @Override
  public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine)
      throws CertificateException {
    mSystemTrustManager.checkServerTrusted(chain, authType, engine);
    mPinning.checkPinTrustWithCleanChain(Arrays.asList(chain));
  }

  @Override
  public void checkServerTrusted(X509Certificate[] chain, String authType)
      throws CertificateException {
    mSystemTrustManager.checkServerTrusted(chain, authType);
    mPinning.checkPinTrustWithCleanChain(Arrays.asList(chain));
  }

  @Override
  public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket)
      throws CertificateException {
    // Client chains are not pinned.
    mSystemTrustManager.checkClientTrusted(chain, authType, socket);
  }

  @Override
  public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine)
      throws CertificateException {
    mSystemTrustManager.checkClientTrusted(chain, authType, engine);
  }

  @Override
  public void checkClientTrusted(X509Certificate[] chain, String authType)
      throws CertificateException {
    mSystemTrustManager.checkClientTrusted(chain, authType);
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
    return mSystemTrustManager.getAcceptedIssuers();
  }
}
