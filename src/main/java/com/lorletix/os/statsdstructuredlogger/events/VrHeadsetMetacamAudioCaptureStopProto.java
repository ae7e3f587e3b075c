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

public final class VrHeadsetMetacamAudioCaptureStopProto {

    private VrHeadsetMetacamAudioCaptureStopProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public
    static final class VrHeadsetMetacamAudioCaptureStop extends
            GeneratedMessageLite<
                    VrHeadsetMetacamAudioCaptureStop,
                    VrHeadsetMetacamAudioCaptureStop.Builder> implements
            VrHeadsetMetacamAudioCaptureStopOrBuilder {
        private VrHeadsetMetacamAudioCaptureStop() {
        }
        private int bitField0_;
        public static final int DURATION_FIELD_NUMBER = 1;
        private long duration_;
        /**
         * <code>optional int64 duration = 1;</code>
         */
        @Override
        public boolean hasDuration() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional int64 duration = 1;</code>
         */
        @Override
        public long getDuration() {
            return duration_;
        }
        /**
         * <code>optional int64 duration = 1;</code>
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
        private String captureSessionId_ = "";
        /**
         * <code>optional string captureSessionId = 2;</code>
         */
        @Override
        public boolean hasCaptureSessionId() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional string captureSessionId = 2;</code>
         */
        @Override
        public String getCaptureSessionId() {
            return captureSessionId_;
        }
        /**
         * <code>optional string captureSessionId = 2;</code>
         */
        @Override
        public ByteString
                getCaptureSessionIdBytes() {
            return ByteString.copyFromUtf8(captureSessionId_);
        }
        /**
         * <code>optional string captureSessionId = 2;</code>
         */
        private void setCaptureSessionId(
                String value) {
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
        /**
         * <code>optional string captureSessionId = 2;</code>
         */
        private void setCaptureSessionIdBytes(
                ByteString value) {
            captureSessionId_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }


        public static VrHeadsetMetacamAudioCaptureStop parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static VrHeadsetMetacamAudioCaptureStop parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VrHeadsetMetacamAudioCaptureStop parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static VrHeadsetMetacamAudioCaptureStop parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VrHeadsetMetacamAudioCaptureStop parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static VrHeadsetMetacamAudioCaptureStop parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VrHeadsetMetacamAudioCaptureStop parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static VrHeadsetMetacamAudioCaptureStop parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static VrHeadsetMetacamAudioCaptureStop parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static VrHeadsetMetacamAudioCaptureStop parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static VrHeadsetMetacamAudioCaptureStop parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static VrHeadsetMetacamAudioCaptureStop parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(VrHeadsetMetacamAudioCaptureStop prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Builder for proto type VrHeadsetMetacamAudioCaptureStop
         */
        public
        static final class Builder extends
                GeneratedMessageLite.Builder<
                        VrHeadsetMetacamAudioCaptureStop, Builder> implements
                VrHeadsetMetacamAudioCaptureStopOrBuilder {
            // Construct using VrHeadsetMetacamAudioCaptureStopProto.VrHeadsetMetacamAudioCaptureStop.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>optional int64 duration = 1;</code>
             */
            @Override
            public boolean hasDuration() {
                return instance.hasDuration();
            }
            /**
             * <code>optional int64 duration = 1;</code>
             */
            @Override
            public long getDuration() {
                return instance.getDuration();
            }
            /**
             * <code>optional int64 duration = 1;</code>
             */
            public Builder setDuration(long value) {
                copyOnWrite();
                instance.setDuration(value);
                return this;
            }
            /**
             * <code>optional int64 duration = 1;</code>
             */
            public Builder clearDuration() {
                copyOnWrite();
                instance.clearDuration();
                return this;
            }

            /**
             * <code>optional string captureSessionId = 2;</code>
             */
            @Override
            public boolean hasCaptureSessionId() {
                return instance.hasCaptureSessionId();
            }
            /**
             * <code>optional string captureSessionId = 2;</code>
             */
            @Override
            public String getCaptureSessionId() {
                return instance.getCaptureSessionId();
            }
            /**
             * <code>optional string captureSessionId = 2;</code>
             */
            @Override
            public ByteString
                    getCaptureSessionIdBytes() {
                return instance.getCaptureSessionIdBytes();
            }
            /**
             * <code>optional string captureSessionId = 2;</code>
             */
            public Builder setCaptureSessionId(
                    String value) {
                copyOnWrite();
                instance.setCaptureSessionId(value);
                return this;
            }
            /**
             * <code>optional string captureSessionId = 2;</code>
             */
            public Builder clearCaptureSessionId() {
                copyOnWrite();
                instance.clearCaptureSessionId();
                return this;
            }
            /**
             * <code>optional string captureSessionId = 2;</code>
             */
            public Builder setCaptureSessionIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCaptureSessionIdBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new VrHeadsetMetacamAudioCaptureStop();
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
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002" +
                                    "\u0000\u0002\u1008\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<VrHeadsetMetacamAudioCaptureStop> parser = PARSER;
                    if (parser == null) {
                        synchronized (VrHeadsetMetacamAudioCaptureStop.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<VrHeadsetMetacamAudioCaptureStop>(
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

        private static final VrHeadsetMetacamAudioCaptureStop DEFAULT_INSTANCE;
        static {
            VrHeadsetMetacamAudioCaptureStop defaultInstance = new VrHeadsetMetacamAudioCaptureStop();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    VrHeadsetMetacamAudioCaptureStop.class, defaultInstance);
        }

        public static VrHeadsetMetacamAudioCaptureStop getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<VrHeadsetMetacamAudioCaptureStop> PARSER;

        public static Parser<VrHeadsetMetacamAudioCaptureStop> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface VrHeadsetMetacamAudioCaptureStopOrBuilder extends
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
