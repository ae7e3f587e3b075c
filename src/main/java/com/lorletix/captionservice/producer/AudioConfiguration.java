/*
 * Carries a subscriber's capture settings across Binder as a Parcelable. writeToParcel writes the
 * session id, the buffer size and the direct-buffer flag in that order, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.lorletix.captionservice.producer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Settings a subscriber hands to the audio capture service. Both processes must read and write
 * the fields in the same order.
 */
public class AudioConfiguration implements Parcelable {
  public String sessionId = "";
  public int bufferSizeInBytes;
  public boolean isDirectBufferEnabled;

  public AudioConfiguration() {}

  protected AudioConfiguration(Parcel in) {
    sessionId = in.readString();
    bufferSizeInBytes = in.readInt();
    // The boolean travels as an int, 1 for true and 0 for false, so any nonzero int reads back as
    // true.
    isDirectBufferEnabled = in.readInt() != 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(sessionId);
    dest.writeInt(bufferSizeInBytes);
    dest.writeInt(isDirectBufferEnabled ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<AudioConfiguration> CREATOR =
      new Creator<AudioConfiguration>() {
        @Override
        public AudioConfiguration createFromParcel(Parcel in) {
          return new AudioConfiguration(in);
        }

        @Override
        public AudioConfiguration[] newArray(int size) {
          return new AudioConfiguration[size];
        }
      };
}
