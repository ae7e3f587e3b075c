/*
 * Sends GraphQL requests through an injected HTTP client and turns JSON responses into typed
 * models. execute first resolves a client document ID through PersistedIDs, then builds the body
 * parameters and headers and enqueues the call with a callback from httpCallback. It returns a
 * token that cancels that call. The callback reads the body, runs it through parseResponseBody,
 * and hands either a model or an exception to executeCallback. executeCallback runs exactly one of
 * the success or failure callbacks on the caller's executor. fetch adapts a Guava FutureCallback
 * onto the same path.
 */
package com.facebook.graphql.minimal.service;

import android.annotation.SuppressLint;
import android.os.Build;

import com.facebook.datafreshness.DataFreshnessResult;
import com.facebook.graphql.error.interfaces.IGraphQLError;
import com.facebook.graphql.minimal.model.JsonGraphQLData;
import com.facebook.graphql.minimal.request.MinimalGraphQLRequest;
import com.facebook.graphql.minimal.result.MinimalGraphQLResult;
import com.facebook.graphql.minimal.service.interfaces.ICall;
import com.facebook.graphql.minimal.service.interfaces.ICallback;
import com.facebook.graphql.minimal.service.interfaces.IHttpClient;
import com.facebook.graphql.minimal.service.interfaces.IResponse;
import com.facebook.graphql.modelutil.GraphQLData;
import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.facebook.graphql.query.interfaces.IGraphQLRequest;
import com.facebook.graphql.query.interfaces.IGraphQLResult;
import com.facebook.graphql.query.interfaces.IGraphQLToken;
import com.facebook.graphql.query.interfaces.IPersistedQueryProvider;
import com.facebook.graphql.query.interfaces.JavaGraphQLQueryExecutor;
import com.facebook.infer.annotation.FalseOnNull;
import com.facebook.infer.annotation.Nullsafe;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Minimal GraphQL Service. */
@Deprecated
@Nullsafe(Nullsafe.Mode.RUNTIME)
public class MinimalGraphQLService extends JavaGraphQLQueryExecutor {

  /* Constants for HTTP transport keys and values. */
  public static final String K_VARIABLES = "variables";

  public static final String K_CLIENT_DOC_ID = "client_doc_id";

  /** Provides DocIDs for queries and mutations */
  protected final IPersistedQueryProvider mPersistedQueryProvider;

  /** The wrapped HTTP client implementation. */
  protected final IHttpClient mHttpClient;

  public MinimalGraphQLService(
      IHttpClient httpClient, IPersistedQueryProvider persistedQueryProvider) {
    this.mPersistedQueryProvider = persistedQueryProvider;
    this.mHttpClient = httpClient;
  }

  /** Override to change which query parameters are passed. */
  protected <T> ImmutableMap<String, String> getHttpRequestBodyGraphQLParameters(
      PersistedIDs persistIds, IGraphQLRequest<T> request) {
    ImmutableMap.Builder<String, String> params = ImmutableMap.builder();
    params.put(K_CLIENT_DOC_ID, persistIds.clientDocId);
    // Variables travel as one JSON-encoded string, so a parameter map holding id mapped to "4" is
    // sent as the text {"id":"4"}.
    params.put(
        K_VARIABLES, new JSONObject(request.getQueryParams().getParamsCopy()).toString());
    return params.build();
  }

  /** Override to change which headers are included on a GraphQL request. */
  protected <T> ImmutableMap<String, String> getAdditionalRequestHeaders(
      IGraphQLRequest<T> request) {
    // ImmutableMap.Builder.build throws on duplicate keys, so any header put here must differ from
    // the names already added.
    ImmutableMap.Builder<String, String> params = ImmutableMap.builder();
    params.put("x-graphql-client-library", "minimal");
    params.put("X-FB-Friendly-Name", request.getFriendlyName());
    return params.build();
  }

  @Override
  public <T> IGraphQLToken execute(
      IGraphQLRequest<T> request,
      IGraphQLQueryExecutor.OnSuccessCallback<T> onSuccess,
      IGraphQLQueryExecutor.OnFailureCallback onFailure,
      Executor executor) {
    // fromProvider has already invoked onFailure when it returns null, so no HTTP call is made and
    // the caller gets a token whose cancel does nothing.
    PersistedIDs persistIds = PersistedIDs.fromProvider(mPersistedQueryProvider, request, onFailure);
    if (persistIds == null) return () -> {};

    // Create the GraphQL call
    ICall graphQLCall =
        mHttpClient.newGraphQLCall(
            request,
            getHttpRequestBodyGraphQLParameters(persistIds, request),
            getAdditionalRequestHeaders(request));

    // Enqueue the call
    graphQLCall.enqueue(httpCallback(request, onSuccess, onFailure, executor));

    // Return a cancellation token to the caller
    return () -> graphQLCall.cancel();
  }

  @SuppressLint("FutureCallbackAsParameter")
  @SuppressWarnings("unchecked")
  public <T> void fetch(
      IGraphQLRequest<T> request, FutureCallback<IGraphQLResult<T>> callback, Executor executor) {
    // convert callback to onSuccess/onFailure
    this.execute(request, (result) -> callback.onSuccess(result), (t) -> callback.onFailure(t), executor);
  }

  @SuppressLint("FutureCallbackAsParameter")
  public <T> void fetch(IGraphQLRequest<T> request, FutureCallback<IGraphQLResult<T>> callback) {
    // With the direct executor, the FutureCallback runs on whichever thread the HTTP client
    // delivers the response or failure on.
    fetch(request, callback, MoreExecutors.directExecutor());
  }

  /** Called during response parsing, invoked with the response body string. */
  public void onGetResponseBodyString(String responseBodyString) {}

  /**
   * Construct the callback passed to the underlying HTTP implementation.
   *
   * @param request the GraphQL Request being serviced
   * @param onSuccess the onSuccess callback
   * @param onFailure the onFailure callback
   * @param executor the callback Executor
   */
  public <T> ICallback httpCallback(
      IGraphQLRequest<T> request,
      IGraphQLQueryExecutor.OnSuccessCallback<T> onSuccess,
      IGraphQLQueryExecutor.OnFailureCallback onFailure,
      Executor executor) {
    return new ICallback() {
      @Override
      public void onResponse(ICall call, @Nullable IResponse response) {
        // A null response is reported as a success carrying a null model and NO_DATA, not as a
        // failure.
        if (response == null) {
          // no response was received
          executeCallback(onSuccess, onFailure, executor, null, DataFreshnessResult.NO_DATA, null);
          return;
        }
        IResponse.IBody responseBody = response.body();
        try {
          // The body is read once, and the same string goes to both the hook and the parser.
          String bodyString = responseBody.string();
          // The hook runs before parsing, so subclasses also see bodies that later fail as invalid
          // JSON or GraphQL errors.
          onGetResponseBodyString(bodyString);
          T responseModel = parseResponseBody(bodyString, request, request.getIgnoreNonCriticalErrors());
          executeCallback(
              onSuccess, onFailure, executor, responseModel, DataFreshnessResult.FROM_SERVER, null);
        } catch (IOException
            | JSONException
            | IllegalAccessException
            | NoSuchMethodException
            | InstantiationException
            | InvocationTargetException
            | ResponseErrorException e) {
          // Any read, JSON, reflection or GraphQL error becomes a failure callback, and no partial
          // model is delivered.
          executeCallback(onSuccess, onFailure, executor, null, DataFreshnessResult.NO_DATA, e);
        }
      }

      @Override
      public void onFailure(ICall call, Exception e) {
        // Transport failures from the HTTP client take the same failure path as parse errors.
        executeCallback(onSuccess, onFailure, executor, null, DataFreshnessResult.NO_DATA, e);
      }
    };
  }

  private <T> void executeCallback(
      final IGraphQLQueryExecutor.OnSuccessCallback<T> onSuccess,
      final IGraphQLQueryExecutor.OnFailureCallback onFailure,
      final Executor executor,
      final @Nullable T responseModel,
      final DataFreshnessResult dataFreshnessResult,
      final @Nullable Throwable t) {
    // Every outcome is dispatched through the executor; with a direct executor the callback runs
    // on the HTTP callback's own thread.
    executor.execute(
        new Runnable() {
          @Override
          public void run() {
            // A non-null throwable takes precedence, so each response triggers either onFailure or
            // onSuccess, never both.
            if (t != null) {
              onFailure.invoke(t);
            } else {
              onSuccess.invoke(new MinimalGraphQLResult<T>(responseModel, dataFreshnessResult));
            }
          }
        });
  }

  @FalseOnNull
  private static boolean containsCriticalError(@Nullable List<IGraphQLError> graphQLErrors) {
    // A null list counts as having no critical error.
    if (graphQLErrors == null) {
      return false;
    }
    for (IGraphQLError graphQLError : graphQLErrors) {
      // Severity is compared by exact string equality, so only the value CRITICAL matches, and a
      // null severity never does.
      if (ResponseErrorException.SEVERITY_CRITICAL.equals(graphQLError.getSeverity())) {
        return true;
      }
    }
    return false;
  }

  @Nullable
  public static <T> T parseResponseBody(
      String responseBodyString, IGraphQLRequest<T> request, boolean ignoreNonCriticalErrors)
      throws IOException, JSONException, IllegalAccessException, NoSuchMethodException,
          InstantiationException, InvocationTargetException, ResponseErrorException {

    // The unchecked cast is only relied on in the reflective fallback at the end of the method.
    Class<T> responseModelClass = (Class<T>) request.getTreeModelType();
    JSONObject jsonResponse;
    try {
      jsonResponse = new JSONObject(responseBodyString);
    } catch (JSONException e) {
      // Below API 27 the original exception is rethrown, so its message lacks the response body.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        // The (String, Throwable) constructor is only available from API 27 on.
        throw new JSONException("Invalid JSON response from server: " + responseBodyString, e);
      }
      // noinspection IgnoredException
      throw e;
    }

    // A top-level error object always fails the request as critical, even when non-critical errors
    // are ignored, and it is checked before errors or data.
    JSONObject apiError = jsonResponse.optJSONObject("error");
    if (apiError != null) {
      throw new ResponseErrorException(
          request.getCallName() + " Response Error: " + apiError.toString() +
              " in response: " + jsonResponse.toString(),
          ImmutableList.of(new MinimalGraphQLError(apiError)),
          true);
    }

    JSONArray errors = jsonResponse.optJSONArray("errors");
    if (errors != null && errors.length() > 0) {
      List<IGraphQLError> graphQLErrors = new ArrayList<>();
      for (int i = 0; i < errors.length(); i++) {
        graphQLErrors.add(new MinimalGraphQLError(errors.getJSONObject(i)));
      }
      boolean isCritical = containsCriticalError(graphQLErrors);
      // With ignoreNonCriticalErrors false, any non-empty errors array throws. With it true, only
      // a CRITICAL entry throws, so two entries of other severities fall through to data parsing.
      if (!ignoreNonCriticalErrors || isCritical) {
        throw new ResponseErrorException(
            request.getCallName() + " Response Errors: " + errors.toString(),
            graphQLErrors,
            isCritical);
      }
    }

    JSONObject rawModel = jsonResponse.optJSONObject("data");
    // Missing or non-object data is treated as critical, with an empty error list, even when the
    // errors array was tolerated above.
    if (rawModel == null) {
      throw new ResponseErrorException(
          request.getCallName() + " Response Error: missing or invalid 'data' in response: " +
              jsonResponse.toString(),
          ImmutableList.of(),
          true);
    }

    // A MinimalGraphQLRequest that supplies a response constructor builds the model from the
    // wrapped JSON data without reflection.
    if (request instanceof MinimalGraphQLRequest) {
      Function1<GraphQLData, T> responseConstructor = ((MinimalGraphQLRequest<T>)request).getResponseConstructor();
      if (responseConstructor != null) {
        return responseConstructor.invoke(new JsonGraphQLData(rawModel));
      }
    }
    // Otherwise the model class needs a public constructor taking a JSONObject; without one,
    // getConstructor throws NoSuchMethodException and the request fails.
    Constructor<T> constructor = responseModelClass.getConstructor(JSONObject.class);
    return constructor.newInstance(rawModel);
  }
}
