/*
 * Holds the client document ID that identifies a persisted GraphQL operation. fromProvider looks
 * the ID up by the request's call name. When the provider has none, fromProvider reports a
 * MissingPersistIDException through the optional failure callback and returns null. Callers must
 * check for null and must not report the failure again.
 */
package com.facebook.graphql.minimal.service;

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.facebook.graphql.query.interfaces.IGraphQLRequest;
import com.facebook.graphql.query.interfaces.IPersistedQueryProvider;
import com.facebook.graphql.query.interfaces.MissingPersistIDException;
import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;

/** value class for persisted ids */
@Deprecated
@Nullsafe(Nullsafe.Mode.RUNTIME)
public class PersistedIDs {

  public final String clientDocId;

  public PersistedIDs(String clientDocumentId) {
    clientDocId = clientDocumentId;
  }

  /** Retrieve persisted IDs for operation, or report the error if no IDs exist. */
  public static @Nullable <T> PersistedIDs fromProvider(
      IPersistedQueryProvider persistedQueryProvider,
      IGraphQLRequest<T> request,
      @Nullable IGraphQLQueryExecutor.OnFailureCallback onFailureCallback) {
    String clientDocId = persistedQueryProvider.clientDocIdForQuery(request.getCallName());

    if (clientDocId == null) {
      // Without a callback the missing ID is silent, and only the null return signals it.
      if (onFailureCallback != null) {
        onFailureCallback.invoke(new MissingPersistIDException(
            "No Persist ID found for operation " + request.getCallName()));
      }
      return null;
    }
    return new PersistedIDs(clientDocId);
  }
}
