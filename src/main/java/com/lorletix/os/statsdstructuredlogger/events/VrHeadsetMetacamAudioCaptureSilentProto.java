package com.lorletix.os.statsdstructuredlogger.events;

public final class VrHeadsetMetacamAudioCaptureSilentProto {
  private VrHeadsetMetacamAudioCaptureSilentProto() {}
  
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureSilent}
   */
  public  static final class VrHeadsetMetacamAudioCaptureSilent extends
      com.google.protobuf.GeneratedMessageLite<
          VrHeadsetMetacamAudioCaptureSilent, VrHeadsetMetacamAudioCaptureSilent.Builder> implements
      // @@protoc_insertion_point(message_implements:com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureSilent)
      VrHeadsetMetacamAudioCaptureSilentOrBuilder {
    private VrHeadsetMetacamAudioCaptureSilent() {
      captureSessionId_ = "";
      packageName_ = "";
      queueName_ = "";
    }
    private int bitField0_;
    public static final int DURATION_FIELD_NUMBER = 1;
    private long duration_;
    /**
     * <code>optional int64 duration = 1;</code>
     * @return Whether the duration field is set.
     */
    @Override
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int64 duration = 1;</code>
     * @return The duration.
     */
    @Override
    public long getDuration() {
      return duration_;
    }
    /**
     * <code>optional int64 duration = 1;</code>
     * @param value The duration to set.
     */
    private void setDuration(long value) {
      bitField0_ |= 0x00000001;
      duration_ = value;
    }
    /**
     * <code>optional int64 duration = 1;</code>
     */
    private void clearDuration() {
      bitField0_ = (bitField0_ & ~0x00000001);
      duration_ = 0L;
    }

    public static final int CAPTURESESSIONID_FIELD_NUMBER = 2;
    private java.lang.String captureSessionId_;
    /**
     * <code>optional string captureSessionId = 2;</code>
     * @return Whether the captureSessionId field is set.
     */
    @Override
    public boolean hasCaptureSessionId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string captureSessionId = 2;</code>
     * @return The captureSessionId.
     */
    @Override
    public java.lang.String getCaptureSessionId() {
      return captureSessionId_;
    }
    /**
     * <code>optional string captureSessionId = 2;</code>
     * @return The bytes for captureSessionId.
     */
    @Override
    public com.google.protobuf.ByteString
        getCaptureSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(captureSessionId_);
    }
    /**
     * <code>optional string captureSessionId = 2;</code>
     * @param value The captureSessionId to set.
     */
    private void setCaptureSessionId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
      captureSessionId_ = value;
    }
    /**
     * <code>optional string captureSessionId = 2;</code>
     */
    private void clearCaptureSessionId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      captureSessionId_ = getDefaultInstance().getCaptureSessionId();
    }
    /**
     * <code>optional string captureSessionId = 2;</code>
     * @param value The bytes for captureSessionId to set.
     */
    private void setCaptureSessionIdBytes(
        com.google.protobuf.ByteString value) {
      captureSessionId_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int PACKAGENAME_FIELD_NUMBER = 3;
    private java.lang.String packageName_;
    /**
     * <code>optional string packageName = 3;</code>
     * @return Whether the packageName field is set.
     */
    @Override
    public boolean hasPackageName() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string packageName = 3;</code>
     * @return The packageName.
     */
    @Override
    public java.lang.String getPackageName() {
      return packageName_;
    }
    /**
     * <code>optional string packageName = 3;</code>
     * @return The bytes for packageName.
     */
    @Override
    public com.google.protobuf.ByteString
        getPackageNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(packageName_);
    }
    /**
     * <code>optional string packageName = 3;</code>
     * @param value The packageName to set.
     */
    private void setPackageName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000004;
      packageName_ = value;
    }
    /**
     * <code>optional string packageName = 3;</code>
     */
    private void clearPackageName() {
      bitField0_ = (bitField0_ & ~0x00000004);
      packageName_ = getDefaultInstance().getPackageName();
    }
    /**
     * <code>optional string packageName = 3;</code>
     * @param value The bytes for packageName to set.
     */
    private void setPackageNameBytes(
        com.google.protobuf.ByteString value) {
      packageName_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int QUEUENAME_FIELD_NUMBER = 4;
    private java.lang.String queueName_;
    /**
     * <code>optional string queueName = 4;</code>
     * @return Whether the queueName field is set.
     */
    @Override
    public boolean hasQueueName() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string queueName = 4;</code>
     * @return The queueName.
     */
    @Override
    public java.lang.String getQueueName() {
      return queueName_;
    }
    /**
     * <code>optional string queueName = 4;</code>
     * @return The bytes for queueName.
     */
    @Override
    public com.google.protobuf.ByteString
        getQueueNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(queueName_);
    }
    /**
     * <code>optional string queueName = 4;</code>
     * @param value The queueName to set.
     */
    private void setQueueName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000008;
      queueName_ = value;
    }
    /**
     * <code>optional string queueName = 4;</code>
     */
    private void clearQueueName() {
      bitField0_ = (bitField0_ & ~0x00000008);
      queueName_ = getDefaultInstance().getQueueName();
    }
    /**
     * <code>optional string queueName = 4;</code>
     * @param value The bytes for queueName to set.
     */
    private void setQueueNameBytes(
        com.google.protobuf.ByteString value) {
      queueName_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static VrHeadsetMetacamAudioCaptureSilent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VrHeadsetMetacamAudioCaptureSilent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VrHeadsetMetacamAudioCaptureSilent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VrHeadsetMetacamAudioCaptureSilent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VrHeadsetMetacamAudioCaptureSilent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VrHeadsetMetacamAudioCaptureSilent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VrHeadsetMetacamAudioCaptureSilent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VrHeadsetMetacamAudioCaptureSilent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VrHeadsetMetacamAudioCaptureSilent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VrHeadsetMetacamAudioCaptureSilent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VrHeadsetMetacamAudioCaptureSilent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VrHeadsetMetacamAudioCaptureSilent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VrHeadsetMetacamAudioCaptureSilent prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureSilent}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VrHeadsetMetacamAudioCaptureSilent, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureSilent)
        VrHeadsetMetacamAudioCaptureSilentOrBuilder {
      // Construct using VrHeadsetMetacamAudioCaptureSilentProto.VrHeadsetMetacamAudioCaptureSilent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 duration = 1;</code>
       * @return Whether the duration field is set.
       */
      @Override
      public boolean hasDuration() {
        return instance.hasDuration();
      }
      /**
       * <code>optional int64 duration = 1;</code>
       * @return The duration.
       */
      @Override
      public long getDuration() {
        return instance.getDuration();
      }
      /**
       * <code>optional int64 duration = 1;</code>
       * @param value The duration to set.
       * @return This builder for chaining.
       */
      public Builder setDuration(long value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      /**
       * <code>optional int64 duration = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      /**
       * <code>optional string captureSessionId = 2;</code>
       * @return Whether the captureSessionId field is set.
       */
      @Override
      public boolean hasCaptureSessionId() {
        return instance.hasCaptureSessionId();
      }
      /**
       * <code>optional string captureSessionId = 2;</code>
       * @return The captureSessionId.
       */
      @Override
      public java.lang.String getCaptureSessionId() {
        return instance.getCaptureSessionId();
      }
      /**
       * <code>optional string captureSessionId = 2;</code>
       * @return The bytes for captureSessionId.
       */
      @Override
      public com.google.protobuf.ByteString
          getCaptureSessionIdBytes() {
        return instance.getCaptureSessionIdBytes();
      }
      /**
       * <code>optional string captureSessionId = 2;</code>
       * @param value The captureSessionId to set.
       * @return This builder for chaining.
       */
      public Builder setCaptureSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCaptureSessionId(value);
        return this;
      }
      /**
       * <code>optional string captureSessionId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCaptureSessionId() {
        copyOnWrite();
        instance.clearCaptureSessionId();
        return this;
      }
      /**
       * <code>optional string captureSessionId = 2;</code>
       * @param value The bytes for captureSessionId to set.
       * @return This builder for chaining.
       */
      public Builder setCaptureSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCaptureSessionIdBytes(value);
        return this;
      }

      /**
       * <code>optional string packageName = 3;</code>
       * @return Whether the packageName field is set.
       */
      @Override
      public boolean hasPackageName() {
        return instance.hasPackageName();
      }
      /**
       * <code>optional string packageName = 3;</code>
       * @return The packageName.
       */
      @Override
      public java.lang.String getPackageName() {
        return instance.getPackageName();
      }
      /**
       * <code>optional string packageName = 3;</code>
       * @return The bytes for packageName.
       */
      @Override
      public com.google.protobuf.ByteString
          getPackageNameBytes() {
        return instance.getPackageNameBytes();
      }
      /**
       * <code>optional string packageName = 3;</code>
       * @param value The packageName to set.
       * @return This builder for chaining.
       */
      public Builder setPackageName(
          java.lang.String value) {
        copyOnWrite();
        instance.setPackageName(value);
        return this;
      }
      /**
       * <code>optional string packageName = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPackageName() {
        copyOnWrite();
        instance.clearPackageName();
        return this;
      }
      /**
       * <code>optional string packageName = 3;</code>
       * @param value The bytes for packageName to set.
       * @return This builder for chaining.
       */
      public Builder setPackageNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPackageNameBytes(value);
        return this;
      }

      /**
       * <code>optional string queueName = 4;</code>
       * @return Whether the queueName field is set.
       */
      @Override
      public boolean hasQueueName() {
        return instance.hasQueueName();
      }
      /**
       * <code>optional string queueName = 4;</code>
       * @return The queueName.
       */
      @Override
      public java.lang.String getQueueName() {
        return instance.getQueueName();
      }
      /**
       * <code>optional string queueName = 4;</code>
       * @return The bytes for queueName.
       */
      @Override
      public com.google.protobuf.ByteString
          getQueueNameBytes() {
        return instance.getQueueNameBytes();
      }
      /**
       * <code>optional string queueName = 4;</code>
       * @param value The queueName to set.
       * @return This builder for chaining.
       */
      public Builder setQueueName(
          java.lang.String value) {
        copyOnWrite();
        instance.setQueueName(value);
        return this;
      }
      /**
       * <code>optional string queueName = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearQueueName() {
        copyOnWrite();
        instance.clearQueueName();
        return this;
      }
      /**
       * <code>optional string queueName = 4;</code>
       * @param value The bytes for queueName to set.
       * @return This builder for chaining.
       */
      public Builder setQueueNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQueueNameBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureSilent)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VrHeadsetMetacamAudioCaptureSilent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "duration_",
              "captureSessionId_",
              "packageName_",
              "queueName_",
            };
            java.lang.String info =
                "\u0001\u0004\0\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<VrHeadsetMetacamAudioCaptureSilent> parser = PARSER;
          if (parser == null) {
            synchronized (VrHeadsetMetacamAudioCaptureSilent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<VrHeadsetMetacamAudioCaptureSilent>(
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


    // @@protoc_insertion_point(class_scope:com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureSilent)
    private static final VrHeadsetMetacamAudioCaptureSilent DEFAULT_INSTANCE;
    static {
      VrHeadsetMetacamAudioCaptureSilent defaultInstance = new VrHeadsetMetacamAudioCaptureSilent();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VrHeadsetMetacamAudioCaptureSilent.class, defaultInstance);
    }

    public static VrHeadsetMetacamAudioCaptureSilent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VrHeadsetMetacamAudioCaptureSilent> PARSER;

    public static com.google.protobuf.Parser<VrHeadsetMetacamAudioCaptureSilent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VrHeadsetMetacamAudioCaptureSilentOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureSilent)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 duration = 1;</code>
     * @return Whether the duration field is set.
     */
    boolean hasDuration();
    /**
     * <code>optional int64 duration = 1;</code>
     * @return The duration.
     */
    long getDuration();

    /**
     * <code>optional string captureSessionId = 2;</code>
     * @return Whether the captureSessionId field is set.
     */
    boolean hasCaptureSessionId();
    /**
     * <code>optional string captureSessionId = 2;</code>
     * @return The captureSessionId.
     */
    java.lang.String getCaptureSessionId();
    /**
     * <code>optional string captureSessionId = 2;</code>
     * @return The bytes for captureSessionId.
     */
    com.google.protobuf.ByteString
        getCaptureSessionIdBytes();

    /**
     * <code>optional string packageName = 3;</code>
     * @return Whether the packageName field is set.
     */
    boolean hasPackageName();
    /**
     * <code>optional string packageName = 3;</code>
     * @return The packageName.
     */
    java.lang.String getPackageName();
    /**
     * <code>optional string packageName = 3;</code>
     * @return The bytes for packageName.
     */
    com.google.protobuf.ByteString
        getPackageNameBytes();

    /**
     * <code>optional string queueName = 4;</code>
     * @return Whether the queueName field is set.
     */
    boolean hasQueueName();
    /**
     * <code>optional string queueName = 4;</code>
     * @return The queueName.
     */
    java.lang.String getQueueName();
    /**
     * <code>optional string queueName = 4;</code>
     * @return The bytes for queueName.
     */
    com.google.protobuf.ByteString
        getQueueNameBytes();
  }

}
