// Stand-in for the maker's MobileConfig framework type (not served): read options that the config
// service client fills with the source and server timestamp of the value it answers.
package com.facebook.mobileconfig.factory;

public class MobileConfigOptions {
  private boolean mRequestValueSource;
  private MobileConfigValueSource mValueSource = MobileConfigValueSource.UNKNOWN;
  private long mServerEvaluationTimestamp = -1;

  public static MobileConfigOptions create() {
    return new MobileConfigOptions();
  }

  public MobileConfigOptions requestForValueSource() {
    mRequestValueSource = true;
    return this;
  }

  public MobileConfigValueSource getValueSource() {
    return mValueSource;
  }

  public void setValueSource(MobileConfigValueSource valueSource) {
    mValueSource = valueSource;
  }

  public long getServerEvaluationTimestamp() {
    return mServerEvaluationTimestamp;
  }

  public void setServerEvaluationTimestamp(long serverEvaluationTimestamp) {
    mServerEvaluationTimestamp = serverEvaluationTimestamp;
  }
}
