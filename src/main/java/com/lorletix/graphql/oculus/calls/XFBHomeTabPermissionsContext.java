/*
 * Holds the permissions object that XFBHomeTabClientContext.setPermissions accepts: one optional
 * Boolean under the camelCase key autoImport, set by a chained setter that stores it with put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XFBHomeTabPermissionsContext extends GraphQlCallInput {
  @MethodMeta(constantTypes = "S", constantValues = "autoImport")
  public final XFBHomeTabPermissionsContext setAutoImport(@Nullable Boolean autoImport) {
    put("autoImport", autoImport);
    return this;
  }
}
