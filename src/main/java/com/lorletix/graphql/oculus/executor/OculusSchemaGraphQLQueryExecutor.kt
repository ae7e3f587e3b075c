/*
 * Adapts a networker into a GraphQL query executor by wrapping it in an
 * OculusMinimalGraphQLService, and both execute and createTokenAndFetch forward their arguments to
 * that service unchanged. The constructor is private, so instances come from the companion
 * factories. getInstance loads a persisted query ID provider from the Context; if that load throws
 * IOException or JSONException, it logs the error and builds the executor with no provider, which
 * the constructor replaces with an EmptyPersistedQueryProvider. createInstanceForBuildConfig
 * instead reads a JSONPersistedQueryProvider for a named build config and turns the same load
 * failures into a RuntimeException.
 */
package com.lorletix.graphql.oculus.executor

import android.content.Context
import com.facebook.debug.log.BLog
import com.facebook.graphql.minimal.service.interfaces.ICall
import com.facebook.graphql.minimal.service.interfaces.ICallback
import com.facebook.graphql.minimal.service.interfaces.IHttpClient
import com.facebook.graphql.query.EmptyPersistedQueryProvider
import com.facebook.graphql.query.JSONPersistedQueryProvider
import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor
import com.facebook.graphql.query.interfaces.IGraphQLRequest
import com.facebook.graphql.query.interfaces.IGraphQLToken
import com.facebook.graphql.query.interfaces.IPersistedQueryProvider
import com.facebook.graphql.query.interfaces.JavaGraphQLQueryExecutor
import com.lorletix.graphql.oculus.impl.OculusSchemaGraphQLPersistedQueryIDProvider
import com.lorletix.graphql.oculus.interfaces.IOculusGraphQLOculusSchemaNetworker
import com.lorletix.graphql.shared.interfaces.ICancelableGraphQLQueryExecutor
import com.lorletix.graphql.shared.interfaces.Token
import com.lorletix.graphql.shared.service.OculusMinimalGraphQLService
import java.io.IOException
import java.util.concurrent.Executor
import kotlin.jvm.JvmStatic
import kotlin.jvm.Synchronized
import org.json.JSONException

/**
 * GraphQL query executor
 */
@Suppress("UNCHECKED_CAST")
public class OculusSchemaGraphQLQueryExecutor
private constructor(
    networker: IOculusGraphQLOculusSchemaNetworker<*, *, *, *, *>,
    persistedQueryProvider: IPersistedQueryProvider?,
    enableDumpGplResponse: Boolean
) : JavaGraphQLQueryExecutor(), ICancelableGraphQLQueryExecutor {
  // Created once per executor; the networker is cast to IHttpClient<ICall<ICallback>> without a
  // generic check, and a null provider is replaced by an EmptyPersistedQueryProvider.
  private val minimalGraphQLService =
      OculusMinimalGraphQLService(
          networker as IHttpClient<ICall<ICallback>>,
          persistedQueryProvider ?: EmptyPersistedQueryProvider(),
          enableDumpGplResponse)

  // Passes all four arguments straight through; here onFailure may be null, unlike in
  // createTokenAndFetch.
  override fun <T : Any?> execute(
      request: IGraphQLRequest<T>,
      onSuccess: IGraphQLQueryExecutor.OnSuccessCallback<T>,
      onFailure: IGraphQLQueryExecutor.OnFailureCallback?,
      executor: Executor
  ): IGraphQLToken = minimalGraphQLService.execute(request,
                                                   onSuccess,
                                                   onFailure,
                                                   executor)

  // Same delegation without an executor argument, returning whatever token the service gives back,
  // which may be null.
  override fun <T : Any?> createTokenAndFetch(request: IGraphQLRequest<T>,
                                              onSuccess: IGraphQLQueryExecutor.OnSuccessCallback<T>,
                                              onFailure: IGraphQLQueryExecutor.OnFailureCallback): Token? = minimalGraphQLService.createTokenAndFetch(request,
                                                                                                                                                       onSuccess,
                                                                                                                                                       onFailure)

  public companion object {
    // Log tag used by both factories' error messages.
    private val TAG = OculusSchemaGraphQLQueryExecutor::class.java.simpleName

    // Shorthand for the three-argument overload with response dumping turned off.
    @JvmStatic
    @Synchronized
    public fun getInstance(
        graphQLOculusSchemaNetworker: IOculusGraphQLOculusSchemaNetworker<*, *, *, *, *>,
        context: Context
    ): OculusSchemaGraphQLQueryExecutor =
        getInstance(graphQLOculusSchemaNetworker, context, false)

    // Each call constructs a new executor; @Synchronized serialises calls on the companion object.
    @JvmStatic
    @Synchronized
    public fun getInstance(
        graphQLOculusSchemaNetworker: IOculusGraphQLOculusSchemaNetworker<*, *, *, *, *>,
        context: Context,
        enableDumpGplResponse: Boolean
    ): OculusSchemaGraphQLQueryExecutor {
      // Stays null when the provider constructor throws, so the executor is still built and falls
      // back to an empty provider.
      var queryIDProvider:OculusSchemaGraphQLPersistedQueryIDProvider? = null
      try {
        queryIDProvider = OculusSchemaGraphQLPersistedQueryIDProvider(context)
      } catch (e: IOException) {
        // Only IOException and JSONException are caught here; any other exception propagates to
        // the caller.
        BLog.e(TAG, e, "Failed to initialize query ID provider")
      } catch (e: JSONException) {
        BLog.e(TAG, e, "Failed to initialize query ID provider")
      }

      return OculusSchemaGraphQLQueryExecutor(graphQLOculusSchemaNetworker, queryIDProvider, enableDumpGplResponse)
    }

    // Unlike getInstance, this is not synchronized, always turns response dumping off, and fails
    // instead of falling back to an empty provider.
    @JvmStatic
    public fun createInstanceForBuildConfig(
        graphQLOculusSchemaNetworker: IOculusGraphQLOculusSchemaNetworker<*, *, *, *, *>,
        context: Context,
        buildConfig: String
    ): OculusSchemaGraphQLQueryExecutor =
        try {
          OculusSchemaGraphQLQueryExecutor(graphQLOculusSchemaNetworker, JSONPersistedQueryProvider(context, buildConfig), false)
        }
        catch (e: IOException) {
          // Logs the build config name first, then rethrows with the original exception as the
          // cause, so the caller never receives an executor without a provider.
          BLog.e(TAG, e, "Failed to initialize query ID provider for buildConfig: %s", buildConfig)
          throw RuntimeException("Failed to initialize query ID provider for buildConfig: $buildConfig", e)
        } catch (e: JSONException) {
          BLog.e(TAG, e, "Failed to initialize query ID provider for buildConfig: %s", buildConfig)
          throw RuntimeException("Failed to initialize query ID provider for buildConfig: $buildConfig", e)
        }
  }
}
