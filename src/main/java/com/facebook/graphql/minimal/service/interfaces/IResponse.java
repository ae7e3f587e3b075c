package com.facebook.graphql.minimal.service.interfaces;

import java.io.IOException;

/**
 * A representation of a response body and the necessities to consume it. See {@link
 * OkHttpNetworkTransport} as an example of an implementation.
 */
@Deprecated
public interface IResponse {

  /**
   * A representation of generic Response Header. See {@link ResponseHeaderImpl} as an example
   * of an implementation. As long as OkHttp is being used, the model is based on {@link
   * okhttp3.Headers}
   */
  interface IHeader {

    /** Will build a String representation of all headers */
    String string();
  }

  /**
   * A representation of generic Response Body. See {@link ResponseBodyImpl} as an example of
   * an implementation. As long as OkHttp is being used, the model is based on {@link
   * okhttp3.ResponseBody}
   */
  interface IBody {

    /**
     * Will return a String representation of the generic response
     */
    String string() throws IOException;
  }

  /** Will fetch the Response body */
  IBody body();

  /** Will fetch the Response header */
  IHeader header();
}
