package com.facebook.netlite.certificatepinning.internal;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

/** Validates a server's chain for the host it was reached at, with or without the pins. */
public interface HostnameAwareTrustManagerWithOptionalPinning {
  void checkServerTrustedUsingPeerHostName(
      X509Certificate[] chain, String authType, String peerHostName) throws CertificateException;

  void checkServerTrustedUsingPeerHostNameWithOptionalPinning(
      X509Certificate[] chain, String authType, String peerHostName, boolean checkPinning)
      throws CertificateException;
}
