package com.facebook.netlite.certificatepinning.okhttp;

import com.facebook.netlite.certificatepinning.internal.CertificatePinningData;

import okhttp3.CertificatePinner;

/**
 * Builds the OkHttp certificate pinner of {@link CertificatePinningData}: the certificate pins
 * hold for the facebook.com hosts until the pinning expires, PINNING_EXPIRATION_MS after the
 * build or at PINNING_EXPIRATION_UNIX_TIMESTAMP, whichever comes first; then nothing is pinned.
 */
public class FbCertificatePinnerFactory {
  private static final String PINNED_HOSTS = "**.facebook.com";

  public static CertificatePinner create(long appBuildTimeMillis) {
    long expiresAtMillis =
        Math.min(
            appBuildTimeMillis + CertificatePinningData.PINNING_EXPIRATION_MS,
            CertificatePinningData.PINNING_EXPIRATION_UNIX_TIMESTAMP * 1000L);
    if (System.currentTimeMillis() >= expiresAtMillis) {
      return CertificatePinner.DEFAULT;
    }
    CertificatePinner.Builder builder = new CertificatePinner.Builder();
    for (String pin : CertificatePinningData.FB_CERT_SHA256_PINS) {
      builder.add(PINNED_HOSTS, "sha256/" + pin);
    }
    return builder.build();
  }
}
