package com.facebook.netlite.okhttp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Turns a RuntimeException thrown further down the chain into an IOException, so that it fails
 * the call through its callback instead of crashing the thread OkHttp runs it on.
 */
public class ExceptionHandlingInterceptor implements Interceptor {
  @Override
  public Response intercept(Chain chain) throws IOException {
    try {
      return chain.proceed(chain.request());
    } catch (RuntimeException e) {
      throw new IOException("Request failed: " + chain.request().url(), e);
    }
  }
}
