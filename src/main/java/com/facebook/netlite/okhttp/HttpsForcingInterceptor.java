/*
 * Rewrites outgoing plain-HTTP OkHttp requests to HTTPS when a preload entry covers the host. The
 * constructor indexes the preloads by domain. intercept passes https requests straight through;
 * otherwise findHstsPreload walks from the host up through its parent domains via getParentDomain.
 * The scheme is upgraded only when the entry it finds has forceHttps set.
 */
package com.facebook.netlite.okhttp;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpsForcingInterceptor implements Interceptor {
  private final Map<String, HstsPreload> mHstsPreloads = new HashMap<>();

  public HttpsForcingInterceptor(List<HstsPreload> hstsPreloads) {
    for (HstsPreload hstsPreload : hstsPreloads) {
      // Keys are the builder-lowercased domains; a later entry with the same domain replaces an
      // earlier one.
      mHstsPreloads.put(hstsPreload.mDomain, hstsPreload);
    }
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    if (request.url().scheme().equals("https")) {
      return chain.proceed(request);
    }

    HstsPreload hstsPreload = findHstsPreload(request.url().host());
    if (hstsPreload == null || !hstsPreload.mForceHttps) {
      return chain.proceed(request);
    }

    HttpUrl originalUrl = request.url();
    // Only the default port 80 becomes 443; an explicit port such as 8080 is kept, giving https on
    // 8080.
    int newPort = originalUrl.port();
    if (newPort == 80) {
      newPort = 443;
    }
    HttpUrl newUrl = originalUrl.newBuilder().scheme("https").port(newPort).build();
    Request newRequest = request.newBuilder().url(newUrl).build();

    return chain.proceed(newRequest);
  }

  @Nullable
  private HstsPreload findHstsPreload(String host) {
    // For host a.b.example.com this checks a.b.example.com, b.example.com and example.com, then
    // stops because "com" has no dot.
    for (String domain = host; domain != null; domain = getParentDomain(domain)) {
      HstsPreload hstsPreload = mHstsPreloads.get(domain);
      // An exact host entry always matches; a parent entry matches only if it has
      // includeSubdomains set, and otherwise the walk goes on to higher parents.
      if (hstsPreload != null && (domain.equals(host) || hstsPreload.mIncludeSubdomains)) {
        return hstsPreload;
      }
    }
    return null;
  }

  @Nullable
  private static String getParentDomain(String domain) {

    // With no dot, indexOf gives -1, so the whole string comes back, and the check below turns
    // that into null.
    String possibleParentDomain = domain.substring(domain.indexOf('.') + 1);

    boolean isValidDomain = possibleParentDomain.indexOf('.') != -1;
    return isValidDomain ? possibleParentDomain : null;
  }

  public static class HstsPreload {
    private final String mDomain;
    private final boolean mIncludeSubdomains;
    private final boolean mForceHttps;

    private HstsPreload(Builder builder) {
      mDomain = builder.mDomain;
      mIncludeSubdomains = builder.mIncludeSubdomains;
      mForceHttps = builder.mForceHttps;
    }

    public static final class Builder {

      private String mDomain;
      /**
       * Both flags default to true when their setters are not called.
       */
      private boolean mIncludeSubdomains = true;
      private boolean mForceHttps = true;

      public Builder domain(String domain) {
        this.mDomain = domain.toLowerCase(Locale.US);
        return this;
      }

      public Builder includeSubdomains(Boolean includeSubdomains) {
        this.mIncludeSubdomains = includeSubdomains;
        return this;
      }

      public Builder forceHttps(Boolean httpRequired) {
        this.mForceHttps = httpRequired;
        return this;
      }

      public HstsPreload build() {
        return new HstsPreload(this);
      }
    }
  }
}
