// Stand-in for AndroidPinning's SystemKeyStore (not on Maven Central): the trust store of the
// certificate authorities that a pinning trust manager validates chains against.
package org.thoughtcrime.ssl.pinning;

import java.security.KeyStore;

public class SystemKeyStore {
  public final KeyStore trustStore;

  public SystemKeyStore(KeyStore trustStore) {
    this.trustStore = trustStore;
  }
}
