package com.lorletix.os.statsdstructuredlogger.events;

public final class VrHeadsetMetacamAudioCaptureStartProto {
  private VrHeadsetMetacamAudioCaptureStartProto() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public interface VrHeadsetMetacamAudioCaptureStartOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    /** optional int64 duration = 1; */
    boolean hasDuration();

    /** optional int64 duration = 1; */
    long getDuration();

    /** optional string captureSessionId = 2; */
    boolean hasCaptureSessionId();

    /** optional string captureSessionId = 2; */
    java.lang.String getCaptureSessionId();

    /** optional string captureSessionId = 2; */
    com.google.protobuf.ByteString getCaptureSessionIdBytes();

    /** optional string captureType = 3; */
    boolean hasCaptureType();

    /** optional string captureType = 3; */
    java.lang.String getCaptureType();

    /** optional string captureType = 3; */
    com.google.protobuf.ByteString getCaptureTypeBytes();

    /** optional string package = 4; */
    boolean hasPackage();

    /** optional string package = 4; */
    java.lang.String getPackage();

    /** optional string package = 4; */
    com.google.protobuf.ByteString getPackageBytes();

    /** optional string requestSource = 5; */
    boolean hasRequestSource();

    /** optional string requestSource = 5; */
    java.lang.String getRequestSource();

    /** optional string requestSource = 5; */
    com.google.protobuf.ByteString getRequestSourceBytes();

    /** optional bool currentMicMuted = 6; */
    boolean hasCurrentMicMuted();

    /** optional bool currentMicMuted = 6; */
    boolean getCurrentMicMuted();

    /** optional bool includeMicAudio = 7; */
    boolean hasIncludeMicAudio();

    /** optional bool includeMicAudio = 7; */
    boolean getIncludeMicAudio();
  }
  /** Protobuf type {@code VrHeadsetMetacamAudioCaptureStart} */
  public static final class VrHeadsetMetacamAudioCaptureStart
      extends com.google.protobuf.GeneratedMessageLite<
          VrHeadsetMetacamAudioCaptureStart,
          VrHeadsetMetacamAudioCaptureStart.Builder>
      implements
      // @@protoc_insertion_point(message_implements:VrHeadsetMetacamAudioCaptureStart)
      VrHeadsetMetacamAudioCaptureStartOrBuilder {
    private VrHeadsetMetacamAudioCaptureStart() {
    }

    private int bitField0_;
    public static final int DURATION_FIELD_NUMBER = 1;
    private long duration_;
    /** optional int64 duration = 1; */
    @java.lang.Override
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /** optional int64 duration = 1; */
    @java.lang.Override
    public long getDuration() {
      return duration_;
    }
    /** optional int64 duration = 1; */
    private void setDuration(long value) {
      bitField0_ |= 0x00000001;
      duration_ = value;
    }
    /** optional int64 duration = 1; */
    private void clearDuration() {
      bitField0_ = (bitField0_ & ~0x00000001);
      duration_ = 0L;
    }

    public static final int CAPTURESESSIONID_FIELD_NUMBER = 2;
    private java.lang.String captureSessionId_ = "";
    /** optional string captureSessionId = 2; */
    @java.lang.Override
    public boolean hasCaptureSessionId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /** optional string captureSessionId = 2; */
    @java.lang.Override
    public java.lang.String getCaptureSessionId() {
      return captureSessionId_;
    }
    /** optional string captureSessionId = 2; */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCaptureSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(captureSessionId_);
    }
    /** optional string captureSessionId = 2; */
    private void setCaptureSessionId(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      captureSessionId_ = value;
    }
    /** optional string captureSessionId = 2; */
    private void clearCaptureSessionId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      captureSessionId_ = getDefaultInstance().getCaptureSessionId();
    }
    /** optional string captureSessionId = 2; */
    private void setCaptureSessionIdBytes(
        com.google.protobuf.ByteString value) {
      captureSessionId_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int CAPTURETYPE_FIELD_NUMBER = 3;
    private java.lang.String captureType_ = "";
    /** optional string captureType = 3; */
    @java.lang.Override
    public boolean hasCaptureType() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /** optional string captureType = 3; */
    @java.lang.Override
    public java.lang.String getCaptureType() {
      return captureType_;
    }
    /** optional string captureType = 3; */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCaptureTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(captureType_);
    }
    /** optional string captureType = 3; */
    private void setCaptureType(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000004;
      captureType_ = value;
    }
    /** optional string captureType = 3; */
    private void clearCaptureType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      captureType_ = getDefaultInstance().getCaptureType();
    }
    /** optional string captureType = 3; */
    private void setCaptureTypeBytes(
        com.google.protobuf.ByteString value) {
      captureType_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int PACKAGE_FIELD_NUMBER = 4;
    private java.lang.String package_ = "";
    /** optional string package = 4; */
    @java.lang.Override
    public boolean hasPackage() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /** optional string package = 4; */
    @java.lang.Override
    public java.lang.String getPackage() {
      return package_;
    }
    /** optional string package = 4; */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPackageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(package_);
    }
    /** optional string package = 4; */
    private void setPackage(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000008;
      package_ = value;
    }
    /** optional string package = 4; */
    private void clearPackage() {
      bitField0_ = (bitField0_ & ~0x00000008);
      package_ = getDefaultInstance().getPackage();
    }
    /** optional string package = 4; */
    private void setPackageBytes(
        com.google.protobuf.ByteString value) {
      package_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int REQUESTSOURCE_FIELD_NUMBER = 5;
    private java.lang.String requestSource_ = "";
    /** optional string requestSource = 5; */
    @java.lang.Override
    public boolean hasRequestSource() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /** optional string requestSource = 5; */
    @java.lang.Override
    public java.lang.String getRequestSource() {
      return requestSource_;
    }
    /** optional string requestSource = 5; */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(requestSource_);
    }
    /** optional string requestSource = 5; */
    private void setRequestSource(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000010;
      requestSource_ = value;
    }
    /** optional string requestSource = 5; */
    private void clearRequestSource() {
      bitField0_ = (bitField0_ & ~0x00000010);
      requestSource_ = getDefaultInstance().getRequestSource();
    }
    /** optional string requestSource = 5; */
    private void setRequestSourceBytes(
        com.google.protobuf.ByteString value) {
      requestSource_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int CURRENTMICMUTED_FIELD_NUMBER = 6;
    private boolean currentMicMuted_;
    /** optional bool currentMicMuted = 6; */
    @java.lang.Override
    public boolean hasCurrentMicMuted() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /** optional bool currentMicMuted = 6; */
    @java.lang.Override
    public boolean getCurrentMicMuted() {
      return currentMicMuted_;
    }
    /** optional bool currentMicMuted = 6; */
    private void setCurrentMicMuted(boolean value) {
      bitField0_ |= 0x00000020;
      currentMicMuted_ = value;
    }
    /** optional bool currentMicMuted = 6; */
    private void clearCurrentMicMuted() {
      bitField0_ = (bitField0_ & ~0x00000020);
      currentMicMuted_ = false;
    }

    public static final int INCLUDEMICAUDIO_FIELD_NUMBER = 7;
    private boolean includeMicAudio_;
    /** optional bool includeMicAudio = 7; */
    @java.lang.Override
    public boolean hasIncludeMicAudio() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /** optional bool includeMicAudio = 7; */
    @java.lang.Override
    public boolean getIncludeMicAudio() {
      return includeMicAudio_;
    }
    /** optional bool includeMicAudio = 7; */
    private void setIncludeMicAudio(boolean value) {
      bitField0_ |= 0x00000040;
      includeMicAudio_ = value;
    }
    /** optional bool includeMicAudio = 7; */
    private void clearIncludeMicAudio() {
      bitField0_ = (bitField0_ & ~0x00000040);
      includeMicAudio_ = false;
    }

    public static VrHeadsetMetacamAudioCaptureStart parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VrHeadsetMetacamAudioCaptureStart parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VrHeadsetMetacamAudioCaptureStart parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VrHeadsetMetacamAudioCaptureStart parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VrHeadsetMetacamAudioCaptureStart parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VrHeadsetMetacamAudioCaptureStart parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VrHeadsetMetacamAudioCaptureStart parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VrHeadsetMetacamAudioCaptureStart parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VrHeadsetMetacamAudioCaptureStart parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VrHeadsetMetacamAudioCaptureStart parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VrHeadsetMetacamAudioCaptureStart parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VrHeadsetMetacamAudioCaptureStart parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VrHeadsetMetacamAudioCaptureStart prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /** Protobuf type {@code VrHeadsetMetacamAudioCaptureStart} */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VrHeadsetMetacamAudioCaptureStart, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:VrHeadsetMetacamAudioCaptureStart)
        VrHeadsetMetacamAudioCaptureStartOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /** optional int64 duration = 1; */
      @java.lang.Override
      public boolean hasDuration() {
        return instance.hasDuration();
      }
      /** optional int64 duration = 1; */
      @java.lang.Override
      public long getDuration() {
        return instance.getDuration();
      }
      /** optional int64 duration = 1; */
      public Builder setDuration(long value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      /** optional int64 duration = 1; */
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      /** optional string captureSessionId = 2; */
      @java.lang.Override
      public boolean hasCaptureSessionId() {
        return instance.hasCaptureSessionId();
      }
      /** optional string captureSessionId = 2; */
      @java.lang.Override
      public java.lang.String getCaptureSessionId() {
        return instance.getCaptureSessionId();
      }
      /** optional string captureSessionId = 2; */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCaptureSessionIdBytes() {
        return instance.getCaptureSessionIdBytes();
      }
      /** optional string captureSessionId = 2; */
      public Builder setCaptureSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCaptureSessionId(value);
        return this;
      }
      /** optional string captureSessionId = 2; */
      public Builder clearCaptureSessionId() {
        copyOnWrite();
        instance.clearCaptureSessionId();
        return this;
      }
      /** optional string captureSessionId = 2; */
      public Builder setCaptureSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCaptureSessionIdBytes(value);
        return this;
      }

      /** optional string captureType = 3; */
      @java.lang.Override
      public boolean hasCaptureType() {
        return instance.hasCaptureType();
      }
      /** optional string captureType = 3; */
      @java.lang.Override
      public java.lang.String getCaptureType() {
        return instance.getCaptureType();
      }
      /** optional string captureType = 3; */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCaptureTypeBytes() {
        return instance.getCaptureTypeBytes();
      }
      /** optional string captureType = 3; */
      public Builder setCaptureType(
          java.lang.String value) {
        copyOnWrite();
        instance.setCaptureType(value);
        return this;
      }
      /** optional string captureType = 3; */
      public Builder clearCaptureType() {
        copyOnWrite();
        instance.clearCaptureType();
        return this;
      }
      /** optional string captureType = 3; */
      public Builder setCaptureTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCaptureTypeBytes(value);
        return this;
      }

      /** optional string package = 4; */
      @java.lang.Override
      public boolean hasPackage() {
        return instance.hasPackage();
      }
      /** optional string package = 4; */
      @java.lang.Override
      public java.lang.String getPackage() {
        return instance.getPackage();
      }
      /** optional string package = 4; */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPackageBytes() {
        return instance.getPackageBytes();
      }
      /** optional string package = 4; */
      public Builder setPackage(
          java.lang.String value) {
        copyOnWrite();
        instance.setPackage(value);
        return this;
      }
      /** optional string package = 4; */
      public Builder clearPackage() {
        copyOnWrite();
        instance.clearPackage();
        return this;
      }
      /** optional string package = 4; */
      public Builder setPackageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPackageBytes(value);
        return this;
      }

      /** optional string requestSource = 5; */
      @java.lang.Override
      public boolean hasRequestSource() {
        return instance.hasRequestSource();
      }
      /** optional string requestSource = 5; */
      @java.lang.Override
      public java.lang.String getRequestSource() {
        return instance.getRequestSource();
      }
      /** optional string requestSource = 5; */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRequestSourceBytes() {
        return instance.getRequestSourceBytes();
      }
      /** optional string requestSource = 5; */
      public Builder setRequestSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setRequestSource(value);
        return this;
      }
      /** optional string requestSource = 5; */
      public Builder clearRequestSource() {
        copyOnWrite();
        instance.clearRequestSource();
        return this;
      }
      /** optional string requestSource = 5; */
      public Builder setRequestSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestSourceBytes(value);
        return this;
      }

      /** optional bool currentMicMuted = 6; */
      @java.lang.Override
      public boolean hasCurrentMicMuted() {
        return instance.hasCurrentMicMuted();
      }
      /** optional bool currentMicMuted = 6; */
      @java.lang.Override
      public boolean getCurrentMicMuted() {
        return instance.getCurrentMicMuted();
      }
      /** optional bool currentMicMuted = 6; */
      public Builder setCurrentMicMuted(boolean value) {
        copyOnWrite();
        instance.setCurrentMicMuted(value);
        return this;
      }
      /** optional bool currentMicMuted = 6; */
      public Builder clearCurrentMicMuted() {
        copyOnWrite();
        instance.clearCurrentMicMuted();
        return this;
      }

      /** optional bool includeMicAudio = 7; */
      @java.lang.Override
      public boolean hasIncludeMicAudio() {
        return instance.hasIncludeMicAudio();
      }
      /** optional bool includeMicAudio = 7; */
      @java.lang.Override
      public boolean getIncludeMicAudio() {
        return instance.getIncludeMicAudio();
      }
      /** optional bool includeMicAudio = 7; */
      public Builder setIncludeMicAudio(boolean value) {
        copyOnWrite();
        instance.setIncludeMicAudio(value);
        return this;
      }
      /** optional bool includeMicAudio = 7; */
      public Builder clearIncludeMicAudio() {
        copyOnWrite();
        instance.clearIncludeMicAudio();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:VrHeadsetMetacamAudioCaptureStart)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {

      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VrHeadsetMetacamAudioCaptureStart();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "duration_",
              "captureSessionId_",
              "captureType_",
              "package_",
              "requestSource_",
              "currentMicMuted_",
              "includeMicAudio_",
            };
            java.lang.String info =
                "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1002\u0000\u0002" +
                "\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1007\u0005\u0007" +
                "\u1007\u0006";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<VrHeadsetMetacamAudioCaptureStart> parser = PARSER;
          if (parser == null) {
            synchronized (VrHeadsetMetacamAudioCaptureStart.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<VrHeadsetMetacamAudioCaptureStart>(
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


    // @@protoc_insertion_point(class_scope:VrHeadsetMetacamAudioCaptureStart)
    private static final VrHeadsetMetacamAudioCaptureStart DEFAULT_INSTANCE;
    static {
      VrHeadsetMetacamAudioCaptureStart defaultInstance = new VrHeadsetMetacamAudioCaptureStart();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VrHeadsetMetacamAudioCaptureStart.class, defaultInstance);
    }

    public static VrHeadsetMetacamAudioCaptureStart getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VrHeadsetMetacamAudioCaptureStart> PARSER;

    public static com.google.protobuf.Parser<VrHeadsetMetacamAudioCaptureStart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
