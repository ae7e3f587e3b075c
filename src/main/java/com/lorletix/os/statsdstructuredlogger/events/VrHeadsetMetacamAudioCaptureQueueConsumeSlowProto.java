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

public final class VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto {
   private VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static final class VrHeadsetMetacamAudioCaptureQueueConsumeSlow
      extends GeneratedMessageLite<
         VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow,
         VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow.Builder>
      implements
         VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlowOrBuilder {
      private int bitField0_;
      private long duration_;
      private String captureSessionId_ = "";
      private String queueName_ = "";
      private long queueSize_;
      private static final VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow DEFAULT_INSTANCE;
      private static volatile Parser<VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow>
         PARSER;
      public static final int DURATION_FIELD_NUMBER = 1;
      public static final int CAPTURESESSIONID_FIELD_NUMBER = 2;
      public static final int QUEUENAME_FIELD_NUMBER = 3;
      public static final int QUEUESIZE_FIELD_NUMBER = 4;

      private VrHeadsetMetacamAudioCaptureQueueConsumeSlow() {
      }

      @Override
      public boolean hasDuration() {
         return (this.bitField0_ & 1) != 0;
      }

      @Override
      public long getDuration() {
         return this.duration_;
      }

      private void setDuration(long value) {
         this.bitField0_ |= 1;
         this.duration_ = value;
      }

      private void clearDuration() {
         this.bitField0_ &= -2;
         this.duration_ = 0L;
      }

      @Override
      public boolean hasCaptureSessionId() {
         return (this.bitField0_ & 2) != 0;
      }

      @Override
      public String getCaptureSessionId() {
         return this.captureSessionId_;
      }

      @Override
      public ByteString getCaptureSessionIdBytes() {
         return ByteString.copyFromUtf8(this.captureSessionId_);
      }

      private void setCaptureSessionId(String value) {
         value.getClass();
         this.bitField0_ |= 2;
         this.captureSessionId_ = value;
      }

      private void clearCaptureSessionId() {
         this.bitField0_ &= -3;
         this.captureSessionId_ = getDefaultInstance().getCaptureSessionId();
      }

      private void setCaptureSessionIdBytes(ByteString value) {
         this.captureSessionId_ = value.toStringUtf8();
         this.bitField0_ |= 2;
      }

      @Override
      public boolean hasQueueName() {
         return (this.bitField0_ & 4) != 0;
      }

      @Override
      public String getQueueName() {
         return this.queueName_;
      }

      @Override
      public ByteString getQueueNameBytes() {
         return ByteString.copyFromUtf8(this.queueName_);
      }

      private void setQueueName(String value) {
         value.getClass();
         this.bitField0_ |= 4;
         this.queueName_ = value;
      }

      private void clearQueueName() {
         this.bitField0_ &= -5;
         this.queueName_ = getDefaultInstance().getQueueName();
      }

      private void setQueueNameBytes(ByteString value) {
         this.queueName_ = value.toStringUtf8();
         this.bitField0_ |= 4;
      }

      @Override
      public boolean hasQueueSize() {
         return (this.bitField0_ & 8) != 0;
      }

      @Override
      public long getQueueSize() {
         return this.queueSize_;
      }

      private void setQueueSize(long value) {
         this.bitField0_ |= 8;
         this.queueSize_ = value;
      }

      private void clearQueueSize() {
         this.bitField0_ &= -9;
         this.queueSize_ = 0L;
      }

      public static VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow parseFrom(
         ByteBuffer data, ExtensionRegistryLite extensionRegistry
      ) throws InvalidProtocolBufferException {
         return (VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry
         );
      }

      public static VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow parseFrom(
         ByteString data, ExtensionRegistryLite extensionRegistry
      ) throws InvalidProtocolBufferException {
         return (VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry
         );
      }

      public static VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow parseFrom(
         byte[] data, ExtensionRegistryLite extensionRegistry
      ) throws InvalidProtocolBufferException {
         return (VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry
         );
      }

      public static VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow parseFrom(InputStream input) throws IOException {
         return (VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow parseFrom(
         InputStream input, ExtensionRegistryLite extensionRegistry
      ) throws IOException {
         return (VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry
         );
      }

      public static VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow parseDelimitedFrom(
         InputStream input, ExtensionRegistryLite extensionRegistry
      ) throws IOException {
         return (VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry
         );
      }

      public static VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow parseFrom(CodedInputStream input) throws IOException {
         return (VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow parseFrom(
         CodedInputStream input, ExtensionRegistryLite extensionRegistry
      ) throws IOException {
         return (VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry
         );
      }

      public static VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow.Builder newBuilder() {
         return (VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow.Builder newBuilder(VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow prototype) {
         return (VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow();
            case NEW_BUILDER:
               return new VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow.Builder();
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"bitField0_", "duration_", "captureSessionId_", "queueName_", "queueSize_"};
               String info = "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1002\u0003";
               return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser<VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow> parser = PARSER;
               if (parser == null) {
                  synchronized (VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow.class) {
                     parser = PARSER;
                     if (parser == null) {
                        PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     }
                  }
               }

               return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public static VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow defaultInstance = new VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow();
         DEFAULT_INSTANCE = defaultInstance;
         GeneratedMessageLite.registerDefaultInstance(
            VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow.class, DEFAULT_INSTANCE
         );
      }

      public static final class Builder
         extends GeneratedMessageLite.Builder<
            VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow,
            VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow.Builder>
         implements
            VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlowOrBuilder {
         private Builder() {
            super(VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow.DEFAULT_INSTANCE);
         }

         @Override
         public boolean hasDuration() {
            return ((VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)this.instance).hasDuration();
         }

         @Override
         public long getDuration() {
            return ((VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)this.instance).getDuration();
         }

         public VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow.Builder setDuration(long value) {
            this.copyOnWrite();
            ((VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)this.instance).setDuration(value);
            return this;
         }

         public VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow.Builder clearDuration() {
            this.copyOnWrite();
            ((VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)this.instance).clearDuration();
            return this;
         }

         @Override
         public boolean hasCaptureSessionId() {
            return ((VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)this.instance).hasCaptureSessionId();
         }

         @Override
         public String getCaptureSessionId() {
            return ((VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)this.instance).getCaptureSessionId();
         }

         @Override
         public ByteString getCaptureSessionIdBytes() {
            return ((VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)this.instance).getCaptureSessionIdBytes();
         }

         public VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow.Builder setCaptureSessionId(String value) {
            this.copyOnWrite();
            ((VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)this.instance).setCaptureSessionId(value);
            return this;
         }

         public VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow.Builder clearCaptureSessionId() {
            this.copyOnWrite();
            ((VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)this.instance).clearCaptureSessionId();
            return this;
         }

         public VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow.Builder setCaptureSessionIdBytes(ByteString value) {
            this.copyOnWrite();
            ((VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)this.instance)
               .setCaptureSessionIdBytes(value);
            return this;
         }

         @Override
         public boolean hasQueueName() {
            return ((VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)this.instance).hasQueueName();
         }

         @Override
         public String getQueueName() {
            return ((VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)this.instance).getQueueName();
         }

         @Override
         public ByteString getQueueNameBytes() {
            return ((VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)this.instance).getQueueNameBytes();
         }

         public VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow.Builder setQueueName(String value) {
            this.copyOnWrite();
            ((VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)this.instance).setQueueName(value);
            return this;
         }

         public VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow.Builder clearQueueName() {
            this.copyOnWrite();
            ((VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)this.instance).clearQueueName();
            return this;
         }

         public VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow.Builder setQueueNameBytes(ByteString value) {
            this.copyOnWrite();
            ((VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)this.instance).setQueueNameBytes(value);
            return this;
         }

         @Override
         public boolean hasQueueSize() {
            return ((VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)this.instance).hasQueueSize();
         }

         @Override
         public long getQueueSize() {
            return ((VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)this.instance).getQueueSize();
         }

         public VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow.Builder setQueueSize(long value) {
            this.copyOnWrite();
            ((VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)this.instance).setQueueSize(value);
            return this;
         }

         public VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow.Builder clearQueueSize() {
            this.copyOnWrite();
            ((VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow)this.instance).clearQueueSize();
            return this;
         }
      }
   }

   public interface VrHeadsetMetacamAudioCaptureQueueConsumeSlowOrBuilder extends MessageLiteOrBuilder {
      boolean hasDuration();

      long getDuration();

      boolean hasCaptureSessionId();

      String getCaptureSessionId();

      ByteString getCaptureSessionIdBytes();

      boolean hasQueueName();

      String getQueueName();

      ByteString getQueueNameBytes();

      boolean hasQueueSize();

      long getQueueSize();
   }
}
