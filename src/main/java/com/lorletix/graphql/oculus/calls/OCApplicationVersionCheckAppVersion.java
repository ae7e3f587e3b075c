/*
 * Builds the app-version part of a version-check input. setPackageName and setVersionName store
 * Strings and setVersionCode stores an Integer, each under its own key via put, so a code of 12
 * and a name of "1.2" are kept apart. Each setter returns this so the three can be chained.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

/** GraphQL Input object for OCApplicationVersionCheckAppVersion */
public final class OCApplicationVersionCheckAppVersion
  extends GraphQlCallInput {

  /** Setter for package_name */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "package_name" })
  public OCApplicationVersionCheckAppVersion setPackageName(String value) {
    put("package_name", value);
    return this;
  }

  /** Setter for version_code */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "version_code" })
  public OCApplicationVersionCheckAppVersion setVersionCode(Integer value) {
    put("version_code", value);
    return this;
  }

  /** Setter for version_name */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "version_name" })
  public OCApplicationVersionCheckAppVersion setVersionName(String value) {
    put("version_name", value);
    return this;
  }
}
