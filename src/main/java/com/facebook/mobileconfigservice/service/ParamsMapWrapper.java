package com.facebook.mobileconfigservice.service;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;

/**
 * Carries V2 params, V4 params with names, or both. The constructor is private, so the factories
 * decide which arrays exist.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class ParamsMapWrapper implements Parcelable {

  @Nullable private byte[] paramsMapV2;
  @Nullable private byte[] paramsMapV4;
  @Nullable private byte[] paramsNamesV4;

  /** Used to create ParamsMapWrapper containing a V2 ParamsMap */
  public static ParamsMapWrapper forV2(byte[] paramsMapBytes) {
    return new ParamsMapWrapper(paramsMapBytes, null, null);
  }

  /** Used to create ParamsMapWrapper containing the V4 ParamsMap & ParamsNames */
  public static ParamsMapWrapper forV4(byte[] paramsMapV4, byte[] paramsNamesV4) {
    return new ParamsMapWrapper(null, paramsMapV4, paramsNamesV4);
  }
  
  /** Used to create ParamsMapWrapper containing both V2 ParamsMap & V4 ParamsMap & ParamsNames */
  public static ParamsMapWrapper forV2AndV4(
      byte[] paramsMapV2, byte[] paramsMapV4, byte[] paramsNamesV4) {
    return new ParamsMapWrapper(paramsMapV2, paramsMapV4, paramsNamesV4);
  }

  /**
   * V4 counts only when both V4 arrays are present. For example, (v2, mapV4, null) yields a
   * V2-only wrapper, and all three missing yields null.
   */
  @Nullable
  public static ParamsMapWrapper forNullableV2AndV4(
      @Nullable byte[] paramsMapV2, @Nullable byte[] paramsMapV4, @Nullable byte[] paramsNamesV4) {
    boolean includesV2 = paramsMapV2 != null;
    boolean includesV4 = paramsMapV4 != null && paramsNamesV4 != null;
    if (includesV2 && includesV4) {
      return forV2AndV4(paramsMapV2, paramsMapV4, paramsNamesV4);
    } else if (includesV2) {
      return forV2(paramsMapV2);
    } else if (includesV4) {
      return forV4(paramsMapV4, paramsNamesV4);
    } else {
      return null;
    }
  }

  public boolean hasV2() {
    return paramsMapV2 != null;
  }

  /** Includes both ParamsMap & ParamsNames */
  public boolean hasV4() {
    return paramsMapV4 != null && paramsNamesV4 != null;
  }

  /** @throws NullPointerException If there is no V2 info in this wrapper */
  public byte[] getV2() {
    return Preconditions.checkNotNull(paramsMapV2);
  }

  /**
   * Get V4 info as a pair.
   *
   * @throws NullPointerException If there is no V4 info in this wrapper
   */
  public Pair<byte[], byte[]> getV4() {
    // Throws if either V4 array is missing, even when the other one is present.
    return Pair.create(
        Preconditions.checkNotNull(paramsMapV4), Preconditions.checkNotNull(paramsNamesV4));
  }

  public static final Parcelable.Creator<ParamsMapWrapper> CREATOR =
      new Parcelable.Creator<ParamsMapWrapper>() {
        @Override
        public ParamsMapWrapper createFromParcel(Parcel in) {
          // The read order must match writeToParcel. A null array written there is read back as
          // null.
          byte[] paramsMapV2 = in.createByteArray();
          byte[] paramsMapV4 = in.createByteArray();
          byte[] paramsNamesV4 = in.createByteArray();

          // either the V2 params or both V4 arrays must be present
          Preconditions.checkState(paramsMapV2 != null || (paramsMapV4 != null && paramsNamesV4 != null));

          // checkNotNull cannot fail after the checkState above.
          return Preconditions.checkNotNull(forNullableV2AndV4(paramsMapV2, paramsMapV4, paramsNamesV4));
        }

        @Override
        public ParamsMapWrapper[] newArray(int size) {
          return new ParamsMapWrapper[size];
        }
      };

  private ParamsMapWrapper(
      @Nullable byte[] paramsMapBytes, @Nullable byte[] paramsMapV4, @Nullable byte[] paramsNamesV4) {
    this.paramsMapV2 = paramsMapBytes;
    this.paramsMapV4 = paramsMapV4;
    this.paramsNamesV4 = paramsNamesV4;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // All three fields are written every time, absent ones as null, so the reader always consumes
    // three arrays.
    parcel.writeByteArray(paramsMapV2);
    parcel.writeByteArray(paramsMapV4);
    parcel.writeByteArray(paramsNamesV4);
  }
}
