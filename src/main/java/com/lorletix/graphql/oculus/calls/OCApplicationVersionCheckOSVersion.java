/*
 * Builds the OS-version part of a version-check input from three Strings, branch,
 * build_fingerprint and build_version, each stored under its key through the inherited put. The
 * setters return this for chaining, and because build_version is a String, a value such as
 * "12.0.1" is stored without parsing.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

/** GraphQL Input object for OCApplicationVersionCheckOSVersion */
public final class OCApplicationVersionCheckOSVersion extends GraphQlCallInput {

  /** Setter for branch */
  @MethodMeta(constantTypes = { "S" }, constantValues = { "branch" })
  public OCApplicationVersionCheckOSVersion setBranch(String value) {
    put("branch", value);
    return this;
  }

  /** Setter for build_fingerprint */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "build_fingerprint"
  })
  public OCApplicationVersionCheckOSVersion setBuildFingerprint(String value) {
    put("build_fingerprint", value);
    return this;
  }

  /** Setter for build_version */
  @MethodMeta(constantTypes = { "S" }, constantValues = {
    "build_version"
  })
  public OCApplicationVersionCheckOSVersion setBuildVersion(String value) {
    put("build_version", value);
    return this;
  }
}
