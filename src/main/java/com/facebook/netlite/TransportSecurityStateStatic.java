package com.facebook.netlite;

import java.util.Collections;
import java.util.List;

/**
 * The HSTS preload table that {@link com.facebook.netlite.okhttp.FbHttpsForcingInterceptorConfiguration}
 * reads. The generated table is not part of this tree, so no domain is preloaded.
 */
public class TransportSecurityStateStatic {
  /** One preloaded domain. */
  public static class DomainRecord {
    public final String domain;
    public final boolean includeSubdomains;
    public final boolean forceHttps;

    public DomainRecord(String domain, boolean includeSubdomains, boolean forceHttps) {
      this.domain = domain;
      this.includeSubdomains = includeSubdomains;
      this.forceHttps = forceHttps;
    }
  }

  public static List<DomainRecord> getDomainRecords() {
    return Collections.emptyList();
  }
}
