package com.lorletix.os.statsdstructuredlogger.events;

public final class VrHeadsetMetacamCaptureGenericProto {
  private VrHeadsetMetacamCaptureGenericProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface VrHeadsetMetacamCaptureGenericOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Sub event name to distinguish log items like 'CaptureInstanceType', 'CaptureStartupTime', or 'CaptureAin'
     * </pre>
     *
     * <code>optional string subEventName = 1;</code>
     * @return Whether the subEventName field is set.
     */
    boolean hasSubEventName();
    /**
     * <pre>
     * Sub event name to distinguish log items like 'CaptureInstanceType', 'CaptureStartupTime', or 'CaptureAin'
     * </pre>
     *
     * <code>optional string subEventName = 1;</code>
     * @return The subEventName.
     */
    java.lang.String getSubEventName();
    /**
     * <pre>
     * Sub event name to distinguish log items like 'CaptureInstanceType', 'CaptureStartupTime', or 'CaptureAin'
     * </pre>
     *
     * <code>optional string subEventName = 1;</code>
     * @return The bytes for subEventName.
     */
    com.google.protobuf.ByteString
        getSubEventNameBytes();

    /**
     * <pre>
     * Unique UUID assigned to each host-initiated capture session
     * </pre>
     *
     * <code>optional string captureSessionId = 2;</code>
     * @return Whether the captureSessionId field is set.
     */
    boolean hasCaptureSessionId();
    /**
     * <pre>
     * Unique UUID assigned to each host-initiated capture session
     * </pre>
     *
     * <code>optional string captureSessionId = 2;</code>
     * @return The captureSessionId.
     */
    java.lang.String getCaptureSessionId();
    /**
     * <pre>
     * Unique UUID assigned to each host-initiated capture session
     * </pre>
     *
     * <code>optional string captureSessionId = 2;</code>
     * @return The bytes for captureSessionId.
     */
    com.google.protobuf.ByteString
        getCaptureSessionIdBytes();

    /**
     * <pre>
     * MetaCamCapture type (e.g. "com.lorletix.sceneparser.capture.CaptureConstants.Types.TYPE_SCENE")
     * </pre>
     *
     * <code>optional string captureType = 3;</code>
     * @return Whether the captureType field is set.
     */
    boolean hasCaptureType();
    /**
     * <pre>
     * MetaCamCapture type (e.g. "com.lorletix.sceneparser.capture.CaptureConstants.Types.TYPE_SCENE")
     * </pre>
     *
     * <code>optional string captureType = 3;</code>
     * @return The captureType.
     */
    java.lang.String getCaptureType();
    /**
     * <pre>
     * MetaCamCapture type (e.g. "com.lorletix.sceneparser.capture.CaptureConstants.Types.TYPE_SCENE")
     * </pre>
     *
     * <code>optional string captureType = 3;</code>
     * @return The bytes for captureType.
     */
    com.google.protobuf.ByteString
        getCaptureTypeBytes();

    /**
     * <pre>
     * Client App Package Name
     * </pre>
     *
     * <code>optional string packageName = 4;</code>
     * @return Whether the packageName field is set.
     */
    boolean hasPackageName();
    /**
     * <pre>
     * Client App Package Name
     * </pre>
     *
     * <code>optional string packageName = 4;</code>
     * @return The packageName.
     */
    java.lang.String getPackageName();
    /**
     * <pre>
     * Client App Package Name
     * </pre>
     *
     * <code>optional string packageName = 4;</code>
     * @return The bytes for packageName.
     */
    com.google.protobuf.ByteString
        getPackageNameBytes();

    /**
     * <pre>
     * Request source enum
     * </pre>
     *
     * <code>optional string requestSource = 5;</code>
     * @return Whether the requestSource field is set.
     */
    boolean hasRequestSource();
    /**
     * <pre>
     * Request source enum
     * </pre>
     *
     * <code>optional string requestSource = 5;</code>
     * @return The requestSource.
     */
    java.lang.String getRequestSource();
    /**
     * <pre>
     * Request source enum
     * </pre>
     *
     * <code>optional string requestSource = 5;</code>
     * @return The bytes for requestSource.
     */
    com.google.protobuf.ByteString
        getRequestSourceBytes();

    /**
     * <pre>
     * Free form message to fill in any other additional information
     * </pre>
     *
     * <code>optional string message = 6;</code>
     * @return Whether the message field is set.
     */
    boolean hasMessage();
    /**
     * <pre>
     * Free form message to fill in any other additional information
     * </pre>
     *
     * <code>optional string message = 6;</code>
     * @return The message.
     */
    java.lang.String getMessage();
    /**
     * <pre>
     * Free form message to fill in any other additional information
     * </pre>
     *
     * <code>optional string message = 6;</code>
     * @return The bytes for message.
     */
    com.google.protobuf.ByteString
        getMessageBytes();

    /**
     * <pre>
     * Time duration for sub event in milliseconds
     * </pre>
     *
     * <code>optional int64 duration = 7;</code>
     * @return Whether the duration field is set.
     */
    boolean hasDuration();
    /**
     * <pre>
     * Time duration for sub event in milliseconds
     * </pre>
     *
     * <code>optional int64 duration = 7;</code>
     * @return The duration.
     */
    long getDuration();

    /**
     * <pre>
     * Start time for sub event in milliseconds since Epoch
     * </pre>
     *
     * <code>optional double startTime = 8;</code>
     * @return Whether the startTime field is set.
     */
    boolean hasStartTime();
    /**
     * <pre>
     * Start time for sub event in milliseconds since Epoch
     * </pre>
     *
     * <code>optional double startTime = 8;</code>
     * @return The startTime.
     */
    double getStartTime();

    /**
     * <pre>
     * Serialized python data that is sent from the service-client.
     *       This is used to override the pre-assigned SubEventName and message values
     *       with custom runtime values for more dataset versatility.
     * </pre>
     *
     * <code>optional string dynamicMessage = 9;</code>
     * @return Whether the dynamicMessage field is set.
     */
    boolean hasDynamicMessage();
    /**
     * <pre>
     * Serialized python data that is sent from the service-client.
     *       This is used to override the pre-assigned SubEventName and message values
     *       with custom runtime values for more dataset versatility.
     * </pre>
     *
     * <code>optional string dynamicMessage = 9;</code>
     * @return The dynamicMessage.
     */
    java.lang.String getDynamicMessage();
    /**
     * <pre>
     * Serialized python data that is sent from the service-client.
     *       This is used to override the pre-assigned SubEventName and message values
     *       with custom runtime values for more dataset versatility.
     * </pre>
     *
     * <code>optional string dynamicMessage = 9;</code>
     * @return The bytes for dynamicMessage.
     */
    com.google.protobuf.ByteString
        getDynamicMessageBytes();

    /**
     * <pre>
     * The Current State Field
     * </pre>
     *
     * <code>optional string currentState = 10;</code>
     * @return Whether the currentState field is set.
     */
    boolean hasCurrentState();
    /**
     * <pre>
     * The Current State Field
     * </pre>
     *
     * <code>optional string currentState = 10;</code>
     * @return The currentState.
     */
    java.lang.String getCurrentState();
    /**
     * <pre>
     * The Current State Field
     * </pre>
     *
     * <code>optional string currentState = 10;</code>
     * @return The bytes for currentState.
     */
    com.google.protobuf.ByteString
        getCurrentStateBytes();

    /**
     * <pre>
     * Capture save target.
     * </pre>
     *
     * <code>optional string captureSource = 11;</code>
     * @return Whether the captureSource field is set.
     */
    boolean hasCaptureSource();
    /**
     * <pre>
     * Capture save target.
     * </pre>
     *
     * <code>optional string captureSource = 11;</code>
     * @return The captureSource.
     */
    java.lang.String getCaptureSource();
    /**
     * <pre>
     * Capture save target.
     * </pre>
     *
     * <code>optional string captureSource = 11;</code>
     * @return The bytes for captureSource.
     */
    com.google.protobuf.ByteString
        getCaptureSourceBytes();

    /**
     * <pre>
     * The APKPackageID of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageName = 12;</code>
     * @return Whether the apkPackageName field is set.
     */
    boolean hasApkPackageName();
    /**
     * <pre>
     * The APKPackageID of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageName = 12;</code>
     * @return The apkPackageName.
     */
    java.lang.String getApkPackageName();
    /**
     * <pre>
     * The APKPackageID of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageName = 12;</code>
     * @return The bytes for apkPackageName.
     */
    com.google.protobuf.ByteString
        getApkPackageNameBytes();

    /**
     * <pre>
     * The APKPackageVersionCode of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageVersionCode = 13;</code>
     * @return Whether the apkPackageVersionCode field is set.
     */
    boolean hasApkPackageVersionCode();
    /**
     * <pre>
     * The APKPackageVersionCode of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageVersionCode = 13;</code>
     * @return The apkPackageVersionCode.
     */
    java.lang.String getApkPackageVersionCode();
    /**
     * <pre>
     * The APKPackageVersionCode of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageVersionCode = 13;</code>
     * @return The bytes for apkPackageVersionCode.
     */
    com.google.protobuf.ByteString
        getApkPackageVersionCodeBytes();

    /**
     * <pre>
     * The APKPackageVersionName of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageVersionName = 14;</code>
     * @return Whether the apkPackageVersionName field is set.
     */
    boolean hasApkPackageVersionName();
    /**
     * <pre>
     * The APKPackageVersionName of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageVersionName = 14;</code>
     * @return The apkPackageVersionName.
     */
    java.lang.String getApkPackageVersionName();
    /**
     * <pre>
     * The APKPackageVersionName of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageVersionName = 14;</code>
     * @return The bytes for apkPackageVersionName.
     */
    com.google.protobuf.ByteString
        getApkPackageVersionNameBytes();

    /**
     * <pre>
     * The Field to fill for clientMonotonicClockNano
     * </pre>
     *
     * <code>optional int64 clientMonotonicClockNano = 15;</code>
     * @return Whether the clientMonotonicClockNano field is set.
     */
    boolean hasClientMonotonicClockNano();
    /**
     * <pre>
     * The Field to fill for clientMonotonicClockNano
     * </pre>
     *
     * <code>optional int64 clientMonotonicClockNano = 15;</code>
     * @return The clientMonotonicClockNano.
     */
    long getClientMonotonicClockNano();

    /**
     * <pre>
     * The Field to fill for clientUnixTimestampMs
     * </pre>
     *
     * <code>optional int64 clientUnixTimestampMs = 16;</code>
     * @return Whether the clientUnixTimestampMs field is set.
     */
    boolean hasClientUnixTimestampMs();
    /**
     * <pre>
     * The Field to fill for clientUnixTimestampMs
     * </pre>
     *
     * <code>optional int64 clientUnixTimestampMs = 16;</code>
     * @return The clientUnixTimestampMs.
     */
    long getClientUnixTimestampMs();

    /**
     * <pre>
     * The Field to fill for device build id
     * </pre>
     *
     * <code>optional string deviceBuild = 17;</code>
     * @return Whether the deviceBuild field is set.
     */
    boolean hasDeviceBuild();
    /**
     * <pre>
     * The Field to fill for device build id
     * </pre>
     *
     * <code>optional string deviceBuild = 17;</code>
     * @return The deviceBuild.
     */
    java.lang.String getDeviceBuild();
    /**
     * <pre>
     * The Field to fill for device build id
     * </pre>
     *
     * <code>optional string deviceBuild = 17;</code>
     * @return The bytes for deviceBuild.
     */
    com.google.protobuf.ByteString
        getDeviceBuildBytes();

    /**
     * <pre>
     * The Field to fill for Process Session Id
     * </pre>
     *
     * <code>optional string processSessionId = 18;</code>
     * @return Whether the processSessionId field is set.
     */
    boolean hasProcessSessionId();
    /**
     * <pre>
     * The Field to fill for Process Session Id
     * </pre>
     *
     * <code>optional string processSessionId = 18;</code>
     * @return The processSessionId.
     */
    java.lang.String getProcessSessionId();
    /**
     * <pre>
     * The Field to fill for Process Session Id
     * </pre>
     *
     * <code>optional string processSessionId = 18;</code>
     * @return The bytes for processSessionId.
     */
    com.google.protobuf.ByteString
        getProcessSessionIdBytes();

    /**
     * <pre>
     * The Field to fill for the Remote Surface Type (AR / VR)
     * </pre>
     *
     * <code>optional string remoteSurfaceType = 19;</code>
     * @return Whether the remoteSurfaceType field is set.
     */
    boolean hasRemoteSurfaceType();
    /**
     * <pre>
     * The Field to fill for the Remote Surface Type (AR / VR)
     * </pre>
     *
     * <code>optional string remoteSurfaceType = 19;</code>
     * @return The remoteSurfaceType.
     */
    java.lang.String getRemoteSurfaceType();
    /**
     * <pre>
     * The Field to fill for the Remote Surface Type (AR / VR)
     * </pre>
     *
     * <code>optional string remoteSurfaceType = 19;</code>
     * @return The bytes for remoteSurfaceType.
     */
    com.google.protobuf.ByteString
        getRemoteSurfaceTypeBytes();

    /**
     * <pre>
     * The Field to fill in Capture / Download Error Code
     * </pre>
     *
     * <code>optional int64 errorCode = 20;</code>
     * @return Whether the errorCode field is set.
     */
    boolean hasErrorCode();
    /**
     * <pre>
     * The Field to fill in Capture / Download Error Code
     * </pre>
     *
     * <code>optional int64 errorCode = 20;</code>
     * @return The errorCode.
     */
    long getErrorCode();

    /**
     * <pre>
     * The Field to fill in Capture / Download Error Message
     * </pre>
     *
     * <code>optional string errorMessage = 21;</code>
     * @return Whether the errorMessage field is set.
     */
    boolean hasErrorMessage();
    /**
     * <pre>
     * The Field to fill in Capture / Download Error Message
     * </pre>
     *
     * <code>optional string errorMessage = 21;</code>
     * @return The errorMessage.
     */
    java.lang.String getErrorMessage();
    /**
     * <pre>
     * The Field to fill in Capture / Download Error Message
     * </pre>
     *
     * <code>optional string errorMessage = 21;</code>
     * @return The bytes for errorMessage.
     */
    com.google.protobuf.ByteString
        getErrorMessageBytes();

    /**
     * <pre>
     * The Field to fill in Capture / Download Error Name
     * </pre>
     *
     * <code>optional string errorName = 22;</code>
     * @return Whether the errorName field is set.
     */
    boolean hasErrorName();
    /**
     * <pre>
     * The Field to fill in Capture / Download Error Name
     * </pre>
     *
     * <code>optional string errorName = 22;</code>
     * @return The errorName.
     */
    java.lang.String getErrorName();
    /**
     * <pre>
     * The Field to fill in Capture / Download Error Name
     * </pre>
     *
     * <code>optional string errorName = 22;</code>
     * @return The bytes for errorName.
     */
    com.google.protobuf.ByteString
        getErrorNameBytes();

    /**
     * <pre>
     * The Field to fill for the Multiview Camera APK Name
     * </pre>
     *
     * <code>optional string multiviewCameraAppName = 23;</code>
     * @return Whether the multiviewCameraAppName field is set.
     */
    boolean hasMultiviewCameraAppName();
    /**
     * <pre>
     * The Field to fill for the Multiview Camera APK Name
     * </pre>
     *
     * <code>optional string multiviewCameraAppName = 23;</code>
     * @return The multiviewCameraAppName.
     */
    java.lang.String getMultiviewCameraAppName();
    /**
     * <pre>
     * The Field to fill for the Multiview Camera APK Name
     * </pre>
     *
     * <code>optional string multiviewCameraAppName = 23;</code>
     * @return The bytes for multiviewCameraAppName.
     */
    com.google.protobuf.ByteString
        getMultiviewCameraAppNameBytes();

    /**
     * <pre>
     * The Field to fill for the Multiview Camera Name
     * </pre>
     *
     * <code>optional string multiviewCameraName = 24;</code>
     * @return Whether the multiviewCameraName field is set.
     */
    boolean hasMultiviewCameraName();
    /**
     * <pre>
     * The Field to fill for the Multiview Camera Name
     * </pre>
     *
     * <code>optional string multiviewCameraName = 24;</code>
     * @return The multiviewCameraName.
     */
    java.lang.String getMultiviewCameraName();
    /**
     * <pre>
     * The Field to fill for the Multiview Camera Name
     * </pre>
     *
     * <code>optional string multiviewCameraName = 24;</code>
     * @return The bytes for multiviewCameraName.
     */
    com.google.protobuf.ByteString
        getMultiviewCameraNameBytes();
  }
  public static final class VrHeadsetMetacamCaptureGeneric extends
      com.google.protobuf.GeneratedMessageLite<
          VrHeadsetMetacamCaptureGeneric, VrHeadsetMetacamCaptureGeneric.Builder> implements
      VrHeadsetMetacamCaptureGenericOrBuilder {
    private VrHeadsetMetacamCaptureGeneric() {
      subEventName_ = "";
      captureSessionId_ = "";
      captureType_ = "";
      packageName_ = "";
      requestSource_ = "";
      message_ = "";
      dynamicMessage_ = "";
      currentState_ = "";
      captureSource_ = "";
      apkPackageName_ = "";
      apkPackageVersionCode_ = "";
      apkPackageVersionName_ = "";
      deviceBuild_ = "";
      processSessionId_ = "";
      remoteSurfaceType_ = "";
      errorMessage_ = "";
      errorName_ = "";
      multiviewCameraAppName_ = "";
      multiviewCameraName_ = "";
    }
    private int bitField0_;
    public static final int SUBEVENTNAME_FIELD_NUMBER = 1;
    private java.lang.String subEventName_;
    /**
     * <pre>
     * Sub event name to distinguish log items like 'CaptureInstanceType', 'CaptureStartupTime', or 'CaptureAin'
     * </pre>
     *
     * <code>optional string subEventName = 1;</code>
     * @return Whether the subEventName field is set.
     */
    @java.lang.Override
    public boolean hasSubEventName() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Sub event name to distinguish log items like 'CaptureInstanceType', 'CaptureStartupTime', or 'CaptureAin'
     * </pre>
     *
     * <code>optional string subEventName = 1;</code>
     * @return The subEventName.
     */
    @java.lang.Override
    public java.lang.String getSubEventName() {
      return subEventName_;
    }
    /**
     * <pre>
     * Sub event name to distinguish log items like 'CaptureInstanceType', 'CaptureStartupTime', or 'CaptureAin'
     * </pre>
     *
     * <code>optional string subEventName = 1;</code>
     * @return The bytes for subEventName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSubEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subEventName_);
    }
    /**
     * <pre>
     * Sub event name to distinguish log items like 'CaptureInstanceType', 'CaptureStartupTime', or 'CaptureAin'
     * </pre>
     *
     * <code>optional string subEventName = 1;</code>
     * @param value The subEventName to set.
     */
    private void setSubEventName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      subEventName_ = value;
    }
    /**
     * <pre>
     * Sub event name to distinguish log items like 'CaptureInstanceType', 'CaptureStartupTime', or 'CaptureAin'
     * </pre>
     *
     * <code>optional string subEventName = 1;</code>
     */
    private void clearSubEventName() {
      bitField0_ = (bitField0_ & ~0x00000001);
      subEventName_ = getDefaultInstance().getSubEventName();
    }
    /**
     * <pre>
     * Sub event name to distinguish log items like 'CaptureInstanceType', 'CaptureStartupTime', or 'CaptureAin'
     * </pre>
     *
     * <code>optional string subEventName = 1;</code>
     * @param value The bytes for subEventName to set.
     */
    private void setSubEventNameBytes(
        com.google.protobuf.ByteString value) {
      subEventName_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int CAPTURESESSIONID_FIELD_NUMBER = 2;
    private java.lang.String captureSessionId_;
    /**
     * <pre>
     * Unique UUID assigned to each host-initiated capture session
     * </pre>
     *
     * <code>optional string captureSessionId = 2;</code>
     * @return Whether the captureSessionId field is set.
     */
    @java.lang.Override
    public boolean hasCaptureSessionId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Unique UUID assigned to each host-initiated capture session
     * </pre>
     *
     * <code>optional string captureSessionId = 2;</code>
     * @return The captureSessionId.
     */
    @java.lang.Override
    public java.lang.String getCaptureSessionId() {
      return captureSessionId_;
    }
    /**
     * <pre>
     * Unique UUID assigned to each host-initiated capture session
     * </pre>
     *
     * <code>optional string captureSessionId = 2;</code>
     * @return The bytes for captureSessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCaptureSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(captureSessionId_);
    }
    /**
     * <pre>
     * Unique UUID assigned to each host-initiated capture session
     * </pre>
     *
     * <code>optional string captureSessionId = 2;</code>
     * @param value The captureSessionId to set.
     */
    private void setCaptureSessionId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      captureSessionId_ = value;
    }
    /**
     * <pre>
     * Unique UUID assigned to each host-initiated capture session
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
     * Unique UUID assigned to each host-initiated capture session
     * </pre>
     *
     * <code>optional string captureSessionId = 2;</code>
     * @param value The bytes for captureSessionId to set.
     */
    private void setCaptureSessionIdBytes(
        com.google.protobuf.ByteString value) {
      captureSessionId_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int CAPTURETYPE_FIELD_NUMBER = 3;
    private java.lang.String captureType_;
    /**
     * <pre>
     * MetaCamCapture type (e.g. "com.lorletix.sceneparser.capture.CaptureConstants.Types.TYPE_SCENE")
     * </pre>
     *
     * <code>optional string captureType = 3;</code>
     * @return Whether the captureType field is set.
     */
    @java.lang.Override
    public boolean hasCaptureType() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * MetaCamCapture type (e.g. "com.lorletix.sceneparser.capture.CaptureConstants.Types.TYPE_SCENE")
     * </pre>
     *
     * <code>optional string captureType = 3;</code>
     * @return The captureType.
     */
    @java.lang.Override
    public java.lang.String getCaptureType() {
      return captureType_;
    }
    /**
     * <pre>
     * MetaCamCapture type (e.g. "com.lorletix.sceneparser.capture.CaptureConstants.Types.TYPE_SCENE")
     * </pre>
     *
     * <code>optional string captureType = 3;</code>
     * @return The bytes for captureType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCaptureTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(captureType_);
    }
    /**
     * <pre>
     * MetaCamCapture type (e.g. "com.lorletix.sceneparser.capture.CaptureConstants.Types.TYPE_SCENE")
     * </pre>
     *
     * <code>optional string captureType = 3;</code>
     * @param value The captureType to set.
     */
    private void setCaptureType(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      captureType_ = value;
    }
    /**
     * <pre>
     * MetaCamCapture type (e.g. "com.lorletix.sceneparser.capture.CaptureConstants.Types.TYPE_SCENE")
     * </pre>
     *
     * <code>optional string captureType = 3;</code>
     */
    private void clearCaptureType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      captureType_ = getDefaultInstance().getCaptureType();
    }
    /**
     * <pre>
     * MetaCamCapture type (e.g. "com.lorletix.sceneparser.capture.CaptureConstants.Types.TYPE_SCENE")
     * </pre>
     *
     * <code>optional string captureType = 3;</code>
     * @param value The bytes for captureType to set.
     */
    private void setCaptureTypeBytes(
        com.google.protobuf.ByteString value) {
      captureType_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int PACKAGENAME_FIELD_NUMBER = 4;
    private java.lang.String packageName_;
    /**
     * <pre>
     * Client App Package Name
     * </pre>
     *
     * <code>optional string packageName = 4;</code>
     * @return Whether the packageName field is set.
     */
    @java.lang.Override
    public boolean hasPackageName() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Client App Package Name
     * </pre>
     *
     * <code>optional string packageName = 4;</code>
     * @return The packageName.
     */
    @java.lang.Override
    public java.lang.String getPackageName() {
      return packageName_;
    }
    /**
     * <pre>
     * Client App Package Name
     * </pre>
     *
     * <code>optional string packageName = 4;</code>
     * @return The bytes for packageName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPackageNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(packageName_);
    }
    /**
     * <pre>
     * Client App Package Name
     * </pre>
     *
     * <code>optional string packageName = 4;</code>
     * @param value The packageName to set.
     */
    private void setPackageName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      packageName_ = value;
    }
    /**
     * <pre>
     * Client App Package Name
     * </pre>
     *
     * <code>optional string packageName = 4;</code>
     */
    private void clearPackageName() {
      bitField0_ = (bitField0_ & ~0x00000008);
      packageName_ = getDefaultInstance().getPackageName();
    }
    /**
     * <pre>
     * Client App Package Name
     * </pre>
     *
     * <code>optional string packageName = 4;</code>
     * @param value The bytes for packageName to set.
     */
    private void setPackageNameBytes(
        com.google.protobuf.ByteString value) {
      packageName_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int REQUESTSOURCE_FIELD_NUMBER = 5;
    private java.lang.String requestSource_;
    /**
     * <pre>
     * Request source enum
     * </pre>
     *
     * <code>optional string requestSource = 5;</code>
     * @return Whether the requestSource field is set.
     */
    @java.lang.Override
    public boolean hasRequestSource() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Request source enum
     * </pre>
     *
     * <code>optional string requestSource = 5;</code>
     * @return The requestSource.
     */
    @java.lang.Override
    public java.lang.String getRequestSource() {
      return requestSource_;
    }
    /**
     * <pre>
     * Request source enum
     * </pre>
     *
     * <code>optional string requestSource = 5;</code>
     * @return The bytes for requestSource.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(requestSource_);
    }
    /**
     * <pre>
     * Request source enum
     * </pre>
     *
     * <code>optional string requestSource = 5;</code>
     * @param value The requestSource to set.
     */
    private void setRequestSource(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      requestSource_ = value;
    }
    /**
     * <pre>
     * Request source enum
     * </pre>
     *
     * <code>optional string requestSource = 5;</code>
     */
    private void clearRequestSource() {
      bitField0_ = (bitField0_ & ~0x00000010);
      requestSource_ = getDefaultInstance().getRequestSource();
    }
    /**
     * <pre>
     * Request source enum
     * </pre>
     *
     * <code>optional string requestSource = 5;</code>
     * @param value The bytes for requestSource to set.
     */
    private void setRequestSourceBytes(
        com.google.protobuf.ByteString value) {
      requestSource_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int MESSAGE_FIELD_NUMBER = 6;
    private java.lang.String message_;
    /**
     * <pre>
     * Free form message to fill in any other additional information
     * </pre>
     *
     * <code>optional string message = 6;</code>
     * @return Whether the message field is set.
     */
    @java.lang.Override
    public boolean hasMessage() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * Free form message to fill in any other additional information
     * </pre>
     *
     * <code>optional string message = 6;</code>
     * @return The message.
     */
    @java.lang.Override
    public java.lang.String getMessage() {
      return message_;
    }
    /**
     * <pre>
     * Free form message to fill in any other additional information
     * </pre>
     *
     * <code>optional string message = 6;</code>
     * @return The bytes for message.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * <pre>
     * Free form message to fill in any other additional information
     * </pre>
     *
     * <code>optional string message = 6;</code>
     * @param value The message to set.
     */
    private void setMessage(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000020;
      message_ = value;
    }
    /**
     * <pre>
     * Free form message to fill in any other additional information
     * </pre>
     *
     * <code>optional string message = 6;</code>
     */
    private void clearMessage() {
      bitField0_ = (bitField0_ & ~0x00000020);
      message_ = getDefaultInstance().getMessage();
    }
    /**
     * <pre>
     * Free form message to fill in any other additional information
     * </pre>
     *
     * <code>optional string message = 6;</code>
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      message_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static final int DURATION_FIELD_NUMBER = 7;
    private long duration_;
    /**
     * <pre>
     * Time duration for sub event in milliseconds
     * </pre>
     *
     * <code>optional int64 duration = 7;</code>
     * @return Whether the duration field is set.
     */
    @java.lang.Override
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * Time duration for sub event in milliseconds
     * </pre>
     *
     * <code>optional int64 duration = 7;</code>
     * @return The duration.
     */
    @java.lang.Override
    public long getDuration() {
      return duration_;
    }
    /**
     * <pre>
     * Time duration for sub event in milliseconds
     * </pre>
     *
     * <code>optional int64 duration = 7;</code>
     * @param value The duration to set.
     */
    private void setDuration(long value) {
      bitField0_ |= 0x00000040;
      duration_ = value;
    }
    /**
     * <pre>
     * Time duration for sub event in milliseconds
     * </pre>
     *
     * <code>optional int64 duration = 7;</code>
     */
    private void clearDuration() {
      bitField0_ = (bitField0_ & ~0x00000040);
      duration_ = 0L;
    }

    public static final int STARTTIME_FIELD_NUMBER = 8;
    private double startTime_;
    /**
     * <pre>
     * Start time for sub event in milliseconds since Epoch
     * </pre>
     *
     * <code>optional double startTime = 8;</code>
     * @return Whether the startTime field is set.
     */
    @java.lang.Override
    public boolean hasStartTime() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * Start time for sub event in milliseconds since Epoch
     * </pre>
     *
     * <code>optional double startTime = 8;</code>
     * @return The startTime.
     */
    @java.lang.Override
    public double getStartTime() {
      return startTime_;
    }
    /**
     * <pre>
     * Start time for sub event in milliseconds since Epoch
     * </pre>
     *
     * <code>optional double startTime = 8;</code>
     * @param value The startTime to set.
     */
    private void setStartTime(double value) {
      bitField0_ |= 0x00000080;
      startTime_ = value;
    }
    /**
     * <pre>
     * Start time for sub event in milliseconds since Epoch
     * </pre>
     *
     * <code>optional double startTime = 8;</code>
     */
    private void clearStartTime() {
      bitField0_ = (bitField0_ & ~0x00000080);
      startTime_ = 0D;
    }

    public static final int DYNAMICMESSAGE_FIELD_NUMBER = 9;
    private java.lang.String dynamicMessage_;
    /**
     * <pre>
     * Serialized python data that is sent from the service-client.
     *       This is used to override the pre-assigned SubEventName and message values
     *       with custom runtime values for more dataset versatility.
     * </pre>
     *
     * <code>optional string dynamicMessage = 9;</code>
     * @return Whether the dynamicMessage field is set.
     */
    @java.lang.Override
    public boolean hasDynamicMessage() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     * Serialized python data that is sent from the service-client.
     *       This is used to override the pre-assigned SubEventName and message values
     *       with custom runtime values for more dataset versatility.
     * </pre>
     *
     * <code>optional string dynamicMessage = 9;</code>
     * @return The dynamicMessage.
     */
    @java.lang.Override
    public java.lang.String getDynamicMessage() {
      return dynamicMessage_;
    }
    /**
     * <pre>
     * Serialized python data that is sent from the service-client.
     *       This is used to override the pre-assigned SubEventName and message values
     *       with custom runtime values for more dataset versatility.
     * </pre>
     *
     * <code>optional string dynamicMessage = 9;</code>
     * @return The bytes for dynamicMessage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDynamicMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dynamicMessage_);
    }
    /**
     * <pre>
     * Serialized python data that is sent from the service-client.
     *       This is used to override the pre-assigned SubEventName and message values
     *       with custom runtime values for more dataset versatility.
     * </pre>
     *
     * <code>optional string dynamicMessage = 9;</code>
     * @param value The dynamicMessage to set.
     */
    private void setDynamicMessage(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000100;
      dynamicMessage_ = value;
    }
    /**
     * <pre>
     * Serialized python data that is sent from the service-client.
     *       This is used to override the pre-assigned SubEventName and message values
     *       with custom runtime values for more dataset versatility.
     * </pre>
     *
     * <code>optional string dynamicMessage = 9;</code>
     */
    private void clearDynamicMessage() {
      bitField0_ = (bitField0_ & ~0x00000100);
      dynamicMessage_ = getDefaultInstance().getDynamicMessage();
    }
    /**
     * <pre>
     * Serialized python data that is sent from the service-client.
     *       This is used to override the pre-assigned SubEventName and message values
     *       with custom runtime values for more dataset versatility.
     * </pre>
     *
     * <code>optional string dynamicMessage = 9;</code>
     * @param value The bytes for dynamicMessage to set.
     */
    private void setDynamicMessageBytes(
        com.google.protobuf.ByteString value) {
      dynamicMessage_ = value.toStringUtf8();
      bitField0_ |= 0x00000100;
    }

    public static final int CURRENTSTATE_FIELD_NUMBER = 10;
    private java.lang.String currentState_;
    /**
     * <pre>
     * The Current State Field
     * </pre>
     *
     * <code>optional string currentState = 10;</code>
     * @return Whether the currentState field is set.
     */
    @java.lang.Override
    public boolean hasCurrentState() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     * The Current State Field
     * </pre>
     *
     * <code>optional string currentState = 10;</code>
     * @return The currentState.
     */
    @java.lang.Override
    public java.lang.String getCurrentState() {
      return currentState_;
    }
    /**
     * <pre>
     * The Current State Field
     * </pre>
     *
     * <code>optional string currentState = 10;</code>
     * @return The bytes for currentState.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCurrentStateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(currentState_);
    }
    /**
     * <pre>
     * The Current State Field
     * </pre>
     *
     * <code>optional string currentState = 10;</code>
     * @param value The currentState to set.
     */
    private void setCurrentState(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000200;
      currentState_ = value;
    }
    /**
     * <pre>
     * The Current State Field
     * </pre>
     *
     * <code>optional string currentState = 10;</code>
     */
    private void clearCurrentState() {
      bitField0_ = (bitField0_ & ~0x00000200);
      currentState_ = getDefaultInstance().getCurrentState();
    }
    /**
     * <pre>
     * The Current State Field
     * </pre>
     *
     * <code>optional string currentState = 10;</code>
     * @param value The bytes for currentState to set.
     */
    private void setCurrentStateBytes(
        com.google.protobuf.ByteString value) {
      currentState_ = value.toStringUtf8();
      bitField0_ |= 0x00000200;
    }

    public static final int CAPTURESOURCE_FIELD_NUMBER = 11;
    private java.lang.String captureSource_;
    /**
     * <pre>
     * Capture save target.
     * </pre>
     *
     * <code>optional string captureSource = 11;</code>
     * @return Whether the captureSource field is set.
     */
    @java.lang.Override
    public boolean hasCaptureSource() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <pre>
     * Capture save target.
     * </pre>
     *
     * <code>optional string captureSource = 11;</code>
     * @return The captureSource.
     */
    @java.lang.Override
    public java.lang.String getCaptureSource() {
      return captureSource_;
    }
    /**
     * <pre>
     * Capture save target.
     * </pre>
     *
     * <code>optional string captureSource = 11;</code>
     * @return The bytes for captureSource.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCaptureSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(captureSource_);
    }
    /**
     * <pre>
     * Capture save target.
     * </pre>
     *
     * <code>optional string captureSource = 11;</code>
     * @param value The captureSource to set.
     */
    private void setCaptureSource(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000400;
      captureSource_ = value;
    }
    /**
     * <pre>
     * Capture save target.
     * </pre>
     *
     * <code>optional string captureSource = 11;</code>
     */
    private void clearCaptureSource() {
      bitField0_ = (bitField0_ & ~0x00000400);
      captureSource_ = getDefaultInstance().getCaptureSource();
    }
    /**
     * <pre>
     * Capture save target.
     * </pre>
     *
     * <code>optional string captureSource = 11;</code>
     * @param value The bytes for captureSource to set.
     */
    private void setCaptureSourceBytes(
        com.google.protobuf.ByteString value) {
      captureSource_ = value.toStringUtf8();
      bitField0_ |= 0x00000400;
    }

    public static final int APKPACKAGENAME_FIELD_NUMBER = 12;
    private java.lang.String apkPackageName_;
    /**
     * <pre>
     * The APKPackageID of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageName = 12;</code>
     * @return Whether the apkPackageName field is set.
     */
    @java.lang.Override
    public boolean hasApkPackageName() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <pre>
     * The APKPackageID of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageName = 12;</code>
     * @return The apkPackageName.
     */
    @java.lang.Override
    public java.lang.String getApkPackageName() {
      return apkPackageName_;
    }
    /**
     * <pre>
     * The APKPackageID of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageName = 12;</code>
     * @return The bytes for apkPackageName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getApkPackageNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(apkPackageName_);
    }
    /**
     * <pre>
     * The APKPackageID of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageName = 12;</code>
     * @param value The apkPackageName to set.
     */
    private void setApkPackageName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000800;
      apkPackageName_ = value;
    }
    /**
     * <pre>
     * The APKPackageID of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageName = 12;</code>
     */
    private void clearApkPackageName() {
      bitField0_ = (bitField0_ & ~0x00000800);
      apkPackageName_ = getDefaultInstance().getApkPackageName();
    }
    /**
     * <pre>
     * The APKPackageID of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageName = 12;</code>
     * @param value The bytes for apkPackageName to set.
     */
    private void setApkPackageNameBytes(
        com.google.protobuf.ByteString value) {
      apkPackageName_ = value.toStringUtf8();
      bitField0_ |= 0x00000800;
    }

    public static final int APKPACKAGEVERSIONCODE_FIELD_NUMBER = 13;
    private java.lang.String apkPackageVersionCode_;
    /**
     * <pre>
     * The APKPackageVersionCode of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageVersionCode = 13;</code>
     * @return Whether the apkPackageVersionCode field is set.
     */
    @java.lang.Override
    public boolean hasApkPackageVersionCode() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <pre>
     * The APKPackageVersionCode of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageVersionCode = 13;</code>
     * @return The apkPackageVersionCode.
     */
    @java.lang.Override
    public java.lang.String getApkPackageVersionCode() {
      return apkPackageVersionCode_;
    }
    /**
     * <pre>
     * The APKPackageVersionCode of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageVersionCode = 13;</code>
     * @return The bytes for apkPackageVersionCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getApkPackageVersionCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(apkPackageVersionCode_);
    }
    /**
     * <pre>
     * The APKPackageVersionCode of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageVersionCode = 13;</code>
     * @param value The apkPackageVersionCode to set.
     */
    private void setApkPackageVersionCode(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00001000;
      apkPackageVersionCode_ = value;
    }
    /**
     * <pre>
     * The APKPackageVersionCode of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageVersionCode = 13;</code>
     */
    private void clearApkPackageVersionCode() {
      bitField0_ = (bitField0_ & ~0x00001000);
      apkPackageVersionCode_ = getDefaultInstance().getApkPackageVersionCode();
    }
    /**
     * <pre>
     * The APKPackageVersionCode of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageVersionCode = 13;</code>
     * @param value The bytes for apkPackageVersionCode to set.
     */
    private void setApkPackageVersionCodeBytes(
        com.google.protobuf.ByteString value) {
      apkPackageVersionCode_ = value.toStringUtf8();
      bitField0_ |= 0x00001000;
    }

    public static final int APKPACKAGEVERSIONNAME_FIELD_NUMBER = 14;
    private java.lang.String apkPackageVersionName_;
    /**
     * <pre>
     * The APKPackageVersionName of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageVersionName = 14;</code>
     * @return Whether the apkPackageVersionName field is set.
     */
    @java.lang.Override
    public boolean hasApkPackageVersionName() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <pre>
     * The APKPackageVersionName of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageVersionName = 14;</code>
     * @return The apkPackageVersionName.
     */
    @java.lang.Override
    public java.lang.String getApkPackageVersionName() {
      return apkPackageVersionName_;
    }
    /**
     * <pre>
     * The APKPackageVersionName of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageVersionName = 14;</code>
     * @return The bytes for apkPackageVersionName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getApkPackageVersionNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(apkPackageVersionName_);
    }
    /**
     * <pre>
     * The APKPackageVersionName of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageVersionName = 14;</code>
     * @param value The apkPackageVersionName to set.
     */
    private void setApkPackageVersionName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00002000;
      apkPackageVersionName_ = value;
    }
    /**
     * <pre>
     * The APKPackageVersionName of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageVersionName = 14;</code>
     */
    private void clearApkPackageVersionName() {
      bitField0_ = (bitField0_ & ~0x00002000);
      apkPackageVersionName_ = getDefaultInstance().getApkPackageVersionName();
    }
    /**
     * <pre>
     * The APKPackageVersionName of the CloudFile service Tasks
     * </pre>
     *
     * <code>optional string apkPackageVersionName = 14;</code>
     * @param value The bytes for apkPackageVersionName to set.
     */
    private void setApkPackageVersionNameBytes(
        com.google.protobuf.ByteString value) {
      apkPackageVersionName_ = value.toStringUtf8();
      bitField0_ |= 0x00002000;
    }

    public static final int CLIENTMONOTONICCLOCKNANO_FIELD_NUMBER = 15;
    private long clientMonotonicClockNano_;
    /**
     * <pre>
     * The Field to fill for clientMonotonicClockNano
     * </pre>
     *
     * <code>optional int64 clientMonotonicClockNano = 15;</code>
     * @return Whether the clientMonotonicClockNano field is set.
     */
    @java.lang.Override
    public boolean hasClientMonotonicClockNano() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <pre>
     * The Field to fill for clientMonotonicClockNano
     * </pre>
     *
     * <code>optional int64 clientMonotonicClockNano = 15;</code>
     * @return The clientMonotonicClockNano.
     */
    @java.lang.Override
    public long getClientMonotonicClockNano() {
      return clientMonotonicClockNano_;
    }
    /**
     * <pre>
     * The Field to fill for clientMonotonicClockNano
     * </pre>
     *
     * <code>optional int64 clientMonotonicClockNano = 15;</code>
     * @param value The clientMonotonicClockNano to set.
     */
    private void setClientMonotonicClockNano(long value) {
      bitField0_ |= 0x00004000;
      clientMonotonicClockNano_ = value;
    }
    /**
     * <pre>
     * The Field to fill for clientMonotonicClockNano
     * </pre>
     *
     * <code>optional int64 clientMonotonicClockNano = 15;</code>
     */
    private void clearClientMonotonicClockNano() {
      bitField0_ = (bitField0_ & ~0x00004000);
      clientMonotonicClockNano_ = 0L;
    }

    public static final int CLIENTUNIXTIMESTAMPMS_FIELD_NUMBER = 16;
    private long clientUnixTimestampMs_;
    /**
     * <pre>
     * The Field to fill for clientUnixTimestampMs
     * </pre>
     *
     * <code>optional int64 clientUnixTimestampMs = 16;</code>
     * @return Whether the clientUnixTimestampMs field is set.
     */
    @java.lang.Override
    public boolean hasClientUnixTimestampMs() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <pre>
     * The Field to fill for clientUnixTimestampMs
     * </pre>
     *
     * <code>optional int64 clientUnixTimestampMs = 16;</code>
     * @return The clientUnixTimestampMs.
     */
    @java.lang.Override
    public long getClientUnixTimestampMs() {
      return clientUnixTimestampMs_;
    }
    /**
     * <pre>
     * The Field to fill for clientUnixTimestampMs
     * </pre>
     *
     * <code>optional int64 clientUnixTimestampMs = 16;</code>
     * @param value The clientUnixTimestampMs to set.
     */
    private void setClientUnixTimestampMs(long value) {
      bitField0_ |= 0x00008000;
      clientUnixTimestampMs_ = value;
    }
    /**
     * <pre>
     * The Field to fill for clientUnixTimestampMs
     * </pre>
     *
     * <code>optional int64 clientUnixTimestampMs = 16;</code>
     */
    private void clearClientUnixTimestampMs() {
      bitField0_ = (bitField0_ & ~0x00008000);
      clientUnixTimestampMs_ = 0L;
    }

    public static final int DEVICEBUILD_FIELD_NUMBER = 17;
    private java.lang.String deviceBuild_;
    /**
     * <pre>
     * The Field to fill for device build id
     * </pre>
     *
     * <code>optional string deviceBuild = 17;</code>
     * @return Whether the deviceBuild field is set.
     */
    @java.lang.Override
    public boolean hasDeviceBuild() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * <pre>
     * The Field to fill for device build id
     * </pre>
     *
     * <code>optional string deviceBuild = 17;</code>
     * @return The deviceBuild.
     */
    @java.lang.Override
    public java.lang.String getDeviceBuild() {
      return deviceBuild_;
    }
    /**
     * <pre>
     * The Field to fill for device build id
     * </pre>
     *
     * <code>optional string deviceBuild = 17;</code>
     * @return The bytes for deviceBuild.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceBuildBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deviceBuild_);
    }
    /**
     * <pre>
     * The Field to fill for device build id
     * </pre>
     *
     * <code>optional string deviceBuild = 17;</code>
     * @param value The deviceBuild to set.
     */
    private void setDeviceBuild(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00010000;
      deviceBuild_ = value;
    }
    /**
     * <pre>
     * The Field to fill for device build id
     * </pre>
     *
     * <code>optional string deviceBuild = 17;</code>
     */
    private void clearDeviceBuild() {
      bitField0_ = (bitField0_ & ~0x00010000);
      deviceBuild_ = getDefaultInstance().getDeviceBuild();
    }
    /**
     * <pre>
     * The Field to fill for device build id
     * </pre>
     *
     * <code>optional string deviceBuild = 17;</code>
     * @param value The bytes for deviceBuild to set.
     */
    private void setDeviceBuildBytes(
        com.google.protobuf.ByteString value) {
      deviceBuild_ = value.toStringUtf8();
      bitField0_ |= 0x00010000;
    }

    public static final int PROCESSSESSIONID_FIELD_NUMBER = 18;
    private java.lang.String processSessionId_;
    /**
     * <pre>
     * The Field to fill for Process Session Id
     * </pre>
     *
     * <code>optional string processSessionId = 18;</code>
     * @return Whether the processSessionId field is set.
     */
    @java.lang.Override
    public boolean hasProcessSessionId() {
      return ((bitField0_ & 0x00020000) != 0);
    }
    /**
     * <pre>
     * The Field to fill for Process Session Id
     * </pre>
     *
     * <code>optional string processSessionId = 18;</code>
     * @return The processSessionId.
     */
    @java.lang.Override
    public java.lang.String getProcessSessionId() {
      return processSessionId_;
    }
    /**
     * <pre>
     * The Field to fill for Process Session Id
     * </pre>
     *
     * <code>optional string processSessionId = 18;</code>
     * @return The bytes for processSessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProcessSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(processSessionId_);
    }
    /**
     * <pre>
     * The Field to fill for Process Session Id
     * </pre>
     *
     * <code>optional string processSessionId = 18;</code>
     * @param value The processSessionId to set.
     */
    private void setProcessSessionId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00020000;
      processSessionId_ = value;
    }
    /**
     * <pre>
     * The Field to fill for Process Session Id
     * </pre>
     *
     * <code>optional string processSessionId = 18;</code>
     */
    private void clearProcessSessionId() {
      bitField0_ = (bitField0_ & ~0x00020000);
      processSessionId_ = getDefaultInstance().getProcessSessionId();
    }
    /**
     * <pre>
     * The Field to fill for Process Session Id
     * </pre>
     *
     * <code>optional string processSessionId = 18;</code>
     * @param value The bytes for processSessionId to set.
     */
    private void setProcessSessionIdBytes(
        com.google.protobuf.ByteString value) {
      processSessionId_ = value.toStringUtf8();
      bitField0_ |= 0x00020000;
    }

    public static final int REMOTESURFACETYPE_FIELD_NUMBER = 19;
    private java.lang.String remoteSurfaceType_;
    /**
     * <pre>
     * The Field to fill for the Remote Surface Type (AR / VR)
     * </pre>
     *
     * <code>optional string remoteSurfaceType = 19;</code>
     * @return Whether the remoteSurfaceType field is set.
     */
    @java.lang.Override
    public boolean hasRemoteSurfaceType() {
      return ((bitField0_ & 0x00040000) != 0);
    }
    /**
     * <pre>
     * The Field to fill for the Remote Surface Type (AR / VR)
     * </pre>
     *
     * <code>optional string remoteSurfaceType = 19;</code>
     * @return The remoteSurfaceType.
     */
    @java.lang.Override
    public java.lang.String getRemoteSurfaceType() {
      return remoteSurfaceType_;
    }
    /**
     * <pre>
     * The Field to fill for the Remote Surface Type (AR / VR)
     * </pre>
     *
     * <code>optional string remoteSurfaceType = 19;</code>
     * @return The bytes for remoteSurfaceType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRemoteSurfaceTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(remoteSurfaceType_);
    }
    /**
     * <pre>
     * The Field to fill for the Remote Surface Type (AR / VR)
     * </pre>
     *
     * <code>optional string remoteSurfaceType = 19;</code>
     * @param value The remoteSurfaceType to set.
     */
    private void setRemoteSurfaceType(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00040000;
      remoteSurfaceType_ = value;
    }
    /**
     * <pre>
     * The Field to fill for the Remote Surface Type (AR / VR)
     * </pre>
     *
     * <code>optional string remoteSurfaceType = 19;</code>
     */
    private void clearRemoteSurfaceType() {
      bitField0_ = (bitField0_ & ~0x00040000);
      remoteSurfaceType_ = getDefaultInstance().getRemoteSurfaceType();
    }
    /**
     * <pre>
     * The Field to fill for the Remote Surface Type (AR / VR)
     * </pre>
     *
     * <code>optional string remoteSurfaceType = 19;</code>
     * @param value The bytes for remoteSurfaceType to set.
     */
    private void setRemoteSurfaceTypeBytes(
        com.google.protobuf.ByteString value) {
      remoteSurfaceType_ = value.toStringUtf8();
      bitField0_ |= 0x00040000;
    }

    public static final int ERRORCODE_FIELD_NUMBER = 20;
    private long errorCode_;
    /**
     * <pre>
     * The Field to fill in Capture / Download Error Code
     * </pre>
     *
     * <code>optional int64 errorCode = 20;</code>
     * @return Whether the errorCode field is set.
     */
    @java.lang.Override
    public boolean hasErrorCode() {
      return ((bitField0_ & 0x00080000) != 0);
    }
    /**
     * <pre>
     * The Field to fill in Capture / Download Error Code
     * </pre>
     *
     * <code>optional int64 errorCode = 20;</code>
     * @return The errorCode.
     */
    @java.lang.Override
    public long getErrorCode() {
      return errorCode_;
    }
    /**
     * <pre>
     * The Field to fill in Capture / Download Error Code
     * </pre>
     *
     * <code>optional int64 errorCode = 20;</code>
     * @param value The errorCode to set.
     */
    private void setErrorCode(long value) {
      bitField0_ |= 0x00080000;
      errorCode_ = value;
    }
    /**
     * <pre>
     * The Field to fill in Capture / Download Error Code
     * </pre>
     *
     * <code>optional int64 errorCode = 20;</code>
     */
    private void clearErrorCode() {
      bitField0_ = (bitField0_ & ~0x00080000);
      errorCode_ = 0L;
    }

    public static final int ERRORMESSAGE_FIELD_NUMBER = 21;
    private java.lang.String errorMessage_;
    /**
     * <pre>
     * The Field to fill in Capture / Download Error Message
     * </pre>
     *
     * <code>optional string errorMessage = 21;</code>
     * @return Whether the errorMessage field is set.
     */
    @java.lang.Override
    public boolean hasErrorMessage() {
      return ((bitField0_ & 0x00100000) != 0);
    }
    /**
     * <pre>
     * The Field to fill in Capture / Download Error Message
     * </pre>
     *
     * <code>optional string errorMessage = 21;</code>
     * @return The errorMessage.
     */
    @java.lang.Override
    public java.lang.String getErrorMessage() {
      return errorMessage_;
    }
    /**
     * <pre>
     * The Field to fill in Capture / Download Error Message
     * </pre>
     *
     * <code>optional string errorMessage = 21;</code>
     * @return The bytes for errorMessage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * <pre>
     * The Field to fill in Capture / Download Error Message
     * </pre>
     *
     * <code>optional string errorMessage = 21;</code>
     * @param value The errorMessage to set.
     */
    private void setErrorMessage(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00100000;
      errorMessage_ = value;
    }
    /**
     * <pre>
     * The Field to fill in Capture / Download Error Message
     * </pre>
     *
     * <code>optional string errorMessage = 21;</code>
     */
    private void clearErrorMessage() {
      bitField0_ = (bitField0_ & ~0x00100000);
      errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    /**
     * <pre>
     * The Field to fill in Capture / Download Error Message
     * </pre>
     *
     * <code>optional string errorMessage = 21;</code>
     * @param value The bytes for errorMessage to set.
     */
    private void setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      errorMessage_ = value.toStringUtf8();
      bitField0_ |= 0x00100000;
    }

    public static final int ERRORNAME_FIELD_NUMBER = 22;
    private java.lang.String errorName_;
    /**
     * <pre>
     * The Field to fill in Capture / Download Error Name
     * </pre>
     *
     * <code>optional string errorName = 22;</code>
     * @return Whether the errorName field is set.
     */
    @java.lang.Override
    public boolean hasErrorName() {
      return ((bitField0_ & 0x00200000) != 0);
    }
    /**
     * <pre>
     * The Field to fill in Capture / Download Error Name
     * </pre>
     *
     * <code>optional string errorName = 22;</code>
     * @return The errorName.
     */
    @java.lang.Override
    public java.lang.String getErrorName() {
      return errorName_;
    }
    /**
     * <pre>
     * The Field to fill in Capture / Download Error Name
     * </pre>
     *
     * <code>optional string errorName = 22;</code>
     * @return The bytes for errorName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorName_);
    }
    /**
     * <pre>
     * The Field to fill in Capture / Download Error Name
     * </pre>
     *
     * <code>optional string errorName = 22;</code>
     * @param value The errorName to set.
     */
    private void setErrorName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00200000;
      errorName_ = value;
    }
    /**
     * <pre>
     * The Field to fill in Capture / Download Error Name
     * </pre>
     *
     * <code>optional string errorName = 22;</code>
     */
    private void clearErrorName() {
      bitField0_ = (bitField0_ & ~0x00200000);
      errorName_ = getDefaultInstance().getErrorName();
    }
    /**
     * <pre>
     * The Field to fill in Capture / Download Error Name
     * </pre>
     *
     * <code>optional string errorName = 22;</code>
     * @param value The bytes for errorName to set.
     */
    private void setErrorNameBytes(
        com.google.protobuf.ByteString value) {
      errorName_ = value.toStringUtf8();
      bitField0_ |= 0x00200000;
    }

    public static final int MULTIVIEWCAMERAAPPNAME_FIELD_NUMBER = 23;
    private java.lang.String multiviewCameraAppName_;
    /**
     * <pre>
     * The Field to fill for the Multiview Camera APK Name
     * </pre>
     *
     * <code>optional string multiviewCameraAppName = 23;</code>
     * @return Whether the multiviewCameraAppName field is set.
     */
    @java.lang.Override
    public boolean hasMultiviewCameraAppName() {
      return ((bitField0_ & 0x00400000) != 0);
    }
    /**
     * <pre>
     * The Field to fill for the Multiview Camera APK Name
     * </pre>
     *
     * <code>optional string multiviewCameraAppName = 23;</code>
     * @return The multiviewCameraAppName.
     */
    @java.lang.Override
    public java.lang.String getMultiviewCameraAppName() {
      return multiviewCameraAppName_;
    }
    /**
     * <pre>
     * The Field to fill for the Multiview Camera APK Name
     * </pre>
     *
     * <code>optional string multiviewCameraAppName = 23;</code>
     * @return The bytes for multiviewCameraAppName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMultiviewCameraAppNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(multiviewCameraAppName_);
    }
    /**
     * <pre>
     * The Field to fill for the Multiview Camera APK Name
     * </pre>
     *
     * <code>optional string multiviewCameraAppName = 23;</code>
     * @param value The multiviewCameraAppName to set.
     */
    private void setMultiviewCameraAppName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00400000;
      multiviewCameraAppName_ = value;
    }
    /**
     * <pre>
     * The Field to fill for the Multiview Camera APK Name
     * </pre>
     *
     * <code>optional string multiviewCameraAppName = 23;</code>
     */
    private void clearMultiviewCameraAppName() {
      bitField0_ = (bitField0_ & ~0x00400000);
      multiviewCameraAppName_ = getDefaultInstance().getMultiviewCameraAppName();
    }
    /**
     * <pre>
     * The Field to fill for the Multiview Camera APK Name
     * </pre>
     *
     * <code>optional string multiviewCameraAppName = 23;</code>
     * @param value The bytes for multiviewCameraAppName to set.
     */
    private void setMultiviewCameraAppNameBytes(
        com.google.protobuf.ByteString value) {
      multiviewCameraAppName_ = value.toStringUtf8();
      bitField0_ |= 0x00400000;
    }

    public static final int MULTIVIEWCAMERANAME_FIELD_NUMBER = 24;
    private java.lang.String multiviewCameraName_;
    /**
     * <pre>
     * The Field to fill for the Multiview Camera Name
     * </pre>
     *
     * <code>optional string multiviewCameraName = 24;</code>
     * @return Whether the multiviewCameraName field is set.
     */
    @java.lang.Override
    public boolean hasMultiviewCameraName() {
      return ((bitField0_ & 0x00800000) != 0);
    }
    /**
     * <pre>
     * The Field to fill for the Multiview Camera Name
     * </pre>
     *
     * <code>optional string multiviewCameraName = 24;</code>
     * @return The multiviewCameraName.
     */
    @java.lang.Override
    public java.lang.String getMultiviewCameraName() {
      return multiviewCameraName_;
    }
    /**
     * <pre>
     * The Field to fill for the Multiview Camera Name
     * </pre>
     *
     * <code>optional string multiviewCameraName = 24;</code>
     * @return The bytes for multiviewCameraName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMultiviewCameraNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(multiviewCameraName_);
    }
    /**
     * <pre>
     * The Field to fill for the Multiview Camera Name
     * </pre>
     *
     * <code>optional string multiviewCameraName = 24;</code>
     * @param value The multiviewCameraName to set.
     */
    private void setMultiviewCameraName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00800000;
      multiviewCameraName_ = value;
    }
    /**
     * <pre>
     * The Field to fill for the Multiview Camera Name
     * </pre>
     *
     * <code>optional string multiviewCameraName = 24;</code>
     */
    private void clearMultiviewCameraName() {
      bitField0_ = (bitField0_ & ~0x00800000);
      multiviewCameraName_ = getDefaultInstance().getMultiviewCameraName();
    }
    /**
     * <pre>
     * The Field to fill for the Multiview Camera Name
     * </pre>
     *
     * <code>optional string multiviewCameraName = 24;</code>
     * @param value The bytes for multiviewCameraName to set.
     */
    private void setMultiviewCameraNameBytes(
        com.google.protobuf.ByteString value) {
      multiviewCameraName_ = value.toStringUtf8();
      bitField0_ |= 0x00800000;
    }

    public static VrHeadsetMetacamCaptureGeneric parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VrHeadsetMetacamCaptureGeneric parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VrHeadsetMetacamCaptureGeneric parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VrHeadsetMetacamCaptureGeneric parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VrHeadsetMetacamCaptureGeneric parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VrHeadsetMetacamCaptureGeneric parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VrHeadsetMetacamCaptureGeneric parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VrHeadsetMetacamCaptureGeneric parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VrHeadsetMetacamCaptureGeneric parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VrHeadsetMetacamCaptureGeneric parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VrHeadsetMetacamCaptureGeneric parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VrHeadsetMetacamCaptureGeneric parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VrHeadsetMetacamCaptureGeneric prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VrHeadsetMetacamCaptureGeneric, Builder> implements
        VrHeadsetMetacamCaptureGenericOrBuilder {
      // Construct using VrHeadsetMetacamCaptureGenericProto.VrHeadsetMetacamCaptureGeneric.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Sub event name to distinguish log items like 'CaptureInstanceType', 'CaptureStartupTime', or 'CaptureAin'
       * </pre>
       *
       * <code>optional string subEventName = 1;</code>
       * @return Whether the subEventName field is set.
       */
      @java.lang.Override
      public boolean hasSubEventName() {
        return instance.hasSubEventName();
      }
      /**
       * <pre>
       * Sub event name to distinguish log items like 'CaptureInstanceType', 'CaptureStartupTime', or 'CaptureAin'
       * </pre>
       *
       * <code>optional string subEventName = 1;</code>
       * @return The subEventName.
       */
      @java.lang.Override
      public java.lang.String getSubEventName() {
        return instance.getSubEventName();
      }
      /**
       * <pre>
       * Sub event name to distinguish log items like 'CaptureInstanceType', 'CaptureStartupTime', or 'CaptureAin'
       * </pre>
       *
       * <code>optional string subEventName = 1;</code>
       * @return The bytes for subEventName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSubEventNameBytes() {
        return instance.getSubEventNameBytes();
      }
      /**
       * <pre>
       * Sub event name to distinguish log items like 'CaptureInstanceType', 'CaptureStartupTime', or 'CaptureAin'
       * </pre>
       *
       * <code>optional string subEventName = 1;</code>
       * @param value The subEventName to set.
       */
      public Builder setSubEventName(
          java.lang.String value) {
        copyOnWrite();
        instance.setSubEventName(value);
        return this;
      }
      /**
       * <pre>
       * Sub event name to distinguish log items like 'CaptureInstanceType', 'CaptureStartupTime', or 'CaptureAin'
       * </pre>
       *
       * <code>optional string subEventName = 1;</code>
       */
      public Builder clearSubEventName() {
        copyOnWrite();
        instance.clearSubEventName();
        return this;
      }
      /**
       * <pre>
       * Sub event name to distinguish log items like 'CaptureInstanceType', 'CaptureStartupTime', or 'CaptureAin'
       * </pre>
       *
       * <code>optional string subEventName = 1;</code>
       * @param value The bytes for subEventName to set.
       */
      public Builder setSubEventNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubEventNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * Unique UUID assigned to each host-initiated capture session
       * </pre>
       *
       * <code>optional string captureSessionId = 2;</code>
       * @return Whether the captureSessionId field is set.
       */
      @java.lang.Override
      public boolean hasCaptureSessionId() {
        return instance.hasCaptureSessionId();
      }
      /**
       * <pre>
       * Unique UUID assigned to each host-initiated capture session
       * </pre>
       *
       * <code>optional string captureSessionId = 2;</code>
       * @return The captureSessionId.
       */
      @java.lang.Override
      public java.lang.String getCaptureSessionId() {
        return instance.getCaptureSessionId();
      }
      /**
       * <pre>
       * Unique UUID assigned to each host-initiated capture session
       * </pre>
       *
       * <code>optional string captureSessionId = 2;</code>
       * @return The bytes for captureSessionId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCaptureSessionIdBytes() {
        return instance.getCaptureSessionIdBytes();
      }
      /**
       * <pre>
       * Unique UUID assigned to each host-initiated capture session
       * </pre>
       *
       * <code>optional string captureSessionId = 2;</code>
       * @param value The captureSessionId to set.
       */
      public Builder setCaptureSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCaptureSessionId(value);
        return this;
      }
      /**
       * <pre>
       * Unique UUID assigned to each host-initiated capture session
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
       * Unique UUID assigned to each host-initiated capture session
       * </pre>
       *
       * <code>optional string captureSessionId = 2;</code>
       * @param value The bytes for captureSessionId to set.
       */
      public Builder setCaptureSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCaptureSessionIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * MetaCamCapture type (e.g. "com.lorletix.sceneparser.capture.CaptureConstants.Types.TYPE_SCENE")
       * </pre>
       *
       * <code>optional string captureType = 3;</code>
       * @return Whether the captureType field is set.
       */
      @java.lang.Override
      public boolean hasCaptureType() {
        return instance.hasCaptureType();
      }
      /**
       * <pre>
       * MetaCamCapture type (e.g. "com.lorletix.sceneparser.capture.CaptureConstants.Types.TYPE_SCENE")
       * </pre>
       *
       * <code>optional string captureType = 3;</code>
       * @return The captureType.
       */
      @java.lang.Override
      public java.lang.String getCaptureType() {
        return instance.getCaptureType();
      }
      /**
       * <pre>
       * MetaCamCapture type (e.g. "com.lorletix.sceneparser.capture.CaptureConstants.Types.TYPE_SCENE")
       * </pre>
       *
       * <code>optional string captureType = 3;</code>
       * @return The bytes for captureType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCaptureTypeBytes() {
        return instance.getCaptureTypeBytes();
      }
      /**
       * <pre>
       * MetaCamCapture type (e.g. "com.lorletix.sceneparser.capture.CaptureConstants.Types.TYPE_SCENE")
       * </pre>
       *
       * <code>optional string captureType = 3;</code>
       * @param value The captureType to set.
       */
      public Builder setCaptureType(
          java.lang.String value) {
        copyOnWrite();
        instance.setCaptureType(value);
        return this;
      }
      /**
       * <pre>
       * MetaCamCapture type (e.g. "com.lorletix.sceneparser.capture.CaptureConstants.Types.TYPE_SCENE")
       * </pre>
       *
       * <code>optional string captureType = 3;</code>
       */
      public Builder clearCaptureType() {
        copyOnWrite();
        instance.clearCaptureType();
        return this;
      }
      /**
       * <pre>
       * MetaCamCapture type (e.g. "com.lorletix.sceneparser.capture.CaptureConstants.Types.TYPE_SCENE")
       * </pre>
       *
       * <code>optional string captureType = 3;</code>
       * @param value The bytes for captureType to set.
       */
      public Builder setCaptureTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCaptureTypeBytes(value);
        return this;
      }

      /**
       * <pre>
       * Client App Package Name
       * </pre>
       *
       * <code>optional string packageName = 4;</code>
       * @return Whether the packageName field is set.
       */
      @java.lang.Override
      public boolean hasPackageName() {
        return instance.hasPackageName();
      }
      /**
       * <pre>
       * Client App Package Name
       * </pre>
       *
       * <code>optional string packageName = 4;</code>
       * @return The packageName.
       */
      @java.lang.Override
      public java.lang.String getPackageName() {
        return instance.getPackageName();
      }
      /**
       * <pre>
       * Client App Package Name
       * </pre>
       *
       * <code>optional string packageName = 4;</code>
       * @return The bytes for packageName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPackageNameBytes() {
        return instance.getPackageNameBytes();
      }
      /**
       * <pre>
       * Client App Package Name
       * </pre>
       *
       * <code>optional string packageName = 4;</code>
       * @param value The packageName to set.
       */
      public Builder setPackageName(
          java.lang.String value) {
        copyOnWrite();
        instance.setPackageName(value);
        return this;
      }
      /**
       * <pre>
       * Client App Package Name
       * </pre>
       *
       * <code>optional string packageName = 4;</code>
       */
      public Builder clearPackageName() {
        copyOnWrite();
        instance.clearPackageName();
        return this;
      }
      /**
       * <pre>
       * Client App Package Name
       * </pre>
       *
       * <code>optional string packageName = 4;</code>
       * @param value The bytes for packageName to set.
       */
      public Builder setPackageNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPackageNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * Request source enum
       * </pre>
       *
       * <code>optional string requestSource = 5;</code>
       * @return Whether the requestSource field is set.
       */
      @java.lang.Override
      public boolean hasRequestSource() {
        return instance.hasRequestSource();
      }
      /**
       * <pre>
       * Request source enum
       * </pre>
       *
       * <code>optional string requestSource = 5;</code>
       * @return The requestSource.
       */
      @java.lang.Override
      public java.lang.String getRequestSource() {
        return instance.getRequestSource();
      }
      /**
       * <pre>
       * Request source enum
       * </pre>
       *
       * <code>optional string requestSource = 5;</code>
       * @return The bytes for requestSource.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRequestSourceBytes() {
        return instance.getRequestSourceBytes();
      }
      /**
       * <pre>
       * Request source enum
       * </pre>
       *
       * <code>optional string requestSource = 5;</code>
       * @param value The requestSource to set.
       */
      public Builder setRequestSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setRequestSource(value);
        return this;
      }
      /**
       * <pre>
       * Request source enum
       * </pre>
       *
       * <code>optional string requestSource = 5;</code>
       */
      public Builder clearRequestSource() {
        copyOnWrite();
        instance.clearRequestSource();
        return this;
      }
      /**
       * <pre>
       * Request source enum
       * </pre>
       *
       * <code>optional string requestSource = 5;</code>
       * @param value The bytes for requestSource to set.
       */
      public Builder setRequestSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestSourceBytes(value);
        return this;
      }

      /**
       * <pre>
       * Free form message to fill in any other additional information
       * </pre>
       *
       * <code>optional string message = 6;</code>
       * @return Whether the message field is set.
       */
      @java.lang.Override
      public boolean hasMessage() {
        return instance.hasMessage();
      }
      /**
       * <pre>
       * Free form message to fill in any other additional information
       * </pre>
       *
       * <code>optional string message = 6;</code>
       * @return The message.
       */
      @java.lang.Override
      public java.lang.String getMessage() {
        return instance.getMessage();
      }
      /**
       * <pre>
       * Free form message to fill in any other additional information
       * </pre>
       *
       * <code>optional string message = 6;</code>
       * @return The bytes for message.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <pre>
       * Free form message to fill in any other additional information
       * </pre>
       *
       * <code>optional string message = 6;</code>
       * @param value The message to set.
       */
      public Builder setMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <pre>
       * Free form message to fill in any other additional information
       * </pre>
       *
       * <code>optional string message = 6;</code>
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * <pre>
       * Free form message to fill in any other additional information
       * </pre>
       *
       * <code>optional string message = 6;</code>
       * @param value The bytes for message to set.
       */
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      /**
       * <pre>
       * Time duration for sub event in milliseconds
       * </pre>
       *
       * <code>optional int64 duration = 7;</code>
       * @return Whether the duration field is set.
       */
      @java.lang.Override
      public boolean hasDuration() {
        return instance.hasDuration();
      }
      /**
       * <pre>
       * Time duration for sub event in milliseconds
       * </pre>
       *
       * <code>optional int64 duration = 7;</code>
       * @return The duration.
       */
      @java.lang.Override
      public long getDuration() {
        return instance.getDuration();
      }
      /**
       * <pre>
       * Time duration for sub event in milliseconds
       * </pre>
       *
       * <code>optional int64 duration = 7;</code>
       * @param value The duration to set.
       */
      public Builder setDuration(long value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      /**
       * <pre>
       * Time duration for sub event in milliseconds
       * </pre>
       *
       * <code>optional int64 duration = 7;</code>
       */
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      /**
       * <pre>
       * Start time for sub event in milliseconds since Epoch
       * </pre>
       *
       * <code>optional double startTime = 8;</code>
       * @return Whether the startTime field is set.
       */
      @java.lang.Override
      public boolean hasStartTime() {
        return instance.hasStartTime();
      }
      /**
       * <pre>
       * Start time for sub event in milliseconds since Epoch
       * </pre>
       *
       * <code>optional double startTime = 8;</code>
       * @return The startTime.
       */
      @java.lang.Override
      public double getStartTime() {
        return instance.getStartTime();
      }
      /**
       * <pre>
       * Start time for sub event in milliseconds since Epoch
       * </pre>
       *
       * <code>optional double startTime = 8;</code>
       * @param value The startTime to set.
       */
      public Builder setStartTime(double value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
      }
      /**
       * <pre>
       * Start time for sub event in milliseconds since Epoch
       * </pre>
       *
       * <code>optional double startTime = 8;</code>
       */
      public Builder clearStartTime() {
        copyOnWrite();
        instance.clearStartTime();
        return this;
      }

      /**
       * <pre>
       * Serialized python data that is sent from the service-client.
       *       This is used to override the pre-assigned SubEventName and message values
       *       with custom runtime values for more dataset versatility.
       * </pre>
       *
       * <code>optional string dynamicMessage = 9;</code>
       * @return Whether the dynamicMessage field is set.
       */
      @java.lang.Override
      public boolean hasDynamicMessage() {
        return instance.hasDynamicMessage();
      }
      /**
       * <pre>
       * Serialized python data that is sent from the service-client.
       *       This is used to override the pre-assigned SubEventName and message values
       *       with custom runtime values for more dataset versatility.
       * </pre>
       *
       * <code>optional string dynamicMessage = 9;</code>
       * @return The dynamicMessage.
       */
      @java.lang.Override
      public java.lang.String getDynamicMessage() {
        return instance.getDynamicMessage();
      }
      /**
       * <pre>
       * Serialized python data that is sent from the service-client.
       *       This is used to override the pre-assigned SubEventName and message values
       *       with custom runtime values for more dataset versatility.
       * </pre>
       *
       * <code>optional string dynamicMessage = 9;</code>
       * @return The bytes for dynamicMessage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDynamicMessageBytes() {
        return instance.getDynamicMessageBytes();
      }
      /**
       * <pre>
       * Serialized python data that is sent from the service-client.
       *       This is used to override the pre-assigned SubEventName and message values
       *       with custom runtime values for more dataset versatility.
       * </pre>
       *
       * <code>optional string dynamicMessage = 9;</code>
       * @param value The dynamicMessage to set.
       */
      public Builder setDynamicMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setDynamicMessage(value);
        return this;
      }
      /**
       * <pre>
       * Serialized python data that is sent from the service-client.
       *       This is used to override the pre-assigned SubEventName and message values
       *       with custom runtime values for more dataset versatility.
       * </pre>
       *
       * <code>optional string dynamicMessage = 9;</code>
       */
      public Builder clearDynamicMessage() {
        copyOnWrite();
        instance.clearDynamicMessage();
        return this;
      }
      /**
       * <pre>
       * Serialized python data that is sent from the service-client.
       *       This is used to override the pre-assigned SubEventName and message values
       *       with custom runtime values for more dataset versatility.
       * </pre>
       *
       * <code>optional string dynamicMessage = 9;</code>
       * @param value The bytes for dynamicMessage to set.
       */
      public Builder setDynamicMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDynamicMessageBytes(value);
        return this;
      }

      /**
       * <pre>
       * The Current State Field
       * </pre>
       *
       * <code>optional string currentState = 10;</code>
       * @return Whether the currentState field is set.
       */
      @java.lang.Override
      public boolean hasCurrentState() {
        return instance.hasCurrentState();
      }
      /**
       * <pre>
       * The Current State Field
       * </pre>
       *
       * <code>optional string currentState = 10;</code>
       * @return The currentState.
       */
      @java.lang.Override
      public java.lang.String getCurrentState() {
        return instance.getCurrentState();
      }
      /**
       * <pre>
       * The Current State Field
       * </pre>
       *
       * <code>optional string currentState = 10;</code>
       * @return The bytes for currentState.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCurrentStateBytes() {
        return instance.getCurrentStateBytes();
      }
      /**
       * <pre>
       * The Current State Field
       * </pre>
       *
       * <code>optional string currentState = 10;</code>
       * @param value The currentState to set.
       */
      public Builder setCurrentState(
          java.lang.String value) {
        copyOnWrite();
        instance.setCurrentState(value);
        return this;
      }
      /**
       * <pre>
       * The Current State Field
       * </pre>
       *
       * <code>optional string currentState = 10;</code>
       */
      public Builder clearCurrentState() {
        copyOnWrite();
        instance.clearCurrentState();
        return this;
      }
      /**
       * <pre>
       * The Current State Field
       * </pre>
       *
       * <code>optional string currentState = 10;</code>
       * @param value The bytes for currentState to set.
       */
      public Builder setCurrentStateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCurrentStateBytes(value);
        return this;
      }

      /**
       * <pre>
       * Capture save target.
       * </pre>
       *
       * <code>optional string captureSource = 11;</code>
       * @return Whether the captureSource field is set.
       */
      @java.lang.Override
      public boolean hasCaptureSource() {
        return instance.hasCaptureSource();
      }
      /**
       * <pre>
       * Capture save target.
       * </pre>
       *
       * <code>optional string captureSource = 11;</code>
       * @return The captureSource.
       */
      @java.lang.Override
      public java.lang.String getCaptureSource() {
        return instance.getCaptureSource();
      }
      /**
       * <pre>
       * Capture save target.
       * </pre>
       *
       * <code>optional string captureSource = 11;</code>
       * @return The bytes for captureSource.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCaptureSourceBytes() {
        return instance.getCaptureSourceBytes();
      }
      /**
       * <pre>
       * Capture save target.
       * </pre>
       *
       * <code>optional string captureSource = 11;</code>
       * @param value The captureSource to set.
       */
      public Builder setCaptureSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setCaptureSource(value);
        return this;
      }
      /**
       * <pre>
       * Capture save target.
       * </pre>
       *
       * <code>optional string captureSource = 11;</code>
       */
      public Builder clearCaptureSource() {
        copyOnWrite();
        instance.clearCaptureSource();
        return this;
      }
      /**
       * <pre>
       * Capture save target.
       * </pre>
       *
       * <code>optional string captureSource = 11;</code>
       * @param value The bytes for captureSource to set.
       */
      public Builder setCaptureSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCaptureSourceBytes(value);
        return this;
      }

      /**
       * <pre>
       * The APKPackageID of the CloudFile service Tasks
       * </pre>
       *
       * <code>optional string apkPackageName = 12;</code>
       * @return Whether the apkPackageName field is set.
       */
      @java.lang.Override
      public boolean hasApkPackageName() {
        return instance.hasApkPackageName();
      }
      /**
       * <pre>
       * The APKPackageID of the CloudFile service Tasks
       * </pre>
       *
       * <code>optional string apkPackageName = 12;</code>
       * @return The apkPackageName.
       */
      @java.lang.Override
      public java.lang.String getApkPackageName() {
        return instance.getApkPackageName();
      }
      /**
       * <pre>
       * The APKPackageID of the CloudFile service Tasks
       * </pre>
       *
       * <code>optional string apkPackageName = 12;</code>
       * @return The bytes for apkPackageName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getApkPackageNameBytes() {
        return instance.getApkPackageNameBytes();
      }
      /**
       * <pre>
       * The APKPackageID of the CloudFile service Tasks
       * </pre>
       *
       * <code>optional string apkPackageName = 12;</code>
       * @param value The apkPackageName to set.
       */
      public Builder setApkPackageName(
          java.lang.String value) {
        copyOnWrite();
        instance.setApkPackageName(value);
        return this;
      }
      /**
       * <pre>
       * The APKPackageID of the CloudFile service Tasks
       * </pre>
       *
       * <code>optional string apkPackageName = 12;</code>
       */
      public Builder clearApkPackageName() {
        copyOnWrite();
        instance.clearApkPackageName();
        return this;
      }
      /**
       * <pre>
       * The APKPackageID of the CloudFile service Tasks
       * </pre>
       *
       * <code>optional string apkPackageName = 12;</code>
       * @param value The bytes for apkPackageName to set.
       */
      public Builder setApkPackageNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setApkPackageNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * The APKPackageVersionCode of the CloudFile service Tasks
       * </pre>
       *
       * <code>optional string apkPackageVersionCode = 13;</code>
       * @return Whether the apkPackageVersionCode field is set.
       */
      @java.lang.Override
      public boolean hasApkPackageVersionCode() {
        return instance.hasApkPackageVersionCode();
      }
      /**
       * <pre>
       * The APKPackageVersionCode of the CloudFile service Tasks
       * </pre>
       *
       * <code>optional string apkPackageVersionCode = 13;</code>
       * @return The apkPackageVersionCode.
       */
      @java.lang.Override
      public java.lang.String getApkPackageVersionCode() {
        return instance.getApkPackageVersionCode();
      }
      /**
       * <pre>
       * The APKPackageVersionCode of the CloudFile service Tasks
       * </pre>
       *
       * <code>optional string apkPackageVersionCode = 13;</code>
       * @return The bytes for apkPackageVersionCode.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getApkPackageVersionCodeBytes() {
        return instance.getApkPackageVersionCodeBytes();
      }
      /**
       * <pre>
       * The APKPackageVersionCode of the CloudFile service Tasks
       * </pre>
       *
       * <code>optional string apkPackageVersionCode = 13;</code>
       * @param value The apkPackageVersionCode to set.
       */
      public Builder setApkPackageVersionCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setApkPackageVersionCode(value);
        return this;
      }
      /**
       * <pre>
       * The APKPackageVersionCode of the CloudFile service Tasks
       * </pre>
       *
       * <code>optional string apkPackageVersionCode = 13;</code>
       */
      public Builder clearApkPackageVersionCode() {
        copyOnWrite();
        instance.clearApkPackageVersionCode();
        return this;
      }
      /**
       * <pre>
       * The APKPackageVersionCode of the CloudFile service Tasks
       * </pre>
       *
       * <code>optional string apkPackageVersionCode = 13;</code>
       * @param value The bytes for apkPackageVersionCode to set.
       */
      public Builder setApkPackageVersionCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setApkPackageVersionCodeBytes(value);
        return this;
      }

      /**
       * <pre>
       * The APKPackageVersionName of the CloudFile service Tasks
       * </pre>
       *
       * <code>optional string apkPackageVersionName = 14;</code>
       * @return Whether the apkPackageVersionName field is set.
       */
      @java.lang.Override
      public boolean hasApkPackageVersionName() {
        return instance.hasApkPackageVersionName();
      }
      /**
       * <pre>
       * The APKPackageVersionName of the CloudFile service Tasks
       * </pre>
       *
       * <code>optional string apkPackageVersionName = 14;</code>
       * @return The apkPackageVersionName.
       */
      @java.lang.Override
      public java.lang.String getApkPackageVersionName() {
        return instance.getApkPackageVersionName();
      }
      /**
       * <pre>
       * The APKPackageVersionName of the CloudFile service Tasks
       * </pre>
       *
       * <code>optional string apkPackageVersionName = 14;</code>
       * @return The bytes for apkPackageVersionName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getApkPackageVersionNameBytes() {
        return instance.getApkPackageVersionNameBytes();
      }
      /**
       * <pre>
       * The APKPackageVersionName of the CloudFile service Tasks
       * </pre>
       *
       * <code>optional string apkPackageVersionName = 14;</code>
       * @param value The apkPackageVersionName to set.
       */
      public Builder setApkPackageVersionName(
          java.lang.String value) {
        copyOnWrite();
        instance.setApkPackageVersionName(value);
        return this;
      }
      /**
       * <pre>
       * The APKPackageVersionName of the CloudFile service Tasks
       * </pre>
       *
       * <code>optional string apkPackageVersionName = 14;</code>
       */
      public Builder clearApkPackageVersionName() {
        copyOnWrite();
        instance.clearApkPackageVersionName();
        return this;
      }
      /**
       * <pre>
       * The APKPackageVersionName of the CloudFile service Tasks
       * </pre>
       *
       * <code>optional string apkPackageVersionName = 14;</code>
       * @param value The bytes for apkPackageVersionName to set.
       */
      public Builder setApkPackageVersionNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setApkPackageVersionNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * The Field to fill for clientMonotonicClockNano
       * </pre>
       *
       * <code>optional int64 clientMonotonicClockNano = 15;</code>
       * @return Whether the clientMonotonicClockNano field is set.
       */
      @java.lang.Override
      public boolean hasClientMonotonicClockNano() {
        return instance.hasClientMonotonicClockNano();
      }
      /**
       * <pre>
       * The Field to fill for clientMonotonicClockNano
       * </pre>
       *
       * <code>optional int64 clientMonotonicClockNano = 15;</code>
       * @return The clientMonotonicClockNano.
       */
      @java.lang.Override
      public long getClientMonotonicClockNano() {
        return instance.getClientMonotonicClockNano();
      }
      /**
       * <pre>
       * The Field to fill for clientMonotonicClockNano
       * </pre>
       *
       * <code>optional int64 clientMonotonicClockNano = 15;</code>
       * @param value The clientMonotonicClockNano to set.
       */
      public Builder setClientMonotonicClockNano(long value) {
        copyOnWrite();
        instance.setClientMonotonicClockNano(value);
        return this;
      }
      /**
       * <pre>
       * The Field to fill for clientMonotonicClockNano
       * </pre>
       *
       * <code>optional int64 clientMonotonicClockNano = 15;</code>
       */
      public Builder clearClientMonotonicClockNano() {
        copyOnWrite();
        instance.clearClientMonotonicClockNano();
        return this;
      }

      /**
       * <pre>
       * The Field to fill for clientUnixTimestampMs
       * </pre>
       *
       * <code>optional int64 clientUnixTimestampMs = 16;</code>
       * @return Whether the clientUnixTimestampMs field is set.
       */
      @java.lang.Override
      public boolean hasClientUnixTimestampMs() {
        return instance.hasClientUnixTimestampMs();
      }
      /**
       * <pre>
       * The Field to fill for clientUnixTimestampMs
       * </pre>
       *
       * <code>optional int64 clientUnixTimestampMs = 16;</code>
       * @return The clientUnixTimestampMs.
       */
      @java.lang.Override
      public long getClientUnixTimestampMs() {
        return instance.getClientUnixTimestampMs();
      }
      /**
       * <pre>
       * The Field to fill for clientUnixTimestampMs
       * </pre>
       *
       * <code>optional int64 clientUnixTimestampMs = 16;</code>
       * @param value The clientUnixTimestampMs to set.
       */
      public Builder setClientUnixTimestampMs(long value) {
        copyOnWrite();
        instance.setClientUnixTimestampMs(value);
        return this;
      }
      /**
       * <pre>
       * The Field to fill for clientUnixTimestampMs
       * </pre>
       *
       * <code>optional int64 clientUnixTimestampMs = 16;</code>
       */
      public Builder clearClientUnixTimestampMs() {
        copyOnWrite();
        instance.clearClientUnixTimestampMs();
        return this;
      }

      /**
       * <pre>
       * The Field to fill for device build id
       * </pre>
       *
       * <code>optional string deviceBuild = 17;</code>
       * @return Whether the deviceBuild field is set.
       */
      @java.lang.Override
      public boolean hasDeviceBuild() {
        return instance.hasDeviceBuild();
      }
      /**
       * <pre>
       * The Field to fill for device build id
       * </pre>
       *
       * <code>optional string deviceBuild = 17;</code>
       * @return The deviceBuild.
       */
      @java.lang.Override
      public java.lang.String getDeviceBuild() {
        return instance.getDeviceBuild();
      }
      /**
       * <pre>
       * The Field to fill for device build id
       * </pre>
       *
       * <code>optional string deviceBuild = 17;</code>
       * @return The bytes for deviceBuild.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDeviceBuildBytes() {
        return instance.getDeviceBuildBytes();
      }
      /**
       * <pre>
       * The Field to fill for device build id
       * </pre>
       *
       * <code>optional string deviceBuild = 17;</code>
       * @param value The deviceBuild to set.
       */
      public Builder setDeviceBuild(
          java.lang.String value) {
        copyOnWrite();
        instance.setDeviceBuild(value);
        return this;
      }
      /**
       * <pre>
       * The Field to fill for device build id
       * </pre>
       *
       * <code>optional string deviceBuild = 17;</code>
       */
      public Builder clearDeviceBuild() {
        copyOnWrite();
        instance.clearDeviceBuild();
        return this;
      }
      /**
       * <pre>
       * The Field to fill for device build id
       * </pre>
       *
       * <code>optional string deviceBuild = 17;</code>
       * @param value The bytes for deviceBuild to set.
       */
      public Builder setDeviceBuildBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceBuildBytes(value);
        return this;
      }

      /**
       * <pre>
       * The Field to fill for Process Session Id
       * </pre>
       *
       * <code>optional string processSessionId = 18;</code>
       * @return Whether the processSessionId field is set.
       */
      @java.lang.Override
      public boolean hasProcessSessionId() {
        return instance.hasProcessSessionId();
      }
      /**
       * <pre>
       * The Field to fill for Process Session Id
       * </pre>
       *
       * <code>optional string processSessionId = 18;</code>
       * @return The processSessionId.
       */
      @java.lang.Override
      public java.lang.String getProcessSessionId() {
        return instance.getProcessSessionId();
      }
      /**
       * <pre>
       * The Field to fill for Process Session Id
       * </pre>
       *
       * <code>optional string processSessionId = 18;</code>
       * @return The bytes for processSessionId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getProcessSessionIdBytes() {
        return instance.getProcessSessionIdBytes();
      }
      /**
       * <pre>
       * The Field to fill for Process Session Id
       * </pre>
       *
       * <code>optional string processSessionId = 18;</code>
       * @param value The processSessionId to set.
       */
      public Builder setProcessSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setProcessSessionId(value);
        return this;
      }
      /**
       * <pre>
       * The Field to fill for Process Session Id
       * </pre>
       *
       * <code>optional string processSessionId = 18;</code>
       */
      public Builder clearProcessSessionId() {
        copyOnWrite();
        instance.clearProcessSessionId();
        return this;
      }
      /**
       * <pre>
       * The Field to fill for Process Session Id
       * </pre>
       *
       * <code>optional string processSessionId = 18;</code>
       * @param value The bytes for processSessionId to set.
       */
      public Builder setProcessSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProcessSessionIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * The Field to fill for the Remote Surface Type (AR / VR)
       * </pre>
       *
       * <code>optional string remoteSurfaceType = 19;</code>
       * @return Whether the remoteSurfaceType field is set.
       */
      @java.lang.Override
      public boolean hasRemoteSurfaceType() {
        return instance.hasRemoteSurfaceType();
      }
      /**
       * <pre>
       * The Field to fill for the Remote Surface Type (AR / VR)
       * </pre>
       *
       * <code>optional string remoteSurfaceType = 19;</code>
       * @return The remoteSurfaceType.
       */
      @java.lang.Override
      public java.lang.String getRemoteSurfaceType() {
        return instance.getRemoteSurfaceType();
      }
      /**
       * <pre>
       * The Field to fill for the Remote Surface Type (AR / VR)
       * </pre>
       *
       * <code>optional string remoteSurfaceType = 19;</code>
       * @return The bytes for remoteSurfaceType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRemoteSurfaceTypeBytes() {
        return instance.getRemoteSurfaceTypeBytes();
      }
      /**
       * <pre>
       * The Field to fill for the Remote Surface Type (AR / VR)
       * </pre>
       *
       * <code>optional string remoteSurfaceType = 19;</code>
       * @param value The remoteSurfaceType to set.
       */
      public Builder setRemoteSurfaceType(
          java.lang.String value) {
        copyOnWrite();
        instance.setRemoteSurfaceType(value);
        return this;
      }
      /**
       * <pre>
       * The Field to fill for the Remote Surface Type (AR / VR)
       * </pre>
       *
       * <code>optional string remoteSurfaceType = 19;</code>
       */
      public Builder clearRemoteSurfaceType() {
        copyOnWrite();
        instance.clearRemoteSurfaceType();
        return this;
      }
      /**
       * <pre>
       * The Field to fill for the Remote Surface Type (AR / VR)
       * </pre>
       *
       * <code>optional string remoteSurfaceType = 19;</code>
       * @param value The bytes for remoteSurfaceType to set.
       */
      public Builder setRemoteSurfaceTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRemoteSurfaceTypeBytes(value);
        return this;
      }

      /**
       * <pre>
       * The Field to fill in Capture / Download Error Code
       * </pre>
       *
       * <code>optional int64 errorCode = 20;</code>
       * @return Whether the errorCode field is set.
       */
      @java.lang.Override
      public boolean hasErrorCode() {
        return instance.hasErrorCode();
      }
      /**
       * <pre>
       * The Field to fill in Capture / Download Error Code
       * </pre>
       *
       * <code>optional int64 errorCode = 20;</code>
       * @return The errorCode.
       */
      @java.lang.Override
      public long getErrorCode() {
        return instance.getErrorCode();
      }
      /**
       * <pre>
       * The Field to fill in Capture / Download Error Code
       * </pre>
       *
       * <code>optional int64 errorCode = 20;</code>
       * @param value The errorCode to set.
       */
      public Builder setErrorCode(long value) {
        copyOnWrite();
        instance.setErrorCode(value);
        return this;
      }
      /**
       * <pre>
       * The Field to fill in Capture / Download Error Code
       * </pre>
       *
       * <code>optional int64 errorCode = 20;</code>
       */
      public Builder clearErrorCode() {
        copyOnWrite();
        instance.clearErrorCode();
        return this;
      }

      /**
       * <pre>
       * The Field to fill in Capture / Download Error Message
       * </pre>
       *
       * <code>optional string errorMessage = 21;</code>
       * @return Whether the errorMessage field is set.
       */
      @java.lang.Override
      public boolean hasErrorMessage() {
        return instance.hasErrorMessage();
      }
      /**
       * <pre>
       * The Field to fill in Capture / Download Error Message
       * </pre>
       *
       * <code>optional string errorMessage = 21;</code>
       * @return The errorMessage.
       */
      @java.lang.Override
      public java.lang.String getErrorMessage() {
        return instance.getErrorMessage();
      }
      /**
       * <pre>
       * The Field to fill in Capture / Download Error Message
       * </pre>
       *
       * <code>optional string errorMessage = 21;</code>
       * @return The bytes for errorMessage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      /**
       * <pre>
       * The Field to fill in Capture / Download Error Message
       * </pre>
       *
       * <code>optional string errorMessage = 21;</code>
       * @param value The errorMessage to set.
       */
      public Builder setErrorMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrorMessage(value);
        return this;
      }
      /**
       * <pre>
       * The Field to fill in Capture / Download Error Message
       * </pre>
       *
       * <code>optional string errorMessage = 21;</code>
       */
      public Builder clearErrorMessage() {
        copyOnWrite();
        instance.clearErrorMessage();
        return this;
      }
      /**
       * <pre>
       * The Field to fill in Capture / Download Error Message
       * </pre>
       *
       * <code>optional string errorMessage = 21;</code>
       * @param value The bytes for errorMessage to set.
       */
      public Builder setErrorMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorMessageBytes(value);
        return this;
      }

      /**
       * <pre>
       * The Field to fill in Capture / Download Error Name
       * </pre>
       *
       * <code>optional string errorName = 22;</code>
       * @return Whether the errorName field is set.
       */
      @java.lang.Override
      public boolean hasErrorName() {
        return instance.hasErrorName();
      }
      /**
       * <pre>
       * The Field to fill in Capture / Download Error Name
       * </pre>
       *
       * <code>optional string errorName = 22;</code>
       * @return The errorName.
       */
      @java.lang.Override
      public java.lang.String getErrorName() {
        return instance.getErrorName();
      }
      /**
       * <pre>
       * The Field to fill in Capture / Download Error Name
       * </pre>
       *
       * <code>optional string errorName = 22;</code>
       * @return The bytes for errorName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorNameBytes() {
        return instance.getErrorNameBytes();
      }
      /**
       * <pre>
       * The Field to fill in Capture / Download Error Name
       * </pre>
       *
       * <code>optional string errorName = 22;</code>
       * @param value The errorName to set.
       */
      public Builder setErrorName(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrorName(value);
        return this;
      }
      /**
       * <pre>
       * The Field to fill in Capture / Download Error Name
       * </pre>
       *
       * <code>optional string errorName = 22;</code>
       */
      public Builder clearErrorName() {
        copyOnWrite();
        instance.clearErrorName();
        return this;
      }
      /**
       * <pre>
       * The Field to fill in Capture / Download Error Name
       * </pre>
       *
       * <code>optional string errorName = 22;</code>
       * @param value The bytes for errorName to set.
       */
      public Builder setErrorNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * The Field to fill for the Multiview Camera APK Name
       * </pre>
       *
       * <code>optional string multiviewCameraAppName = 23;</code>
       * @return Whether the multiviewCameraAppName field is set.
       */
      @java.lang.Override
      public boolean hasMultiviewCameraAppName() {
        return instance.hasMultiviewCameraAppName();
      }
      /**
       * <pre>
       * The Field to fill for the Multiview Camera APK Name
       * </pre>
       *
       * <code>optional string multiviewCameraAppName = 23;</code>
       * @return The multiviewCameraAppName.
       */
      @java.lang.Override
      public java.lang.String getMultiviewCameraAppName() {
        return instance.getMultiviewCameraAppName();
      }
      /**
       * <pre>
       * The Field to fill for the Multiview Camera APK Name
       * </pre>
       *
       * <code>optional string multiviewCameraAppName = 23;</code>
       * @return The bytes for multiviewCameraAppName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMultiviewCameraAppNameBytes() {
        return instance.getMultiviewCameraAppNameBytes();
      }
      /**
       * <pre>
       * The Field to fill for the Multiview Camera APK Name
       * </pre>
       *
       * <code>optional string multiviewCameraAppName = 23;</code>
       * @param value The multiviewCameraAppName to set.
       */
      public Builder setMultiviewCameraAppName(
          java.lang.String value) {
        copyOnWrite();
        instance.setMultiviewCameraAppName(value);
        return this;
      }
      /**
       * <pre>
       * The Field to fill for the Multiview Camera APK Name
       * </pre>
       *
       * <code>optional string multiviewCameraAppName = 23;</code>
       */
      public Builder clearMultiviewCameraAppName() {
        copyOnWrite();
        instance.clearMultiviewCameraAppName();
        return this;
      }
      /**
       * <pre>
       * The Field to fill for the Multiview Camera APK Name
       * </pre>
       *
       * <code>optional string multiviewCameraAppName = 23;</code>
       * @param value The bytes for multiviewCameraAppName to set.
       */
      public Builder setMultiviewCameraAppNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMultiviewCameraAppNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * The Field to fill for the Multiview Camera Name
       * </pre>
       *
       * <code>optional string multiviewCameraName = 24;</code>
       * @return Whether the multiviewCameraName field is set.
       */
      @java.lang.Override
      public boolean hasMultiviewCameraName() {
        return instance.hasMultiviewCameraName();
      }
      /**
       * <pre>
       * The Field to fill for the Multiview Camera Name
       * </pre>
       *
       * <code>optional string multiviewCameraName = 24;</code>
       * @return The multiviewCameraName.
       */
      @java.lang.Override
      public java.lang.String getMultiviewCameraName() {
        return instance.getMultiviewCameraName();
      }
      /**
       * <pre>
       * The Field to fill for the Multiview Camera Name
       * </pre>
       *
       * <code>optional string multiviewCameraName = 24;</code>
       * @return The bytes for multiviewCameraName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMultiviewCameraNameBytes() {
        return instance.getMultiviewCameraNameBytes();
      }
      /**
       * <pre>
       * The Field to fill for the Multiview Camera Name
       * </pre>
       *
       * <code>optional string multiviewCameraName = 24;</code>
       * @param value The multiviewCameraName to set.
       */
      public Builder setMultiviewCameraName(
          java.lang.String value) {
        copyOnWrite();
        instance.setMultiviewCameraName(value);
        return this;
      }
      /**
       * <pre>
       * The Field to fill for the Multiview Camera Name
       * </pre>
       *
       * <code>optional string multiviewCameraName = 24;</code>
       */
      public Builder clearMultiviewCameraName() {
        copyOnWrite();
        instance.clearMultiviewCameraName();
        return this;
      }
      /**
       * <pre>
       * The Field to fill for the Multiview Camera Name
       * </pre>
       *
       * <code>optional string multiviewCameraName = 24;</code>
       * @param value The bytes for multiviewCameraName to set.
       */
      public Builder setMultiviewCameraNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMultiviewCameraNameBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VrHeadsetMetacamCaptureGeneric();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "subEventName_",
              "captureSessionId_",
              "captureType_",
              "packageName_",
              "requestSource_",
              "message_",
              "duration_",
              "startTime_",
              "dynamicMessage_",
              "currentState_",
              "captureSource_",
              "apkPackageName_",
              "apkPackageVersionCode_",
              "apkPackageVersionName_",
              "clientMonotonicClockNano_",
              "clientUnixTimestampMs_",
              "deviceBuild_",
              "processSessionId_",
              "remoteSurfaceType_",
              "errorCode_",
              "errorMessage_",
              "errorName_",
              "multiviewCameraAppName_",
              "multiviewCameraName_",
            };
            java.lang.String info =
                "\u0001\u0018\u0000\u0001\u0001\u0018\u0018\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008" +
                "\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1002" +
                "\u0006\u0008\u1000\u0007\t\u1008\u0008\n\u1008\t\u000b\u1008\n\u000c\u1008\u000b" +
                "\r\u1008\u000c\u000e\u1008\r\u000f\u1002\u000e\u0010\u1002\u000f\u0011\u1008\u0010" +
                "\u0012\u1008\u0011\u0013\u1008\u0012\u0014\u1002\u0013\u0015\u1008\u0014\u0016\u1008" +
                "\u0015\u0017\u1008\u0016\u0018\u1008\u0017";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<VrHeadsetMetacamCaptureGeneric> parser = PARSER;
          if (parser == null) {
            synchronized (VrHeadsetMetacamCaptureGeneric.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<VrHeadsetMetacamCaptureGeneric>(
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


    private static final VrHeadsetMetacamCaptureGeneric DEFAULT_INSTANCE;
    static {
      VrHeadsetMetacamCaptureGeneric defaultInstance = new VrHeadsetMetacamCaptureGeneric();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VrHeadsetMetacamCaptureGeneric.class, defaultInstance);
    }

    public static VrHeadsetMetacamCaptureGeneric getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VrHeadsetMetacamCaptureGeneric> PARSER;

    public static com.google.protobuf.Parser<VrHeadsetMetacamCaptureGeneric> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

  }
}
