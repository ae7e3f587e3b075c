// Stand-in for the maker's MobileConfig service client type (not served): one value answered by the
// OS config service for a "config:param[:default]" query.
package com.facebook.mobileconfigservice.client.base;

import com.facebook.mobileconfig.factory.MobileConfigValueSource;

import javax.annotation.Nullable;

public class MobileConfigValueInfo {
  private final String mQueryString;
  @Nullable private final Object mValue;
  @Nullable private final String mLoggingId;
  private final boolean mIsSessionless;
  private final MobileConfigValueSource mSource;
  private final long mServerEvalTimestamp;
  private final int mType;

  public MobileConfigValueInfo(
      String queryString,
      @Nullable Object value,
      @Nullable String loggingId,
      boolean isSessionless,
      MobileConfigValueSource source,
      long serverEvalTimestamp,
      int type) {
    mQueryString = queryString;
    mValue = value;
    mLoggingId = loggingId;
    mIsSessionless = isSessionless;
    mSource = source;
    mServerEvalTimestamp = serverEvalTimestamp;
    mType = type;
  }

  public String getQueryString() {
    return mQueryString;
  }

  @Nullable
  public Object getValue() {
    return mValue;
  }

  @Nullable
  public String getLoggingId() {
    return mLoggingId;
  }

  public boolean getIsSessionless() {
    return mIsSessionless;
  }

  public MobileConfigValueSource getSource() {
    return mSource;
  }

  public long getServerEvalTimestamp() {
    return mServerEvalTimestamp;
  }

  /** 1 boolean, 2 long, 3 string, 4 double, as in the params map. */
  public int getType() {
    return mType;
  }
}
