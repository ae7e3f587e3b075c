// Stand-in for the maker's MobileConfig framework type (not served): a value source with its server
// evaluation timestamp.
package com.facebook.mobileconfig.factory;

public class MobileConfigValueSourceData {
  public final MobileConfigValueSource source;
  public final long serverEvaluationTimestamp;

  public MobileConfigValueSourceData(MobileConfigValueSource source, long serverEvaluationTimestamp) {
    this.source = source;
    this.serverEvaluationTimestamp = serverEvaluationTimestamp;
  }
}
