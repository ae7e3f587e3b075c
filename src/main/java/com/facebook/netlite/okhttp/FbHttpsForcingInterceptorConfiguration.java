/*
 * Converts each TransportSecurityStateStatic domain record, in order, into an HstsPreload with the
 * same domain, includeSubdomains and forceHttps values. The list is built once, when the class is
 * initialized.
 */
package com.facebook.netlite.okhttp;

import com.facebook.netlite.TransportSecurityStateStatic;
import com.facebook.netlite.okhttp.HttpsForcingInterceptor.HstsPreload;

import java.util.LinkedList;
import java.util.List;

public class FbHttpsForcingInterceptorConfiguration {
  public static final List<HstsPreload> HSTS_PRELOADS = getPreloads();

  private static final List<HstsPreload> getPreloads() {
    LinkedList<HstsPreload> preloads = new LinkedList<>();
    List<TransportSecurityStateStatic.DomainRecord> domains =
        TransportSecurityStateStatic.getDomainRecords();
    for (TransportSecurityStateStatic.DomainRecord domain : domains) {
      // The builder's domain() lowercases the name with Locale.US before storing it.
      HstsPreload preload =
          new HstsPreload.Builder()
              .domain(domain.domain)
              .includeSubdomains(domain.includeSubdomains)
              .forceHttps(domain.forceHttps)
              .build();
      preloads.add(preload);
    }
    return preloads;
  }
}
