package com.lorletix.os.statsdstructuredlogger.events;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VrHeadsetMetacamAudioCaptureMicStartProto {
    private VrHeadsetMetacamAudioCaptureMicStartProto() {
    }

    /**
     * Protobuf type {@code VrHeadsetMetacamAudioCaptureMicStart}
     */
    public static final class VrHeadsetMetacamAudioCaptureMicStart extends
            GeneratedMessageLite<
                    VrHeadsetMetacamAudioCaptureMicStart, VrHeadsetMetacamAudioCaptureMicStart.Builder> implements
            // @@protoc_insertion_point(message_implements:VrHeadsetMetacamAudioCaptureMicStart)
            VrHeadsetMetacamAudioCaptureMicStartOrBuilder {
        private VrHeadsetMetacamAudioCaptureMicStart() {
            captureSessionId_ = "";
        }

        private int bitField0_;
        public static final int DURATION_FIELD_NUMBER = 1;
        private long duration_;

        /**
         * <code>optional int64 duration = 1;</code>
         * @return Whether the duration field is set.
         */
        @Override public boolean hasDuration() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional int64 duration = 1;</code>
         * @return The duration.
         */
        @Override public long getDuration() {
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
        private String captureSessionId_;

        /**
         * <code>optional string captureSessionId = 2;</code>
         * @return Whether the captureSessionId field is set.
         */
        @Override public boolean hasCaptureSessionId() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional string captureSessionId = 2;</code>
         * @return The captureSessionId.
         */
        @Override public String getCaptureSessionId() {
            return captureSessionId_;
        }

        /**
         * <code>optional string captureSessionId = 2;</code>
         * @return The bytes for captureSessionId.
         */
        @Override
        public ByteString
        getCaptureSessionIdBytes() {
            return ByteString.copyFromUtf8(captureSessionId_);
        }

        /**
         * <code>optional string captureSessionId = 2;</code>
         * @param value The captureSessionId to set.
         */
        private void setCaptureSessionId(String value) {
            value.getClass();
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

        private void setCaptureSessionIdBytes(
                ByteString value) {
            captureSessionId_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static VrHeadsetMetacamAudioCaptureMicStart parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static VrHeadsetMetacamAudioCaptureMicStart parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VrHeadsetMetacamAudioCaptureMicStart parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static VrHeadsetMetacamAudioCaptureMicStart parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VrHeadsetMetacamAudioCaptureMicStart parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static VrHeadsetMetacamAudioCaptureMicStart parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VrHeadsetMetacamAudioCaptureMicStart parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static VrHeadsetMetacamAudioCaptureMicStart parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static VrHeadsetMetacamAudioCaptureMicStart parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static VrHeadsetMetacamAudioCaptureMicStart parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static VrHeadsetMetacamAudioCaptureMicStart parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static VrHeadsetMetacamAudioCaptureMicStart parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(VrHeadsetMetacamAudioCaptureMicStart prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code VrHeadsetMetacamAudioCaptureMicStart}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        VrHeadsetMetacamAudioCaptureMicStart, Builder> implements
                // @@protoc_insertion_point(builder_implements:VrHeadsetMetacamAudioCaptureMicStart)
                VrHeadsetMetacamAudioCaptureMicStartOrBuilder {
            // Construct using com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureMicStartProto.VrHeadsetMetacamAudioCaptureMicStart.newBuilder()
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
            public String getCaptureSessionId() {
                return instance.getCaptureSessionId();
            }
            /**
             * <code>optional string captureSessionId = 2;</code>
             * @return The bytes for captureSessionId.
             */
            @Override
            public ByteString
            getCaptureSessionIdBytes() {
                return instance.getCaptureSessionIdBytes();
            }
            /**
             * <code>optional string captureSessionId = 2;</code>
             * @param value The captureSessionId to set.
             * @return This builder for chaining.
             */
            public Builder setCaptureSessionId(
                    String value) {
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
             * @return This builder for chaining.
             */
            public Builder setCaptureSessionIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCaptureSessionIdBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:VrHeadsetMetacamAudioCaptureMicStart)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new VrHeadsetMetacamAudioCaptureMicStart();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "duration_",
                            "captureSessionId_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000" +
                                    "\u0002\u1008\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<VrHeadsetMetacamAudioCaptureMicStart> parser = PARSER;
                    if (parser == null) {
                        synchronized (VrHeadsetMetacamAudioCaptureMicStart.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<VrHeadsetMetacamAudioCaptureMicStart>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:VrHeadsetMetacamAudioCaptureMicStart)
        private static final VrHeadsetMetacamAudioCaptureMicStart DEFAULT_INSTANCE;
        static {
            VrHeadsetMetacamAudioCaptureMicStart defaultInstance = new VrHeadsetMetacamAudioCaptureMicStart();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    VrHeadsetMetacamAudioCaptureMicStart.class, defaultInstance);
        }

        public static VrHeadsetMetacamAudioCaptureMicStart getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<VrHeadsetMetacamAudioCaptureMicStart> PARSER;

        public static Parser<VrHeadsetMetacamAudioCaptureMicStart> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }


    public interface VrHeadsetMetacamAudioCaptureMicStartOrBuilder extends
            // @@protoc_insertion_point(interface_extends:VrHeadsetMetacamAudioCaptureMicStart)
            MessageLiteOrBuilder {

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
        String getCaptureSessionId();
        /**
         * <code>optional string captureSessionId = 2;</code>
         * @return The bytes for captureSessionId.
         */
        ByteString
        getCaptureSessionIdBytes();
    }
}
