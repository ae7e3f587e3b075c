package com.facebook.graphql.minimal.service.network;

import android.os.Build;
import android.text.TextUtils;

import com.facebook.graphql.minimal.service.interfaces.IAppContextProvider;
import com.facebook.graphql.minimal.service.interfaces.ICall;
import com.facebook.graphql.minimal.service.interfaces.ICallback;
import com.facebook.graphql.minimal.service.interfaces.IOkHttpClient;
import com.facebook.graphql.minimal.service.interfaces.IRequest;
import com.facebook.graphql.minimal.service.interfaces.IResponse;
import com.facebook.graphql.query.interfaces.IGraphQLRequest;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.netlite.certificatepinning.okhttp.FbCertificatePinnerFactory;
import com.facebook.netlite.okhttp.ExceptionHandlingInterceptor;
import com.facebook.netlite.okhttp.FbHttpsForcingInterceptorConfiguration;
import com.facebook.netlite.okhttp.HttpsForcingInterceptor;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.CertificatePinner;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A default {@link IOkHttpClient} implementation based on OkHttp.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public final class OkHttpNetworkTransport
    implements IOkHttpClient<
        OkHttpNetworkTransport.RequestImpl,
        OkHttpNetworkTransport.RequestBuilderImpl,
       OkHttpNetworkTransport.RequestBodyBuilderImpl,
        OkHttpNetworkTransport.HeadersBuilderImpl,
       OkHttpNetworkTransport.CallImpl> {

  private final IAppContextProvider mAppContextProvider;

  /**
   * Not final and package-visible; CallImpl reads whichever client is held at the moment the call
   * is built.
   */
  OkHttpClient mOkHttpClient;

  /**
   * Construct an OkHttpNetworkTransport with a given {@link OkHttpClient} and the {@link
   * IAppContextProvider} used in order to compose the GraphQL requests.
   */
  public OkHttpNetworkTransport(
      OkHttpClient okHttpClient, IAppContextProvider appContextProvider) {
    this.mOkHttpClient = okHttpClient;
    this.mAppContextProvider = appContextProvider;
  }

  /**
   * Uses the default certificate pinner for the build time.
   */
  public OkHttpNetworkTransport(IAppContextProvider appContextProvider) {
    // The pinner is chosen from the build's timestamp, so two builds may pin differently.
    this(FbCertificatePinnerFactory.create(Build.TIME), appContextProvider);
  }

  public OkHttpNetworkTransport(CertificatePinner pinner, IAppContextProvider appContextProvider) {
    // OkHttp runs application interceptors in the order added, so exception handling wraps the
    // HTTPS-forcing step.
    this(
        new OkHttpClient.Builder()
            .certificatePinner(pinner)
            .addInterceptor(
                new ExceptionHandlingInterceptor())
            .addInterceptor(new HttpsForcingInterceptor(FbHttpsForcingInterceptorConfiguration.HSTS_PRELOADS))
            .build(), appContextProvider);
  }

  /*
   * Applies the given timeout to connect, read and write; this client has no
   * ExceptionHandlingInterceptor.
   */
  public OkHttpNetworkTransport(
      CertificatePinner pinner,
      IAppContextProvider appContextProvider,
      int timeoutInMs) {
    // Each timeout applies to its own phase, not to the whole call: 5000 allows up to 5 s to
    // connect and 5 s per read or write. In OkHttp 0 means no timeout and a negative value throws.
    this(
        new OkHttpClient.Builder()
            .certificatePinner(pinner)
            .addInterceptor(new HttpsForcingInterceptor(FbHttpsForcingInterceptorConfiguration.HSTS_PRELOADS))
            .connectTimeout(timeoutInMs, TimeUnit.MILLISECONDS)
            .readTimeout(timeoutInMs, TimeUnit.MILLISECONDS)
            .writeTimeout(timeoutInMs, TimeUnit.MILLISECONDS)
            .build(), appContextProvider);
  }

  @Override
  /**
   * This method will populate any headers in the received request and attach the UserToken if
   * supplied, or otherwise the AppToken if supplied.
   */
  public <T> CallImpl newGraphQLCall(
      IGraphQLRequest<T> graphQLRequest,
      ImmutableMap<String, String> requestBodyGraphQLParameters,
      ImmutableMap<String, String> additionalRequestHeaders) {

    // The URL must be set first, because setUrl starts a fresh builder.
    RequestBuilderImpl requestBuilder = new RequestBuilderImpl();

    String overrideRequestUrl = graphQLRequest.getOverrideRequestURL();

    // Null and "" are both treated as no override, so either falls back to the provider endpoint.
    if (!TextUtils.isEmpty(overrideRequestUrl)) {
      requestBuilder.setUrl(overrideRequestUrl);
    } else {
      requestBuilder.setUrl(mAppContextProvider.getEndpointUrl());
    }

    // The provider is asked twice and should return the same tag both times.
    if (mAppContextProvider.getHttpRequestTag() != null) {
      requestBuilder.setTag(mAppContextProvider.getHttpRequestTag());
    }

    HeadersBuilderImpl headersBuilder = new HeadersBuilderImpl();

    // add the authorization header for user token, if it exists
    if (!TextUtils.isEmpty(mAppContextProvider.getUserToken())) {
      // set replaces by name, so the maps below can override this header and User-Agent.
      headersBuilder.set("Authorization", "OAuth " + mAppContextProvider.getUserToken());
    }

    if (!TextUtils.isEmpty(mAppContextProvider.getUserAgent())) {
      headersBuilder.set("User-Agent", mAppContextProvider.getUserAgent());
    }

    // add any provided additionalRequestHeaders
    Set<Map.Entry<String, String>> additionalRequestBodyGraphQLEntries =
        additionalRequestHeaders.entrySet();
    for (Map.Entry<String, String> optionalBodyGraphqlParam : additionalRequestBodyGraphQLEntries) {
      headersBuilder.set(optionalBodyGraphqlParam.getKey(), optionalBodyGraphqlParam.getValue());
    }

    // Applied last, so for a name present in both maps the request's own header wins.
    for (Map.Entry<String, String> header : graphQLRequest.getAdditionalHttpHeaders().entrySet()) {
      headersBuilder.set(header.getKey(), header.getValue());
    }

    HeadersImpl headers = headersBuilder.build();
    // Headers are attached only if at least one name was set.
    if (headers.size() > 0) {
      requestBuilder.setHeaders(headersBuilder.build());
    }

    // Form-encoded request body.
    RequestBodyBuilderImpl requestBodyBuilder = new RequestBodyBuilderImpl();

    /**
     * If there exist an App Token and a User Token is no present, which will append it to the graphql
     * request body.
     */
    if (!TextUtils.isEmpty(mAppContextProvider.getAppToken())
        && TextUtils.isEmpty(mAppContextProvider.getUserToken())) {
      requestBodyBuilder.add("access_token", mAppContextProvider.getAppToken());
    }

    Set<Map.Entry<String, String>> requestBodyGraphQLEntries =
        requestBodyGraphQLParameters.entrySet();
    // add appends, so a caller key named access_token or locale is sent in addition to the one
    // added here.
    for (Map.Entry<String, String> graphQLParameter : requestBodyGraphQLEntries) {
      requestBodyBuilder.add(graphQLParameter.getKey(), graphQLParameter.getValue());
    }

    final String locale = mAppContextProvider.getLocale();
    if (locale != null && !TextUtils.isEmpty(locale)) {
      requestBodyBuilder.add("locale", locale);
    }

    // setBody issues a POST, so every call is a POST, even with an empty form.
    requestBuilder.setBody(requestBodyBuilder.build());

    // The OkHttp call is created here with the current client; nothing is sent until enqueue.
    return new CallImpl(requestBuilder.build());
  }

  /** A default {@link IRequest} headers implementation. */
  static final class HeadersImpl implements IRequest.IHeaders {
    final Headers mHeaders;

    HeadersImpl(Headers headers) {
      mHeaders = headers;
    }

    @Override
    public int size() {
      return mHeaders.size();
    }
  }

  /** An interface implementation describing an executable {@link IRequest.IHeaders} */
  static final class HeadersBuilderImpl
      implements IRequest.IHeaders.IBuilder<HeadersImpl> {
    final Headers.Builder mBuilder = new Headers.Builder();

    /**
     * Sets a header with the specified name and value. Does validation of header names and values.
     */
    @Override
    public IRequest.IHeaders.IBuilder set(String name, String value) {
      // OkHttp drops every earlier value of this name, and throws on invalid names or values.
      mBuilder.set(name, value);
      return this;
    }

    /**
     * @return an executable {@link IRequest.IHeaders} for the {@link RequestImpl}
     */
    @Override
    public HeadersImpl build() {
      return new HeadersImpl(mBuilder.build());
    }
  }

  /** A default {@link RequestBody} implementation. */
  static final class RequestBodyImpl implements IRequest.IBody {
    final RequestBody mRequestBody;

    RequestBodyImpl(RequestBody requestBody) {
      mRequestBody = requestBody;
    }
  }

  /** An interface implementation describing an executable {@link RequestBody} */
  static final class RequestBodyBuilderImpl
      implements IRequest.IBody.IBuilder {
    FormBody.Builder mBuilder = new FormBody.Builder();

    /** Add a key-value pair to the body. */
    @Override
    public IRequest.IBody.IBuilder add(String key, String value) {
      mBuilder.add(key, value);
      return this;
    }

    /**
     * @return an executable {@link RequestBody} for the {@link RequestImpl}
     */
    @Override
    public RequestBodyImpl build() {
      return new RequestBodyImpl(mBuilder.build());
    }
  }

  /** A default {@link IRequest} implementation. */
  static final class RequestImpl implements IRequest {
    final Request mRequest;

    RequestImpl(Request request) {
      mRequest = request;
    }
  }

  /** An interface implementation describing an executable {@link RequestImpl} */
  static final class RequestBuilderImpl
      implements IRequest.IBuilder<RequestImpl, RequestBodyImpl, HeadersImpl> {
    Request.Builder mBuilder = new Request.Builder();

    /**
     * Sets the URL target of this request.
     *
     * @throws IllegalArgumentException if {@code url} is not a valid HTTP or HTTPS URL. Avoid this
     * exception by calling {@link HttpUrl#parse}; it returns null for invalid URLs.
     */
    @Override
    public IRequest.IBuilder setUrl(String url) {
      // Discards any body, headers or tag set earlier on this builder.
      mBuilder = new Request.Builder().url(url);
      return this;
    }

    /**
     * @return an executable {@link IRequest} for the {@link IOkHttpClient} to function
     */
    @Override
    public RequestImpl build() {
      return new RequestImpl(mBuilder.build());
    }

    /** Sets the message body for this request. */
    @Override
    public IRequest.IBuilder setBody(RequestBodyImpl requestBody) {
      mBuilder.post(requestBody.mRequestBody);
      return this;
    }

    /** Sets the {@link IRequest.IHeaders} used in constructing this request */
    @Override
    public IRequest.IBuilder setHeaders(HeadersImpl headers) {
      // Replaces all headers previously set on this builder.
      mBuilder.headers(headers.mHeaders);
      return this;
    }

    /** Attaches a tag to this request. */
    @Override
    public IRequest.IBuilder setTag(Object tag) {
      mBuilder.tag(tag);
      return this;
    }
  }

  /**
   * Inner, not static, because building a call needs the outer transport's client.
   */
  public final class CallImpl implements ICall {
    final Call mCall;

    CallImpl(RequestImpl request) {
      mCall = mOkHttpClient.newCall(request.mRequest);
    }

    /**
     * Wraps a call OkHttp passes back, so cancel on it reaches the same request.
     */
    CallImpl(Call call) {
      mCall = call;
    }

    /** Cancels the request, if possible. */
    @Override
    public void cancel() {
      mCall.cancel();
    }

    /**
     * Schedules the request to be executed at some point in the future.
     * Passing the responses through this class to populate the body & header.
     *
     * The {@link OkHttpClient#dispatcher dispatcher} defines when the request will
     * run: usually immediately unless there are several other requests currently being executed.
     *
     * The {@link ICallback} will be called with either an HTTP response or a
     * failure exception.
     *
     * @throws IllegalStateException when the call has already been executed.
     */
    @Override
    public void enqueue(final ICallback responseCallback) {
      // OkHttp runs the callbacks on its dispatcher threads, not on the caller's thread.
      mCall.enqueue(
          new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
              responseCallback.onFailure(new CallImpl(call), e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
              // The response is not closed here; the callback must consume the body, e.g. through
              // body().string(), or the connection stays held.
              responseCallback.onResponse(new CallImpl(call), new ResponseImpl(response));
            }
          });
    }
  }

  /** Will convert the received headers into a JSONObject serialized style. */
  static final class ResponseHeaderImpl implements IResponse.IHeader {
    final Headers mHeaders;

    public ResponseHeaderImpl(Headers headers) {
      this.mHeaders = headers;
    }

    @Override
    public String string() {
      JSONObject headers = new JSONObject();
      // OkHttp matches header names case-insensitively.
      for (String name : mHeaders.names()) {
        try {
          // For a header sent several times only the last value is kept.
          headers.put(name, mHeaders.get(name));
        } catch (JSONException e) {
          // Skip headers that can't be stored in the JSON object.
        }
      }
      return headers.toString();
    }
  }

  /** Will pipe out an {@link okhttp3.ResponseBody} as a String. */
  static final class ResponseBodyImpl implements IResponse.IBody {
    final ResponseBody mResponseBody;

    ResponseBodyImpl(ResponseBody responseBody) {
      mResponseBody = responseBody;
    }

    @Override
    public String string() throws IOException {
      // Reads the whole body into memory and closes it; a second read of the same response fails.
      return mResponseBody.string();
    }
  }

  /**
   * A default interface implementation describing a generic {@link IResponse} based on OkHttp as
   * an example.
   */
  static final class ResponseImpl implements IResponse {
    final Response mResponse;

    ResponseImpl(Response response) {
      mResponse = response;
    }

    /** The HTTP message body of this response. */
    @Override
    public IResponse.IBody body() {
      // Every call wraps the same one-shot body, so only one of the wrappers can be read.
      return new ResponseBodyImpl(mResponse.body());
    }

    /** The HTTP message header of this response. */
    @Override
    public IResponse.IHeader header() {
      return new ResponseHeaderImpl(mResponse.headers());
    }
  }
}
