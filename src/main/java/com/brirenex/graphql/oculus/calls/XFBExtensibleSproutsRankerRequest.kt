/*
 * Builds a GraphQL call input that holds one "RequestID" entry, set from the constructor and
 * changeable later through the chainable setter.
 */
package com.brirenex.graphql.oculus.calls

import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.redex.annotations.MethodMeta

class XFBExtensibleSproutsRankerRequest(requestID: String? = null) : GraphQlCallInput() {
  
  init{
    setRequestID(requestID)
  }
  
  @MethodMeta(constantTypes = arrayOf("S"), constantValues = arrayOf("RequestID"))
  fun setRequestID(requestID: String?) = this.also {
    put("RequestID", requestID)
  }
}
