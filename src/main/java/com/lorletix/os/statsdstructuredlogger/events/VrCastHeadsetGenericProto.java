package com.lorletix.os.statsdstructuredlogger.events;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class VrCastHeadsetGenericProto {
    private VrCastHeadsetGenericProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface VrCastHeadsetGenericOrBuilder extends MessageLiteOrBuilder {
        String getAction();

        ByteString getActionBytes();

        String getApkPackageName();

        ByteString getApkPackageNameBytes();

        String getApkPackageVersionCode();

        ByteString getApkPackageVersionCodeBytes();

        String getApkPackageVersionName();

        ByteString getApkPackageVersionNameBytes();

        String getBootSessionId();

        ByteString getBootSessionIdBytes();

        long getCastingId();

        String getCastingServiceSessionId();

        ByteString getCastingServiceSessionIdBytes();

        long getClientMonotonicClockNano();

        long getClientUnixTimestampMs();

        String getCurrentState();

        ByteString getCurrentStateBytes();

        String getDeviceBuild();

        ByteString getDeviceBuildBytes();

        String getDynamicMessage();

        ByteString getDynamicMessageBytes();

        long getErrorCode();

        String getErrorDomain();

        ByteString getErrorDomainBytes();

        String getErrorMessage();

        ByteString getErrorMessageBytes();

        String getErrorName();

        ByteString getErrorNameBytes();

        String getEventSessionId();

        ByteString getEventSessionIdBytes();

        String getInitializationSessionId();

        ByteString getInitializationSessionIdBytes();

        String getInitiationSource();

        ByteString getInitiationSourceBytes();

        String getInterface();

        ByteString getInterfaceBytes();

        boolean getIsDeviceIdleMode();

        String getIsInternetAccessible();

        ByteString getIsInternetAccessibleBytes();

        String getJsClientSessionIdPerPageLoad();

        ByteString getJsClientSessionIdPerPageLoadBytes();

        String getMessage();

        ByteString getMessageBytes();

        String getMetricName();

        ByteString getMetricNameBytes();

        double getMetricValue();

        String getPreviousState();

        ByteString getPreviousStateBytes();

        long getProcessId();

        String getProcessSessionId();

        ByteString getProcessSessionIdBytes();

        String getReceivingPlatform();

        ByteString getReceivingPlatformBytes();

        String getRemoteSurfaceType();

        ByteString getRemoteSurfaceTypeBytes();

        long getRevision();

        String getSignalingTransportType();

        ByteString getSignalingTransportTypeBytes();

        String getStack(int index);

        ByteString getStackBytes(int index);

        int getStackCount();

        List<String> getStackList();

        String getSubEventName();

        ByteString getSubEventNameBytes();

        boolean hasAction();

        boolean hasApkPackageName();

        boolean hasApkPackageVersionCode();

        boolean hasApkPackageVersionName();

        boolean hasBootSessionId();

        boolean hasCastingId();

        boolean hasCastingServiceSessionId();

        boolean hasClientMonotonicClockNano();

        boolean hasClientUnixTimestampMs();

        boolean hasCurrentState();

        boolean hasDeviceBuild();

        boolean hasDynamicMessage();

        boolean hasErrorCode();

        boolean hasErrorDomain();

        boolean hasErrorMessage();

        boolean hasErrorName();

        boolean hasEventSessionId();

        boolean hasInitializationSessionId();

        boolean hasInitiationSource();

        boolean hasInterface();

        boolean hasIsDeviceIdleMode();

        boolean hasIsInternetAccessible();

        boolean hasJsClientSessionIdPerPageLoad();

        boolean hasMessage();

        boolean hasMetricName();

        boolean hasMetricValue();

        boolean hasPreviousState();

        boolean hasProcessId();

        boolean hasProcessSessionId();

        boolean hasReceivingPlatform();

        boolean hasRemoteSurfaceType();

        boolean hasRevision();

        boolean hasSignalingTransportType();

        boolean hasSubEventName();
    }

    public static final class VrCastHeadsetGeneric extends GeneratedMessageLite<VrCastHeadsetGeneric, VrCastHeadsetGeneric.Builder> implements VrCastHeadsetGenericOrBuilder {
        public static final int ACTION_FIELD_NUMBER = 1;
        public static final int APKPACKAGENAME_FIELD_NUMBER = 16;
        public static final int APKPACKAGEVERSIONCODE_FIELD_NUMBER = 17;
        public static final int APKPACKAGEVERSIONNAME_FIELD_NUMBER = 18;
        public static final int BOOTSESSIONID_FIELD_NUMBER = 2;
        public static final int CASTINGID_FIELD_NUMBER = 3;
        public static final int CASTINGSERVICESESSIONID_FIELD_NUMBER = 19;
        public static final int CLIENTMONOTONICCLOCKNANO_FIELD_NUMBER = 20;
        public static final int CLIENTUNIXTIMESTAMPMS_FIELD_NUMBER = 34;
        public static final int CURRENTSTATE_FIELD_NUMBER = 21;
        public static final int DEVICEBUILD_FIELD_NUMBER = 22;
        public static final int DYNAMICMESSAGE_FIELD_NUMBER = 23;
        public static final int ERRORCODE_FIELD_NUMBER = 4;
        public static final int ERRORDOMAIN_FIELD_NUMBER = 5;
        public static final int ERRORMESSAGE_FIELD_NUMBER = 6;
        public static final int ERRORNAME_FIELD_NUMBER = 7;
        public static final int EVENTSESSIONID_FIELD_NUMBER = 24;
        public static final int INITIALIZATIONSESSIONID_FIELD_NUMBER = 8;
        public static final int INITIATIONSOURCE_FIELD_NUMBER = 9;
        public static final int INTERFACE_FIELD_NUMBER = 25;
        public static final int ISDEVICEIDLEMODE_FIELD_NUMBER = 26;
        public static final int ISINTERNETACCESSIBLE_FIELD_NUMBER = 27;
        public static final int JSCLIENTSESSIONIDPERPAGELOAD_FIELD_NUMBER = 10;
        public static final int MESSAGE_FIELD_NUMBER = 28;
        public static final int METRICNAME_FIELD_NUMBER = 11;
        public static final int METRICVALUE_FIELD_NUMBER = 12;
        private static volatile Parser<VrCastHeadsetGeneric> PARSER = null;
        public static final int PREVIOUSSTATE_FIELD_NUMBER = 13;
        public static final int PROCESSID_FIELD_NUMBER = 35;
        public static final int PROCESSSESSIONID_FIELD_NUMBER = 14;
        public static final int RECEIVINGPLATFORM_FIELD_NUMBER = 15;
        public static final int REMOTESURFACETYPE_FIELD_NUMBER = 29;
        public static final int REVISION_FIELD_NUMBER = 30;
        public static final int SIGNALINGTRANSPORTTYPE_FIELD_NUMBER = 31;
        public static final int STACK_FIELD_NUMBER = 32;
        public static final int SUBEVENTNAME_FIELD_NUMBER = 33;
        private static final VrCastHeadsetGeneric DEFAULT_INSTANCE = new VrCastHeadsetGeneric();
        private long castingId_;
        private long clientMonotonicClockNano_;
        private long clientUnixTimestampMs_;
        private long errorCode_;
        private boolean isDeviceIdleMode_;
        private double metricValue_;
        private long processId_;
        private long revision_;
        private int bitField0_;
        private int bitField1_;
        private String action_ = "";
        private String bootSessionId_ = "";
        private String errorDomain_ = "";
        private String errorMessage_ = "";
        private String errorName_ = "";
        private String initializationSessionId_ = "";
        private String initiationSource_ = "";
        private String jsClientSessionIdPerPageLoad_ = "";
        private String metricName_ = "";
        private String previousState_ = "";
        private String processSessionId_ = "";
        private String receivingPlatform_ = "";
        private String apkPackageName_ = "";
        private String apkPackageVersionCode_ = "";
        private String apkPackageVersionName_ = "";
        private String castingServiceSessionId_ = "";
        private String currentState_ = "";
        private String deviceBuild_ = "";
        private String dynamicMessage_ = "";
        private String eventSessionId_ = "";
        private String interface_ = "";
        private String isInternetAccessible_ = "";
        private String message_ = "";
        private String remoteSurfaceType_ = "";
        private String signalingTransportType_ = "";
        private Internal.ProtobufList<String> stack_ = emptyProtobufList();
        private String subEventName_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(VrCastHeadsetGeneric.class, DEFAULT_INSTANCE);
        }

        private VrCastHeadsetGeneric() {
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasAction() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getAction() {
            return this.action_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getActionBytes() {
            return ByteString.copyFromUtf8(this.action_);
        }

        private void setAction(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.action_ = value;
        }

        private void clearAction() {
            this.bitField0_ &= -2;
            this.action_ = getDefaultInstance().getAction();
        }

        private void setActionBytes(ByteString value) {
            this.action_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasBootSessionId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getBootSessionId() {
            return this.bootSessionId_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getBootSessionIdBytes() {
            return ByteString.copyFromUtf8(this.bootSessionId_);
        }

        private void setBootSessionId(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.bootSessionId_ = value;
        }

        private void clearBootSessionId() {
            this.bitField0_ &= -3;
            this.bootSessionId_ = getDefaultInstance().getBootSessionId();
        }

        private void setBootSessionIdBytes(ByteString value) {
            this.bootSessionId_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasCastingId() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public long getCastingId() {
            return this.castingId_;
        }

        private void setCastingId(long value) {
            this.bitField0_ |= 4;
            this.castingId_ = value;
        }

        private void clearCastingId() {
            this.bitField0_ &= -5;
            this.castingId_ = 0L;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasErrorCode() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public long getErrorCode() {
            return this.errorCode_;
        }

        private void setErrorCode(long value) {
            this.bitField0_ |= 8;
            this.errorCode_ = value;
        }

        private void clearErrorCode() {
            this.bitField0_ &= -9;
            this.errorCode_ = 0L;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasErrorDomain() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getErrorDomain() {
            return this.errorDomain_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getErrorDomainBytes() {
            return ByteString.copyFromUtf8(this.errorDomain_);
        }

        private void setErrorDomain(String value) {
            value.getClass();
            this.bitField0_ |= 16;
            this.errorDomain_ = value;
        }

        private void clearErrorDomain() {
            this.bitField0_ &= -17;
            this.errorDomain_ = getDefaultInstance().getErrorDomain();
        }

        private void setErrorDomainBytes(ByteString value) {
            this.errorDomain_ = value.toStringUtf8();
            this.bitField0_ |= 16;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasErrorMessage() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getErrorMessage() {
            return this.errorMessage_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getErrorMessageBytes() {
            return ByteString.copyFromUtf8(this.errorMessage_);
        }

        private void setErrorMessage(String value) {
            value.getClass();
            this.bitField0_ |= 32;
            this.errorMessage_ = value;
        }

        private void clearErrorMessage() {
            this.bitField0_ &= -33;
            this.errorMessage_ = getDefaultInstance().getErrorMessage();
        }

        private void setErrorMessageBytes(ByteString value) {
            this.errorMessage_ = value.toStringUtf8();
            this.bitField0_ |= 32;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasErrorName() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getErrorName() {
            return this.errorName_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getErrorNameBytes() {
            return ByteString.copyFromUtf8(this.errorName_);
        }

        private void setErrorName(String value) {
            value.getClass();
            this.bitField0_ |= 64;
            this.errorName_ = value;
        }

        private void clearErrorName() {
            this.bitField0_ &= -65;
            this.errorName_ = getDefaultInstance().getErrorName();
        }

        private void setErrorNameBytes(ByteString value) {
            this.errorName_ = value.toStringUtf8();
            this.bitField0_ |= 64;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasInitializationSessionId() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getInitializationSessionId() {
            return this.initializationSessionId_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getInitializationSessionIdBytes() {
            return ByteString.copyFromUtf8(this.initializationSessionId_);
        }

        private void setInitializationSessionId(String value) {
            value.getClass();
            this.bitField0_ |= 128;
            this.initializationSessionId_ = value;
        }

        private void clearInitializationSessionId() {
            this.bitField0_ &= -129;
            this.initializationSessionId_ = getDefaultInstance().getInitializationSessionId();
        }

        private void setInitializationSessionIdBytes(ByteString value) {
            this.initializationSessionId_ = value.toStringUtf8();
            this.bitField0_ |= 128;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasInitiationSource() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getInitiationSource() {
            return this.initiationSource_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getInitiationSourceBytes() {
            return ByteString.copyFromUtf8(this.initiationSource_);
        }

        private void setInitiationSource(String value) {
            value.getClass();
            this.bitField0_ |= 256;
            this.initiationSource_ = value;
        }

        private void clearInitiationSource() {
            this.bitField0_ &= -257;
            this.initiationSource_ = getDefaultInstance().getInitiationSource();
        }

        private void setInitiationSourceBytes(ByteString value) {
            this.initiationSource_ = value.toStringUtf8();
            this.bitField0_ |= 256;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasJsClientSessionIdPerPageLoad() {
            return (this.bitField0_ & 512) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getJsClientSessionIdPerPageLoad() {
            return this.jsClientSessionIdPerPageLoad_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getJsClientSessionIdPerPageLoadBytes() {
            return ByteString.copyFromUtf8(this.jsClientSessionIdPerPageLoad_);
        }

        private void setJsClientSessionIdPerPageLoad(String value) {
            value.getClass();
            this.bitField0_ |= 512;
            this.jsClientSessionIdPerPageLoad_ = value;
        }

        private void clearJsClientSessionIdPerPageLoad() {
            this.bitField0_ &= -513;
            this.jsClientSessionIdPerPageLoad_ = getDefaultInstance().getJsClientSessionIdPerPageLoad();
        }

        private void setJsClientSessionIdPerPageLoadBytes(ByteString value) {
            this.jsClientSessionIdPerPageLoad_ = value.toStringUtf8();
            this.bitField0_ |= 512;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasMetricName() {
            return (this.bitField0_ & 1024) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getMetricName() {
            return this.metricName_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getMetricNameBytes() {
            return ByteString.copyFromUtf8(this.metricName_);
        }

        private void setMetricName(String value) {
            value.getClass();
            this.bitField0_ |= 1024;
            this.metricName_ = value;
        }

        private void clearMetricName() {
            this.bitField0_ &= -1025;
            this.metricName_ = getDefaultInstance().getMetricName();
        }

        private void setMetricNameBytes(ByteString value) {
            this.metricName_ = value.toStringUtf8();
            this.bitField0_ |= 1024;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasMetricValue() {
            return (this.bitField0_ & 2048) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public double getMetricValue() {
            return this.metricValue_;
        }

        private void setMetricValue(double value) {
            this.bitField0_ |= 2048;
            this.metricValue_ = value;
        }

        private void clearMetricValue() {
            this.bitField0_ &= -2049;
            this.metricValue_ = 0.0d;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasPreviousState() {
            return (this.bitField0_ & 4096) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getPreviousState() {
            return this.previousState_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getPreviousStateBytes() {
            return ByteString.copyFromUtf8(this.previousState_);
        }

        private void setPreviousState(String value) {
            value.getClass();
            this.bitField0_ |= 4096;
            this.previousState_ = value;
        }

        private void clearPreviousState() {
            this.bitField0_ &= -4097;
            this.previousState_ = getDefaultInstance().getPreviousState();
        }

        private void setPreviousStateBytes(ByteString value) {
            this.previousState_ = value.toStringUtf8();
            this.bitField0_ |= 4096;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasProcessSessionId() {
            return (this.bitField0_ & 8192) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getProcessSessionId() {
            return this.processSessionId_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getProcessSessionIdBytes() {
            return ByteString.copyFromUtf8(this.processSessionId_);
        }

        private void setProcessSessionId(String value) {
            value.getClass();
            this.bitField0_ |= 8192;
            this.processSessionId_ = value;
        }

        private void clearProcessSessionId() {
            this.bitField0_ &= -8193;
            this.processSessionId_ = getDefaultInstance().getProcessSessionId();
        }

        private void setProcessSessionIdBytes(ByteString value) {
            this.processSessionId_ = value.toStringUtf8();
            this.bitField0_ |= 8192;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasReceivingPlatform() {
            return (this.bitField0_ & 16384) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getReceivingPlatform() {
            return this.receivingPlatform_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getReceivingPlatformBytes() {
            return ByteString.copyFromUtf8(this.receivingPlatform_);
        }

        private void setReceivingPlatform(String value) {
            value.getClass();
            this.bitField0_ |= 16384;
            this.receivingPlatform_ = value;
        }

        private void clearReceivingPlatform() {
            this.bitField0_ &= -16385;
            this.receivingPlatform_ = getDefaultInstance().getReceivingPlatform();
        }

        private void setReceivingPlatformBytes(ByteString value) {
            this.receivingPlatform_ = value.toStringUtf8();
            this.bitField0_ |= 16384;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasApkPackageName() {
            return (this.bitField0_ & 32768) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getApkPackageName() {
            return this.apkPackageName_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getApkPackageNameBytes() {
            return ByteString.copyFromUtf8(this.apkPackageName_);
        }

        private void setApkPackageName(String value) {
            value.getClass();
            this.bitField0_ |= 32768;
            this.apkPackageName_ = value;
        }

        private void clearApkPackageName() {
            this.bitField0_ &= -32769;
            this.apkPackageName_ = getDefaultInstance().getApkPackageName();
        }

        private void setApkPackageNameBytes(ByteString value) {
            this.apkPackageName_ = value.toStringUtf8();
            this.bitField0_ |= 32768;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasApkPackageVersionCode() {
            return (this.bitField0_ & 65536) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getApkPackageVersionCode() {
            return this.apkPackageVersionCode_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getApkPackageVersionCodeBytes() {
            return ByteString.copyFromUtf8(this.apkPackageVersionCode_);
        }

        private void setApkPackageVersionCode(String value) {
            value.getClass();
            this.bitField0_ |= 65536;
            this.apkPackageVersionCode_ = value;
        }

        private void clearApkPackageVersionCode() {
            this.bitField0_ &= -65537;
            this.apkPackageVersionCode_ = getDefaultInstance().getApkPackageVersionCode();
        }

        private void setApkPackageVersionCodeBytes(ByteString value) {
            this.apkPackageVersionCode_ = value.toStringUtf8();
            this.bitField0_ |= 65536;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasApkPackageVersionName() {
            return (this.bitField0_ & 131072) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getApkPackageVersionName() {
            return this.apkPackageVersionName_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getApkPackageVersionNameBytes() {
            return ByteString.copyFromUtf8(this.apkPackageVersionName_);
        }

        private void setApkPackageVersionName(String value) {
            value.getClass();
            this.bitField0_ |= 131072;
            this.apkPackageVersionName_ = value;
        }

        private void clearApkPackageVersionName() {
            this.bitField0_ &= -131073;
            this.apkPackageVersionName_ = getDefaultInstance().getApkPackageVersionName();
        }

        private void setApkPackageVersionNameBytes(ByteString value) {
            this.apkPackageVersionName_ = value.toStringUtf8();
            this.bitField0_ |= 131072;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasCastingServiceSessionId() {
            return (this.bitField0_ & 262144) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getCastingServiceSessionId() {
            return this.castingServiceSessionId_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getCastingServiceSessionIdBytes() {
            return ByteString.copyFromUtf8(this.castingServiceSessionId_);
        }

        private void setCastingServiceSessionId(String value) {
            value.getClass();
            this.bitField0_ |= 262144;
            this.castingServiceSessionId_ = value;
        }

        private void clearCastingServiceSessionId() {
            this.bitField0_ &= -262145;
            this.castingServiceSessionId_ = getDefaultInstance().getCastingServiceSessionId();
        }

        private void setCastingServiceSessionIdBytes(ByteString value) {
            this.castingServiceSessionId_ = value.toStringUtf8();
            this.bitField0_ |= 262144;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasClientMonotonicClockNano() {
            return (this.bitField0_ & 524288) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public long getClientMonotonicClockNano() {
            return this.clientMonotonicClockNano_;
        }

        private void setClientMonotonicClockNano(long value) {
            this.bitField0_ |= 524288;
            this.clientMonotonicClockNano_ = value;
        }

        private void clearClientMonotonicClockNano() {
            this.bitField0_ &= -524289;
            this.clientMonotonicClockNano_ = 0L;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasCurrentState() {
            return (this.bitField0_ & 1048576) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getCurrentState() {
            return this.currentState_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getCurrentStateBytes() {
            return ByteString.copyFromUtf8(this.currentState_);
        }

        private void setCurrentState(String value) {
            value.getClass();
            this.bitField0_ |= 1048576;
            this.currentState_ = value;
        }

        private void clearCurrentState() {
            this.bitField0_ &= -1048577;
            this.currentState_ = getDefaultInstance().getCurrentState();
        }

        private void setCurrentStateBytes(ByteString value) {
            this.currentState_ = value.toStringUtf8();
            this.bitField0_ |= 1048576;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasDeviceBuild() {
            return (this.bitField0_ & 2097152) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getDeviceBuild() {
            return this.deviceBuild_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getDeviceBuildBytes() {
            return ByteString.copyFromUtf8(this.deviceBuild_);
        }

        private void setDeviceBuild(String value) {
            value.getClass();
            this.bitField0_ |= 2097152;
            this.deviceBuild_ = value;
        }

        private void clearDeviceBuild() {
            this.bitField0_ &= -2097153;
            this.deviceBuild_ = getDefaultInstance().getDeviceBuild();
        }

        private void setDeviceBuildBytes(ByteString value) {
            this.deviceBuild_ = value.toStringUtf8();
            this.bitField0_ |= 2097152;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasDynamicMessage() {
            return (this.bitField0_ & 4194304) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getDynamicMessage() {
            return this.dynamicMessage_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getDynamicMessageBytes() {
            return ByteString.copyFromUtf8(this.dynamicMessage_);
        }

        private void setDynamicMessage(String value) {
            value.getClass();
            this.bitField0_ |= 4194304;
            this.dynamicMessage_ = value;
        }

        private void clearDynamicMessage() {
            this.bitField0_ &= -4194305;
            this.dynamicMessage_ = getDefaultInstance().getDynamicMessage();
        }

        private void setDynamicMessageBytes(ByteString value) {
            this.dynamicMessage_ = value.toStringUtf8();
            this.bitField0_ |= 4194304;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasEventSessionId() {
            return (this.bitField0_ & 8388608) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getEventSessionId() {
            return this.eventSessionId_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getEventSessionIdBytes() {
            return ByteString.copyFromUtf8(this.eventSessionId_);
        }

        private void setEventSessionId(String value) {
            value.getClass();
            this.bitField0_ |= 8388608;
            this.eventSessionId_ = value;
        }

        private void clearEventSessionId() {
            this.bitField0_ &= -8388609;
            this.eventSessionId_ = getDefaultInstance().getEventSessionId();
        }

        private void setEventSessionIdBytes(ByteString value) {
            this.eventSessionId_ = value.toStringUtf8();
            this.bitField0_ |= 8388608;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasInterface() {
            return (this.bitField0_ & 16777216) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getInterface() {
            return this.interface_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getInterfaceBytes() {
            return ByteString.copyFromUtf8(this.interface_);
        }

        private void setInterface(String value) {
            value.getClass();
            this.bitField0_ |= 16777216;
            this.interface_ = value;
        }

        private void clearInterface() {
            this.bitField0_ &= -16777217;
            this.interface_ = getDefaultInstance().getInterface();
        }

        private void setInterfaceBytes(ByteString value) {
            this.interface_ = value.toStringUtf8();
            this.bitField0_ |= 16777216;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasIsDeviceIdleMode() {
            return (this.bitField0_ & 33554432) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean getIsDeviceIdleMode() {
            return this.isDeviceIdleMode_;
        }

        private void setIsDeviceIdleMode(boolean value) {
            this.bitField0_ |= 33554432;
            this.isDeviceIdleMode_ = value;
        }

        private void clearIsDeviceIdleMode() {
            this.bitField0_ &= -33554433;
            this.isDeviceIdleMode_ = false;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasIsInternetAccessible() {
            return (this.bitField0_ & 67108864) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getIsInternetAccessible() {
            return this.isInternetAccessible_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getIsInternetAccessibleBytes() {
            return ByteString.copyFromUtf8(this.isInternetAccessible_);
        }

        private void setIsInternetAccessible(String value) {
            value.getClass();
            this.bitField0_ |= 67108864;
            this.isInternetAccessible_ = value;
        }

        private void clearIsInternetAccessible() {
            this.bitField0_ &= -67108865;
            this.isInternetAccessible_ = getDefaultInstance().getIsInternetAccessible();
        }

        private void setIsInternetAccessibleBytes(ByteString value) {
            this.isInternetAccessible_ = value.toStringUtf8();
            this.bitField0_ |= 67108864;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasMessage() {
            return (this.bitField0_ & 134217728) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getMessage() {
            return this.message_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        private void setMessage(String value) {
            value.getClass();
            this.bitField0_ |= 134217728;
            this.message_ = value;
        }

        private void clearMessage() {
            this.bitField0_ &= -134217729;
            this.message_ = getDefaultInstance().getMessage();
        }

        private void setMessageBytes(ByteString value) {
            this.message_ = value.toStringUtf8();
            this.bitField0_ |= 134217728;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasRemoteSurfaceType() {
            return (this.bitField0_ & 268435456) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getRemoteSurfaceType() {
            return this.remoteSurfaceType_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getRemoteSurfaceTypeBytes() {
            return ByteString.copyFromUtf8(this.remoteSurfaceType_);
        }

        private void setRemoteSurfaceType(String value) {
            value.getClass();
            this.bitField0_ |= 268435456;
            this.remoteSurfaceType_ = value;
        }

        private void clearRemoteSurfaceType() {
            this.bitField0_ &= -268435457;
            this.remoteSurfaceType_ = getDefaultInstance().getRemoteSurfaceType();
        }

        private void setRemoteSurfaceTypeBytes(ByteString value) {
            this.remoteSurfaceType_ = value.toStringUtf8();
            this.bitField0_ |= 268435456;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasRevision() {
            return (this.bitField0_ & 536870912) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public long getRevision() {
            return this.revision_;
        }

        private void setRevision(long value) {
            this.bitField0_ |= 536870912;
            this.revision_ = value;
        }

        private void clearRevision() {
            this.bitField0_ &= -536870913;
            this.revision_ = 0L;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasSignalingTransportType() {
            return (this.bitField0_ & 1073741824) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getSignalingTransportType() {
            return this.signalingTransportType_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getSignalingTransportTypeBytes() {
            return ByteString.copyFromUtf8(this.signalingTransportType_);
        }

        private void setSignalingTransportType(String value) {
            value.getClass();
            this.bitField0_ |= 1073741824;
            this.signalingTransportType_ = value;
        }

        private void clearSignalingTransportType() {
            this.bitField0_ &= -1073741825;
            this.signalingTransportType_ = getDefaultInstance().getSignalingTransportType();
        }

        private void setSignalingTransportTypeBytes(ByteString value) {
            this.signalingTransportType_ = value.toStringUtf8();
            this.bitField0_ |= 1073741824;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public List<String> getStackList() {
            return this.stack_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public int getStackCount() {
            return this.stack_.size();
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getStack(int index) {
            return this.stack_.get(index);
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getStackBytes(int index) {
            return ByteString.copyFromUtf8(this.stack_.get(index));
        }

        private void ensureStackIsMutable() {
            Internal.ProtobufList<String> tmp = this.stack_;
            if (!tmp.isModifiable()) {
                this.stack_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setStack(int index, String value) {
            value.getClass();
            ensureStackIsMutable();
            this.stack_.set(index, value);
        }

        private void addStack(String value) {
            value.getClass();
            ensureStackIsMutable();
            this.stack_.add(value);
        }

        private void addAllStack(Iterable<String> values) {
            ensureStackIsMutable();
            AbstractMessageLite.addAll(values, this.stack_);
        }

        private void clearStack() {
            this.stack_ = emptyProtobufList();
        }

        private void addStackBytes(ByteString value) {
            ensureStackIsMutable();
            this.stack_.add(value.toStringUtf8());
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasSubEventName() {
            return (this.bitField0_ & Integer.MIN_VALUE) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public String getSubEventName() {
            return this.subEventName_;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public ByteString getSubEventNameBytes() {
            return ByteString.copyFromUtf8(this.subEventName_);
        }

        private void setSubEventName(String value) {
            value.getClass();
            this.bitField0_ |= Integer.MIN_VALUE;
            this.subEventName_ = value;
        }

        private void clearSubEventName() {
            this.bitField0_ &= Integer.MAX_VALUE;
            this.subEventName_ = getDefaultInstance().getSubEventName();
        }

        private void setSubEventNameBytes(ByteString value) {
            this.subEventName_ = value.toStringUtf8();
            this.bitField0_ |= Integer.MIN_VALUE;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasClientUnixTimestampMs() {
            return (this.bitField1_ & 1) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public long getClientUnixTimestampMs() {
            return this.clientUnixTimestampMs_;
        }

        private void setClientUnixTimestampMs(long value) {
            this.bitField1_ |= 1;
            this.clientUnixTimestampMs_ = value;
        }

        private void clearClientUnixTimestampMs() {
            this.bitField1_ &= -2;
            this.clientUnixTimestampMs_ = 0L;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public boolean hasProcessId() {
            return (this.bitField1_ & 2) != 0;
        }

        @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
        public long getProcessId() {
            return this.processId_;
        }

        private void setProcessId(long value) {
            this.bitField1_ |= 2;
            this.processId_ = value;
        }

        private void clearProcessId() {
            this.bitField1_ &= -3;
            this.processId_ = 0L;
        }

        public static VrCastHeadsetGeneric parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (VrCastHeadsetGeneric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VrCastHeadsetGeneric parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VrCastHeadsetGeneric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VrCastHeadsetGeneric parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (VrCastHeadsetGeneric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VrCastHeadsetGeneric parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VrCastHeadsetGeneric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VrCastHeadsetGeneric parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (VrCastHeadsetGeneric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VrCastHeadsetGeneric parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VrCastHeadsetGeneric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VrCastHeadsetGeneric parseFrom(InputStream input) throws IOException {
            return (VrCastHeadsetGeneric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VrCastHeadsetGeneric parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VrCastHeadsetGeneric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VrCastHeadsetGeneric parseDelimitedFrom(InputStream input) throws IOException {
            return (VrCastHeadsetGeneric) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VrCastHeadsetGeneric parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VrCastHeadsetGeneric) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VrCastHeadsetGeneric parseFrom(CodedInputStream input) throws IOException {
            return (VrCastHeadsetGeneric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VrCastHeadsetGeneric parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VrCastHeadsetGeneric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VrCastHeadsetGeneric prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VrCastHeadsetGeneric();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "bitField1_", "action_", "bootSessionId_", "castingId_", "errorCode_", "errorDomain_", "errorMessage_", "errorName_", "initializationSessionId_", "initiationSource_", "jsClientSessionIdPerPageLoad_", "metricName_", "metricValue_", "previousState_", "processSessionId_", "receivingPlatform_", "apkPackageName_", "apkPackageVersionCode_", "apkPackageVersionName_", "castingServiceSessionId_", "clientMonotonicClockNano_", "currentState_", "deviceBuild_", "dynamicMessage_", "eventSessionId_", "interface_", "isDeviceIdleMode_", "isInternetAccessible_", "message_", "remoteSurfaceType_", "revision_", "signalingTransportType_", "stack_", "subEventName_", "clientUnixTimestampMs_", "processId_"};
                    String info = "\u0001#\0\u0002\u0001##\0\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1008\b\n\u1008\t\u000b\u1008\n\f\u1000\u000b\r\u1008\f\u000e\u1008\r\u000f\u1008\u000e\u0010\u1008\u000f\u0011\u1008\u0010\u0012\u1008\u0011\u0013\u1008\u0012\u0014\u1002\u0013\u0015\u1008\u0014\u0016\u1008\u0015\u0017\u1008\u0016\u0018\u1008\u0017\u0019\u1008\u0018\u001a\u1007\u0019\u001b\u1008\u001a\u001c\u1008\u001b\u001d\u1008\u001c\u001e\u1002\u001d\u001f\u1008\u001e \u001a!\u1008\u001f\"\u1002 #\u1002!";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VrCastHeadsetGeneric> parser = PARSER;
                    if (parser == null) {
                        synchronized (VrCastHeadsetGeneric.class) {
                            Parser<VrCastHeadsetGeneric> parser2 = PARSER;
                            parser = parser2;
                            if (parser2 == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser<VrCastHeadsetGeneric> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = defaultInstanceBasedParser;
                                PARSER = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static VrCastHeadsetGeneric getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<VrCastHeadsetGeneric> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<VrCastHeadsetGeneric, Builder> implements VrCastHeadsetGenericOrBuilder {
            private Builder() {
                super(VrCastHeadsetGeneric.DEFAULT_INSTANCE);
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasAction() {
                return ((VrCastHeadsetGeneric) this.instance).hasAction();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getAction() {
                return ((VrCastHeadsetGeneric) this.instance).getAction();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getActionBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getActionBytes();
            }

            public Builder setAction(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setAction(value);
                return this;
            }

            public Builder clearAction() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearAction();
                return this;
            }

            public Builder setActionBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setActionBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasBootSessionId() {
                return ((VrCastHeadsetGeneric) this.instance).hasBootSessionId();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getBootSessionId() {
                return ((VrCastHeadsetGeneric) this.instance).getBootSessionId();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getBootSessionIdBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getBootSessionIdBytes();
            }

            public Builder setBootSessionId(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setBootSessionId(value);
                return this;
            }

            public Builder clearBootSessionId() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearBootSessionId();
                return this;
            }

            public Builder setBootSessionIdBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setBootSessionIdBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasCastingId() {
                return ((VrCastHeadsetGeneric) this.instance).hasCastingId();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public long getCastingId() {
                return ((VrCastHeadsetGeneric) this.instance).getCastingId();
            }

            public Builder setCastingId(long value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setCastingId(value);
                return this;
            }

            public Builder clearCastingId() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearCastingId();
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasErrorCode() {
                return ((VrCastHeadsetGeneric) this.instance).hasErrorCode();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public long getErrorCode() {
                return ((VrCastHeadsetGeneric) this.instance).getErrorCode();
            }

            public Builder setErrorCode(long value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setErrorCode(value);
                return this;
            }

            public Builder clearErrorCode() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearErrorCode();
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasErrorDomain() {
                return ((VrCastHeadsetGeneric) this.instance).hasErrorDomain();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getErrorDomain() {
                return ((VrCastHeadsetGeneric) this.instance).getErrorDomain();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getErrorDomainBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getErrorDomainBytes();
            }

            public Builder setErrorDomain(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setErrorDomain(value);
                return this;
            }

            public Builder clearErrorDomain() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearErrorDomain();
                return this;
            }

            public Builder setErrorDomainBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setErrorDomainBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasErrorMessage() {
                return ((VrCastHeadsetGeneric) this.instance).hasErrorMessage();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getErrorMessage() {
                return ((VrCastHeadsetGeneric) this.instance).getErrorMessage();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getErrorMessageBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getErrorMessageBytes();
            }

            public Builder setErrorMessage(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setErrorMessage(value);
                return this;
            }

            public Builder clearErrorMessage() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearErrorMessage();
                return this;
            }

            public Builder setErrorMessageBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setErrorMessageBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasErrorName() {
                return ((VrCastHeadsetGeneric) this.instance).hasErrorName();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getErrorName() {
                return ((VrCastHeadsetGeneric) this.instance).getErrorName();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getErrorNameBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getErrorNameBytes();
            }

            public Builder setErrorName(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setErrorName(value);
                return this;
            }

            public Builder clearErrorName() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearErrorName();
                return this;
            }

            public Builder setErrorNameBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setErrorNameBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasInitializationSessionId() {
                return ((VrCastHeadsetGeneric) this.instance).hasInitializationSessionId();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getInitializationSessionId() {
                return ((VrCastHeadsetGeneric) this.instance).getInitializationSessionId();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getInitializationSessionIdBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getInitializationSessionIdBytes();
            }

            public Builder setInitializationSessionId(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setInitializationSessionId(value);
                return this;
            }

            public Builder clearInitializationSessionId() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearInitializationSessionId();
                return this;
            }

            public Builder setInitializationSessionIdBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setInitializationSessionIdBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasInitiationSource() {
                return ((VrCastHeadsetGeneric) this.instance).hasInitiationSource();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getInitiationSource() {
                return ((VrCastHeadsetGeneric) this.instance).getInitiationSource();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getInitiationSourceBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getInitiationSourceBytes();
            }

            public Builder setInitiationSource(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setInitiationSource(value);
                return this;
            }

            public Builder clearInitiationSource() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearInitiationSource();
                return this;
            }

            public Builder setInitiationSourceBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setInitiationSourceBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasJsClientSessionIdPerPageLoad() {
                return ((VrCastHeadsetGeneric) this.instance).hasJsClientSessionIdPerPageLoad();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getJsClientSessionIdPerPageLoad() {
                return ((VrCastHeadsetGeneric) this.instance).getJsClientSessionIdPerPageLoad();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getJsClientSessionIdPerPageLoadBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getJsClientSessionIdPerPageLoadBytes();
            }

            public Builder setJsClientSessionIdPerPageLoad(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setJsClientSessionIdPerPageLoad(value);
                return this;
            }

            public Builder clearJsClientSessionIdPerPageLoad() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearJsClientSessionIdPerPageLoad();
                return this;
            }

            public Builder setJsClientSessionIdPerPageLoadBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setJsClientSessionIdPerPageLoadBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasMetricName() {
                return ((VrCastHeadsetGeneric) this.instance).hasMetricName();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getMetricName() {
                return ((VrCastHeadsetGeneric) this.instance).getMetricName();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getMetricNameBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getMetricNameBytes();
            }

            public Builder setMetricName(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setMetricName(value);
                return this;
            }

            public Builder clearMetricName() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearMetricName();
                return this;
            }

            public Builder setMetricNameBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setMetricNameBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasMetricValue() {
                return ((VrCastHeadsetGeneric) this.instance).hasMetricValue();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public double getMetricValue() {
                return ((VrCastHeadsetGeneric) this.instance).getMetricValue();
            }

            public Builder setMetricValue(double value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setMetricValue(value);
                return this;
            }

            public Builder clearMetricValue() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearMetricValue();
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasPreviousState() {
                return ((VrCastHeadsetGeneric) this.instance).hasPreviousState();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getPreviousState() {
                return ((VrCastHeadsetGeneric) this.instance).getPreviousState();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getPreviousStateBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getPreviousStateBytes();
            }

            public Builder setPreviousState(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setPreviousState(value);
                return this;
            }

            public Builder clearPreviousState() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearPreviousState();
                return this;
            }

            public Builder setPreviousStateBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setPreviousStateBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasProcessSessionId() {
                return ((VrCastHeadsetGeneric) this.instance).hasProcessSessionId();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getProcessSessionId() {
                return ((VrCastHeadsetGeneric) this.instance).getProcessSessionId();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getProcessSessionIdBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getProcessSessionIdBytes();
            }

            public Builder setProcessSessionId(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setProcessSessionId(value);
                return this;
            }

            public Builder clearProcessSessionId() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearProcessSessionId();
                return this;
            }

            public Builder setProcessSessionIdBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setProcessSessionIdBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasReceivingPlatform() {
                return ((VrCastHeadsetGeneric) this.instance).hasReceivingPlatform();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getReceivingPlatform() {
                return ((VrCastHeadsetGeneric) this.instance).getReceivingPlatform();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getReceivingPlatformBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getReceivingPlatformBytes();
            }

            public Builder setReceivingPlatform(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setReceivingPlatform(value);
                return this;
            }

            public Builder clearReceivingPlatform() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearReceivingPlatform();
                return this;
            }

            public Builder setReceivingPlatformBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setReceivingPlatformBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasApkPackageName() {
                return ((VrCastHeadsetGeneric) this.instance).hasApkPackageName();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getApkPackageName() {
                return ((VrCastHeadsetGeneric) this.instance).getApkPackageName();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getApkPackageNameBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getApkPackageNameBytes();
            }

            public Builder setApkPackageName(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setApkPackageName(value);
                return this;
            }

            public Builder clearApkPackageName() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearApkPackageName();
                return this;
            }

            public Builder setApkPackageNameBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setApkPackageNameBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasApkPackageVersionCode() {
                return ((VrCastHeadsetGeneric) this.instance).hasApkPackageVersionCode();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getApkPackageVersionCode() {
                return ((VrCastHeadsetGeneric) this.instance).getApkPackageVersionCode();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getApkPackageVersionCodeBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getApkPackageVersionCodeBytes();
            }

            public Builder setApkPackageVersionCode(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setApkPackageVersionCode(value);
                return this;
            }

            public Builder clearApkPackageVersionCode() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearApkPackageVersionCode();
                return this;
            }

            public Builder setApkPackageVersionCodeBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setApkPackageVersionCodeBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasApkPackageVersionName() {
                return ((VrCastHeadsetGeneric) this.instance).hasApkPackageVersionName();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getApkPackageVersionName() {
                return ((VrCastHeadsetGeneric) this.instance).getApkPackageVersionName();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getApkPackageVersionNameBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getApkPackageVersionNameBytes();
            }

            public Builder setApkPackageVersionName(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setApkPackageVersionName(value);
                return this;
            }

            public Builder clearApkPackageVersionName() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearApkPackageVersionName();
                return this;
            }

            public Builder setApkPackageVersionNameBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setApkPackageVersionNameBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasCastingServiceSessionId() {
                return ((VrCastHeadsetGeneric) this.instance).hasCastingServiceSessionId();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getCastingServiceSessionId() {
                return ((VrCastHeadsetGeneric) this.instance).getCastingServiceSessionId();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getCastingServiceSessionIdBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getCastingServiceSessionIdBytes();
            }

            public Builder setCastingServiceSessionId(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setCastingServiceSessionId(value);
                return this;
            }

            public Builder clearCastingServiceSessionId() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearCastingServiceSessionId();
                return this;
            }

            public Builder setCastingServiceSessionIdBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setCastingServiceSessionIdBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasClientMonotonicClockNano() {
                return ((VrCastHeadsetGeneric) this.instance).hasClientMonotonicClockNano();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public long getClientMonotonicClockNano() {
                return ((VrCastHeadsetGeneric) this.instance).getClientMonotonicClockNano();
            }

            public Builder setClientMonotonicClockNano(long value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setClientMonotonicClockNano(value);
                return this;
            }

            public Builder clearClientMonotonicClockNano() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearClientMonotonicClockNano();
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasCurrentState() {
                return ((VrCastHeadsetGeneric) this.instance).hasCurrentState();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getCurrentState() {
                return ((VrCastHeadsetGeneric) this.instance).getCurrentState();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getCurrentStateBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getCurrentStateBytes();
            }

            public Builder setCurrentState(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setCurrentState(value);
                return this;
            }

            public Builder clearCurrentState() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearCurrentState();
                return this;
            }

            public Builder setCurrentStateBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setCurrentStateBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasDeviceBuild() {
                return ((VrCastHeadsetGeneric) this.instance).hasDeviceBuild();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getDeviceBuild() {
                return ((VrCastHeadsetGeneric) this.instance).getDeviceBuild();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getDeviceBuildBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getDeviceBuildBytes();
            }

            public Builder setDeviceBuild(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setDeviceBuild(value);
                return this;
            }

            public Builder clearDeviceBuild() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearDeviceBuild();
                return this;
            }

            public Builder setDeviceBuildBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setDeviceBuildBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasDynamicMessage() {
                return ((VrCastHeadsetGeneric) this.instance).hasDynamicMessage();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getDynamicMessage() {
                return ((VrCastHeadsetGeneric) this.instance).getDynamicMessage();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getDynamicMessageBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getDynamicMessageBytes();
            }

            public Builder setDynamicMessage(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setDynamicMessage(value);
                return this;
            }

            public Builder clearDynamicMessage() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearDynamicMessage();
                return this;
            }

            public Builder setDynamicMessageBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setDynamicMessageBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasEventSessionId() {
                return ((VrCastHeadsetGeneric) this.instance).hasEventSessionId();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getEventSessionId() {
                return ((VrCastHeadsetGeneric) this.instance).getEventSessionId();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getEventSessionIdBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getEventSessionIdBytes();
            }

            public Builder setEventSessionId(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setEventSessionId(value);
                return this;
            }

            public Builder clearEventSessionId() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearEventSessionId();
                return this;
            }

            public Builder setEventSessionIdBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setEventSessionIdBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasInterface() {
                return ((VrCastHeadsetGeneric) this.instance).hasInterface();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getInterface() {
                return ((VrCastHeadsetGeneric) this.instance).getInterface();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getInterfaceBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getInterfaceBytes();
            }

            public Builder setInterface(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setInterface(value);
                return this;
            }

            public Builder clearInterface() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearInterface();
                return this;
            }

            public Builder setInterfaceBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setInterfaceBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasIsDeviceIdleMode() {
                return ((VrCastHeadsetGeneric) this.instance).hasIsDeviceIdleMode();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean getIsDeviceIdleMode() {
                return ((VrCastHeadsetGeneric) this.instance).getIsDeviceIdleMode();
            }

            public Builder setIsDeviceIdleMode(boolean value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setIsDeviceIdleMode(value);
                return this;
            }

            public Builder clearIsDeviceIdleMode() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearIsDeviceIdleMode();
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasIsInternetAccessible() {
                return ((VrCastHeadsetGeneric) this.instance).hasIsInternetAccessible();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getIsInternetAccessible() {
                return ((VrCastHeadsetGeneric) this.instance).getIsInternetAccessible();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getIsInternetAccessibleBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getIsInternetAccessibleBytes();
            }

            public Builder setIsInternetAccessible(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setIsInternetAccessible(value);
                return this;
            }

            public Builder clearIsInternetAccessible() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearIsInternetAccessible();
                return this;
            }

            public Builder setIsInternetAccessibleBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setIsInternetAccessibleBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasMessage() {
                return ((VrCastHeadsetGeneric) this.instance).hasMessage();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getMessage() {
                return ((VrCastHeadsetGeneric) this.instance).getMessage();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getMessageBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getMessageBytes();
            }

            public Builder setMessage(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setMessage(value);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearMessage();
                return this;
            }

            public Builder setMessageBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setMessageBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasRemoteSurfaceType() {
                return ((VrCastHeadsetGeneric) this.instance).hasRemoteSurfaceType();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getRemoteSurfaceType() {
                return ((VrCastHeadsetGeneric) this.instance).getRemoteSurfaceType();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getRemoteSurfaceTypeBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getRemoteSurfaceTypeBytes();
            }

            public Builder setRemoteSurfaceType(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setRemoteSurfaceType(value);
                return this;
            }

            public Builder clearRemoteSurfaceType() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearRemoteSurfaceType();
                return this;
            }

            public Builder setRemoteSurfaceTypeBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setRemoteSurfaceTypeBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasRevision() {
                return ((VrCastHeadsetGeneric) this.instance).hasRevision();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public long getRevision() {
                return ((VrCastHeadsetGeneric) this.instance).getRevision();
            }

            public Builder setRevision(long value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setRevision(value);
                return this;
            }

            public Builder clearRevision() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearRevision();
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasSignalingTransportType() {
                return ((VrCastHeadsetGeneric) this.instance).hasSignalingTransportType();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getSignalingTransportType() {
                return ((VrCastHeadsetGeneric) this.instance).getSignalingTransportType();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getSignalingTransportTypeBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getSignalingTransportTypeBytes();
            }

            public Builder setSignalingTransportType(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setSignalingTransportType(value);
                return this;
            }

            public Builder clearSignalingTransportType() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearSignalingTransportType();
                return this;
            }

            public Builder setSignalingTransportTypeBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setSignalingTransportTypeBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public List<String> getStackList() {
                return Collections.unmodifiableList(((VrCastHeadsetGeneric) this.instance).getStackList());
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public int getStackCount() {
                return ((VrCastHeadsetGeneric) this.instance).getStackCount();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getStack(int index) {
                return ((VrCastHeadsetGeneric) this.instance).getStack(index);
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getStackBytes(int index) {
                return ((VrCastHeadsetGeneric) this.instance).getStackBytes(index);
            }

            public Builder setStack(int index, String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setStack(index, value);
                return this;
            }

            public Builder addStack(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).addStack(value);
                return this;
            }

            public Builder addAllStack(Iterable<String> values) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).addAllStack(values);
                return this;
            }

            public Builder clearStack() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearStack();
                return this;
            }

            public Builder addStackBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).addStackBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasSubEventName() {
                return ((VrCastHeadsetGeneric) this.instance).hasSubEventName();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public String getSubEventName() {
                return ((VrCastHeadsetGeneric) this.instance).getSubEventName();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public ByteString getSubEventNameBytes() {
                return ((VrCastHeadsetGeneric) this.instance).getSubEventNameBytes();
            }

            public Builder setSubEventName(String value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setSubEventName(value);
                return this;
            }

            public Builder clearSubEventName() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearSubEventName();
                return this;
            }

            public Builder setSubEventNameBytes(ByteString value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setSubEventNameBytes(value);
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasClientUnixTimestampMs() {
                return ((VrCastHeadsetGeneric) this.instance).hasClientUnixTimestampMs();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public long getClientUnixTimestampMs() {
                return ((VrCastHeadsetGeneric) this.instance).getClientUnixTimestampMs();
            }

            public Builder setClientUnixTimestampMs(long value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setClientUnixTimestampMs(value);
                return this;
            }

            public Builder clearClientUnixTimestampMs() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearClientUnixTimestampMs();
                return this;
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public boolean hasProcessId() {
                return ((VrCastHeadsetGeneric) this.instance).hasProcessId();
            }

            @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto.VrCastHeadsetGenericOrBuilder
            public long getProcessId() {
                return ((VrCastHeadsetGeneric) this.instance).getProcessId();
            }

            public Builder setProcessId(long value) {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).setProcessId(value);
                return this;
            }

            public Builder clearProcessId() {
                copyOnWrite();
                ((VrCastHeadsetGeneric) this.instance).clearProcessId();
                return this;
            }
        }
    }
}
