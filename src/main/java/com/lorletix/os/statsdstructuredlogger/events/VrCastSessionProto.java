package com.lorletix.os.statsdstructuredlogger.events;

/** Proto representing a Meta Cast session. */
public final class VrCastSessionProto {
  private VrCastSessionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code VrCastSession}
   */
  public static final class VrCastSession extends
      com.google.protobuf.GeneratedMessageLite<
          VrCastSession, VrCastSession.Builder> implements
      VrCastSessionOrBuilder {
    private VrCastSession() {
      eventSessionId_ = "";
      remoteSurfaceType_ = "";
      castStartEntrypoint_ = "";
      stoppedReason_ = "";
      errorThatEndedSession_ = "";
      receiverDeviceModel_ = "";
      errorThatEndedSessionTimeMs_ = "";
      flushedReason_ = "";
      errorReason_ = "";
    }
    private int bitField0_;
    public static final int EVENTSESSIONID_FIELD_NUMBER = 1;
    // Unique identifier for the session.
    private java.lang.String eventSessionId_;
    /**
     * <pre>
     * Unique identifier for the session.
     * </pre>
     *
     * <code>optional string eventSessionId = 1;</code>
     * @return Whether the eventSessionId field is set.
     */
    @java.lang.Override
    public boolean hasEventSessionId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Unique identifier for the session.
     * </pre>
     *
     * <code>optional string eventSessionId = 1;</code>
     * @return The eventSessionId.
     */
    @java.lang.Override
    public java.lang.String getEventSessionId() {
      return eventSessionId_;
    }
    /**
     * <pre>
     * Unique identifier for the session.
     * </pre>
     *
     * <code>optional string eventSessionId = 1;</code>
     * @return The bytes for eventSessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventSessionId_);
    }
    /**
     * <pre>
     * Unique identifier for the session.
     * </pre>
     *
     * <code>optional string eventSessionId = 1;</code>
     * @param value The eventSessionId to set.
     */
    private void setEventSessionId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      eventSessionId_ = value;
    }
    /**
     * <pre>
     * Unique identifier for the session.
     * </pre>
     *
     * <code>optional string eventSessionId = 1;</code>
     */
    private void clearEventSessionId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      eventSessionId_ = getDefaultInstance().getEventSessionId();
    }
    /**
     * <pre>
     * Unique identifier for the session.
     * </pre>
     *
     * <code>optional string eventSessionId = 1;</code>
     * @param value The bytes for eventSessionId to set.
     */
    private void setEventSessionIdBytes(
        com.google.protobuf.ByteString value) {
      eventSessionId_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int REMOTESURFACETYPE_FIELD_NUMBER = 2;
    // Type of the remote surface which will be streamed.
    private java.lang.String remoteSurfaceType_;
    /**
     * <pre>
     * Type of the remote surface which will be streamed.
     * </pre>
     *
     * <code>optional string remoteSurfaceType = 2;</code>
     * @return Whether the remoteSurfaceType field is set.
     */
    @java.lang.Override
    public boolean hasRemoteSurfaceType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Type of the remote surface which will be streamed.
     * </pre>
     *
     * <code>optional string remoteSurfaceType = 2;</code>
     * @return The remoteSurfaceType.
     */
    @java.lang.Override
    public java.lang.String getRemoteSurfaceType() {
      return remoteSurfaceType_;
    }
    /**
     * <pre>
     * Type of the remote surface which will be streamed.
     * </pre>
     *
     * <code>optional string remoteSurfaceType = 2;</code>
     * @return The bytes for remoteSurfaceType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRemoteSurfaceTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(remoteSurfaceType_);
    }
    /**
     * <pre>
     * Type of the remote surface which will be streamed.
     * </pre>
     *
     * <code>optional string remoteSurfaceType = 2;</code>
     * @param value The remoteSurfaceType to set.
     */
    private void setRemoteSurfaceType(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      remoteSurfaceType_ = value;
    }
    /**
     * <pre>
     * Type of the remote surface which will be streamed.
     * </pre>
     *
     * <code>optional string remoteSurfaceType = 2;</code>
     */
    private void clearRemoteSurfaceType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      remoteSurfaceType_ = getDefaultInstance().getRemoteSurfaceType();
    }
    /**
     * <pre>
     * Type of the remote surface which will be streamed.
     * </pre>
     *
     * <code>optional string remoteSurfaceType = 2;</code>
     * @param value The bytes for remoteSurfaceType to set.
     */
    private void setRemoteSurfaceTypeBytes(
        com.google.protobuf.ByteString value) {
      remoteSurfaceType_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int CASTSTARTENTRYPOINT_FIELD_NUMBER = 3;
    // Entry point for user intent which started the cast session.
    private java.lang.String castStartEntrypoint_;
    /**
     * <pre>
     * Entry point for user intent which started the cast session.
     * </pre>
     *
     * <code>optional string castStartEntrypoint = 3;</code>
     * @return Whether the castStartEntrypoint field is set.
     */
    @java.lang.Override
    public boolean hasCastStartEntrypoint() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Entry point for user intent which started the cast session.
     * </pre>
     *
     * <code>optional string castStartEntrypoint = 3;</code>
     * @return The castStartEntrypoint.
     */
    @java.lang.Override
    public java.lang.String getCastStartEntrypoint() {
      return castStartEntrypoint_;
    }
    /**
     * <pre>
     * Entry point for user intent which started the cast session.
     * </pre>
     *
     * <code>optional string castStartEntrypoint = 3;</code>
     * @return The bytes for castStartEntrypoint.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCastStartEntrypointBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(castStartEntrypoint_);
    }
    /**
     * <pre>
     * Entry point for user intent which started the cast session.
     * </pre>
     *
     * <code>optional string castStartEntrypoint = 3;</code>
     * @param value The castStartEntrypoint to set.
     */
    private void setCastStartEntrypoint(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      castStartEntrypoint_ = value;
    }
    /**
     * <pre>
     * Entry point for user intent which started the cast session.
     * </pre>
     *
     * <code>optional string castStartEntrypoint = 3;</code>
     */
    private void clearCastStartEntrypoint() {
      bitField0_ = (bitField0_ & ~0x00000004);
      castStartEntrypoint_ = getDefaultInstance().getCastStartEntrypoint();
    }
    /**
     * <pre>
     * Entry point for user intent which started the cast session.
     * </pre>
     *
     * <code>optional string castStartEntrypoint = 3;</code>
     * @param value The bytes for castStartEntrypoint to set.
     */
    private void setCastStartEntrypointBytes(
        com.google.protobuf.ByteString value) {
      castStartEntrypoint_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int DISCOVERYSTARTEDTIMEMS_FIELD_NUMBER = 4;
    private long discoveryStartedTimeMs_;
    /**
     * <code>optional int64 discoveryStartedTimeMs = 4;</code>
     * @return Whether the discoveryStartedTimeMs field is set.
     */
    @java.lang.Override
    public boolean hasDiscoveryStartedTimeMs() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int64 discoveryStartedTimeMs = 4;</code>
     * @return The discoveryStartedTimeMs.
     */
    @java.lang.Override
    public long getDiscoveryStartedTimeMs() {
      return discoveryStartedTimeMs_;
    }
    /**
     * <code>optional int64 discoveryStartedTimeMs = 4;</code>
     * @param value The discoveryStartedTimeMs to set.
     */
    private void setDiscoveryStartedTimeMs(long value) {
      bitField0_ |= 0x00000008;
      discoveryStartedTimeMs_ = value;
    }
    /**
     * <code>optional int64 discoveryStartedTimeMs = 4;</code>
     */
    private void clearDiscoveryStartedTimeMs() {
      bitField0_ = (bitField0_ & ~0x00000008);
      discoveryStartedTimeMs_ = 0L;
    }

    public static final int STARTEDCONNECTINGTIMEMS_FIELD_NUMBER = 5;
    private long startedConnectingTimeMs_;
    /**
     * <code>optional int64 startedConnectingTimeMs = 5;</code>
     * @return Whether the startedConnectingTimeMs field is set.
     */
    @java.lang.Override
    public boolean hasStartedConnectingTimeMs() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional int64 startedConnectingTimeMs = 5;</code>
     * @return The startedConnectingTimeMs.
     */
    @java.lang.Override
    public long getStartedConnectingTimeMs() {
      return startedConnectingTimeMs_;
    }
    /**
     * <code>optional int64 startedConnectingTimeMs = 5;</code>
     * @param value The startedConnectingTimeMs to set.
     */
    private void setStartedConnectingTimeMs(long value) {
      bitField0_ |= 0x00000010;
      startedConnectingTimeMs_ = value;
    }
    /**
     * <code>optional int64 startedConnectingTimeMs = 5;</code>
     */
    private void clearStartedConnectingTimeMs() {
      bitField0_ = (bitField0_ & ~0x00000010);
      startedConnectingTimeMs_ = 0L;
    }

    public static final int CONNECTEDTIMEMS_FIELD_NUMBER = 6;
    private long connectedTimeMs_;
    /**
     * <code>optional int64 connectedTimeMs = 6;</code>
     * @return Whether the connectedTimeMs field is set.
     */
    @java.lang.Override
    public boolean hasConnectedTimeMs() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional int64 connectedTimeMs = 6;</code>
     * @return The connectedTimeMs.
     */
    @java.lang.Override
    public long getConnectedTimeMs() {
      return connectedTimeMs_;
    }
    /**
     * <code>optional int64 connectedTimeMs = 6;</code>
     * @param value The connectedTimeMs to set.
     */
    private void setConnectedTimeMs(long value) {
      bitField0_ |= 0x00000020;
      connectedTimeMs_ = value;
    }
    /**
     * <code>optional int64 connectedTimeMs = 6;</code>
     */
    private void clearConnectedTimeMs() {
      bitField0_ = (bitField0_ & ~0x00000020);
      connectedTimeMs_ = 0L;
    }

    public static final int STOPPEDTIMEMS_FIELD_NUMBER = 7;
    private long stoppedTimeMs_;
    /**
     * <code>optional int64 stoppedTimeMs = 7;</code>
     * @return Whether the stoppedTimeMs field is set.
     */
    @java.lang.Override
    public boolean hasStoppedTimeMs() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional int64 stoppedTimeMs = 7;</code>
     * @return The stoppedTimeMs.
     */
    @java.lang.Override
    public long getStoppedTimeMs() {
      return stoppedTimeMs_;
    }
    /**
     * <code>optional int64 stoppedTimeMs = 7;</code>
     * @param value The stoppedTimeMs to set.
     */
    private void setStoppedTimeMs(long value) {
      bitField0_ |= 0x00000040;
      stoppedTimeMs_ = value;
    }
    /**
     * <code>optional int64 stoppedTimeMs = 7;</code>
     */
    private void clearStoppedTimeMs() {
      bitField0_ = (bitField0_ & ~0x00000040);
      stoppedTimeMs_ = 0L;
    }

    public static final int CLEANEDUPTIMEMS_FIELD_NUMBER = 8;
    private long cleanedUpTimeMs_;
    /**
     * <code>optional int64 cleanedUpTimeMs = 8;</code>
     * @return Whether the cleanedUpTimeMs field is set.
     */
    @java.lang.Override
    public boolean hasCleanedUpTimeMs() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional int64 cleanedUpTimeMs = 8;</code>
     * @return The cleanedUpTimeMs.
     */
    @java.lang.Override
    public long getCleanedUpTimeMs() {
      return cleanedUpTimeMs_;
    }
    /**
     * <code>optional int64 cleanedUpTimeMs = 8;</code>
     * @param value The cleanedUpTimeMs to set.
     */
    private void setCleanedUpTimeMs(long value) {
      bitField0_ |= 0x00000080;
      cleanedUpTimeMs_ = value;
    }
    /**
     * <code>optional int64 cleanedUpTimeMs = 8;</code>
     */
    private void clearCleanedUpTimeMs() {
      bitField0_ = (bitField0_ & ~0x00000080);
      cleanedUpTimeMs_ = 0L;
    }

    public static final int STOPPEDREASON_FIELD_NUMBER = 9;
    private java.lang.String stoppedReason_;
    /**
     * <code>optional string stoppedReason = 9;</code>
     * @return Whether the stoppedReason field is set.
     */
    @java.lang.Override
    public boolean hasStoppedReason() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional string stoppedReason = 9;</code>
     * @return The stoppedReason.
     */
    @java.lang.Override
    public java.lang.String getStoppedReason() {
      return stoppedReason_;
    }
    /**
     * <code>optional string stoppedReason = 9;</code>
     * @return The bytes for stoppedReason.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStoppedReasonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(stoppedReason_);
    }
    /**
     * <code>optional string stoppedReason = 9;</code>
     * @param value The stoppedReason to set.
     */
    private void setStoppedReason(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000100;
      stoppedReason_ = value;
    }
    /**
     * <code>optional string stoppedReason = 9;</code>
     */
    private void clearStoppedReason() {
      bitField0_ = (bitField0_ & ~0x00000100);
      stoppedReason_ = getDefaultInstance().getStoppedReason();
    }
    /**
     * <code>optional string stoppedReason = 9;</code>
     * @param value The bytes for stoppedReason to set.
     */
    private void setStoppedReasonBytes(
        com.google.protobuf.ByteString value) {
      stoppedReason_ = value.toStringUtf8();
      bitField0_ |= 0x00000100;
    }

    public static final int ERRORTHATENDEDSESSION_FIELD_NUMBER = 10;
    private java.lang.String errorThatEndedSession_;
    /**
     * <code>optional string errorThatEndedSession = 10;</code>
     * @return Whether the errorThatEndedSession field is set.
     */
    @java.lang.Override
    public boolean hasErrorThatEndedSession() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional string errorThatEndedSession = 10;</code>
     * @return The errorThatEndedSession.
     */
    @java.lang.Override
    public java.lang.String getErrorThatEndedSession() {
      return errorThatEndedSession_;
    }
    /**
     * <code>optional string errorThatEndedSession = 10;</code>
     * @return The bytes for errorThatEndedSession.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorThatEndedSessionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorThatEndedSession_);
    }
    /**
     * <code>optional string errorThatEndedSession = 10;</code>
     * @param value The errorThatEndedSession to set.
     */
    private void setErrorThatEndedSession(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000200;
      errorThatEndedSession_ = value;
    }
    /**
     * <code>optional string errorThatEndedSession = 10;</code>
     */
    private void clearErrorThatEndedSession() {
      bitField0_ = (bitField0_ & ~0x00000200);
      errorThatEndedSession_ = getDefaultInstance().getErrorThatEndedSession();
    }
    /**
     * <code>optional string errorThatEndedSession = 10;</code>
     * @param value The bytes for errorThatEndedSession to set.
     */
    private void setErrorThatEndedSessionBytes(
        com.google.protobuf.ByteString value) {
      errorThatEndedSession_ = value.toStringUtf8();
      bitField0_ |= 0x00000200;
    }

    public static final int RECEIVERDEVICEMODEL_FIELD_NUMBER = 11;
    // The device model of the receiver device.
    private java.lang.String receiverDeviceModel_;
    /**
     * <pre>
     * The device model of the receiver device.
     * </pre>
     *
     * <code>optional string receiverDeviceModel = 11;</code>
     * @return Whether the receiverDeviceModel field is set.
     */
    @java.lang.Override
    public boolean hasReceiverDeviceModel() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <pre>
     * The device model of the receiver device.
     * </pre>
     *
     * <code>optional string receiverDeviceModel = 11;</code>
     * @return The receiverDeviceModel.
     */
    @java.lang.Override
    public java.lang.String getReceiverDeviceModel() {
      return receiverDeviceModel_;
    }
    /**
     * <pre>
     * The device model of the receiver device.
     * </pre>
     *
     * <code>optional string receiverDeviceModel = 11;</code>
     * @return The bytes for receiverDeviceModel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReceiverDeviceModelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(receiverDeviceModel_);
    }
    /**
     * <pre>
     * The device model of the receiver device.
     * </pre>
     *
     * <code>optional string receiverDeviceModel = 11;</code>
     * @param value The receiverDeviceModel to set.
     */
    private void setReceiverDeviceModel(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000400;
      receiverDeviceModel_ = value;
    }
    /**
     * <pre>
     * The device model of the receiver device.
     * </pre>
     *
     * <code>optional string receiverDeviceModel = 11;</code>
     */
    private void clearReceiverDeviceModel() {
      bitField0_ = (bitField0_ & ~0x00000400);
      receiverDeviceModel_ = getDefaultInstance().getReceiverDeviceModel();
    }
    /**
     * <pre>
     * The device model of the receiver device.
     * </pre>
     *
     * <code>optional string receiverDeviceModel = 11;</code>
     * @param value The bytes for receiverDeviceModel to set.
     */
    private void setReceiverDeviceModelBytes(
        com.google.protobuf.ByteString value) {
      receiverDeviceModel_ = value.toStringUtf8();
      bitField0_ |= 0x00000400;
    }

    public static final int ERRORTHATENDEDSESSIONTIMEMS_FIELD_NUMBER = 12;
    private java.lang.String errorThatEndedSessionTimeMs_;
    /**
     * <code>optional string errorThatEndedSessionTimeMs = 12;</code>
     * @return Whether the errorThatEndedSessionTimeMs field is set.
     */
    @java.lang.Override
    public boolean hasErrorThatEndedSessionTimeMs() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional string errorThatEndedSessionTimeMs = 12;</code>
     * @return The errorThatEndedSessionTimeMs.
     */
    @java.lang.Override
    public java.lang.String getErrorThatEndedSessionTimeMs() {
      return errorThatEndedSessionTimeMs_;
    }
    /**
     * <code>optional string errorThatEndedSessionTimeMs = 12;</code>
     * @return The bytes for errorThatEndedSessionTimeMs.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorThatEndedSessionTimeMsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorThatEndedSessionTimeMs_);
    }
    /**
     * <code>optional string errorThatEndedSessionTimeMs = 12;</code>
     * @param value The errorThatEndedSessionTimeMs to set.
     */
    private void setErrorThatEndedSessionTimeMs(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000800;
      errorThatEndedSessionTimeMs_ = value;
    }
    /**
     * <code>optional string errorThatEndedSessionTimeMs = 12;</code>
     */
    private void clearErrorThatEndedSessionTimeMs() {
      bitField0_ = (bitField0_ & ~0x00000800);
      errorThatEndedSessionTimeMs_ = getDefaultInstance().getErrorThatEndedSessionTimeMs();
    }
    /**
     * <code>optional string errorThatEndedSessionTimeMs = 12;</code>
     * @param value The bytes for errorThatEndedSessionTimeMs to set.
     */
    private void setErrorThatEndedSessionTimeMsBytes(
        com.google.protobuf.ByteString value) {
      errorThatEndedSessionTimeMs_ = value.toStringUtf8();
      bitField0_ |= 0x00000800;
    }

    public static final int FLUSHEDREASON_FIELD_NUMBER = 13;
    private java.lang.String flushedReason_;
    /**
     * <code>optional string flushedReason = 13;</code>
     * @return Whether the flushedReason field is set.
     */
    @java.lang.Override
    public boolean hasFlushedReason() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional string flushedReason = 13;</code>
     * @return The flushedReason.
     */
    @java.lang.Override
    public java.lang.String getFlushedReason() {
      return flushedReason_;
    }
    /**
     * <code>optional string flushedReason = 13;</code>
     * @return The bytes for flushedReason.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFlushedReasonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(flushedReason_);
    }
    /**
     * <code>optional string flushedReason = 13;</code>
     * @param value The flushedReason to set.
     */
    private void setFlushedReason(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00001000;
      flushedReason_ = value;
    }
    /**
     * <code>optional string flushedReason = 13;</code>
     */
    private void clearFlushedReason() {
      bitField0_ = (bitField0_ & ~0x00001000);
      flushedReason_ = getDefaultInstance().getFlushedReason();
    }
    /**
     * <code>optional string flushedReason = 13;</code>
     * @param value The bytes for flushedReason to set.
     */
    private void setFlushedReasonBytes(
        com.google.protobuf.ByteString value) {
      flushedReason_ = value.toStringUtf8();
      bitField0_ |= 0x00001000;
    }

    public static final int ERRORTIMEMS_FIELD_NUMBER = 14;
    private long errorTimeMs_;
    /**
     * <code>optional int64 errorTimeMs = 14;</code>
     * @return Whether the errorTimeMs field is set.
     */
    @java.lang.Override
    public boolean hasErrorTimeMs() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>optional int64 errorTimeMs = 14;</code>
     * @return The errorTimeMs.
     */
    @java.lang.Override
    public long getErrorTimeMs() {
      return errorTimeMs_;
    }
    /**
     * <code>optional int64 errorTimeMs = 14;</code>
     * @param value The errorTimeMs to set.
     */
    private void setErrorTimeMs(long value) {
      bitField0_ |= 0x00002000;
      errorTimeMs_ = value;
    }
    /**
     * <code>optional int64 errorTimeMs = 14;</code>
     */
    private void clearErrorTimeMs() {
      bitField0_ = (bitField0_ & ~0x00002000);
      errorTimeMs_ = 0L;
    }

    public static final int ERRORREASON_FIELD_NUMBER = 15;
    private java.lang.String errorReason_;
    /**
     * <code>optional string errorReason = 15;</code>
     * @return Whether the errorReason field is set.
     */
    @java.lang.Override
    public boolean hasErrorReason() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>optional string errorReason = 15;</code>
     * @return The errorReason.
     */
    @java.lang.Override
    public java.lang.String getErrorReason() {
      return errorReason_;
    }
    /**
     * <code>optional string errorReason = 15;</code>
     * @return The bytes for errorReason.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorReasonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorReason_);
    }
    /**
     * <code>optional string errorReason = 15;</code>
     * @param value The errorReason to set.
     */
    private void setErrorReason(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00004000;
      errorReason_ = value;
    }
    /**
     * <code>optional string errorReason = 15;</code>
     */
    private void clearErrorReason() {
      bitField0_ = (bitField0_ & ~0x00004000);
      errorReason_ = getDefaultInstance().getErrorReason();
    }
    /**
     * <code>optional string errorReason = 15;</code>
     * @param value The bytes for errorReason to set.
     */
    private void setErrorReasonBytes(
        com.google.protobuf.ByteString value) {
      errorReason_ = value.toStringUtf8();
      bitField0_ |= 0x00004000;
    }

    public static final int STARTTIMEMS_FIELD_NUMBER = 16;
    private long startTimeMs_;
    /**
     * <code>optional int64 startTimeMs = 16;</code>
     * @return Whether the startTimeMs field is set.
     */
    @java.lang.Override
    public boolean hasStartTimeMs() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <code>optional int64 startTimeMs = 16;</code>
     * @return The startTimeMs.
     */
    @java.lang.Override
    public long getStartTimeMs() {
      return startTimeMs_;
    }
    /**
     * <code>optional int64 startTimeMs = 16;</code>
     * @param value The startTimeMs to set.
     */
    private void setStartTimeMs(long value) {
      bitField0_ |= 0x00008000;
      startTimeMs_ = value;
    }
    /**
     * <code>optional int64 startTimeMs = 16;</code>
     */
    private void clearStartTimeMs() {
      bitField0_ = (bitField0_ & ~0x00008000);
      startTimeMs_ = 0L;
    }

    public static final int VERSION_FIELD_NUMBER = 17;
    private long version_;
    /**
     * <code>optional int64 version = 17;</code>
     * @return Whether the version field is set.
     */
    @java.lang.Override
    public boolean hasVersion() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * <code>optional int64 version = 17;</code>
     * @return The version.
     */
    @java.lang.Override
    public long getVersion() {
      return version_;
    }
    /**
     * <code>optional int64 version = 17;</code>
     * @param value The version to set.
     */
    private void setVersion(long value) {
      bitField0_ |= 0x00010000;
      version_ = value;
    }
    /**
     * <code>optional int64 version = 17;</code>
     */
    private void clearVersion() {
      bitField0_ = (bitField0_ & ~0x00010000);
      version_ = 0L;
    }

    public static final int LASTBATTERYTIMEMS_FIELD_NUMBER = 18;
    private long lastBatteryTimeMs_;
    /**
     * <code>optional int64 lastBatteryTimeMs = 18;</code>
     * @return Whether the lastBatteryTimeMs field is set.
     */
    @java.lang.Override
    public boolean hasLastBatteryTimeMs() {
      return ((bitField0_ & 0x00020000) != 0);
    }
    /**
     * <code>optional int64 lastBatteryTimeMs = 18;</code>
     * @return The lastBatteryTimeMs.
     */
    @java.lang.Override
    public long getLastBatteryTimeMs() {
      return lastBatteryTimeMs_;
    }
    /**
     * <code>optional int64 lastBatteryTimeMs = 18;</code>
     * @param value The lastBatteryTimeMs to set.
     */
    private void setLastBatteryTimeMs(long value) {
      bitField0_ |= 0x00020000;
      lastBatteryTimeMs_ = value;
    }
    /**
     * <code>optional int64 lastBatteryTimeMs = 18;</code>
     */
    private void clearLastBatteryTimeMs() {
      bitField0_ = (bitField0_ & ~0x00020000);
      lastBatteryTimeMs_ = 0L;
    }

    public static final int LASTBATTERYPERCENTAGE_FIELD_NUMBER = 19;
    private double lastBatteryPercentage_;
    /**
     * <code>optional double lastBatteryPercentage = 19;</code>
     * @return Whether the lastBatteryPercentage field is set.
     */
    @java.lang.Override
    public boolean hasLastBatteryPercentage() {
      return ((bitField0_ & 0x00040000) != 0);
    }
    /**
     * <code>optional double lastBatteryPercentage = 19;</code>
     * @return The lastBatteryPercentage.
     */
    @java.lang.Override
    public double getLastBatteryPercentage() {
      return lastBatteryPercentage_;
    }
    /**
     * <code>optional double lastBatteryPercentage = 19;</code>
     * @param value The lastBatteryPercentage to set.
     */
    private void setLastBatteryPercentage(double value) {
      bitField0_ |= 0x00040000;
      lastBatteryPercentage_ = value;
    }
    /**
     * <code>optional double lastBatteryPercentage = 19;</code>
     */
    private void clearLastBatteryPercentage() {
      bitField0_ = (bitField0_ & ~0x00040000);
      lastBatteryPercentage_ = 0D;
    }

    public static final int LASTBATTERYSTATUS_FIELD_NUMBER = 20;
    private long lastBatteryStatus_;
    /**
     * <code>optional int64 lastBatteryStatus = 20;</code>
     * @return Whether the lastBatteryStatus field is set.
     */
    @java.lang.Override
    public boolean hasLastBatteryStatus() {
      return ((bitField0_ & 0x00080000) != 0);
    }
    /**
     * <code>optional int64 lastBatteryStatus = 20;</code>
     * @return The lastBatteryStatus.
     */
    @java.lang.Override
    public long getLastBatteryStatus() {
      return lastBatteryStatus_;
    }
    /**
     * <code>optional int64 lastBatteryStatus = 20;</code>
     * @param value The lastBatteryStatus to set.
     */
    private void setLastBatteryStatus(long value) {
      bitField0_ |= 0x00080000;
      lastBatteryStatus_ = value;
    }
    /**
     * <code>optional int64 lastBatteryStatus = 20;</code>
     */
    private void clearLastBatteryStatus() {
      bitField0_ = (bitField0_ & ~0x00080000);
      lastBatteryStatus_ = 0L;
    }

    public static final int SESSIONSTARTTIMEMS_FIELD_NUMBER = 21;
    private long sessionStartTimeMs_;
    /**
     * <code>optional int64 sessionStartTimeMs = 21;</code>
     * @return Whether the sessionStartTimeMs field is set.
     */
    @java.lang.Override
    public boolean hasSessionStartTimeMs() {
      return ((bitField0_ & 0x00100000) != 0);
    }
    /**
     * <code>optional int64 sessionStartTimeMs = 21;</code>
     * @return The sessionStartTimeMs.
     */
    @java.lang.Override
    public long getSessionStartTimeMs() {
      return sessionStartTimeMs_;
    }
    /**
     * <code>optional int64 sessionStartTimeMs = 21;</code>
     * @param value The sessionStartTimeMs to set.
     */
    private void setSessionStartTimeMs(long value) {
      bitField0_ |= 0x00100000;
      sessionStartTimeMs_ = value;
    }
    /**
     * <code>optional int64 sessionStartTimeMs = 21;</code>
     */
    private void clearSessionStartTimeMs() {
      bitField0_ = (bitField0_ & ~0x00100000);
      sessionStartTimeMs_ = 0L;
    }

    public static final int LASTALIVETIMEMS_FIELD_NUMBER = 22;
    private long lastAliveTimeMs_;
    /**
     * <code>optional int64 lastAliveTimeMs = 22;</code>
     * @return Whether the lastAliveTimeMs field is set.
     */
    @java.lang.Override
    public boolean hasLastAliveTimeMs() {
      return ((bitField0_ & 0x00200000) != 0);
    }
    /**
     * <code>optional int64 lastAliveTimeMs = 22;</code>
     * @return The lastAliveTimeMs.
     */
    @java.lang.Override
    public long getLastAliveTimeMs() {
      return lastAliveTimeMs_;
    }
    /**
     * <code>optional int64 lastAliveTimeMs = 22;</code>
     * @param value The lastAliveTimeMs to set.
     */
    private void setLastAliveTimeMs(long value) {
      bitField0_ |= 0x00200000;
      lastAliveTimeMs_ = value;
    }
    /**
     * <code>optional int64 lastAliveTimeMs = 22;</code>
     */
    private void clearLastAliveTimeMs() {
      bitField0_ = (bitField0_ & ~0x00200000);
      lastAliveTimeMs_ = 0L;
    }

    public static final int LASTAVAILABLEMEMORYBYTES_FIELD_NUMBER = 23;
    private long lastAvailableMemoryBytes_;
    /**
     * <code>optional int64 lastAvailableMemoryBytes = 23;</code>
     * @return Whether the lastAvailableMemoryBytes field is set.
     */
    @java.lang.Override
    public boolean hasLastAvailableMemoryBytes() {
      return ((bitField0_ & 0x00400000) != 0);
    }
    /**
     * <code>optional int64 lastAvailableMemoryBytes = 23;</code>
     * @return The lastAvailableMemoryBytes.
     */
    @java.lang.Override
    public long getLastAvailableMemoryBytes() {
      return lastAvailableMemoryBytes_;
    }
    /**
     * <code>optional int64 lastAvailableMemoryBytes = 23;</code>
     * @param value The lastAvailableMemoryBytes to set.
     */
    private void setLastAvailableMemoryBytes(long value) {
      bitField0_ |= 0x00400000;
      lastAvailableMemoryBytes_ = value;
    }
    /**
     * <code>optional int64 lastAvailableMemoryBytes = 23;</code>
     */
    private void clearLastAvailableMemoryBytes() {
      bitField0_ = (bitField0_ & ~0x00400000);
      lastAvailableMemoryBytes_ = 0L;
    }

    public static final int LASTTOTALMEMORYBYTES_FIELD_NUMBER = 24;
    private long lastTotalMemoryBytes_;
    /**
     * <code>optional int64 lastTotalMemoryBytes = 24;</code>
     * @return Whether the lastTotalMemoryBytes field is set.
     */
    @java.lang.Override
    public boolean hasLastTotalMemoryBytes() {
      return ((bitField0_ & 0x00800000) != 0);
    }
    /**
     * <code>optional int64 lastTotalMemoryBytes = 24;</code>
     * @return The lastTotalMemoryBytes.
     */
    @java.lang.Override
    public long getLastTotalMemoryBytes() {
      return lastTotalMemoryBytes_;
    }
    /**
     * <code>optional int64 lastTotalMemoryBytes = 24;</code>
     * @param value The lastTotalMemoryBytes to set.
     */
    private void setLastTotalMemoryBytes(long value) {
      bitField0_ |= 0x00800000;
      lastTotalMemoryBytes_ = value;
    }
    /**
     * <code>optional int64 lastTotalMemoryBytes = 24;</code>
     */
    private void clearLastTotalMemoryBytes() {
      bitField0_ = (bitField0_ & ~0x00800000);
      lastTotalMemoryBytes_ = 0L;
    }

    public static final int LASTISLOWMEMORY_FIELD_NUMBER = 25;
    private boolean lastIsLowMemory_;
    /**
     * <code>optional bool lastIsLowMemory = 25;</code>
     * @return Whether the lastIsLowMemory field is set.
     */
    @java.lang.Override
    public boolean hasLastIsLowMemory() {
      return ((bitField0_ & 0x01000000) != 0);
    }
    /**
     * <code>optional bool lastIsLowMemory = 25;</code>
     * @return The lastIsLowMemory.
     */
    @java.lang.Override
    public boolean getLastIsLowMemory() {
      return lastIsLowMemory_;
    }
    /**
     * <code>optional bool lastIsLowMemory = 25;</code>
     * @param value The lastIsLowMemory to set.
     */
    private void setLastIsLowMemory(boolean value) {
      bitField0_ |= 0x01000000;
      lastIsLowMemory_ = value;
    }
    /**
     * <code>optional bool lastIsLowMemory = 25;</code>
     */
    private void clearLastIsLowMemory() {
      bitField0_ = (bitField0_ & ~0x01000000);
      lastIsLowMemory_ = false;
    }

    public static final int PROCESSID_FIELD_NUMBER = 26;
    private long processId_;
    /**
     * <code>optional int64 processId = 26;</code>
     * @return Whether the processId field is set.
     */
    @java.lang.Override
    public boolean hasProcessId() {
      return ((bitField0_ & 0x02000000) != 0);
    }
    /**
     * <code>optional int64 processId = 26;</code>
     * @return The processId.
     */
    @java.lang.Override
    public long getProcessId() {
      return processId_;
    }
    /**
     * <code>optional int64 processId = 26;</code>
     * @param value The processId to set.
     */
    private void setProcessId(long value) {
      bitField0_ |= 0x02000000;
      processId_ = value;
    }
    /**
     * <code>optional int64 processId = 26;</code>
     */
    private void clearProcessId() {
      bitField0_ = (bitField0_ & ~0x02000000);
      processId_ = 0L;
    }

    public static final int LASTOOMSCOREADJ_FIELD_NUMBER = 27;
    private long lastOomScoreAdj_;
    /**
     * <code>optional int64 lastOomScoreAdj = 27;</code>
     * @return Whether the lastOomScoreAdj field is set.
     */
    @java.lang.Override
    public boolean hasLastOomScoreAdj() {
      return ((bitField0_ & 0x04000000) != 0);
    }
    /**
     * <code>optional int64 lastOomScoreAdj = 27;</code>
     * @return The lastOomScoreAdj.
     */
    @java.lang.Override
    public long getLastOomScoreAdj() {
      return lastOomScoreAdj_;
    }
    /**
     * <code>optional int64 lastOomScoreAdj = 27;</code>
     * @param value The lastOomScoreAdj to set.
     */
    private void setLastOomScoreAdj(long value) {
      bitField0_ |= 0x04000000;
      lastOomScoreAdj_ = value;
    }
    /**
     * <code>optional int64 lastOomScoreAdj = 27;</code>
     */
    private void clearLastOomScoreAdj() {
      bitField0_ = (bitField0_ & ~0x04000000);
      lastOomScoreAdj_ = 0L;
    }

    public static final int LASTTOTALMETACAMMEMORYBYTES_FIELD_NUMBER = 28;
    private long lastTotalMetacamMemoryBytes_;
    /**
     * <code>optional int64 lastTotalMetacamMemoryBytes = 28;</code>
     * @return Whether the lastTotalMetacamMemoryBytes field is set.
     */
    @java.lang.Override
    public boolean hasLastTotalMetacamMemoryBytes() {
      return ((bitField0_ & 0x08000000) != 0);
    }
    /**
     * <code>optional int64 lastTotalMetacamMemoryBytes = 28;</code>
     * @return The lastTotalMetacamMemoryBytes.
     */
    @java.lang.Override
    public long getLastTotalMetacamMemoryBytes() {
      return lastTotalMetacamMemoryBytes_;
    }
    /**
     * <code>optional int64 lastTotalMetacamMemoryBytes = 28;</code>
     * @param value The lastTotalMetacamMemoryBytes to set.
     */
    private void setLastTotalMetacamMemoryBytes(long value) {
      bitField0_ |= 0x08000000;
      lastTotalMetacamMemoryBytes_ = value;
    }
    /**
     * <code>optional int64 lastTotalMetacamMemoryBytes = 28;</code>
     */
    private void clearLastTotalMetacamMemoryBytes() {
      bitField0_ = (bitField0_ & ~0x08000000);
      lastTotalMetacamMemoryBytes_ = 0L;
    }

    public static final int FIRSTFRAMEENCODEDTIMEMS_FIELD_NUMBER = 29;
    private long firstFrameEncodedTimeMs_;
    /**
     * <code>optional int64 firstFrameEncodedTimeMs = 29;</code>
     * @return Whether the firstFrameEncodedTimeMs field is set.
     */
    @java.lang.Override
    public boolean hasFirstFrameEncodedTimeMs() {
      return ((bitField0_ & 0x10000000) != 0);
    }
    /**
     * <code>optional int64 firstFrameEncodedTimeMs = 29;</code>
     * @return The firstFrameEncodedTimeMs.
     */
    @java.lang.Override
    public long getFirstFrameEncodedTimeMs() {
      return firstFrameEncodedTimeMs_;
    }
    /**
     * <code>optional int64 firstFrameEncodedTimeMs = 29;</code>
     * @param value The firstFrameEncodedTimeMs to set.
     */
    private void setFirstFrameEncodedTimeMs(long value) {
      bitField0_ |= 0x10000000;
      firstFrameEncodedTimeMs_ = value;
    }
    /**
     * <code>optional int64 firstFrameEncodedTimeMs = 29;</code>
     */
    private void clearFirstFrameEncodedTimeMs() {
      bitField0_ = (bitField0_ & ~0x10000000);
      firstFrameEncodedTimeMs_ = 0L;
    }

    public static com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto.VrCastSession parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto.VrCastSession parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto.VrCastSession parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto.VrCastSession parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto.VrCastSession parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto.VrCastSession parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto.VrCastSession parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto.VrCastSession parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto.VrCastSession parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto.VrCastSession parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto.VrCastSession parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto.VrCastSession parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto.VrCastSession prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code VrCastSession}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto.VrCastSession, Builder> implements
        com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto.VrCastSessionOrBuilder {
      // Construct using com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto.VrCastSession.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Unique identifier for the session.
       * </pre>
       *
       * <code>optional string eventSessionId = 1;</code>
       * @return Whether the eventSessionId field is set.
       */
      @java.lang.Override
      public boolean hasEventSessionId() {
        return instance.hasEventSessionId();
      }
      /**
       * <pre>
       * Unique identifier for the session.
       * </pre>
       *
       * <code>optional string eventSessionId = 1;</code>
       * @return The eventSessionId.
       */
      @java.lang.Override
      public java.lang.String getEventSessionId() {
        return instance.getEventSessionId();
      }
      /**
       * <pre>
       * Unique identifier for the session.
       * </pre>
       *
       * <code>optional string eventSessionId = 1;</code>
       * @return The bytes for eventSessionId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventSessionIdBytes() {
        return instance.getEventSessionIdBytes();
      }
      /**
       * <pre>
       * Unique identifier for the session.
       * </pre>
       *
       * <code>optional string eventSessionId = 1;</code>
       * @param value The eventSessionId to set.
       * @return This builder for chaining.
       */
      public Builder setEventSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventSessionId(value);
        return this;
      }
      /**
       * <pre>
       * Unique identifier for the session.
       * </pre>
       *
       * <code>optional string eventSessionId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventSessionId() {
        copyOnWrite();
        instance.clearEventSessionId();
        return this;
      }
      /**
       * <pre>
       * Unique identifier for the session.
       * </pre>
       *
       * <code>optional string eventSessionId = 1;</code>
       * @param value The bytes for eventSessionId to set.
       * @return This builder for chaining.
       */
      public Builder setEventSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventSessionIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * Type of the remote surface which will be streamed.
       * </pre>
       *
       * <code>optional string remoteSurfaceType = 2;</code>
       * @return Whether the remoteSurfaceType field is set.
       */
      @java.lang.Override
      public boolean hasRemoteSurfaceType() {
        return instance.hasRemoteSurfaceType();
      }
      /**
       * <pre>
       * Type of the remote surface which will be streamed.
       * </pre>
       *
       * <code>optional string remoteSurfaceType = 2;</code>
       * @return The remoteSurfaceType.
       */
      @java.lang.Override
      public java.lang.String getRemoteSurfaceType() {
        return instance.getRemoteSurfaceType();
      }
      /**
       * <pre>
       * Type of the remote surface which will be streamed.
       * </pre>
       *
       * <code>optional string remoteSurfaceType = 2;</code>
       * @return The bytes for remoteSurfaceType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRemoteSurfaceTypeBytes() {
        return instance.getRemoteSurfaceTypeBytes();
      }
      /**
       * <pre>
       * Type of the remote surface which will be streamed.
       * </pre>
       *
       * <code>optional string remoteSurfaceType = 2;</code>
       * @param value The remoteSurfaceType to set.
       * @return This builder for chaining.
       */
      public Builder setRemoteSurfaceType(
          java.lang.String value) {
        copyOnWrite();
        instance.setRemoteSurfaceType(value);
        return this;
      }
      /**
       * <pre>
       * Type of the remote surface which will be streamed.
       * </pre>
       *
       * <code>optional string remoteSurfaceType = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRemoteSurfaceType() {
        copyOnWrite();
        instance.clearRemoteSurfaceType();
        return this;
      }
      /**
       * <pre>
       * Type of the remote surface which will be streamed.
       * </pre>
       *
       * <code>optional string remoteSurfaceType = 2;</code>
       * @param value The bytes for remoteSurfaceType to set.
       * @return This builder for chaining.
       */
      public Builder setRemoteSurfaceTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRemoteSurfaceTypeBytes(value);
        return this;
      }

      /**
       * <pre>
       * Entry point for user intent which started the cast session.
       * </pre>
       *
       * <code>optional string castStartEntrypoint = 3;</code>
       * @return Whether the castStartEntrypoint field is set.
       */
      @java.lang.Override
      public boolean hasCastStartEntrypoint() {
        return instance.hasCastStartEntrypoint();
      }
      /**
       * <pre>
       * Entry point for user intent which started the cast session.
       * </pre>
       *
       * <code>optional string castStartEntrypoint = 3;</code>
       * @return The castStartEntrypoint.
       */
      @java.lang.Override
      public java.lang.String getCastStartEntrypoint() {
        return instance.getCastStartEntrypoint();
      }
      /**
       * <pre>
       * Entry point for user intent which started the cast session.
       * </pre>
       *
       * <code>optional string castStartEntrypoint = 3;</code>
       * @return The bytes for castStartEntrypoint.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCastStartEntrypointBytes() {
        return instance.getCastStartEntrypointBytes();
      }
      /**
       * <pre>
       * Entry point for user intent which started the cast session.
       * </pre>
       *
       * <code>optional string castStartEntrypoint = 3;</code>
       * @param value The castStartEntrypoint to set.
       * @return This builder for chaining.
       */
      public Builder setCastStartEntrypoint(
          java.lang.String value) {
        copyOnWrite();
        instance.setCastStartEntrypoint(value);
        return this;
      }
      /**
       * <pre>
       * Entry point for user intent which started the cast session.
       * </pre>
       *
       * <code>optional string castStartEntrypoint = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCastStartEntrypoint() {
        copyOnWrite();
        instance.clearCastStartEntrypoint();
        return this;
      }
      /**
       * <pre>
       * Entry point for user intent which started the cast session.
       * </pre>
       *
       * <code>optional string castStartEntrypoint = 3;</code>
       * @param value The bytes for castStartEntrypoint to set.
       * @return This builder for chaining.
       */
      public Builder setCastStartEntrypointBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCastStartEntrypointBytes(value);
        return this;
      }

      /**
       * <code>optional int64 discoveryStartedTimeMs = 4;</code>
       * @return Whether the discoveryStartedTimeMs field is set.
       */
      @java.lang.Override
      public boolean hasDiscoveryStartedTimeMs() {
        return instance.hasDiscoveryStartedTimeMs();
      }
      /**
       * <code>optional int64 discoveryStartedTimeMs = 4;</code>
       * @return The discoveryStartedTimeMs.
       */
      @java.lang.Override
      public long getDiscoveryStartedTimeMs() {
        return instance.getDiscoveryStartedTimeMs();
      }
      /**
       * <code>optional int64 discoveryStartedTimeMs = 4;</code>
       * @param value The discoveryStartedTimeMs to set.
       * @return This builder for chaining.
       */
      public Builder setDiscoveryStartedTimeMs(long value) {
        copyOnWrite();
        instance.setDiscoveryStartedTimeMs(value);
        return this;
      }
      /**
       * <code>optional int64 discoveryStartedTimeMs = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearDiscoveryStartedTimeMs() {
        copyOnWrite();
        instance.clearDiscoveryStartedTimeMs();
        return this;
      }

      /**
       * <code>optional int64 startedConnectingTimeMs = 5;</code>
       * @return Whether the startedConnectingTimeMs field is set.
       */
      @java.lang.Override
      public boolean hasStartedConnectingTimeMs() {
        return instance.hasStartedConnectingTimeMs();
      }
      /**
       * <code>optional int64 startedConnectingTimeMs = 5;</code>
       * @return The startedConnectingTimeMs.
       */
      @java.lang.Override
      public long getStartedConnectingTimeMs() {
        return instance.getStartedConnectingTimeMs();
      }
      /**
       * <code>optional int64 startedConnectingTimeMs = 5;</code>
       * @param value The startedConnectingTimeMs to set.
       * @return This builder for chaining.
       */
      public Builder setStartedConnectingTimeMs(long value) {
        copyOnWrite();
        instance.setStartedConnectingTimeMs(value);
        return this;
      }
      /**
       * <code>optional int64 startedConnectingTimeMs = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearStartedConnectingTimeMs() {
        copyOnWrite();
        instance.clearStartedConnectingTimeMs();
        return this;
      }

      /**
       * <code>optional int64 connectedTimeMs = 6;</code>
       * @return Whether the connectedTimeMs field is set.
       */
      @java.lang.Override
      public boolean hasConnectedTimeMs() {
        return instance.hasConnectedTimeMs();
      }
      /**
       * <code>optional int64 connectedTimeMs = 6;</code>
       * @return The connectedTimeMs.
       */
      @java.lang.Override
      public long getConnectedTimeMs() {
        return instance.getConnectedTimeMs();
      }
      /**
       * <code>optional int64 connectedTimeMs = 6;</code>
       * @param value The connectedTimeMs to set.
       * @return This builder for chaining.
       */
      public Builder setConnectedTimeMs(long value) {
        copyOnWrite();
        instance.setConnectedTimeMs(value);
        return this;
      }
      /**
       * <code>optional int64 connectedTimeMs = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearConnectedTimeMs() {
        copyOnWrite();
        instance.clearConnectedTimeMs();
        return this;
      }

      /**
       * <code>optional int64 stoppedTimeMs = 7;</code>
       * @return Whether the stoppedTimeMs field is set.
       */
      @java.lang.Override
      public boolean hasStoppedTimeMs() {
        return instance.hasStoppedTimeMs();
      }
      /**
       * <code>optional int64 stoppedTimeMs = 7;</code>
       * @return The stoppedTimeMs.
       */
      @java.lang.Override
      public long getStoppedTimeMs() {
        return instance.getStoppedTimeMs();
      }
      /**
       * <code>optional int64 stoppedTimeMs = 7;</code>
       * @param value The stoppedTimeMs to set.
       * @return This builder for chaining.
       */
      public Builder setStoppedTimeMs(long value) {
        copyOnWrite();
        instance.setStoppedTimeMs(value);
        return this;
      }
      /**
       * <code>optional int64 stoppedTimeMs = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearStoppedTimeMs() {
        copyOnWrite();
        instance.clearStoppedTimeMs();
        return this;
      }

      /**
       * <code>optional int64 cleanedUpTimeMs = 8;</code>
       * @return Whether the cleanedUpTimeMs field is set.
       */
      @java.lang.Override
      public boolean hasCleanedUpTimeMs() {
        return instance.hasCleanedUpTimeMs();
      }
      /**
       * <code>optional int64 cleanedUpTimeMs = 8;</code>
       * @return The cleanedUpTimeMs.
       */
      @java.lang.Override
      public long getCleanedUpTimeMs() {
        return instance.getCleanedUpTimeMs();
      }
      /**
       * <code>optional int64 cleanedUpTimeMs = 8;</code>
       * @param value The cleanedUpTimeMs to set.
       * @return This builder for chaining.
       */
      public Builder setCleanedUpTimeMs(long value) {
        copyOnWrite();
        instance.setCleanedUpTimeMs(value);
        return this;
      }
      /**
       * <code>optional int64 cleanedUpTimeMs = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearCleanedUpTimeMs() {
        copyOnWrite();
        instance.clearCleanedUpTimeMs();
        return this;
      }

      /**
       * <code>optional string stoppedReason = 9;</code>
       * @return Whether the stoppedReason field is set.
       */
      @java.lang.Override
      public boolean hasStoppedReason() {
        return instance.hasStoppedReason();
      }
      /**
       * <code>optional string stoppedReason = 9;</code>
       * @return The stoppedReason.
       */
      @java.lang.Override
      public java.lang.String getStoppedReason() {
        return instance.getStoppedReason();
      }
      /**
       * <code>optional string stoppedReason = 9;</code>
       * @return The bytes for stoppedReason.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStoppedReasonBytes() {
        return instance.getStoppedReasonBytes();
      }
      /**
       * <code>optional string stoppedReason = 9;</code>
       * @param value The stoppedReason to set.
       * @return This builder for chaining.
       */
      public Builder setStoppedReason(
          java.lang.String value) {
        copyOnWrite();
        instance.setStoppedReason(value);
        return this;
      }
      /**
       * <code>optional string stoppedReason = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearStoppedReason() {
        copyOnWrite();
        instance.clearStoppedReason();
        return this;
      }
      /**
       * <code>optional string stoppedReason = 9;</code>
       * @param value The bytes for stoppedReason to set.
       * @return This builder for chaining.
       */
      public Builder setStoppedReasonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStoppedReasonBytes(value);
        return this;
      }

      /**
       * <code>optional string errorThatEndedSession = 10;</code>
       * @return Whether the errorThatEndedSession field is set.
       */
      @java.lang.Override
      public boolean hasErrorThatEndedSession() {
        return instance.hasErrorThatEndedSession();
      }
      /**
       * <code>optional string errorThatEndedSession = 10;</code>
       * @return The errorThatEndedSession.
       */
      @java.lang.Override
      public java.lang.String getErrorThatEndedSession() {
        return instance.getErrorThatEndedSession();
      }
      /**
       * <code>optional string errorThatEndedSession = 10;</code>
       * @return The bytes for errorThatEndedSession.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorThatEndedSessionBytes() {
        return instance.getErrorThatEndedSessionBytes();
      }
      /**
       * <code>optional string errorThatEndedSession = 10;</code>
       * @param value The errorThatEndedSession to set.
       * @return This builder for chaining.
       */
      public Builder setErrorThatEndedSession(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrorThatEndedSession(value);
        return this;
      }
      /**
       * <code>optional string errorThatEndedSession = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorThatEndedSession() {
        copyOnWrite();
        instance.clearErrorThatEndedSession();
        return this;
      }
      /**
       * <code>optional string errorThatEndedSession = 10;</code>
       * @param value The bytes for errorThatEndedSession to set.
       * @return This builder for chaining.
       */
      public Builder setErrorThatEndedSessionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorThatEndedSessionBytes(value);
        return this;
      }

      /**
       * <pre>
       * The device model of the receiver device.
       * </pre>
       *
       * <code>optional string receiverDeviceModel = 11;</code>
       * @return Whether the receiverDeviceModel field is set.
       */
      @java.lang.Override
      public boolean hasReceiverDeviceModel() {
        return instance.hasReceiverDeviceModel();
      }
      /**
       * <pre>
       * The device model of the receiver device.
       * </pre>
       *
       * <code>optional string receiverDeviceModel = 11;</code>
       * @return The receiverDeviceModel.
       */
      @java.lang.Override
      public java.lang.String getReceiverDeviceModel() {
        return instance.getReceiverDeviceModel();
      }
      /**
       * <pre>
       * The device model of the receiver device.
       * </pre>
       *
       * <code>optional string receiverDeviceModel = 11;</code>
       * @return The bytes for receiverDeviceModel.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReceiverDeviceModelBytes() {
        return instance.getReceiverDeviceModelBytes();
      }
      /**
       * <pre>
       * The device model of the receiver device.
       * </pre>
       *
       * <code>optional string receiverDeviceModel = 11;</code>
       * @param value The receiverDeviceModel to set.
       * @return This builder for chaining.
       */
      public Builder setReceiverDeviceModel(
          java.lang.String value) {
        copyOnWrite();
        instance.setReceiverDeviceModel(value);
        return this;
      }
      /**
       * <pre>
       * The device model of the receiver device.
       * </pre>
       *
       * <code>optional string receiverDeviceModel = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearReceiverDeviceModel() {
        copyOnWrite();
        instance.clearReceiverDeviceModel();
        return this;
      }
      /**
       * <pre>
       * The device model of the receiver device.
       * </pre>
       *
       * <code>optional string receiverDeviceModel = 11;</code>
       * @param value The bytes for receiverDeviceModel to set.
       * @return This builder for chaining.
       */
      public Builder setReceiverDeviceModelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReceiverDeviceModelBytes(value);
        return this;
      }

      /**
       * <code>optional string errorThatEndedSessionTimeMs = 12;</code>
       * @return Whether the errorThatEndedSessionTimeMs field is set.
       */
      @java.lang.Override
      public boolean hasErrorThatEndedSessionTimeMs() {
        return instance.hasErrorThatEndedSessionTimeMs();
      }
      /**
       * <code>optional string errorThatEndedSessionTimeMs = 12;</code>
       * @return The errorThatEndedSessionTimeMs.
       */
      @java.lang.Override
      public java.lang.String getErrorThatEndedSessionTimeMs() {
        return instance.getErrorThatEndedSessionTimeMs();
      }
      /**
       * <code>optional string errorThatEndedSessionTimeMs = 12;</code>
       * @return The bytes for errorThatEndedSessionTimeMs.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorThatEndedSessionTimeMsBytes() {
        return instance.getErrorThatEndedSessionTimeMsBytes();
      }
      /**
       * <code>optional string errorThatEndedSessionTimeMs = 12;</code>
       * @param value The errorThatEndedSessionTimeMs to set.
       * @return This builder for chaining.
       */
      public Builder setErrorThatEndedSessionTimeMs(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrorThatEndedSessionTimeMs(value);
        return this;
      }
      /**
       * <code>optional string errorThatEndedSessionTimeMs = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorThatEndedSessionTimeMs() {
        copyOnWrite();
        instance.clearErrorThatEndedSessionTimeMs();
        return this;
      }
      /**
       * <code>optional string errorThatEndedSessionTimeMs = 12;</code>
       * @param value The bytes for errorThatEndedSessionTimeMs to set.
       * @return This builder for chaining.
       */
      public Builder setErrorThatEndedSessionTimeMsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorThatEndedSessionTimeMsBytes(value);
        return this;
      }

      /**
       * <code>optional string flushedReason = 13;</code>
       * @return Whether the flushedReason field is set.
       */
      @java.lang.Override
      public boolean hasFlushedReason() {
        return instance.hasFlushedReason();
      }
      /**
       * <code>optional string flushedReason = 13;</code>
       * @return The flushedReason.
       */
      @java.lang.Override
      public java.lang.String getFlushedReason() {
        return instance.getFlushedReason();
      }
      /**
       * <code>optional string flushedReason = 13;</code>
       * @return The bytes for flushedReason.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFlushedReasonBytes() {
        return instance.getFlushedReasonBytes();
      }
      /**
       * <code>optional string flushedReason = 13;</code>
       * @param value The flushedReason to set.
       * @return This builder for chaining.
       */
      public Builder setFlushedReason(
          java.lang.String value) {
        copyOnWrite();
        instance.setFlushedReason(value);
        return this;
      }
      /**
       * <code>optional string flushedReason = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearFlushedReason() {
        copyOnWrite();
        instance.clearFlushedReason();
        return this;
      }
      /**
       * <code>optional string flushedReason = 13;</code>
       * @param value The bytes for flushedReason to set.
       * @return This builder for chaining.
       */
      public Builder setFlushedReasonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFlushedReasonBytes(value);
        return this;
      }

      /**
       * <code>optional int64 errorTimeMs = 14;</code>
       * @return Whether the errorTimeMs field is set.
       */
      @java.lang.Override
      public boolean hasErrorTimeMs() {
        return instance.hasErrorTimeMs();
      }
      /**
       * <code>optional int64 errorTimeMs = 14;</code>
       * @return The errorTimeMs.
       */
      @java.lang.Override
      public long getErrorTimeMs() {
        return instance.getErrorTimeMs();
      }
      /**
       * <code>optional int64 errorTimeMs = 14;</code>
       * @param value The errorTimeMs to set.
       * @return This builder for chaining.
       */
      public Builder setErrorTimeMs(long value) {
        copyOnWrite();
        instance.setErrorTimeMs(value);
        return this;
      }
      /**
       * <code>optional int64 errorTimeMs = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorTimeMs() {
        copyOnWrite();
        instance.clearErrorTimeMs();
        return this;
      }

      /**
       * <code>optional string errorReason = 15;</code>
       * @return Whether the errorReason field is set.
       */
      @java.lang.Override
      public boolean hasErrorReason() {
        return instance.hasErrorReason();
      }
      /**
       * <code>optional string errorReason = 15;</code>
       * @return The errorReason.
       */
      @java.lang.Override
      public java.lang.String getErrorReason() {
        return instance.getErrorReason();
      }
      /**
       * <code>optional string errorReason = 15;</code>
       * @return The bytes for errorReason.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorReasonBytes() {
        return instance.getErrorReasonBytes();
      }
      /**
       * <code>optional string errorReason = 15;</code>
       * @param value The errorReason to set.
       * @return This builder for chaining.
       */
      public Builder setErrorReason(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrorReason(value);
        return this;
      }
      /**
       * <code>optional string errorReason = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorReason() {
        copyOnWrite();
        instance.clearErrorReason();
        return this;
      }
      /**
       * <code>optional string errorReason = 15;</code>
       * @param value The bytes for errorReason to set.
       * @return This builder for chaining.
       */
      public Builder setErrorReasonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorReasonBytes(value);
        return this;
      }

      /**
       * <code>optional int64 startTimeMs = 16;</code>
       * @return Whether the startTimeMs field is set.
       */
      @java.lang.Override
      public boolean hasStartTimeMs() {
        return instance.hasStartTimeMs();
      }
      /**
       * <code>optional int64 startTimeMs = 16;</code>
       * @return The startTimeMs.
       */
      @java.lang.Override
      public long getStartTimeMs() {
        return instance.getStartTimeMs();
      }
      /**
       * <code>optional int64 startTimeMs = 16;</code>
       * @param value The startTimeMs to set.
       * @return This builder for chaining.
       */
      public Builder setStartTimeMs(long value) {
        copyOnWrite();
        instance.setStartTimeMs(value);
        return this;
      }
      /**
       * <code>optional int64 startTimeMs = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearStartTimeMs() {
        copyOnWrite();
        instance.clearStartTimeMs();
        return this;
      }

      /**
       * <code>optional int64 version = 17;</code>
       * @return Whether the version field is set.
       */
      @java.lang.Override
      public boolean hasVersion() {
        return instance.hasVersion();
      }
      /**
       * <code>optional int64 version = 17;</code>
       * @return The version.
       */
      @java.lang.Override
      public long getVersion() {
        return instance.getVersion();
      }
      /**
       * <code>optional int64 version = 17;</code>
       * @param value The version to set.
       * @return This builder for chaining.
       */
      public Builder setVersion(long value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * <code>optional int64 version = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }

      /**
       * <code>optional int64 lastBatteryTimeMs = 18;</code>
       * @return Whether the lastBatteryTimeMs field is set.
       */
      @java.lang.Override
      public boolean hasLastBatteryTimeMs() {
        return instance.hasLastBatteryTimeMs();
      }
      /**
       * <code>optional int64 lastBatteryTimeMs = 18;</code>
       * @return The lastBatteryTimeMs.
       */
      @java.lang.Override
      public long getLastBatteryTimeMs() {
        return instance.getLastBatteryTimeMs();
      }
      /**
       * <code>optional int64 lastBatteryTimeMs = 18;</code>
       * @param value The lastBatteryTimeMs to set.
       * @return This builder for chaining.
       */
      public Builder setLastBatteryTimeMs(long value) {
        copyOnWrite();
        instance.setLastBatteryTimeMs(value);
        return this;
      }
      /**
       * <code>optional int64 lastBatteryTimeMs = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastBatteryTimeMs() {
        copyOnWrite();
        instance.clearLastBatteryTimeMs();
        return this;
      }

      /**
       * <code>optional double lastBatteryPercentage = 19;</code>
       * @return Whether the lastBatteryPercentage field is set.
       */
      @java.lang.Override
      public boolean hasLastBatteryPercentage() {
        return instance.hasLastBatteryPercentage();
      }
      /**
       * <code>optional double lastBatteryPercentage = 19;</code>
       * @return The lastBatteryPercentage.
       */
      @java.lang.Override
      public double getLastBatteryPercentage() {
        return instance.getLastBatteryPercentage();
      }
      /**
       * <code>optional double lastBatteryPercentage = 19;</code>
       * @param value The lastBatteryPercentage to set.
       * @return This builder for chaining.
       */
      public Builder setLastBatteryPercentage(double value) {
        copyOnWrite();
        instance.setLastBatteryPercentage(value);
        return this;
      }
      /**
       * <code>optional double lastBatteryPercentage = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastBatteryPercentage() {
        copyOnWrite();
        instance.clearLastBatteryPercentage();
        return this;
      }

      /**
       * <code>optional int64 lastBatteryStatus = 20;</code>
       * @return Whether the lastBatteryStatus field is set.
       */
      @java.lang.Override
      public boolean hasLastBatteryStatus() {
        return instance.hasLastBatteryStatus();
      }
      /**
       * <code>optional int64 lastBatteryStatus = 20;</code>
       * @return The lastBatteryStatus.
       */
      @java.lang.Override
      public long getLastBatteryStatus() {
        return instance.getLastBatteryStatus();
      }
      /**
       * <code>optional int64 lastBatteryStatus = 20;</code>
       * @param value The lastBatteryStatus to set.
       * @return This builder for chaining.
       */
      public Builder setLastBatteryStatus(long value) {
        copyOnWrite();
        instance.setLastBatteryStatus(value);
        return this;
      }
      /**
       * <code>optional int64 lastBatteryStatus = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastBatteryStatus() {
        copyOnWrite();
        instance.clearLastBatteryStatus();
        return this;
      }

      /**
       * <code>optional int64 sessionStartTimeMs = 21;</code>
       * @return Whether the sessionStartTimeMs field is set.
       */
      @java.lang.Override
      public boolean hasSessionStartTimeMs() {
        return instance.hasSessionStartTimeMs();
      }
      /**
       * <code>optional int64 sessionStartTimeMs = 21;</code>
       * @return The sessionStartTimeMs.
       */
      @java.lang.Override
      public long getSessionStartTimeMs() {
        return instance.getSessionStartTimeMs();
      }
      /**
       * <code>optional int64 sessionStartTimeMs = 21;</code>
       * @param value The sessionStartTimeMs to set.
       * @return This builder for chaining.
       */
      public Builder setSessionStartTimeMs(long value) {
        copyOnWrite();
        instance.setSessionStartTimeMs(value);
        return this;
      }
      /**
       * <code>optional int64 sessionStartTimeMs = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearSessionStartTimeMs() {
        copyOnWrite();
        instance.clearSessionStartTimeMs();
        return this;
      }

      /**
       * <code>optional int64 lastAliveTimeMs = 22;</code>
       * @return Whether the lastAliveTimeMs field is set.
       */
      @java.lang.Override
      public boolean hasLastAliveTimeMs() {
        return instance.hasLastAliveTimeMs();
      }
      /**
       * <code>optional int64 lastAliveTimeMs = 22;</code>
       * @return The lastAliveTimeMs.
       */
      @java.lang.Override
      public long getLastAliveTimeMs() {
        return instance.getLastAliveTimeMs();
      }
      /**
       * <code>optional int64 lastAliveTimeMs = 22;</code>
       * @param value The lastAliveTimeMs to set.
       * @return This builder for chaining.
       */
      public Builder setLastAliveTimeMs(long value) {
        copyOnWrite();
        instance.setLastAliveTimeMs(value);
        return this;
      }
      /**
       * <code>optional int64 lastAliveTimeMs = 22;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastAliveTimeMs() {
        copyOnWrite();
        instance.clearLastAliveTimeMs();
        return this;
      }

      /**
       * <code>optional int64 lastAvailableMemoryBytes = 23;</code>
       * @return Whether the lastAvailableMemoryBytes field is set.
       */
      @java.lang.Override
      public boolean hasLastAvailableMemoryBytes() {
        return instance.hasLastAvailableMemoryBytes();
      }
      /**
       * <code>optional int64 lastAvailableMemoryBytes = 23;</code>
       * @return The lastAvailableMemoryBytes.
       */
      @java.lang.Override
      public long getLastAvailableMemoryBytes() {
        return instance.getLastAvailableMemoryBytes();
      }
      /**
       * <code>optional int64 lastAvailableMemoryBytes = 23;</code>
       * @param value The lastAvailableMemoryBytes to set.
       * @return This builder for chaining.
       */
      public Builder setLastAvailableMemoryBytes(long value) {
        copyOnWrite();
        instance.setLastAvailableMemoryBytes(value);
        return this;
      }
      /**
       * <code>optional int64 lastAvailableMemoryBytes = 23;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastAvailableMemoryBytes() {
        copyOnWrite();
        instance.clearLastAvailableMemoryBytes();
        return this;
      }

      /**
       * <code>optional int64 lastTotalMemoryBytes = 24;</code>
       * @return Whether the lastTotalMemoryBytes field is set.
       */
      @java.lang.Override
      public boolean hasLastTotalMemoryBytes() {
        return instance.hasLastTotalMemoryBytes();
      }
      /**
       * <code>optional int64 lastTotalMemoryBytes = 24;</code>
       * @return The lastTotalMemoryBytes.
       */
      @java.lang.Override
      public long getLastTotalMemoryBytes() {
        return instance.getLastTotalMemoryBytes();
      }
      /**
       * <code>optional int64 lastTotalMemoryBytes = 24;</code>
       * @param value The lastTotalMemoryBytes to set.
       * @return This builder for chaining.
       */
      public Builder setLastTotalMemoryBytes(long value) {
        copyOnWrite();
        instance.setLastTotalMemoryBytes(value);
        return this;
      }
      /**
       * <code>optional int64 lastTotalMemoryBytes = 24;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastTotalMemoryBytes() {
        copyOnWrite();
        instance.clearLastTotalMemoryBytes();
        return this;
      }

      /**
       * <code>optional bool lastIsLowMemory = 25;</code>
       * @return Whether the lastIsLowMemory field is set.
       */
      @java.lang.Override
      public boolean hasLastIsLowMemory() {
        return instance.hasLastIsLowMemory();
      }
      /**
       * <code>optional bool lastIsLowMemory = 25;</code>
       * @return The lastIsLowMemory.
       */
      @java.lang.Override
      public boolean getLastIsLowMemory() {
        return instance.getLastIsLowMemory();
      }
      /**
       * <code>optional bool lastIsLowMemory = 25;</code>
       * @param value The lastIsLowMemory to set.
       * @return This builder for chaining.
       */
      public Builder setLastIsLowMemory(boolean value) {
        copyOnWrite();
        instance.setLastIsLowMemory(value);
        return this;
      }
      /**
       * <code>optional bool lastIsLowMemory = 25;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastIsLowMemory() {
        copyOnWrite();
        instance.clearLastIsLowMemory();
        return this;
      }

      /**
       * <code>optional int64 processId = 26;</code>
       * @return Whether the processId field is set.
       */
      @java.lang.Override
      public boolean hasProcessId() {
        return instance.hasProcessId();
      }
      /**
       * <code>optional int64 processId = 26;</code>
       * @return The processId.
       */
      @java.lang.Override
      public long getProcessId() {
        return instance.getProcessId();
      }
      /**
       * <code>optional int64 processId = 26;</code>
       * @param value The processId to set.
       * @return This builder for chaining.
       */
      public Builder setProcessId(long value) {
        copyOnWrite();
        instance.setProcessId(value);
        return this;
      }
      /**
       * <code>optional int64 processId = 26;</code>
       * @return This builder for chaining.
       */
      public Builder clearProcessId() {
        copyOnWrite();
        instance.clearProcessId();
        return this;
      }

      /**
       * <code>optional int64 lastOomScoreAdj = 27;</code>
       * @return Whether the lastOomScoreAdj field is set.
       */
      @java.lang.Override
      public boolean hasLastOomScoreAdj() {
        return instance.hasLastOomScoreAdj();
      }
      /**
       * <code>optional int64 lastOomScoreAdj = 27;</code>
       * @return The lastOomScoreAdj.
       */
      @java.lang.Override
      public long getLastOomScoreAdj() {
        return instance.getLastOomScoreAdj();
      }
      /**
       * <code>optional int64 lastOomScoreAdj = 27;</code>
       * @param value The lastOomScoreAdj to set.
       * @return This builder for chaining.
       */
      public Builder setLastOomScoreAdj(long value) {
        copyOnWrite();
        instance.setLastOomScoreAdj(value);
        return this;
      }
      /**
       * <code>optional int64 lastOomScoreAdj = 27;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastOomScoreAdj() {
        copyOnWrite();
        instance.clearLastOomScoreAdj();
        return this;
      }

      /**
       * <code>optional int64 lastTotalMetacamMemoryBytes = 28;</code>
       * @return Whether the lastTotalMetacamMemoryBytes field is set.
       */
      @java.lang.Override
      public boolean hasLastTotalMetacamMemoryBytes() {
        return instance.hasLastTotalMetacamMemoryBytes();
      }
      /**
       * <code>optional int64 lastTotalMetacamMemoryBytes = 28;</code>
       * @return The lastTotalMetacamMemoryBytes.
       */
      @java.lang.Override
      public long getLastTotalMetacamMemoryBytes() {
        return instance.getLastTotalMetacamMemoryBytes();
      }
      /**
       * <code>optional int64 lastTotalMetacamMemoryBytes = 28;</code>
       * @param value The lastTotalMetacamMemoryBytes to set.
       * @return This builder for chaining.
       */
      public Builder setLastTotalMetacamMemoryBytes(long value) {
        copyOnWrite();
        instance.setLastTotalMetacamMemoryBytes(value);
        return this;
      }
      /**
       * <code>optional int64 lastTotalMetacamMemoryBytes = 28;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastTotalMetacamMemoryBytes() {
        copyOnWrite();
        instance.clearLastTotalMetacamMemoryBytes();
        return this;
      }

      /**
       * <code>optional int64 firstFrameEncodedTimeMs = 29;</code>
       * @return Whether the firstFrameEncodedTimeMs field is set.
       */
      @java.lang.Override
      public boolean hasFirstFrameEncodedTimeMs() {
        return instance.hasFirstFrameEncodedTimeMs();
      }
      /**
       * <code>optional int64 firstFrameEncodedTimeMs = 29;</code>
       * @return The firstFrameEncodedTimeMs.
       */
      @java.lang.Override
      public long getFirstFrameEncodedTimeMs() {
        return instance.getFirstFrameEncodedTimeMs();
      }
      /**
       * <code>optional int64 firstFrameEncodedTimeMs = 29;</code>
       * @param value The firstFrameEncodedTimeMs to set.
       * @return This builder for chaining.
       */
      public Builder setFirstFrameEncodedTimeMs(long value) {
        copyOnWrite();
        instance.setFirstFrameEncodedTimeMs(value);
        return this;
      }
      /**
       * <code>optional int64 firstFrameEncodedTimeMs = 29;</code>
       * @return This builder for chaining.
       */
      public Builder clearFirstFrameEncodedTimeMs() {
        copyOnWrite();
        instance.clearFirstFrameEncodedTimeMs();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto.VrCastSession();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "eventSessionId_",
              "remoteSurfaceType_",
              "castStartEntrypoint_",
              "discoveryStartedTimeMs_",
              "startedConnectingTimeMs_",
              "connectedTimeMs_",
              "stoppedTimeMs_",
              "cleanedUpTimeMs_",
              "stoppedReason_",
              "errorThatEndedSession_",
              "receiverDeviceModel_",
              "errorThatEndedSessionTimeMs_",
              "flushedReason_",
              "errorTimeMs_",
              "errorReason_",
              "startTimeMs_",
              "version_",
              "lastBatteryTimeMs_",
              "lastBatteryPercentage_",
              "lastBatteryStatus_",
              "sessionStartTimeMs_",
              "lastAliveTimeMs_",
              "lastAvailableMemoryBytes_",
              "lastTotalMemoryBytes_",
              "lastIsLowMemory_",
              "processId_",
              "lastOomScoreAdj_",
              "lastTotalMetacamMemoryBytes_",
              "firstFrameEncodedTimeMs_",
            };
            java.lang.String info =
                "\u0001\u001d\u0000\u0001\u0001\u001d\u001d\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
                "\u1008\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1002\u0005" +
                "\u0007\u1002\u0006\b\u1002\u0007\t\u1008\b\n\u1008\t\u000b\u1008\n\f\u1008\u000b" +
                "\r\u1008\f\u000e\u1002\r\u000f\u1008\u000e\u0010\u1002\u000f\u0011\u1002\u0010\u0012" +
                "\u1002\u0011\u0013\u1000\u0012\u0014\u1002\u0013\u0015\u1002\u0014\u0016\u1002\u0015" +
                "\u0017\u1002\u0016\u0018\u1002\u0017\u0019\u1007\u0018\u001a\u1002\u0019\u001b" +
                "\u1002\u001a\u001c\u1002\u001b\u001d\u1002\u001c";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto.VrCastSession> parser = PARSER;
          if (parser == null) {
            synchronized (com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto.VrCastSession.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto.VrCastSession>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto.VrCastSession DEFAULT_INSTANCE;
    static {
      VrCastSession defaultInstance = new VrCastSession();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VrCastSession.class, defaultInstance);
    }

    public static com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto.VrCastSession getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VrCastSession> PARSER;

    public static com.google.protobuf.Parser<VrCastSession> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VrCastSessionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Unique identifier for the session.
     * </pre>
     *
     * <code>optional string eventSessionId = 1;</code>
     * @return Whether the eventSessionId field is set.
     */
    boolean hasEventSessionId();
    /**
     * <pre>
     * Unique identifier for the session.
     * </pre>
     *
     * <code>optional string eventSessionId = 1;</code>
     * @return The eventSessionId.
     */
    java.lang.String getEventSessionId();
    /**
     * <pre>
     * Unique identifier for the session.
     * </pre>
     *
     * <code>optional string eventSessionId = 1;</code>
     * @return The bytes for eventSessionId.
     */
    com.google.protobuf.ByteString
        getEventSessionIdBytes();

    /**
     * <pre>
     * Type of the remote surface which will be streamed.
     * </pre>
     *
     * <code>optional string remoteSurfaceType = 2;</code>
     * @return Whether the remoteSurfaceType field is set.
     */
    boolean hasRemoteSurfaceType();
    /**
     * <pre>
     * Type of the remote surface which will be streamed.
     * </pre>
     *
     * <code>optional string remoteSurfaceType = 2;</code>
     * @return The remoteSurfaceType.
     */
    java.lang.String getRemoteSurfaceType();
    /**
     * <pre>
     * Type of the remote surface which will be streamed.
     * </pre>
     *
     * <code>optional string remoteSurfaceType = 2;</code>
     * @return The bytes for remoteSurfaceType.
     */
    com.google.protobuf.ByteString
        getRemoteSurfaceTypeBytes();

    /**
     * <pre>
     * Entry point for user intent which started the cast session.
     * </pre>
     *
     * <code>optional string castStartEntrypoint = 3;</code>
     * @return Whether the castStartEntrypoint field is set.
     */
    boolean hasCastStartEntrypoint();
    /**
     * <pre>
     * Entry point for user intent which started the cast session.
     * </pre>
     *
     * <code>optional string castStartEntrypoint = 3;</code>
     * @return The castStartEntrypoint.
     */
    java.lang.String getCastStartEntrypoint();
    /**
     * <pre>
     * Entry point for user intent which started the cast session.
     * </pre>
     *
     * <code>optional string castStartEntrypoint = 3;</code>
     * @return The bytes for castStartEntrypoint.
     */
    com.google.protobuf.ByteString
        getCastStartEntrypointBytes();

    /**
     * <code>optional int64 discoveryStartedTimeMs = 4;</code>
     * @return Whether the discoveryStartedTimeMs field is set.
     */
    boolean hasDiscoveryStartedTimeMs();
    /**
     * <code>optional int64 discoveryStartedTimeMs = 4;</code>
     * @return The discoveryStartedTimeMs.
     */
    long getDiscoveryStartedTimeMs();

    /**
     * <code>optional int64 startedConnectingTimeMs = 5;</code>
     * @return Whether the startedConnectingTimeMs field is set.
     */
    boolean hasStartedConnectingTimeMs();
    /**
     * <code>optional int64 startedConnectingTimeMs = 5;</code>
     * @return The startedConnectingTimeMs.
     */
    long getStartedConnectingTimeMs();

    /**
     * <code>optional int64 connectedTimeMs = 6;</code>
     * @return Whether the connectedTimeMs field is set.
     */
    boolean hasConnectedTimeMs();
    /**
     * <code>optional int64 connectedTimeMs = 6;</code>
     * @return The connectedTimeMs.
     */
    long getConnectedTimeMs();

    /**
     * <code>optional int64 stoppedTimeMs = 7;</code>
     * @return Whether the stoppedTimeMs field is set.
     */
    boolean hasStoppedTimeMs();
    /**
     * <code>optional int64 stoppedTimeMs = 7;</code>
     * @return The stoppedTimeMs.
     */
    long getStoppedTimeMs();

    /**
     * <code>optional int64 cleanedUpTimeMs = 8;</code>
     * @return Whether the cleanedUpTimeMs field is set.
     */
    boolean hasCleanedUpTimeMs();
    /**
     * <code>optional int64 cleanedUpTimeMs = 8;</code>
     * @return The cleanedUpTimeMs.
     */
    long getCleanedUpTimeMs();

    /**
     * <code>optional string stoppedReason = 9;</code>
     * @return Whether the stoppedReason field is set.
     */
    boolean hasStoppedReason();
    /**
     * <code>optional string stoppedReason = 9;</code>
     * @return The stoppedReason.
     */
    java.lang.String getStoppedReason();
    /**
     * <code>optional string stoppedReason = 9;</code>
     * @return The bytes for stoppedReason.
     */
    com.google.protobuf.ByteString
        getStoppedReasonBytes();

    /**
     * <code>optional string errorThatEndedSession = 10;</code>
     * @return Whether the errorThatEndedSession field is set.
     */
    boolean hasErrorThatEndedSession();
    /**
     * <code>optional string errorThatEndedSession = 10;</code>
     * @return The errorThatEndedSession.
     */
    java.lang.String getErrorThatEndedSession();
    /**
     * <code>optional string errorThatEndedSession = 10;</code>
     * @return The bytes for errorThatEndedSession.
     */
    com.google.protobuf.ByteString
        getErrorThatEndedSessionBytes();

    /**
     * <pre>
     * The device model of the receiver device.
     * </pre>
     *
     * <code>optional string receiverDeviceModel = 11;</code>
     * @return Whether the receiverDeviceModel field is set.
     */
    boolean hasReceiverDeviceModel();
    /**
     * <pre>
     * The device model of the receiver device.
     * </pre>
     *
     * <code>optional string receiverDeviceModel = 11;</code>
     * @return The receiverDeviceModel.
     */
    java.lang.String getReceiverDeviceModel();
    /**
     * <pre>
     * The device model of the receiver device.
     * </pre>
     *
     * <code>optional string receiverDeviceModel = 11;</code>
     * @return The bytes for receiverDeviceModel.
     */
    com.google.protobuf.ByteString
        getReceiverDeviceModelBytes();

    /**
     * <code>optional string errorThatEndedSessionTimeMs = 12;</code>
     * @return Whether the errorThatEndedSessionTimeMs field is set.
     */
    boolean hasErrorThatEndedSessionTimeMs();
    /**
     * <code>optional string errorThatEndedSessionTimeMs = 12;</code>
     * @return The errorThatEndedSessionTimeMs.
     */
    java.lang.String getErrorThatEndedSessionTimeMs();
    /**
     * <code>optional string errorThatEndedSessionTimeMs = 12;</code>
     * @return The bytes for errorThatEndedSessionTimeMs.
     */
    com.google.protobuf.ByteString
        getErrorThatEndedSessionTimeMsBytes();

    /**
     * <code>optional string flushedReason = 13;</code>
     * @return Whether the flushedReason field is set.
     */
    boolean hasFlushedReason();
    /**
     * <code>optional string flushedReason = 13;</code>
     * @return The flushedReason.
     */
    java.lang.String getFlushedReason();
    /**
     * <code>optional string flushedReason = 13;</code>
     * @return The bytes for flushedReason.
     */
    com.google.protobuf.ByteString
        getFlushedReasonBytes();

    /**
     * <code>optional int64 errorTimeMs = 14;</code>
     * @return Whether the errorTimeMs field is set.
     */
    boolean hasErrorTimeMs();
    /**
     * <code>optional int64 errorTimeMs = 14;</code>
     * @return The errorTimeMs.
     */
    long getErrorTimeMs();

    /**
     * <code>optional string errorReason = 15;</code>
     * @return Whether the errorReason field is set.
     */
    boolean hasErrorReason();
    /**
     * <code>optional string errorReason = 15;</code>
     * @return The errorReason.
     */
    java.lang.String getErrorReason();
    /**
     * <code>optional string errorReason = 15;</code>
     * @return The bytes for errorReason.
     */
    com.google.protobuf.ByteString
        getErrorReasonBytes();

    /**
     * <code>optional int64 startTimeMs = 16;</code>
     * @return Whether the startTimeMs field is set.
     */
    boolean hasStartTimeMs();
    /**
     * <code>optional int64 startTimeMs = 16;</code>
     * @return The startTimeMs.
     */
    long getStartTimeMs();

    /**
     * <code>optional int64 version = 17;</code>
     * @return Whether the version field is set.
     */
    boolean hasVersion();
    /**
     * <code>optional int64 version = 17;</code>
     * @return The version.
     */
    long getVersion();

    /**
     * <code>optional int64 lastBatteryTimeMs = 18;</code>
     * @return Whether the lastBatteryTimeMs field is set.
     */
    boolean hasLastBatteryTimeMs();
    /**
     * <code>optional int64 lastBatteryTimeMs = 18;</code>
     * @return The lastBatteryTimeMs.
     */
    long getLastBatteryTimeMs();

    /**
     * <code>optional double lastBatteryPercentage = 19;</code>
     * @return Whether the lastBatteryPercentage field is set.
     */
    boolean hasLastBatteryPercentage();
    /**
     * <code>optional double lastBatteryPercentage = 19;</code>
     * @return The lastBatteryPercentage.
     */
    double getLastBatteryPercentage();

    /**
     * <code>optional int64 lastBatteryStatus = 20;</code>
     * @return Whether the lastBatteryStatus field is set.
     */
    boolean hasLastBatteryStatus();
    /**
     * <code>optional int64 lastBatteryStatus = 20;</code>
     * @return The lastBatteryStatus.
     */
    long getLastBatteryStatus();

    /**
     * <code>optional int64 sessionStartTimeMs = 21;</code>
     * @return Whether the sessionStartTimeMs field is set.
     */
    boolean hasSessionStartTimeMs();
    /**
     * <code>optional int64 sessionStartTimeMs = 21;</code>
     * @return The sessionStartTimeMs.
     */
    long getSessionStartTimeMs();

    /**
     * <code>optional int64 lastAliveTimeMs = 22;</code>
     * @return Whether the lastAliveTimeMs field is set.
     */
    boolean hasLastAliveTimeMs();
    /**
     * <code>optional int64 lastAliveTimeMs = 22;</code>
     * @return The lastAliveTimeMs.
     */
    long getLastAliveTimeMs();

    /**
     * <code>optional int64 lastAvailableMemoryBytes = 23;</code>
     * @return Whether the lastAvailableMemoryBytes field is set.
     */
    boolean hasLastAvailableMemoryBytes();
    /**
     * <code>optional int64 lastAvailableMemoryBytes = 23;</code>
     * @return The lastAvailableMemoryBytes.
     */
    long getLastAvailableMemoryBytes();

    /**
     * <code>optional int64 lastTotalMemoryBytes = 24;</code>
     * @return Whether the lastTotalMemoryBytes field is set.
     */
    boolean hasLastTotalMemoryBytes();
    /**
     * <code>optional int64 lastTotalMemoryBytes = 24;</code>
     * @return The lastTotalMemoryBytes.
     */
    long getLastTotalMemoryBytes();

    /**
     * <code>optional bool lastIsLowMemory = 25;</code>
     * @return Whether the lastIsLowMemory field is set.
     */
    boolean hasLastIsLowMemory();
    /**
     * <code>optional bool lastIsLowMemory = 25;</code>
     * @return The lastIsLowMemory.
     */
    boolean getLastIsLowMemory();

    /**
     * <code>optional int64 processId = 26;</code>
     * @return Whether the processId field is set.
     */
    boolean hasProcessId();
    /**
     * <code>optional int64 processId = 26;</code>
     * @return The processId.
     */
    long getProcessId();

    /**
     * <code>optional int64 lastOomScoreAdj = 27;</code>
     * @return Whether the lastOomScoreAdj field is set.
     */
    boolean hasLastOomScoreAdj();
    /**
     * <code>optional int64 lastOomScoreAdj = 27;</code>
     * @return The lastOomScoreAdj.
     */
    long getLastOomScoreAdj();

    /**
     * <code>optional int64 lastTotalMetacamMemoryBytes = 28;</code>
     * @return Whether the lastTotalMetacamMemoryBytes field is set.
     */
    boolean hasLastTotalMetacamMemoryBytes();
    /**
     * <code>optional int64 lastTotalMetacamMemoryBytes = 28;</code>
     * @return The lastTotalMetacamMemoryBytes.
     */
    long getLastTotalMetacamMemoryBytes();

    /**
     * <code>optional int64 firstFrameEncodedTimeMs = 29;</code>
     * @return Whether the firstFrameEncodedTimeMs field is set.
     */
    boolean hasFirstFrameEncodedTimeMs();
    /**
     * <code>optional int64 firstFrameEncodedTimeMs = 29;</code>
     * @return The firstFrameEncodedTimeMs.
     */
    long getFirstFrameEncodedTimeMs();
  }
}
