/*
 * Report sender that reuses BaseHttpPostSender's POST logic and chooses only the connection
 * provider. Each call builds a new SSLConnectionProvider from the config's socket timeout and the
 * given proxy, which may be null.
 */
package com.facebook.acra.sender;

import com.facebook.acra.config.AcraReportingConfig;
import com.facebook.acra.util.HttpConnectionProvider;
import com.facebook.acra.util.SSLConnectionProvider;
import com.facebook.infer.annotation.Nullsafe;

import java.net.Proxy;

import javax.annotation.Nullable;

/** Sends reports via HTTP POST over connections from an {@link SSLConnectionProvider}. */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class SafeHttpPostSender extends BaseHttpPostSender {

  public SafeHttpPostSender(AcraReportingConfig config) {
    super(config);
  }

  @Override
  protected HttpConnectionProvider getConnectionProvider(@Nullable Proxy proxy) {
    return new SSLConnectionProvider(mConfig.socketTimeout(), proxy);
  }
}
