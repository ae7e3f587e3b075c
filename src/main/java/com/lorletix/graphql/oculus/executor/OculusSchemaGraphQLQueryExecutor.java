/*
 * Runs GraphQL requests against the Oculus schema by delegating every execute and cancelable fetch
 * to one OculusMinimalGraphQLService built at construction. The factories differ in how they
 * choose the persisted query provider: getInstance loads IDs through the context and falls back to
 * an empty provider if loading fails, while createInstanceForBuildConfig loads a JSON provider for
 * the given build config and fails with a RuntimeException. Each factory call returns a new
 * executor; synchronized only serializes construction and no instance is cached.
 */
package com.lorletix.graphql.oculus.executor;

import android.content.Context;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.query.EmptyPersistedQueryProvider;
import com.facebook.graphql.query.JSONPersistedQueryProvider;
import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.facebook.graphql.query.interfaces.IGraphQLRequest;
import com.facebook.graphql.query.interfaces.IGraphQLToken;
import com.facebook.graphql.query.interfaces.IPersistedQueryProvider;
import com.facebook.graphql.query.interfaces.JavaGraphQLQueryExecutor;
import com.facebook.infer.annotation.Nullsafe;
import com.lorletix.graphql.oculus.impl.OculusSchemaGraphQLPersistedQueryIDProvider;
import com.lorletix.graphql.oculus.interfaces.IOculusGraphQLOculusSchemaNetworker;
import com.lorletix.graphql.shared.interfaces.ICancelableGraphQLQueryExecutor;
import com.lorletix.graphql.shared.interfaces.Token;
import com.lorletix.graphql.shared.service.OculusMinimalGraphQLService;

import java.io.IOException;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import org.json.JSONException;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class OculusSchemaGraphQLQueryExecutor extends JavaGraphQLQueryExecutor
    implements ICancelableGraphQLQueryExecutor {

  private static final String TAG = OculusSchemaGraphQLQueryExecutor.class.getSimpleName();
  /**
   * Single delegate that receives every request; set only in the constructor.
   */
  private final OculusMinimalGraphQLService mMinimalGraphQLService;
  /**
   * Same as the three-argument overload with response dumping turned off.
   */
  public static synchronized OculusSchemaGraphQLQueryExecutor getInstance(
      IOculusGraphQLOculusSchemaNetworker graphQLOculusSchemaNetworker, Context context) {
    return getInstance(graphQLOculusSchemaNetworker, context, false);
  }

  public static synchronized OculusSchemaGraphQLQueryExecutor getInstance(
      IOculusGraphQLOculusSchemaNetworker graphQLOculusSchemaNetworker,
      Context context,
      boolean enableDumpGplResponse) {
    // Left null when loading throws; the constructor then substitutes an empty provider, so a
    // failed ID load only logs an error instead of stopping creation.
    IPersistedQueryProvider persistedIDProvider = null;
    try {
      persistedIDProvider = new OculusSchemaGraphQLPersistedQueryIDProvider(context);
    } catch (IOException | JSONException e) {
      BLog.e(TAG, e, "Failed to initialize query ID provider");
    }
    return new OculusSchemaGraphQLQueryExecutor(
        graphQLOculusSchemaNetworker, persistedIDProvider, enableDumpGplResponse);
  }

  public static OculusSchemaGraphQLQueryExecutor createInstanceForBuildConfig(
      IOculusGraphQLOculusSchemaNetworker graphQLOculusSchemaNetworker,
      Context context,
      String buildConfig) {
    // Unlike getInstance, there is no fallback here: a load failure is logged and rethrown wrapped
    // in a RuntimeException.
    try {
      return new OculusSchemaGraphQLQueryExecutor(
          graphQLOculusSchemaNetworker,
          new JSONPersistedQueryProvider(context, buildConfig),
          false);
    } catch (IOException | JSONException e) {
      String msg = "Failed to initialize query ID provider for buildConfig: " + buildConfig;
      BLog.e(TAG, e, "Failed to initialize query ID provider for buildConfig: %s", buildConfig);
      throw new RuntimeException(msg, e);
    }
  }

  private OculusSchemaGraphQLQueryExecutor(
      IOculusGraphQLOculusSchemaNetworker graphQLOculusSchemaNetworker,
      @Nullable IPersistedQueryProvider persistedQueryProvider,
      boolean enableDumpGplResponse) {
    // Guarantees the service always receives a non-null provider, covering the failed-load case
    // from getInstance.
    if (persistedQueryProvider == null) {
      persistedQueryProvider = new EmptyPersistedQueryProvider();
    }
    this.mMinimalGraphQLService =
        new OculusMinimalGraphQLService(
            graphQLOculusSchemaNetworker, persistedQueryProvider, enableDumpGplResponse);
  }

  @Override
  public <T> IGraphQLToken execute(
      IGraphQLRequest<T> request,
      OnSuccessCallback<T> onSuccessCallback,
      OnFailureCallback onFailureCallback) {
    return mMinimalGraphQLService.execute(request, onSuccessCallback, onFailureCallback);
  }

  /**
   * Same delegation, also forwarding the caller's Executor to the service.
   */
  @Override
  public <T> IGraphQLToken execute(
      IGraphQLRequest<T> request,
      IGraphQLQueryExecutor.OnSuccessCallback<T> onSuccessCallback,
      IGraphQLQueryExecutor.OnFailureCallback onFailureCallback,
      Executor executor) {
    return mMinimalGraphQLService.execute(
        request, onSuccessCallback, onFailureCallback, executor);
  }

  /**
   * May return null as annotated; the service's result is returned unchanged.
   */
  @Override
  @Nullable
  public <T> Token createTokenAndFetch(
      IGraphQLRequest<T> request,
      IGraphQLQueryExecutor.OnSuccessCallback<T> onSuccessCallback,
      IGraphQLQueryExecutor.OnFailureCallback onFailureCallback) {
    return mMinimalGraphQLService.createTokenAndFetch(
        request, onSuccessCallback, onFailureCallback);
  }
}
