package com.facebook.graphql.minimal.service.interfaces;

/**
 * Marker type with no methods; implementations wrap the transport's own request object. In the
 * OkHttp transport, setUrl replaces the whole underlying builder, so it must come before setBody,
 * setHeaders and setTag or their values are lost. IHeaders.IBuilder.set replaces any earlier value
 * for the same name, while IBody.IBuilder.add appends, so a repeated body key is sent twice.
 */
@Deprecated
public interface IRequest {

  /**
   * An interface implementation describing an executable {@link IRequest} for the {@link
   * IOkHttpClient} to function.
   */
  interface IBuilder<TRequest extends IRequest, TRequestBody extends IBody, THeaders extends IHeaders> {

    /**
     * @return an implementation describing an executable {@link IRequest} for the {@link
     * IOkHttpClient} to function
     */
    TRequest build();

    /**
     * Sets the URL target of this request.
     */
    IBuilder setUrl(String url);

    /** Sets the message body for this request. */
    IBuilder setBody(TRequestBody requestBody);

    /** Sets the {@link IHeaders} used in constructing this request */
    IBuilder setHeaders(THeaders headers);

    /** Attaches a tag to this request. */
    IBuilder setTag(Object tag);
  }

  /**
   * An interface implementation describing {@link IRequest} headers for the {@link IOkHttpClient}
   * to function.
   */
  interface IHeaders {

    /** @return the number of name-value pairs in this set of headers. */
    int size();

    /**
     * An interface implementation describing an executable {@link IHeaders} for the {@link
     * IOkHttpClient} to function.
     */
    interface IBuilder<TRequestHeaders extends IHeaders> {

      /**
       * Sets a header with the specified name and value.
       */
      IBuilder set(String name, String value);

      /**
       * @return an implementation describing executable {@link IHeaders} for the {@link
       * IRequest}
       */
      TRequestHeaders build();
    }
  }

  /**
   * An interface implementation describing a {@link RequestBody} for the {@link IRequest} to
   * function.
   */
  interface IBody {

    /**
     * An interface implementation describing an executable {@link RequestBody} for the {@link
     * IRequest}.
     */
    interface IBuilder<TRequestBody extends IBody> {

      /** Add the given key and value into form body. */
      IBuilder add(String name, String value);

      /**
       * @return an implementation describing an executable {@link RequestBody} for the {@link
       * IRequest}
       */
      TRequestBody build();
    }
  }
}
