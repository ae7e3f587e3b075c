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

public final class FeatureStatusProto {
    private FeatureStatusProto() {
    }

    /**
     * Protobuf type {@code FeatureStatus}
     */
    public static final class FeatureStatus extends
            GeneratedMessageLite<
                    FeatureStatus, FeatureStatus.Builder> implements
            // @@protoc_insertion_point(message_implements:FeatureStatus)
            FeatureStatusOrBuilder {
        private FeatureStatus() {
            featureName_ = "";
            featureSessionId_ = "";
        }

        private int bitField0_;
        public static final int FEATURENAME_FIELD_NUMBER = 1;
        private String featureName_;

        /**
         * <code>required string featureName = 1;</code>
         * @return Whether the featureName field is set.
         */
        @Override public boolean hasFeatureName() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>required string featureName = 1;</code>
         * @return The featureName.
         */
        @Override public String getFeatureName() {
            return featureName_;
        }

        /**
         * <code>required string featureName = 1;</code>
         * @return The bytes for featureName.
         */
        @Override
        public ByteString
        getFeatureNameBytes() {
            return ByteString.copyFromUtf8(featureName_);
        }

        /**
         * <code>required string featureName = 1;</code>
         * @param value The featureName to set.
         */
        private void setFeatureName(String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            featureName_ = value;
        }

        /**
         * <code>required string featureName = 1;</code>
         */
        private void clearFeatureName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            featureName_ = getDefaultInstance().getFeatureName();
        }

        private void setFeatureNameBytes(
                ByteString value) {
            featureName_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int FEATUREENABLED_FIELD_NUMBER = 2;
        private boolean featureEnabled_;

        /**
         * <code>required bool featureEnabled = 2;</code>
         * @return Whether the featureEnabled field is set.
         */
        @Override public boolean hasFeatureEnabled() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>required bool featureEnabled = 2;</code>
         * @return The featureEnabled.
         */
        @Override public boolean getFeatureEnabled() {
            return featureEnabled_;
        }

        /**
         * <code>required bool featureEnabled = 2;</code>
         * @param value The featureEnabled to set.
         */
        private void setFeatureEnabled(boolean value) {
            bitField0_ |= 0x00000002;
            featureEnabled_ = value;
        }

        /**
         * <code>required bool featureEnabled = 2;</code>
         */
        private void clearFeatureEnabled() {
            bitField0_ = (bitField0_ & ~0x00000002);
            featureEnabled_ = false;
        }

        public static final int FEATURESESSIONID_FIELD_NUMBER = 3;
        private String featureSessionId_;

        /**
         * <code>required string featureSessionId = 3;</code>
         * @return Whether the featureSessionId field is set.
         */
        @Override public boolean hasFeatureSessionId() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>required string featureSessionId = 3;</code>
         * @return The featureSessionId.
         */
        @Override public String getFeatureSessionId() {
            return featureSessionId_;
        }

        /**
         * <code>required string featureSessionId = 3;</code>
         * @return The bytes for featureSessionId.
         */
        @Override
        public ByteString
        getFeatureSessionIdBytes() {
            return ByteString.copyFromUtf8(featureSessionId_);
        }

        /**
         * <code>required string featureSessionId = 3;</code>
         * @param value The featureSessionId to set.
         */
        private void setFeatureSessionId(String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            featureSessionId_ = value;
        }

        /**
         * <code>required string featureSessionId = 3;</code>
         */
        private void clearFeatureSessionId() {
            bitField0_ = (bitField0_ & ~0x00000004);
            featureSessionId_ = getDefaultInstance().getFeatureSessionId();
        }

        private void setFeatureSessionIdBytes(
                ByteString value) {
            featureSessionId_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static FeatureStatus parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static FeatureStatus parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FeatureStatus parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static FeatureStatus parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FeatureStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static FeatureStatus parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FeatureStatus parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FeatureStatus parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FeatureStatus parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FeatureStatus parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FeatureStatus parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FeatureStatus parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(FeatureStatus prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code FeatureStatus}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FeatureStatus, Builder> implements
                // @@protoc_insertion_point(builder_implements:FeatureStatus)
                FeatureStatusOrBuilder {
            // Construct using com.lorletix.os.statsdstructuredlogger.events.FeatureStatusProto.FeatureStatus.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>required string featureName = 1;</code>
             * @return Whether the featureName field is set.
             */
            @Override
            public boolean hasFeatureName() {
                return instance.hasFeatureName();
            }
            /**
             * <code>required string featureName = 1;</code>
             * @return The featureName.
             */
            @Override
            public String getFeatureName() {
                return instance.getFeatureName();
            }
            /**
             * <code>required string featureName = 1;</code>
             * @return The bytes for featureName.
             */
            @Override
            public ByteString
            getFeatureNameBytes() {
                return instance.getFeatureNameBytes();
            }
            /**
             * <code>required string featureName = 1;</code>
             * @param value The featureName to set.
             * @return This builder for chaining.
             */
            public Builder setFeatureName(
                    String value) {
                copyOnWrite();
                instance.setFeatureName(value);
                return this;
            }
            /**
             * <code>required string featureName = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearFeatureName() {
                copyOnWrite();
                instance.clearFeatureName();
                return this;
            }

            /**
             * <code>required string featureName = 1;</code>
             * @return This builder for chaining.
             */
            public Builder setFeatureNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFeatureNameBytes(value);
                return this;
            }

            /**
             * <code>required bool featureEnabled = 2;</code>
             * @return Whether the featureEnabled field is set.
             */
            @Override
            public boolean hasFeatureEnabled() {
                return instance.hasFeatureEnabled();
            }
            /**
             * <code>required bool featureEnabled = 2;</code>
             * @return The featureEnabled.
             */
            @Override
            public boolean getFeatureEnabled() {
                return instance.getFeatureEnabled();
            }
            /**
             * <code>required bool featureEnabled = 2;</code>
             * @param value The featureEnabled to set.
             * @return This builder for chaining.
             */
            public Builder setFeatureEnabled(boolean value) {
                copyOnWrite();
                instance.setFeatureEnabled(value);
                return this;
            }
            /**
             * <code>required bool featureEnabled = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearFeatureEnabled() {
                copyOnWrite();
                instance.clearFeatureEnabled();
                return this;
            }

            /**
             * <code>required string featureSessionId = 3;</code>
             * @return Whether the featureSessionId field is set.
             */
            @Override
            public boolean hasFeatureSessionId() {
                return instance.hasFeatureSessionId();
            }
            /**
             * <code>required string featureSessionId = 3;</code>
             * @return The featureSessionId.
             */
            @Override
            public String getFeatureSessionId() {
                return instance.getFeatureSessionId();
            }
            /**
             * <code>required string featureSessionId = 3;</code>
             * @return The bytes for featureSessionId.
             */
            @Override
            public ByteString
            getFeatureSessionIdBytes() {
                return instance.getFeatureSessionIdBytes();
            }
            /**
             * <code>required string featureSessionId = 3;</code>
             * @param value The featureSessionId to set.
             * @return This builder for chaining.
             */
            public Builder setFeatureSessionId(
                    String value) {
                copyOnWrite();
                instance.setFeatureSessionId(value);
                return this;
            }
            /**
             * <code>required string featureSessionId = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearFeatureSessionId() {
                copyOnWrite();
                instance.clearFeatureSessionId();
                return this;
            }

            /**
             * <code>required string featureSessionId = 3;</code>
             * @return This builder for chaining.
             */
            public Builder setFeatureSessionIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFeatureSessionIdBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:FeatureStatus)
        }
        private byte memoizedIsInitialized = 2;
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FeatureStatus();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "featureName_",
                            "featureEnabled_",
                            "featureSessionId_",
                    };
                    String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1508\u0000" +
                                    "\u0002\u1507\u0001\u0003\u1508\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<FeatureStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (FeatureStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<FeatureStatus>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return memoizedIsInitialized;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:FeatureStatus)
        private static final FeatureStatus DEFAULT_INSTANCE;
        static {
            FeatureStatus defaultInstance = new FeatureStatus();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    FeatureStatus.class, defaultInstance);
        }

        public static FeatureStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<FeatureStatus> PARSER;

        public static Parser<FeatureStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }


    public interface FeatureStatusOrBuilder extends
            // @@protoc_insertion_point(interface_extends:FeatureStatus)
            MessageLiteOrBuilder {

        /**
         * <code>required string featureName = 1;</code>
         * @return Whether the featureName field is set.
         */
        boolean hasFeatureName();
        /**
         * <code>required string featureName = 1;</code>
         * @return The featureName.
         */
        String getFeatureName();
        /**
         * <code>required string featureName = 1;</code>
         * @return The bytes for featureName.
         */
        ByteString
        getFeatureNameBytes();

        /**
         * <code>required bool featureEnabled = 2;</code>
         * @return Whether the featureEnabled field is set.
         */
        boolean hasFeatureEnabled();
        /**
         * <code>required bool featureEnabled = 2;</code>
         * @return The featureEnabled.
         */
        boolean getFeatureEnabled();

        /**
         * <code>required string featureSessionId = 3;</code>
         * @return Whether the featureSessionId field is set.
         */
        boolean hasFeatureSessionId();
        /**
         * <code>required string featureSessionId = 3;</code>
         * @return The featureSessionId.
         */
        String getFeatureSessionId();
        /**
         * <code>required string featureSessionId = 3;</code>
         * @return The bytes for featureSessionId.
         */
        ByteString
        getFeatureSessionIdBytes();
    }
}
