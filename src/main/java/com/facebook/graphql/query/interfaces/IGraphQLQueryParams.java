package com.facebook.graphql.query.interfaces;

import java.util.Collections;
import java.util.Map;

/** The variables of a request; a request without variables keeps the empty default. */
public interface IGraphQLQueryParams {
  default Map<String, Object> getParamsCopy() {
    return Collections.emptyMap();
  }
}
