/*
 * Builds a GraphQL call input with "privacy" and "to_id" entries. The constructor writes both
 * through their setters, even when they are null.
 */
package com.brirenex.graphql.oculus.calls

import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.redex.annotations.MethodMeta

class XFBLiveAudienceData(
    privacy: XFBPrivacyData? = null,
    toId: String? = null
) : GraphQlCallInput() {
  
  init{
    setPrivacy(privacy)
    setToId(toId)
  }
  
  /**
   * Returns this instance via also, so setter calls can be chained after construction.
   */
  @MethodMeta(constantTypes = arrayOf("S"), constantValues = arrayOf("privacy"))
  fun setPrivacy(privacy: XFBPrivacyData?) = this.also {
    put("privacy", privacy)
  }
  
  @MethodMeta(constantTypes = arrayOf("S"), constantValues = arrayOf("to_id"))
  fun setToId(toId: String?) = this.also {
    put("to_id", toId)
  }
}
