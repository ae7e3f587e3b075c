package com.lorletix.os.statsdstructuredlogger.events;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class VrHeadsetMetacamAudioCaptureAppStartProto {
  private VrHeadsetMetacamAudioCaptureAppStartProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class VrHeadsetMetacamAudioCaptureAppStart extends
      GeneratedMessageLite<
          VrHeadsetMetacamAudioCaptureAppStart, VrHeadsetMetacamAudioCaptureAppStart.Builder> implements
      VrHeadsetMetacamAudioCaptureAppStartOrBuilder {
    private VrHeadsetMetacamAudioCaptureAppStart() {
      captureSessionId_ = "";
    }
    private int bitField0_;
    public static final int DURATION_FIELD_NUMBER = 1;
    private long duration_;
    /**
     * <pre>
     * Duration of a capture
     * </pre>
     *
     * <code>optional int64 duration = 1;</code>
     */
    @java.lang.Override
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Duration of a capture
     * </pre>
     *
     * <code>optional int64 duration = 1;</code>
     */
    @java.lang.Override
    public long getDuration() {
      return duration_;
    }
    /**
     * <pre>
     * Duration of a capture
     * </pre>
     *
     * <code>optional int64 duration = 1;</code>
     */
    private void setDuration(long value) {
       bitField0_ |= 0x00000001;
      duration_ = value;
    }
    /**
     * <pre>
     * Duration of a capture
     * </pre>
     *
     * <code>optional int64 duration = 1;</code>
     */
    private void clearDuration() {
      bitField0_ = (bitField0_ & ~0x00000001);
      duration_ = 0L;
    }

    public static final int CAPTURESESSIONID_FIELD_NUMBER = 2;
    private java.lang.String captureSessionId_;
    /**
     * <pre>
     * Capture session ID
     * </pre>
     *
     * <code>optional string captureSessionId = 2;</code>
     */
    @java.lang.Override
    public boolean hasCaptureSessionId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Capture session ID
     * </pre>
     *
     * <code>optional string captureSessionId = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getCaptureSessionId() {
      return captureSessionId_;
    }
    /**
     * <pre>
     * Capture session ID
     * </pre>
     *
     * <code>optional string captureSessionId = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCaptureSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(captureSessionId_);
    }
    /**
     * <pre>
     * Capture session ID
     * </pre>
     *
     * <code>optional string captureSessionId = 2;</code>
     */
    private void setCaptureSessionId(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000002;
      captureSessionId_ = value;
    }
    /**
     * <pre>
     * Capture session ID
     * </pre>
     *
     * <code>optional string captureSessionId = 2;</code>
     */
    private void clearCaptureSessionId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      captureSessionId_ = getDefaultInstance().getCaptureSessionId();
    }
    /**
     * <pre>
     * Capture session ID
     * </pre>
     *
     * <code>optional string captureSessionId = 2;</code>
     */
    private void setCaptureSessionIdBytes(
        com.google.protobuf.ByteString value) {
      captureSessionId_ = value.toStringUtf8();
       bitField0_ |= 0x00000002;
    }

    public static VrHeadsetMetacamAudioCaptureAppStart parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VrHeadsetMetacamAudioCaptureAppStart parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VrHeadsetMetacamAudioCaptureAppStart parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VrHeadsetMetacamAudioCaptureAppStart parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VrHeadsetMetacamAudioCaptureAppStart parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VrHeadsetMetacamAudioCaptureAppStart parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VrHeadsetMetacamAudioCaptureAppStart parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VrHeadsetMetacamAudioCaptureAppStart parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VrHeadsetMetacamAudioCaptureAppStart parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VrHeadsetMetacamAudioCaptureAppStart parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VrHeadsetMetacamAudioCaptureAppStart parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VrHeadsetMetacamAudioCaptureAppStart parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VrHeadsetMetacamAudioCaptureAppStart prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    VrHeadsetMetacamAudioCaptureAppStart, Builder> implements
            VrHeadsetMetacamAudioCaptureAppStartOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Duration of a capture
       * </pre>
       *
       * <code>optional int64 duration = 1;</code>
       */
      @java.lang.Override
      public boolean hasDuration() {
        return instance.hasDuration();
      }
      /**
       * <pre>
       * Duration of a capture
       * </pre>
       *
       * <code>optional int64 duration = 1;</code>
       */
      @java.lang.Override
      public long getDuration() {
        return instance.getDuration();
      }
      /**
       * <pre>
       * Duration of a capture
       * </pre>
       *
       * <code>optional int64 duration = 1;</code>
       */
      public Builder setDuration(long value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      /**
       * <pre>
       * Duration of a capture
       * </pre>
       *
       * <code>optional int64 duration = 1;</code>
       */
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      /**
       * <pre>
       * Capture session ID
       * </pre>
       *
       * <code>optional string captureSessionId = 2;</code>
       */
      @java.lang.Override
      public boolean hasCaptureSessionId() {
        return instance.hasCaptureSessionId();
      }
      /**
       * <pre>
       * Capture session ID
       * </pre>
       *
       * <code>optional string captureSessionId = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getCaptureSessionId() {
        return instance.getCaptureSessionId();
      }
      /**
       * <pre>
       * Capture session ID
       * </pre>
       *
       * <code>optional string captureSessionId = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
              getCaptureSessionIdBytes() {
        return instance.getCaptureSessionIdBytes();
      }
      /**
       * <pre>
       * Capture session ID
       * </pre>
       *
       * <code>optional string captureSessionId = 2;</code>
       */
      public Builder setCaptureSessionId(
              java.lang.String value) {
        copyOnWrite();
        instance.setCaptureSessionId(value);
        return this;
      }
      /**
       * <pre>
       * Capture session ID
       * </pre>
       *
       * <code>optional string captureSessionId = 2;</code>
       */
      public Builder clearCaptureSessionId() {
        copyOnWrite();
        instance.clearCaptureSessionId();
        return this;
      }
      /**
       * <pre>
       * Capture session ID
       * </pre>
       *
       * <code>optional string captureSessionId = 2;</code>
       */
      public Builder setCaptureSessionIdBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCaptureSessionIdBytes(value);
        return this;
      }

    }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VrHeadsetMetacamAudioCaptureAppStart();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "duration_",
            "captureSessionId_",
          };
          java.lang.String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002" +
              "\u1008\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<VrHeadsetMetacamAudioCaptureAppStart> parser = PARSER;
        if (parser == null) {
          synchronized (VrHeadsetMetacamAudioCaptureAppStart.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<VrHeadsetMetacamAudioCaptureAppStart>(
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


    private static final VrHeadsetMetacamAudioCaptureAppStart DEFAULT_INSTANCE;
    static {
      VrHeadsetMetacamAudioCaptureAppStart defaultInstance = new VrHeadsetMetacamAudioCaptureAppStart();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        VrHeadsetMetacamAudioCaptureAppStart.class, defaultInstance);
    }

    public static VrHeadsetMetacamAudioCaptureAppStart getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VrHeadsetMetacamAudioCaptureAppStart> PARSER;

    public static Parser<VrHeadsetMetacamAudioCaptureAppStart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface VrHeadsetMetacamAudioCaptureAppStartOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Duration of a capture
     * </pre>
     *
     * <code>optional int64 duration = 1;</code>
     */
    boolean hasDuration();
    /**
     * <pre>
     * Duration of a capture
     * </pre>
     *
     * <code>optional int64 duration = 1;</code>
     */
    long getDuration();

    /**
     * <pre>
     * Capture session ID
     * </pre>
     *
     * <code>optional string captureSessionId = 2;</code>
     */
    boolean hasCaptureSessionId();
    /**
     * <pre>
     * Capture session ID
     * </pre>
     *
     * <code>optional string captureSessionId = 2;</code>
     */
    java.lang.String getCaptureSessionId();
    /**
     * <pre>
     * Capture session ID
     * </pre>
     *
     * <code>optional string captureSessionId = 2;</code>
     */
    com.google.protobuf.ByteString
          getCaptureSessionIdBytes();
  }
}
