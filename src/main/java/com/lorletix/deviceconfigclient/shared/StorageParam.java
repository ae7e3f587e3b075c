/*
 * Records one cached param as its name, its value in string form, its logging id, server
 * evaluation timestamp, value source and propagation mechanism. Fields are final and set once in
 * the constructor. It is Serializable with a fixed serialVersionUID, and its annotations keep its
 * name and members.
 */
package com.lorletix.deviceconfigclient.shared;

import com.facebook.annotations.DoNotRename;
import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.facebook.proguard.annotations.DoNotStripAny;

import java.io.Serializable;

import javax.annotation.Nullable;

/** One param of the storage cache, as the cache file and the service push carry it. */
@DoNotRename
@DoNotStripAny
public class StorageParam implements Serializable {
  /**
   * Changing this makes instances serialized under the old value fail to deserialize.
   */
  private static final long serialVersionUID = 1L;
  private static final String SESSIONLESS_CONFIG_SUFFIX = "_sessionless:";

  private final String mName;
  /**
   * String form of the value; it may also hold the schema default marker.
   */
  private final String mValue;
  @Nullable private final String mLoggingId;
  private final long mServerEvalTimestamp;
  private final MobileConfigValueSource mMobileConfigValueSource;
  private final ValuePropagationMechanism mValuePropagationMechanism;

  public StorageParam(
      String name,
      String value,
      @Nullable String loggingId,
      long serverEvalTimestamp,
      MobileConfigValueSource mobileConfigValueSource,
      ValuePropagationMechanism valuePropagationMechanism) {
    mName = name;
    mValue = value;
    mLoggingId = loggingId;
    mServerEvalTimestamp = serverEvalTimestamp;
    mMobileConfigValueSource = mobileConfigValueSource;
    mValuePropagationMechanism = valuePropagationMechanism;
  }

  /** "config:param" */
  public String getName() {
    return mName;
  }

  public String getValue() {
    return mValue;
  }

  @Nullable
  public String getLoggingId() {
    return mLoggingId;
  }

  public long getServerEvalTimestamp() {
    return mServerEvalTimestamp;
  }

  public MobileConfigValueSource getMobileConfigValueSource() {
    return mMobileConfigValueSource;
  }

  public ValuePropagationMechanism getValuePropagationMechanism() {
    return mValuePropagationMechanism;
  }

  /** Sessionless params live in the configs named "..._sessionless". */
  public boolean isSessionless() {
    // "feed_sessionless:limit" gives true and "feed:limit" false; the suffix matches anywhere in
    // the name.
    return mName.contains(SESSIONLESS_CONFIG_SUFFIX);
  }
}
