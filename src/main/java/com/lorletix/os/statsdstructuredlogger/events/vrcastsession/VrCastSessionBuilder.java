/*
 * Collects the fields of one VrCastSession protobuf message: two are required up front and the
 * rest are set through chained optional setters. The constructor rejects a null eventSessionId or
 * castStartEntrypoint by logging and throwing IllegalArgumentException, which the logger in the
 * same package catches inside its supplier. Each setter passes a non-null argument to the wrapped
 * protobuf builder and returns this. A null argument is skipped, leaving the earlier or default
 * value in place. build() turns the accumulated fields into an immutable message.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrcastsession;

import android.util.Log;

import com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto;

public class VrCastSessionBuilder {

  private static final String TAG = "VrCastSessionBuilder";

  /**
   * Assigned only after both required arguments pass their checks, so a constructed instance
   * always holds a builder with eventSessionId and castStartEntrypoint already set.
   */
  private VrCastSessionProto.VrCastSession.Builder mProto;

  /**
   * The checks run in order. If both arguments are null, only the eventSessionId error is logged
   * and thrown, because the first throw ends the constructor before the second check runs.
   */
  public VrCastSessionBuilder(String eventSessionId, String castStartEntrypoint) {
    if (eventSessionId == null) {
      Log.e(TAG, "Null argument detected: eventSessionId, " + "please ensure all arguments are valid");
      throw new IllegalArgumentException("eventSessionId must not be null");
    }
    if (castStartEntrypoint == null) {
      Log.e(TAG, "Null argument detected: castStartEntrypoint, " + "please ensure all arguments are valid");
      throw new IllegalArgumentException("castStartEntrypoint must not be null");
    }
    this.mProto = VrCastSessionProto.VrCastSession.newBuilder();
    // The required values are written before any setter can run, so they are present in every
    // message built from this instance. No setter in this class changes them afterwards.
    this.mProto.setEventSessionId(eventSessionId);
    this.mProto.setCastStartEntrypoint(castStartEntrypoint);
  }

  public VrCastSessionBuilder setRemoteSurfaceType(String remoteSurfaceType) {
    if (remoteSurfaceType != null) {
      this.mProto.setRemoteSurfaceType(remoteSurfaceType);
    }
    return this;
  }

  /**
   * Timestamps are taken as boxed Long so that null means "not supplied". For example,
   * setStartTimeMs(null) followed by setStartTimeMs(1000L) stores 1000, and the reverse order also
   * stores 1000 because the null call writes nothing.
   */
  public VrCastSessionBuilder setStartTimeMs(Long startTimeMs) {
    if (startTimeMs != null) {
      this.mProto.setStartTimeMs(startTimeMs);
    }
    return this;
  }

  public VrCastSessionBuilder setConnectedTimeMs(Long connectedTimeMs) {
    if (connectedTimeMs != null) {
      this.mProto.setConnectedTimeMs(connectedTimeMs);
    }
    return this;
  }

  public VrCastSessionBuilder setStoppedTimeMs(Long stoppedTimeMs) {
    if (stoppedTimeMs != null) {
      this.mProto.setStoppedTimeMs(stoppedTimeMs);
    }
    return this;
  }

  public VrCastSessionBuilder setStoppedReason(String stoppedReason) {
    if (stoppedReason != null) {
      this.mProto.setStoppedReason(stoppedReason);
    }
    return this;
  }

  public VrCastSessionBuilder setErrorTimeMs(Long errorTimeMs) {
    if (errorTimeMs != null) {
      this.mProto.setErrorTimeMs(errorTimeMs);
    }
    return this;
  }

  public VrCastSessionBuilder setErrorReason(String errorReason) {
    if (errorReason != null) {
      this.mProto.setErrorReason(errorReason);
    }
    return this;
  }

  public VrCastSessionBuilder setReceiverDeviceModel(String receiverDeviceModel) {
    if (receiverDeviceModel != null) {
      this.mProto.setReceiverDeviceModel(receiverDeviceModel);
    }
    return this;
  }

  public VrCastSessionBuilder setVersion(Long version) {
    if (version != null) {
      this.mProto.setVersion(version);
    }
    return this;
  }

  public VrCastSessionBuilder setLastBatteryTimeMs(Long lastBatteryTimeMs) {
    if (lastBatteryTimeMs != null) {
      this.mProto.setLastBatteryTimeMs(lastBatteryTimeMs);
    }
    return this;
  }

  /**
   * The Double is stored as passed with no range check, so values outside 0 to 100 reach the
   * message unchanged.
   */
  public VrCastSessionBuilder setLastBatteryPercentage(Double lastBatteryPercentage) {
    if (lastBatteryPercentage != null) {
      this.mProto.setLastBatteryPercentage(lastBatteryPercentage);
    }
    return this;
  }

  public VrCastSessionBuilder setLastBatteryStatus(Long lastBatteryStatus) {
    if (lastBatteryStatus != null) {
      this.mProto.setLastBatteryStatus(lastBatteryStatus);
    }
    return this;
  }

  public VrCastSessionBuilder setSessionStartTimeMs(Long sessionStartTimeMs) {
    if (sessionStartTimeMs != null) {
      this.mProto.setSessionStartTimeMs(sessionStartTimeMs);
    }
    return this;
  }

  public VrCastSessionBuilder setLastAliveTimeMs(Long lastAliveTimeMs) {
    if (lastAliveTimeMs != null) {
      this.mProto.setLastAliveTimeMs(lastAliveTimeMs);
    }
    return this;
  }

  public VrCastSessionBuilder setLastAvailableMemoryBytes(Long lastAvailableMemoryBytes) {
    if (lastAvailableMemoryBytes != null) {
      this.mProto.setLastAvailableMemoryBytes(lastAvailableMemoryBytes);
    }
    return this;
  }

  public VrCastSessionBuilder setLastTotalMemoryBytes(Long lastTotalMemoryBytes) {
    if (lastTotalMemoryBytes != null) {
      this.mProto.setLastTotalMemoryBytes(lastTotalMemoryBytes);
    }
    return this;
  }

  /**
   * A null Boolean is skipped rather than written as false.
   */
  public VrCastSessionBuilder setLastIsLowMemory(Boolean lastIsLowMemory) {
    if (lastIsLowMemory != null) {
      this.mProto.setLastIsLowMemory(lastIsLowMemory);
    }
    return this;
  }

  public VrCastSessionBuilder setLastOomScoreAdj(Long lastOomScoreAdj) {
    if (lastOomScoreAdj != null) {
      this.mProto.setLastOomScoreAdj(lastOomScoreAdj);
    }
    return this;
  }

  public VrCastSessionBuilder setProcessId(Long processId) {
    if (processId != null) {
      this.mProto.setProcessId(processId);
    }
    return this;
  }

  public VrCastSessionBuilder setLastTotalMetacamMemoryBytes(Long lastTotalMetacamMemoryBytes) {
    if (lastTotalMetacamMemoryBytes != null) {
      this.mProto.setLastTotalMetacamMemoryBytes(lastTotalMetacamMemoryBytes);
    }
    return this;
  }

  public VrCastSessionBuilder setFirstFrameEncodedTimeMs(Long firstFrameEncodedTimeMs) {
    if (firstFrameEncodedTimeMs != null) {
      this.mProto.setFirstFrameEncodedTimeMs(firstFrameEncodedTimeMs);
    }
    return this;
  }


  /**
   * Can be called repeatedly; each call returns a message with the fields set so far, always
   * including the two required ones.
   */
  public VrCastSessionProto.VrCastSession build() {
    return this.mProto.build();
  }
}
