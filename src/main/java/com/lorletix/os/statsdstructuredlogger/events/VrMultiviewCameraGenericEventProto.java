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

public final class VrMultiviewCameraGenericEventProto {
  private VrMultiviewCameraGenericEventProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface VrMultiviewCameraGenericEventOrBuilder extends
      // @@protoc_insertion_point(interface_extends:VrMultiviewCameraGenericEvent)
      MessageLiteOrBuilder {

    /**
     * <pre>
     * common field
     * </pre>
     *
     * <code>optional string errorMessage = 1;</code>
     * @return Whether the errorMessage field is set.
     */
    boolean hasErrorMessage();
    /**
     * <pre>
     * common field
     * </pre>
     *
     * <code>optional string errorMessage = 1;</code>
     * @return The errorMessage.
     */
    String getErrorMessage();
    /**
     * <pre>
     * common field
     * </pre>
     *
     * <code>optional string errorMessage = 1;</code>
     * @return The bytes for errorMessage.
     */
    ByteString
        getErrorMessageBytes();

    /**
     * <code>optional string errorCode = 2;</code>
     * @return Whether the errorCode field is set.
     */
    boolean hasErrorCode();
    /**
     * <code>optional string errorCode = 2;</code>
     * @return The errorCode.
     */
    String getErrorCode();
    /**
     * <code>optional string errorCode = 2;</code>
     * @return The bytes for errorCode.
     */
    ByteString
        getErrorCodeBytes();

    /**
     * <pre>
     * usecase specific
     * </pre>
     *
     * <code>optional string multiviewCameraAppName = 3;</code>
     * @return Whether the multiviewCameraAppName field is set.
     */
    boolean hasMultiviewCameraAppName();
    /**
     * <pre>
     * usecase specific
     * </pre>
     *
     * <code>optional string multiviewCameraAppName = 3;</code>
     * @return The multiviewCameraAppName.
     */
    String getMultiviewCameraAppName();
    /**
     * <pre>
     * usecase specific
     * </pre>
     *
     * <code>optional string multiviewCameraAppName = 3;</code>
     * @return The bytes for multiviewCameraAppName.
     */
    ByteString
        getMultiviewCameraAppNameBytes();

    /**
     * <code>optional string multiviewCameraName = 4;</code>
     * @return Whether the multiviewCameraName field is set.
     */
    boolean hasMultiviewCameraName();
    /**
     * <code>optional string multiviewCameraName = 4;</code>
     * @return The multiviewCameraName.
     */
    String getMultiviewCameraName();
    /**
     * <code>optional string multiviewCameraName = 4;</code>
     * @return The bytes for multiviewCameraName.
     */
    ByteString
        getMultiviewCameraNameBytes();

    /**
     * <pre>
     * Event sessionid for specific multiview camera.
     * </pre>
     *
     * <code>optional string multiviewCameraSessionId = 5;</code>
     * @return Whether the multiviewCameraSessionId field is set.
     */
    boolean hasMultiviewCameraSessionId();
    /**
     * <pre>
     * Event sessionid for specific multiview camera.
     * </pre>
     *
     * <code>optional string multiviewCameraSessionId = 5;</code>
     * @return The multiviewCameraSessionId.
     */
    String getMultiviewCameraSessionId();
    /**
     * <pre>
     * Event sessionid for specific multiview camera.
     * </pre>
     *
     * <code>optional string multiviewCameraSessionId = 5;</code>
     * @return The bytes for multiviewCameraSessionId.
     */
    ByteString
        getMultiviewCameraSessionIdBytes();

    /**
     * <pre>
     * An addtional EventName for one MultiviewCamera EventName.
     * </pre>
     *
     * <code>optional string subEventName = 6;</code>
     * @return Whether the subEventName field is set.
     */
    boolean hasSubEventName();
    /**
     * <pre>
     * An addtional EventName for one MultiviewCamera EventName.
     * </pre>
     *
     * <code>optional string subEventName = 6;</code>
     * @return The subEventName.
     */
    String getSubEventName();
    /**
     * <pre>
     * An addtional EventName for one MultiviewCamera EventName.
     * </pre>
     *
     * <code>optional string subEventName = 6;</code>
     * @return The bytes for subEventName.
     */
    ByteString
        getSubEventNameBytes();

    /**
     * <code>optional string message = 7;</code>
     * @return Whether the message field is set.
     */
    boolean hasMessage();
    /**
     * <code>optional string message = 7;</code>
     * @return The message.
     */
    String getMessage();
    /**
     * <code>optional string message = 7;</code>
     * @return The bytes for message.
     */
    ByteString
        getMessageBytes();

    /**
     * <pre>
     * Sometimes in debugging process, user could add a flag to record some dynamicMessage.
     * </pre>
     *
     * <code>optional string dynamicMessage = 8;</code>
     * @return Whether the dynamicMessage field is set.
     */
    boolean hasDynamicMessage();
    /**
     * <pre>
     * Sometimes in debugging process, user could add a flag to record some dynamicMessage.
     * </pre>
     *
     * <code>optional string dynamicMessage = 8;</code>
     * @return The dynamicMessage.
     */
    String getDynamicMessage();
    /**
     * <pre>
     * Sometimes in debugging process, user could add a flag to record some dynamicMessage.
     * </pre>
     *
     * <code>optional string dynamicMessage = 8;</code>
     * @return The bytes for dynamicMessage.
     */
    ByteString
        getDynamicMessageBytes();

    /**
     * <pre>
     * The stack for the process time when error occurs.
     * </pre>
     *
     * <code>repeated string stack = 9;</code>
     * @return A list containing the stack.
     */
    List<String>
        getStackList();
    /**
     * <pre>
     * The stack for the process time when error occurs.
     * </pre>
     *
     * <code>repeated string stack = 9;</code>
     * @return The count of stack.
     */
    int getStackCount();
    /**
     * <pre>
     * The stack for the process time when error occurs.
     * </pre>
     *
     * <code>repeated string stack = 9;</code>
     * @param index The index of the element to return.
     * @return The stack at the given index.
     */
    String getStack(int index);
    /**
     * <pre>
     * The stack for the process time when error occurs.
     * </pre>
     *
     * <code>repeated string stack = 9;</code>
     * @param index The index of the value to return.
     * @return The bytes of the stack at the given index.
     */
    ByteString
        getStackBytes(int index);

    // Fields that need to be passed in from the client.


    /**
     * <code>optional string deviceBuild = 10;</code>
     * @return Whether the deviceBuild field is set.
     */
    boolean hasDeviceBuild();
    /**
     * <code>optional string deviceBuild = 10;</code>
     * @return The deviceBuild.
     */
    String getDeviceBuild();
    /**
     * <code>optional string deviceBuild = 10;</code>
     * @return The bytes for deviceBuild.
     */
    ByteString
        getDeviceBuildBytes();

    /**
     * <code>optional string apkPackageName = 11;</code>
     * @return Whether the apkPackageName field is set.
     */
    boolean hasApkPackageName();
    /**
     * <code>optional string apkPackageName = 11;</code>
     * @return The apkPackageName.
     */
    String getApkPackageName();
    /**
     * <code>optional string apkPackageName = 11;</code>
     * @return The bytes for apkPackageName.
     */
    ByteString
        getApkPackageNameBytes();

    /**
     * <code>optional string apkPackageVersionName = 12;</code>
     * @return Whether the apkPackageVersionName field is set.
     */
    boolean hasApkPackageVersionName();
    /**
     * <code>optional string apkPackageVersionName = 12;</code>
     * @return The apkPackageVersionName.
     */
    String getApkPackageVersionName();
    /**
     * <code>optional string apkPackageVersionName = 12;</code>
     * @return The bytes for apkPackageVersionName.
     */
    ByteString
        getApkPackageVersionNameBytes();

    /**
     * <code>optional string apkPackageVersionCode = 13;</code>
     * @return Whether the apkPackageVersionCode field is set.
     */
    boolean hasApkPackageVersionCode();
    /**
     * <code>optional string apkPackageVersionCode = 13;</code>
     * @return The apkPackageVersionCode.
     */
    String getApkPackageVersionCode();
    /**
     * <code>optional string apkPackageVersionCode = 13;</code>
     * @return The bytes for apkPackageVersionCode.
     */
    ByteString
        getApkPackageVersionCodeBytes();

    /**
     * <code>optional string processSessionId = 14;</code>
     * @return Whether the processSessionId field is set.
     */
    boolean hasProcessSessionId();
    /**
     * <code>optional string processSessionId = 14;</code>
     * @return The processSessionId.
     */
    String getProcessSessionId();
    /**
     * <code>optional string processSessionId = 14;</code>
     * @return The bytes for processSessionId.
     */
    ByteString
        getProcessSessionIdBytes();

    /**
     * <pre>
     * Monotonic clock time from CLOCK_MONOTONIC
     * </pre>
     *
     * <code>optional int64 clientMonotonicClockNano = 15;</code>
     * @return Whether the clientMonotonicClockNano field is set.
     */
    boolean hasClientMonotonicClockNano();
    /**
     * <pre>
     * Monotonic clock time from CLOCK_MONOTONIC
     * </pre>
     *
     * <code>optional int64 clientMonotonicClockNano = 15;</code>
     * @return The clientMonotonicClockNano.
     */
    long getClientMonotonicClockNano();
  }
  /**
   * Protobuf type {@code VrMultiviewCameraGenericEvent}
   */
  public static final class VrMultiviewCameraGenericEvent extends
      GeneratedMessageLite<
          VrMultiviewCameraGenericEvent, VrMultiviewCameraGenericEvent.Builder> implements
      // @@protoc_insertion_point(message_implements:VrMultiviewCameraGenericEvent)
      VrMultiviewCameraGenericEventOrBuilder {
    private VrMultiviewCameraGenericEvent() {
      errorMessage_ = "";
      errorCode_ = "";
      multiviewCameraAppName_ = "";
      multiviewCameraName_ = "";
      multiviewCameraSessionId_ = "";
      subEventName_ = "";
      message_ = "";
      dynamicMessage_ = "";
      stack_ = emptyProtobufList();
      deviceBuild_ = "";
      apkPackageName_ = "";
      apkPackageVersionName_ = "";
      apkPackageVersionCode_ = "";
      processSessionId_ = "";
    }
    private int bitField0_;
    public static final int ERRORMESSAGE_FIELD_NUMBER = 1;
    private String errorMessage_;
    /**
     * <pre>
     * common field
     * </pre>
     *
     * <code>optional string errorMessage = 1;</code>
     * @return Whether the errorMessage field is set.
     */
    @Override
    public boolean hasErrorMessage() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * common field
     * </pre>
     *
     * <code>optional string errorMessage = 1;</code>
     * @return The errorMessage.
     */
    @Override
    public String getErrorMessage() {
      return errorMessage_;
    }
    /**
     * <pre>
     * common field
     * </pre>
     *
     * <code>optional string errorMessage = 1;</code>
     * @return The bytes for errorMessage.
     */
    @Override
    public ByteString
        getErrorMessageBytes() {
      return ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * <pre>
     * common field
     * </pre>
     *
     * <code>optional string errorMessage = 1;</code>
     * @param value The errorMessage to set.
     */
    private void setErrorMessage(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      errorMessage_ = value;
    }
    /**
     * <pre>
     * common field
     * </pre>
     *
     * <code>optional string errorMessage = 1;</code>
     */
    private void clearErrorMessage() {
      bitField0_ = (bitField0_ & ~0x00000001);
      errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    /**
     * <pre>
     * common field
     * </pre>
     *
     * <code>optional string errorMessage = 1;</code>
     * @param value The bytes for errorMessage to set.
     */
    private void setErrorMessageBytes(
        ByteString value) {
      errorMessage_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int ERRORCODE_FIELD_NUMBER = 2;
    private String errorCode_;
    /**
     * <code>optional string errorCode = 2;</code>
     * @return Whether the errorCode field is set.
     */
    @Override
    public boolean hasErrorCode() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string errorCode = 2;</code>
     * @return The errorCode.
     */
    @Override
    public String getErrorCode() {
      return errorCode_;
    }
    /**
     * <code>optional string errorCode = 2;</code>
     * @return The bytes for errorCode.
     */
    @Override
    public ByteString
        getErrorCodeBytes() {
      return ByteString.copyFromUtf8(errorCode_);
    }
    /**
     * <code>optional string errorCode = 2;</code>
     * @param value The errorCode to set.
     */
    private void setErrorCode(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      errorCode_ = value;
    }
    /**
     * <code>optional string errorCode = 2;</code>
     */
    private void clearErrorCode() {
      bitField0_ = (bitField0_ & ~0x00000002);
      errorCode_ = getDefaultInstance().getErrorCode();
    }
    /**
     * <code>optional string errorCode = 2;</code>
     * @param value The bytes for errorCode to set.
     */
    private void setErrorCodeBytes(
        ByteString value) {
      errorCode_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int MULTIVIEWCAMERAAPPNAME_FIELD_NUMBER = 3;
    private String multiviewCameraAppName_;
    /**
     * <pre>
     * usecase specific
     * </pre>
     *
     * <code>optional string multiviewCameraAppName = 3;</code>
     * @return Whether the multiviewCameraAppName field is set.
     */
    @Override
    public boolean hasMultiviewCameraAppName() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * usecase specific
     * </pre>
     *
     * <code>optional string multiviewCameraAppName = 3;</code>
     * @return The multiviewCameraAppName.
     */
    @Override
    public String getMultiviewCameraAppName() {
      return multiviewCameraAppName_;
    }
    /**
     * <pre>
     * usecase specific
     * </pre>
     *
     * <code>optional string multiviewCameraAppName = 3;</code>
     * @return The bytes for multiviewCameraAppName.
     */
    @Override
    public ByteString
        getMultiviewCameraAppNameBytes() {
      return ByteString.copyFromUtf8(multiviewCameraAppName_);
    }
    /**
     * <pre>
     * usecase specific
     * </pre>
     *
     * <code>optional string multiviewCameraAppName = 3;</code>
     * @param value The multiviewCameraAppName to set.
     */
    private void setMultiviewCameraAppName(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      multiviewCameraAppName_ = value;
    }
    /**
     * <pre>
     * usecase specific
     * </pre>
     *
     * <code>optional string multiviewCameraAppName = 3;</code>
     */
    private void clearMultiviewCameraAppName() {
      bitField0_ = (bitField0_ & ~0x00000004);
      multiviewCameraAppName_ = getDefaultInstance().getMultiviewCameraAppName();
    }
    /**
     * <pre>
     * usecase specific
     * </pre>
     *
     * <code>optional string multiviewCameraAppName = 3;</code>
     * @param value The bytes for multiviewCameraAppName to set.
     */
    private void setMultiviewCameraAppNameBytes(
        ByteString value) {
      multiviewCameraAppName_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int MULTIVIEWCAMERANAME_FIELD_NUMBER = 4;
    private String multiviewCameraName_;
    /**
     * <code>optional string multiviewCameraName = 4;</code>
     * @return Whether the multiviewCameraName field is set.
     */
    @Override
    public boolean hasMultiviewCameraName() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string multiviewCameraName = 4;</code>
     * @return The multiviewCameraName.
     */
    @Override
    public String getMultiviewCameraName() {
      return multiviewCameraName_;
    }
    /**
     * <code>optional string multiviewCameraName = 4;</code>
     * @return The bytes for multiviewCameraName.
     */
    @Override
    public ByteString
        getMultiviewCameraNameBytes() {
      return ByteString.copyFromUtf8(multiviewCameraName_);
    }
    /**
     * <code>optional string multiviewCameraName = 4;</code>
     * @param value The multiviewCameraName to set.
     */
    private void setMultiviewCameraName(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      multiviewCameraName_ = value;
    }
    /**
     * <code>optional string multiviewCameraName = 4;</code>
     */
    private void clearMultiviewCameraName() {
      bitField0_ = (bitField0_ & ~0x00000008);
      multiviewCameraName_ = getDefaultInstance().getMultiviewCameraName();
    }
    /**
     * <code>optional string multiviewCameraName = 4;</code>
     * @param value The bytes for multiviewCameraName to set.
     */
    private void setMultiviewCameraNameBytes(
        ByteString value) {
      multiviewCameraName_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int MULTIVIEWCAMERASESSIONID_FIELD_NUMBER = 5;
    private String multiviewCameraSessionId_;
    /**
     * <pre>
     * Event sessionid for specific multiview camera.
     * </pre>
     *
     * <code>optional string multiviewCameraSessionId = 5;</code>
     * @return Whether the multiviewCameraSessionId field is set.
     */
    @Override
    public boolean hasMultiviewCameraSessionId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Event sessionid for specific multiview camera.
     * </pre>
     *
     * <code>optional string multiviewCameraSessionId = 5;</code>
     * @return The multiviewCameraSessionId.
     */
    @Override
    public String getMultiviewCameraSessionId() {
      return multiviewCameraSessionId_;
    }
    /**
     * <pre>
     * Event sessionid for specific multiview camera.
     * </pre>
     *
     * <code>optional string multiviewCameraSessionId = 5;</code>
     * @return The bytes for multiviewCameraSessionId.
     */
    @Override
    public ByteString
        getMultiviewCameraSessionIdBytes() {
      return ByteString.copyFromUtf8(multiviewCameraSessionId_);
    }
    /**
     * <pre>
     * Event sessionid for specific multiview camera.
     * </pre>
     *
     * <code>optional string multiviewCameraSessionId = 5;</code>
     * @param value The multiviewCameraSessionId to set.
     */
    private void setMultiviewCameraSessionId(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      multiviewCameraSessionId_ = value;
    }
    /**
     * <pre>
     * Event sessionid for specific multiview camera.
     * </pre>
     *
     * <code>optional string multiviewCameraSessionId = 5;</code>
     */
    private void clearMultiviewCameraSessionId() {
      bitField0_ = (bitField0_ & ~0x00000010);
      multiviewCameraSessionId_ = getDefaultInstance().getMultiviewCameraSessionId();
    }
    /**
     * <pre>
     * Event sessionid for specific multiview camera.
     * </pre>
     *
     * <code>optional string multiviewCameraSessionId = 5;</code>
     * @param value The bytes for multiviewCameraSessionId to set.
     */
    private void setMultiviewCameraSessionIdBytes(
        ByteString value) {
      multiviewCameraSessionId_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int SUBEVENTNAME_FIELD_NUMBER = 6;
    private String subEventName_;
    /**
     * <pre>
     * An addtional EventName for one MultiviewCamera EventName.
     * </pre>
     *
     * <code>optional string subEventName = 6;</code>
     * @return Whether the subEventName field is set.
     */
    @Override
    public boolean hasSubEventName() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * An addtional EventName for one MultiviewCamera EventName.
     * </pre>
     *
     * <code>optional string subEventName = 6;</code>
     * @return The subEventName.
     */
    @Override
    public String getSubEventName() {
      return subEventName_;
    }
    /**
     * <pre>
     * An addtional EventName for one MultiviewCamera EventName.
     * </pre>
     *
     * <code>optional string subEventName = 6;</code>
     * @return The bytes for subEventName.
     */
    @Override
    public ByteString
        getSubEventNameBytes() {
      return ByteString.copyFromUtf8(subEventName_);
    }
    /**
     * <pre>
     * An addtional EventName for one MultiviewCamera EventName.
     * </pre>
     *
     * <code>optional string subEventName = 6;</code>
     * @param value The subEventName to set.
     */
    private void setSubEventName(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000020;
      subEventName_ = value;
    }
    /**
     * <pre>
     * An addtional EventName for one MultiviewCamera EventName.
     * </pre>
     *
     * <code>optional string subEventName = 6;</code>
     */
    private void clearSubEventName() {
      bitField0_ = (bitField0_ & ~0x00000020);
      subEventName_ = getDefaultInstance().getSubEventName();
    }
    /**
     * <pre>
     * An addtional EventName for one MultiviewCamera EventName.
     * </pre>
     *
     * <code>optional string subEventName = 6;</code>
     * @param value The bytes for subEventName to set.
     */
    private void setSubEventNameBytes(
        ByteString value) {
      subEventName_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static final int MESSAGE_FIELD_NUMBER = 7;
    private String message_;
    /**
     * <code>optional string message = 7;</code>
     * @return Whether the message field is set.
     */
    @Override
    public boolean hasMessage() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string message = 7;</code>
     * @return The message.
     */
    @Override
    public String getMessage() {
      return message_;
    }
    /**
     * <code>optional string message = 7;</code>
     * @return The bytes for message.
     */
    @Override
    public ByteString
        getMessageBytes() {
      return ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>optional string message = 7;</code>
     * @param value The message to set.
     */
    private void setMessage(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000040;
      message_ = value;
    }
    /**
     * <code>optional string message = 7;</code>
     */
    private void clearMessage() {
      bitField0_ = (bitField0_ & ~0x00000040);
      message_ = getDefaultInstance().getMessage();
    }
    /**
     * <code>optional string message = 7;</code>
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
        ByteString value) {
      message_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }

    public static final int DYNAMICMESSAGE_FIELD_NUMBER = 8;
    private String dynamicMessage_;
    /**
     * <pre>
     * Sometimes in debugging process, user could add a flag to record some dynamicMessage.
     * </pre>
     *
     * <code>optional string dynamicMessage = 8;</code>
     * @return Whether the dynamicMessage field is set.
     */
    @Override
    public boolean hasDynamicMessage() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * Sometimes in debugging process, user could add a flag to record some dynamicMessage.
     * </pre>
     *
     * <code>optional string dynamicMessage = 8;</code>
     * @return The dynamicMessage.
     */
    @Override
    public String getDynamicMessage() {
      return dynamicMessage_;
    }
    /**
     * <pre>
     * Sometimes in debugging process, user could add a flag to record some dynamicMessage.
     * </pre>
     *
     * <code>optional string dynamicMessage = 8;</code>
     * @return The bytes for dynamicMessage.
     */
    @Override
    public ByteString
        getDynamicMessageBytes() {
      return ByteString.copyFromUtf8(dynamicMessage_);
    }
    /**
     * <pre>
     * Sometimes in debugging process, user could add a flag to record some dynamicMessage.
     * </pre>
     *
     * <code>optional string dynamicMessage = 8;</code>
     * @param value The dynamicMessage to set.
     */
    private void setDynamicMessage(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000080;
      dynamicMessage_ = value;
    }
    /**
     * <pre>
     * Sometimes in debugging process, user could add a flag to record some dynamicMessage.
     * </pre>
     *
     * <code>optional string dynamicMessage = 8;</code>
     */
    private void clearDynamicMessage() {
      bitField0_ = (bitField0_ & ~0x00000080);
      dynamicMessage_ = getDefaultInstance().getDynamicMessage();
    }
    /**
     * <pre>
     * Sometimes in debugging process, user could add a flag to record some dynamicMessage.
     * </pre>
     *
     * <code>optional string dynamicMessage = 8;</code>
     * @param value The bytes for dynamicMessage to set.
     */
    private void setDynamicMessageBytes(
        ByteString value) {
      dynamicMessage_ = value.toStringUtf8();
      bitField0_ |= 0x00000080;
    }

    public static final int STACK_FIELD_NUMBER = 9;
    private Internal.ProtobufList<String> stack_;
    /**
     * <pre>
     * The stack for the process time when error occurs.
     * </pre>
     *
     * <code>repeated string stack = 9;</code>
     * @return A list containing the stack.
     */
    @Override
    public List<String>
        getStackList() {
      return stack_;
    }
    /**
     * <pre>
     * The stack for the process time when error occurs.
     * </pre>
     *
     * <code>repeated string stack = 9;</code>
     * @return The count of stack.
     */
    @Override
    public int getStackCount() {
      return stack_.size();
    }
    /**
     * <pre>
     * The stack for the process time when error occurs.
     * </pre>
     *
     * <code>repeated string stack = 9;</code>
     * @param index The index of the element to return.
     * @return The stack at the given index.
     */
    @Override
    public String getStack(int index) {
      return stack_.get(index);
    }
    /**
     * <pre>
     * The stack for the process time when error occurs.
     * </pre>
     *
     * <code>repeated string stack = 9;</code>
     * @param index The index of the value to return.
     * @return The bytes of the stack at the given index.
     */
    @Override
    public ByteString
        getStackBytes(int index) {
      return ByteString.copyFromUtf8(stack_.get(index));
    }
    private void ensureStackIsMutable() {
      Internal.ProtobufList<String> tmp = stack_;
      if (!tmp.isModifiable()) {
        stack_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * The stack for the process time when error occurs.
     * </pre>
     *
     * <code>repeated string stack = 9;</code>
     * @param index The index to set the value at.
     * @param value The stack to set.
     */
    private void setStack(
        int index, String value) {
      value.getClass();
  ensureStackIsMutable();
      stack_.set(index, value);
    }
    /**
     * <pre>
     * The stack for the process time when error occurs.
     * </pre>
     *
     * <code>repeated string stack = 9;</code>
     * @param value The stack to add.
     */
    private void addStack(
        String value) {
      value.getClass();
  ensureStackIsMutable();
      stack_.add(value);
    }
    /**
     * <pre>
     * The stack for the process time when error occurs.
     * </pre>
     *
     * <code>repeated string stack = 9;</code>
     * @param values The stack to add.
     */
    private void addAllStack(
        Iterable<String> values) {
      ensureStackIsMutable();
      AbstractMessageLite.addAll(
          values, stack_);
    }
    /**
     * <pre>
     * The stack for the process time when error occurs.
     * </pre>
     *
     * <code>repeated string stack = 9;</code>
     */
    private void clearStack() {
      stack_ = emptyProtobufList();
    }
    /**
     * <pre>
     * The stack for the process time when error occurs.
     * </pre>
     *
     * <code>repeated string stack = 9;</code>
     * @param value The bytes of the stack to add.
     */
    private void addStackBytes(
        ByteString value) {
      ensureStackIsMutable();
      stack_.add(value.toStringUtf8());
    }

    public static final int DEVICEBUILD_FIELD_NUMBER = 10;
    private String deviceBuild_;
    /**
     * <pre>
     * Fields that need to be passed in from the client.
     * </pre>
     *
     * <code>optional string deviceBuild = 10;</code>
     * @return Whether the deviceBuild field is set.
     */
    @Override
    public boolean hasDeviceBuild() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     * Fields that need to be passed in from the client.
     * </pre>
     *
     * <code>optional string deviceBuild = 10;</code>
     * @return The deviceBuild.
     */
    @Override
    public String getDeviceBuild() {
      return deviceBuild_;
    }
    /**
     * <pre>
     * Fields that need to be passed in from the client.
     * </pre>
     *
     * <code>optional string deviceBuild = 10;</code>
     * @return The bytes for deviceBuild.
     */
    @Override
    public ByteString
        getDeviceBuildBytes() {
      return ByteString.copyFromUtf8(deviceBuild_);
    }
    /**
     * <pre>
     * Fields that need to be passed in from the client.
     * </pre>
     *
     * <code>optional string deviceBuild = 10;</code>
     * @param value The deviceBuild to set.
     */
    private void setDeviceBuild(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000100;
      deviceBuild_ = value;
    }
    /**
     * <pre>
     * Fields that need to be passed in from the client.
     * </pre>
     *
     * <code>optional string deviceBuild = 10;</code>
     */
    private void clearDeviceBuild() {
      bitField0_ = (bitField0_ & ~0x00000100);
      deviceBuild_ = getDefaultInstance().getDeviceBuild();
    }
    /**
     * <pre>
     * Fields that need to be passed in from the client.
     * </pre>
     *
     * <code>optional string deviceBuild = 10;</code>
     * @param value The bytes for deviceBuild to set.
     */
    private void setDeviceBuildBytes(
        ByteString value) {
      deviceBuild_ = value.toStringUtf8();
      bitField0_ |= 0x00000100;
    }

    public static final int APKPACKAGENAME_FIELD_NUMBER = 11;
    private String apkPackageName_;
    /**
     * <code>optional string apkPackageName = 11;</code>
     * @return Whether the apkPackageName field is set.
     */
    @Override
    public boolean hasApkPackageName() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional string apkPackageName = 11;</code>
     * @return The apkPackageName.
     */
    @Override
    public String getApkPackageName() {
      return apkPackageName_;
    }
    /**
     * <code>optional string apkPackageName = 11;</code>
     * @return The bytes for apkPackageName.
     */
    @Override
    public ByteString
        getApkPackageNameBytes() {
      return ByteString.copyFromUtf8(apkPackageName_);
    }
    /**
     * <code>optional string apkPackageName = 11;</code>
     * @param value The apkPackageName to set.
     */
    private void setApkPackageName(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000200;
      apkPackageName_ = value;
    }
    /**
     * <code>optional string apkPackageName = 11;</code>
     */
    private void clearApkPackageName() {
      bitField0_ = (bitField0_ & ~0x00000200);
      apkPackageName_ = getDefaultInstance().getApkPackageName();
    }
    /**
     * <code>optional string apkPackageName = 11;</code>
     * @param value The bytes for apkPackageName to set.
     */
    private void setApkPackageNameBytes(
        ByteString value) {
      apkPackageName_ = value.toStringUtf8();
      bitField0_ |= 0x00000200;
    }

    public static final int APKPACKAGEVERSIONNAME_FIELD_NUMBER = 12;
    private String apkPackageVersionName_;
    /**
     * <code>optional string apkPackageVersionName = 12;</code>
     * @return Whether the apkPackageVersionName field is set.
     */
    @Override
    public boolean hasApkPackageVersionName() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional string apkPackageVersionName = 12;</code>
     * @return The apkPackageVersionName.
     */
    @Override
    public String getApkPackageVersionName() {
      return apkPackageVersionName_;
    }
    /**
     * <code>optional string apkPackageVersionName = 12;</code>
     * @return The bytes for apkPackageVersionName.
     */
    @Override
    public ByteString
        getApkPackageVersionNameBytes() {
      return ByteString.copyFromUtf8(apkPackageVersionName_);
    }
    /**
     * <code>optional string apkPackageVersionName = 12;</code>
     * @param value The apkPackageVersionName to set.
     */
    private void setApkPackageVersionName(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000400;
      apkPackageVersionName_ = value;
    }
    /**
     * <code>optional string apkPackageVersionName = 12;</code>
     */
    private void clearApkPackageVersionName() {
      bitField0_ = (bitField0_ & ~0x00000400);
      apkPackageVersionName_ = getDefaultInstance().getApkPackageVersionName();
    }
    /**
     * <code>optional string apkPackageVersionName = 12;</code>
     * @param value The bytes for apkPackageVersionName to set.
     */
    private void setApkPackageVersionNameBytes(
        ByteString value) {
      apkPackageVersionName_ = value.toStringUtf8();
      bitField0_ |= 0x00000400;
    }

    public static final int APKPACKAGEVERSIONCODE_FIELD_NUMBER = 13;
    private String apkPackageVersionCode_;
    /**
     * <code>optional string apkPackageVersionCode = 13;</code>
     * @return Whether the apkPackageVersionCode field is set.
     */
    @Override
    public boolean hasApkPackageVersionCode() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional string apkPackageVersionCode = 13;</code>
     * @return The apkPackageVersionCode.
     */
    @Override
    public String getApkPackageVersionCode() {
      return apkPackageVersionCode_;
    }
    /**
     * <code>optional string apkPackageVersionCode = 13;</code>
     * @return The bytes for apkPackageVersionCode.
     */
    @Override
    public ByteString
        getApkPackageVersionCodeBytes() {
      return ByteString.copyFromUtf8(apkPackageVersionCode_);
    }
    /**
     * <code>optional string apkPackageVersionCode = 13;</code>
     * @param value The apkPackageVersionCode to set.
     */
    private void setApkPackageVersionCode(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000800;
      apkPackageVersionCode_ = value;
    }
    /**
     * <code>optional string apkPackageVersionCode = 13;</code>
     */
    private void clearApkPackageVersionCode() {
      bitField0_ = (bitField0_ & ~0x00000800);
      apkPackageVersionCode_ = getDefaultInstance().getApkPackageVersionCode();
    }
    /**
     * <code>optional string apkPackageVersionCode = 13;</code>
     * @param value The bytes for apkPackageVersionCode to set.
     */
    private void setApkPackageVersionCodeBytes(
        ByteString value) {
      apkPackageVersionCode_ = value.toStringUtf8();
      bitField0_ |= 0x00000800;
    }

    public static final int PROCESSSESSIONID_FIELD_NUMBER = 14;
    private String processSessionId_;
    /**
     * <code>optional string processSessionId = 14;</code>
     * @return Whether the processSessionId field is set.
     */
    @Override
    public boolean hasProcessSessionId() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional string processSessionId = 14;</code>
     * @return The processSessionId.
     */
    @Override
    public String getProcessSessionId() {
      return processSessionId_;
    }
    /**
     * <code>optional string processSessionId = 14;</code>
     * @return The bytes for processSessionId.
     */
    @Override
    public ByteString
        getProcessSessionIdBytes() {
      return ByteString.copyFromUtf8(processSessionId_);
    }
    /**
     * <code>optional string processSessionId = 14;</code>
     * @param value The processSessionId to set.
     */
    private void setProcessSessionId(
        String value) {
      value.getClass();
  bitField0_ |= 0x00001000;
      processSessionId_ = value;
    }
    /**
     * <code>optional string processSessionId = 14;</code>
     */
    private void clearProcessSessionId() {
      bitField0_ = (bitField0_ & ~0x00001000);
      processSessionId_ = getDefaultInstance().getProcessSessionId();
    }
    /**
     * <code>optional string processSessionId = 14;</code>
     * @param value The bytes for processSessionId to set.
     */
    private void setProcessSessionIdBytes(
        ByteString value) {
      processSessionId_ = value.toStringUtf8();
      bitField0_ |= 0x00001000;
    }

    public static final int CLIENTMONOTONICCLOCKNANO_FIELD_NUMBER = 15;
    private long clientMonotonicClockNano_;
    /**
     * <pre>
     * Monotonic clock time from CLOCK_MONOTONIC
     * </pre>
     *
     * <code>optional int64 clientMonotonicClockNano = 15;</code>
     * @return Whether the clientMonotonicClockNano field is set.
     */
    @Override
    public boolean hasClientMonotonicClockNano() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <pre>
     * Monotonic clock time from CLOCK_MONOTONIC
     * </pre>
     *
     * <code>optional int64 clientMonotonicClockNano = 15;</code>
     * @return The clientMonotonicClockNano.
     */
    @Override
    public long getClientMonotonicClockNano() {
      return clientMonotonicClockNano_;
    }
    /**
     * <pre>
     * Monotonic clock time from CLOCK_MONOTONIC
     * </pre>
     *
     * <code>optional int64 clientMonotonicClockNano = 15;</code>
     * @param value The clientMonotonicClockNano to set.
     */
    private void setClientMonotonicClockNano(long value) {
      bitField0_ |= 0x00002000;
      clientMonotonicClockNano_ = value;
    }
    /**
     * <pre>
     * Monotonic clock time from CLOCK_MONOTONIC
     * </pre>
     *
     * <code>optional int64 clientMonotonicClockNano = 15;</code>
     */
    private void clearClientMonotonicClockNano() {
      bitField0_ = (bitField0_ & ~0x00002000);
      clientMonotonicClockNano_ = 0L;
    }

    public static VrMultiviewCameraGenericEvent parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VrMultiviewCameraGenericEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VrMultiviewCameraGenericEvent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VrMultiviewCameraGenericEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VrMultiviewCameraGenericEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VrMultiviewCameraGenericEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VrMultiviewCameraGenericEvent parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VrMultiviewCameraGenericEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VrMultiviewCameraGenericEvent parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VrMultiviewCameraGenericEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VrMultiviewCameraGenericEvent parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VrMultiviewCameraGenericEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VrMultiviewCameraGenericEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code VrMultiviewCameraGenericEvent}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          VrMultiviewCameraGenericEvent, Builder> implements
        // @@protoc_insertion_point(builder_implements:VrMultiviewCameraGenericEvent)
        VrMultiviewCameraGenericEventOrBuilder {
      // Construct using VrMultiviewCameraGenericEventProto.VrMultiviewCameraGenericEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * common field
       * </pre>
       *
       * <code>optional string errorMessage = 1;</code>
       * @return Whether the errorMessage field is set.
       */
      @Override
      public boolean hasErrorMessage() {
        return instance.hasErrorMessage();
      }
      /**
       * <pre>
       * common field
       * </pre>
       *
       * <code>optional string errorMessage = 1;</code>
       * @return The errorMessage.
       */
      @Override
      public String getErrorMessage() {
        return instance.getErrorMessage();
      }
      /**
       * <pre>
       * common field
       * </pre>
       *
       * <code>optional string errorMessage = 1;</code>
       * @return The bytes for errorMessage.
       */
      @Override
      public ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      /**
       * <pre>
       * common field
       * </pre>
       *
       * <code>optional string errorMessage = 1;</code>
       * @param value The errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessage(
          String value) {
        copyOnWrite();
        instance.setErrorMessage(value);
        return this;
      }
      /**
       * <pre>
       * common field
       * </pre>
       *
       * <code>optional string errorMessage = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorMessage() {
        copyOnWrite();
        instance.clearErrorMessage();
        return this;
      }
      /**
       * <pre>
       * common field
       * </pre>
       *
       * <code>optional string errorMessage = 1;</code>
       * @param value The bytes for errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setErrorMessageBytes(value);
        return this;
      }

      /**
       * <code>optional string errorCode = 2;</code>
       * @return Whether the errorCode field is set.
       */
      @Override
      public boolean hasErrorCode() {
        return instance.hasErrorCode();
      }
      /**
       * <code>optional string errorCode = 2;</code>
       * @return The errorCode.
       */
      @Override
      public String getErrorCode() {
        return instance.getErrorCode();
      }
      /**
       * <code>optional string errorCode = 2;</code>
       * @return The bytes for errorCode.
       */
      @Override
      public ByteString
          getErrorCodeBytes() {
        return instance.getErrorCodeBytes();
      }
      /**
       * <code>optional string errorCode = 2;</code>
       * @param value The errorCode to set.
       * @return This builder for chaining.
       */
      public Builder setErrorCode(
          String value) {
        copyOnWrite();
        instance.setErrorCode(value);
        return this;
      }
      /**
       * <code>optional string errorCode = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorCode() {
        copyOnWrite();
        instance.clearErrorCode();
        return this;
      }
      /**
       * <code>optional string errorCode = 2;</code>
       * @param value The bytes for errorCode to set.
       * @return This builder for chaining.
       */
      public Builder setErrorCodeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setErrorCodeBytes(value);
        return this;
      }

      /**
       * <pre>
       * usecase specific
       * </pre>
       *
       * <code>optional string multiviewCameraAppName = 3;</code>
       * @return Whether the multiviewCameraAppName field is set.
       */
      @Override
      public boolean hasMultiviewCameraAppName() {
        return instance.hasMultiviewCameraAppName();
      }
      /**
       * <pre>
       * usecase specific
       * </pre>
       *
       * <code>optional string multiviewCameraAppName = 3;</code>
       * @return The multiviewCameraAppName.
       */
      @Override
      public String getMultiviewCameraAppName() {
        return instance.getMultiviewCameraAppName();
      }
      /**
       * <pre>
       * usecase specific
       * </pre>
       *
       * <code>optional string multiviewCameraAppName = 3;</code>
       * @return The bytes for multiviewCameraAppName.
       */
      @Override
      public ByteString
          getMultiviewCameraAppNameBytes() {
        return instance.getMultiviewCameraAppNameBytes();
      }
      /**
       * <pre>
       * usecase specific
       * </pre>
       *
       * <code>optional string multiviewCameraAppName = 3;</code>
       * @param value The multiviewCameraAppName to set.
       * @return This builder for chaining.
       */
      public Builder setMultiviewCameraAppName(
          String value) {
        copyOnWrite();
        instance.setMultiviewCameraAppName(value);
        return this;
      }
      /**
       * <pre>
       * usecase specific
       * </pre>
       *
       * <code>optional string multiviewCameraAppName = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMultiviewCameraAppName() {
        copyOnWrite();
        instance.clearMultiviewCameraAppName();
        return this;
      }
      /**
       * <pre>
       * usecase specific
       * </pre>
       *
       * <code>optional string multiviewCameraAppName = 3;</code>
       * @param value The bytes for multiviewCameraAppName to set.
       * @return This builder for chaining.
       */
      public Builder setMultiviewCameraAppNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMultiviewCameraAppNameBytes(value);
        return this;
      }

      /**
       * <code>optional string multiviewCameraName = 4;</code>
       * @return Whether the multiviewCameraName field is set.
       */
      @Override
      public boolean hasMultiviewCameraName() {
        return instance.hasMultiviewCameraName();
      }
      /**
       * <code>optional string multiviewCameraName = 4;</code>
       * @return The multiviewCameraName.
       */
      @Override
      public String getMultiviewCameraName() {
        return instance.getMultiviewCameraName();
      }
      /**
       * <code>optional string multiviewCameraName = 4;</code>
       * @return The bytes for multiviewCameraName.
       */
      @Override
      public ByteString
          getMultiviewCameraNameBytes() {
        return instance.getMultiviewCameraNameBytes();
      }
      /**
       * <code>optional string multiviewCameraName = 4;</code>
       * @param value The multiviewCameraName to set.
       * @return This builder for chaining.
       */
      public Builder setMultiviewCameraName(
          String value) {
        copyOnWrite();
        instance.setMultiviewCameraName(value);
        return this;
      }
      /**
       * <code>optional string multiviewCameraName = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearMultiviewCameraName() {
        copyOnWrite();
        instance.clearMultiviewCameraName();
        return this;
      }
      /**
       * <code>optional string multiviewCameraName = 4;</code>
       * @param value The bytes for multiviewCameraName to set.
       * @return This builder for chaining.
       */
      public Builder setMultiviewCameraNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMultiviewCameraNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * Event sessionid for specific multiview camera.
       * </pre>
       *
       * <code>optional string multiviewCameraSessionId = 5;</code>
       * @return Whether the multiviewCameraSessionId field is set.
       */
      @Override
      public boolean hasMultiviewCameraSessionId() {
        return instance.hasMultiviewCameraSessionId();
      }
      /**
       * <pre>
       * Event sessionid for specific multiview camera.
       * </pre>
       *
       * <code>optional string multiviewCameraSessionId = 5;</code>
       * @return The multiviewCameraSessionId.
       */
      @Override
      public String getMultiviewCameraSessionId() {
        return instance.getMultiviewCameraSessionId();
      }
      /**
       * <pre>
       * Event sessionid for specific multiview camera.
       * </pre>
       *
       * <code>optional string multiviewCameraSessionId = 5;</code>
       * @return The bytes for multiviewCameraSessionId.
       */
      @Override
      public ByteString
          getMultiviewCameraSessionIdBytes() {
        return instance.getMultiviewCameraSessionIdBytes();
      }
      /**
       * <pre>
       * Event sessionid for specific multiview camera.
       * </pre>
       *
       * <code>optional string multiviewCameraSessionId = 5;</code>
       * @param value The multiviewCameraSessionId to set.
       * @return This builder for chaining.
       */
      public Builder setMultiviewCameraSessionId(
          String value) {
        copyOnWrite();
        instance.setMultiviewCameraSessionId(value);
        return this;
      }
      /**
       * <pre>
       * Event sessionid for specific multiview camera.
       * </pre>
       *
       * <code>optional string multiviewCameraSessionId = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearMultiviewCameraSessionId() {
        copyOnWrite();
        instance.clearMultiviewCameraSessionId();
        return this;
      }
      /**
       * <pre>
       * Event sessionid for specific multiview camera.
       * </pre>
       *
       * <code>optional string multiviewCameraSessionId = 5;</code>
       * @param value The bytes for multiviewCameraSessionId to set.
       * @return This builder for chaining.
       */
      public Builder setMultiviewCameraSessionIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMultiviewCameraSessionIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * An addtional EventName for one MultiviewCamera EventName.
       * </pre>
       *
       * <code>optional string subEventName = 6;</code>
       * @return Whether the subEventName field is set.
       */
      @Override
      public boolean hasSubEventName() {
        return instance.hasSubEventName();
      }
      /**
       * <pre>
       * An addtional EventName for one MultiviewCamera EventName.
       * </pre>
       *
       * <code>optional string subEventName = 6;</code>
       * @return The subEventName.
       */
      @Override
      public String getSubEventName() {
        return instance.getSubEventName();
      }
      /**
       * <pre>
       * An addtional EventName for one MultiviewCamera EventName.
       * </pre>
       *
       * <code>optional string subEventName = 6;</code>
       * @return The bytes for subEventName.
       */
      @Override
      public ByteString
          getSubEventNameBytes() {
        return instance.getSubEventNameBytes();
      }
      /**
       * <pre>
       * An addtional EventName for one MultiviewCamera EventName.
       * </pre>
       *
       * <code>optional string subEventName = 6;</code>
       * @param value The subEventName to set.
       * @return This builder for chaining.
       */
      public Builder setSubEventName(
          String value) {
        copyOnWrite();
        instance.setSubEventName(value);
        return this;
      }
      /**
       * <pre>
       * An addtional EventName for one MultiviewCamera EventName.
       * </pre>
       *
       * <code>optional string subEventName = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubEventName() {
        copyOnWrite();
        instance.clearSubEventName();
        return this;
      }
      /**
       * <pre>
       * An addtional EventName for one MultiviewCamera EventName.
       * </pre>
       *
       * <code>optional string subEventName = 6;</code>
       * @param value The bytes for subEventName to set.
       * @return This builder for chaining.
       */
      public Builder setSubEventNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSubEventNameBytes(value);
        return this;
      }

      /**
       * <code>optional string message = 7;</code>
       * @return Whether the message field is set.
       */
      @Override
      public boolean hasMessage() {
        return instance.hasMessage();
      }
      /**
       * <code>optional string message = 7;</code>
       * @return The message.
       */
      @Override
      public String getMessage() {
        return instance.getMessage();
      }
      /**
       * <code>optional string message = 7;</code>
       * @return The bytes for message.
       */
      @Override
      public ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <code>optional string message = 7;</code>
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(
          String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <code>optional string message = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * <code>optional string message = 7;</code>
       * @param value The bytes for message to set.
       * @return This builder for chaining.
       */
      public Builder setMessageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      /**
       * <pre>
       * Sometimes in debugging process, user could add a flag to record some dynamicMessage.
       * </pre>
       *
       * <code>optional string dynamicMessage = 8;</code>
       * @return Whether the dynamicMessage field is set.
       */
      @Override
      public boolean hasDynamicMessage() {
        return instance.hasDynamicMessage();
      }
      /**
       * <pre>
       * Sometimes in debugging process, user could add a flag to record some dynamicMessage.
       * </pre>
       *
       * <code>optional string dynamicMessage = 8;</code>
       * @return The dynamicMessage.
       */
      @Override
      public String getDynamicMessage() {
        return instance.getDynamicMessage();
      }
      /**
       * <pre>
       * Sometimes in debugging process, user could add a flag to record some dynamicMessage.
       * </pre>
       *
       * <code>optional string dynamicMessage = 8;</code>
       * @return The bytes for dynamicMessage.
       */
      @Override
      public ByteString
          getDynamicMessageBytes() {
        return instance.getDynamicMessageBytes();
      }
      /**
       * <pre>
       * Sometimes in debugging process, user could add a flag to record some dynamicMessage.
       * </pre>
       *
       * <code>optional string dynamicMessage = 8;</code>
       * @param value The dynamicMessage to set.
       * @return This builder for chaining.
       */
      public Builder setDynamicMessage(
          String value) {
        copyOnWrite();
        instance.setDynamicMessage(value);
        return this;
      }
      /**
       * <pre>
       * Sometimes in debugging process, user could add a flag to record some dynamicMessage.
       * </pre>
       *
       * <code>optional string dynamicMessage = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearDynamicMessage() {
        copyOnWrite();
        instance.clearDynamicMessage();
        return this;
      }
      /**
       * <pre>
       * Sometimes in debugging process, user could add a flag to record some dynamicMessage.
       * </pre>
       *
       * <code>optional string dynamicMessage = 8;</code>
       * @param value The bytes for dynamicMessage to set.
       * @return This builder for chaining.
       */
      public Builder setDynamicMessageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDynamicMessageBytes(value);
        return this;
      }

      /**
       * <pre>
       * The stack for the process time when error occurs.
       * </pre>
       *
       * <code>repeated string stack = 9;</code>
       * @return A list containing the stack.
       */
      @Override
      public List<String>
          getStackList() {
        return Collections.unmodifiableList(
            instance.getStackList());
      }
      /**
       * <pre>
       * The stack for the process time when error occurs.
       * </pre>
       *
       * <code>repeated string stack = 9;</code>
       * @return The count of stack.
       */
      @Override
      public int getStackCount() {
        return instance.getStackCount();
      }
      /**
       * <pre>
       * The stack for the process time when error occurs.
       * </pre>
       *
       * <code>repeated string stack = 9;</code>
       * @param index The index of the element to return.
       * @return The stack at the given index.
       */
      @Override
      public String getStack(int index) {
        return instance.getStack(index);
      }
      /**
       * <pre>
       * The stack for the process time when error occurs.
       * </pre>
       *
       * <code>repeated string stack = 9;</code>
       * @param index The index of the value to return.
       * @return The bytes of the stack at the given index.
       */
      @Override
      public ByteString
          getStackBytes(int index) {
        return instance.getStackBytes(index);
      }
      /**
       * <pre>
       * The stack for the process time when error occurs.
       * </pre>
       *
       * <code>repeated string stack = 9;</code>
       * @param index The index to set the value at.
       * @param value The stack to set.
       * @return This builder for chaining.
       */
      public Builder setStack(
          int index, String value) {
        copyOnWrite();
        instance.setStack(index, value);
        return this;
      }
      /**
       * <pre>
       * The stack for the process time when error occurs.
       * </pre>
       *
       * <code>repeated string stack = 9;</code>
       * @param value The stack to add.
       * @return This builder for chaining.
       */
      public Builder addStack(
          String value) {
        copyOnWrite();
        instance.addStack(value);
        return this;
      }
      /**
       * <pre>
       * The stack for the process time when error occurs.
       * </pre>
       *
       * <code>repeated string stack = 9;</code>
       * @param values The stack to add.
       * @return This builder for chaining.
       */
      public Builder addAllStack(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllStack(values);
        return this;
      }
      /**
       * <pre>
       * The stack for the process time when error occurs.
       * </pre>
       *
       * <code>repeated string stack = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearStack() {
        copyOnWrite();
        instance.clearStack();
        return this;
      }
      /**
       * <pre>
       * The stack for the process time when error occurs.
       * </pre>
       *
       * <code>repeated string stack = 9;</code>
       * @param value The bytes of the stack to add.
       * @return This builder for chaining.
       */
      public Builder addStackBytes(
          ByteString value) {
        copyOnWrite();
        instance.addStackBytes(value);
        return this;
      }

      /**
       * <pre>
       * Fields that need to be passed in from the client.
       * </pre>
       *
       * <code>optional string deviceBuild = 10;</code>
       * @return Whether the deviceBuild field is set.
       */
      @Override
      public boolean hasDeviceBuild() {
        return instance.hasDeviceBuild();
      }
      /**
       * <pre>
       * Fields that need to be passed in from the client.
       * </pre>
       *
       * <code>optional string deviceBuild = 10;</code>
       * @return The deviceBuild.
       */
      @Override
      public String getDeviceBuild() {
        return instance.getDeviceBuild();
      }
      /**
       * <pre>
       * Fields that need to be passed in from the client.
       * </pre>
       *
       * <code>optional string deviceBuild = 10;</code>
       * @return The bytes for deviceBuild.
       */
      @Override
      public ByteString
          getDeviceBuildBytes() {
        return instance.getDeviceBuildBytes();
      }
      /**
       * <pre>
       * Fields that need to be passed in from the client.
       * </pre>
       *
       * <code>optional string deviceBuild = 10;</code>
       * @param value The deviceBuild to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceBuild(
          String value) {
        copyOnWrite();
        instance.setDeviceBuild(value);
        return this;
      }
      /**
       * <pre>
       * Fields that need to be passed in from the client.
       * </pre>
       *
       * <code>optional string deviceBuild = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceBuild() {
        copyOnWrite();
        instance.clearDeviceBuild();
        return this;
      }
      /**
       * <pre>
       * Fields that need to be passed in from the client.
       * </pre>
       *
       * <code>optional string deviceBuild = 10;</code>
       * @param value The bytes for deviceBuild to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceBuildBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDeviceBuildBytes(value);
        return this;
      }

      /**
       * <code>optional string apkPackageName = 11;</code>
       * @return Whether the apkPackageName field is set.
       */
      @Override
      public boolean hasApkPackageName() {
        return instance.hasApkPackageName();
      }
      /**
       * <code>optional string apkPackageName = 11;</code>
       * @return The apkPackageName.
       */
      @Override
      public String getApkPackageName() {
        return instance.getApkPackageName();
      }
      /**
       * <code>optional string apkPackageName = 11;</code>
       * @return The bytes for apkPackageName.
       */
      @Override
      public ByteString
          getApkPackageNameBytes() {
        return instance.getApkPackageNameBytes();
      }
      /**
       * <code>optional string apkPackageName = 11;</code>
       * @param value The apkPackageName to set.
       * @return This builder for chaining.
       */
      public Builder setApkPackageName(
          String value) {
        copyOnWrite();
        instance.setApkPackageName(value);
        return this;
      }
      /**
       * <code>optional string apkPackageName = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearApkPackageName() {
        copyOnWrite();
        instance.clearApkPackageName();
        return this;
      }
      /**
       * <code>optional string apkPackageName = 11;</code>
       * @param value The bytes for apkPackageName to set.
       * @return This builder for chaining.
       */
      public Builder setApkPackageNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setApkPackageNameBytes(value);
        return this;
      }

      /**
       * <code>optional string apkPackageVersionName = 12;</code>
       * @return Whether the apkPackageVersionName field is set.
       */
      @Override
      public boolean hasApkPackageVersionName() {
        return instance.hasApkPackageVersionName();
      }
      /**
       * <code>optional string apkPackageVersionName = 12;</code>
       * @return The apkPackageVersionName.
       */
      @Override
      public String getApkPackageVersionName() {
        return instance.getApkPackageVersionName();
      }
      /**
       * <code>optional string apkPackageVersionName = 12;</code>
       * @return The bytes for apkPackageVersionName.
       */
      @Override
      public ByteString
          getApkPackageVersionNameBytes() {
        return instance.getApkPackageVersionNameBytes();
      }
      /**
       * <code>optional string apkPackageVersionName = 12;</code>
       * @param value The apkPackageVersionName to set.
       * @return This builder for chaining.
       */
      public Builder setApkPackageVersionName(
          String value) {
        copyOnWrite();
        instance.setApkPackageVersionName(value);
        return this;
      }
      /**
       * <code>optional string apkPackageVersionName = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearApkPackageVersionName() {
        copyOnWrite();
        instance.clearApkPackageVersionName();
        return this;
      }
      /**
       * <code>optional string apkPackageVersionName = 12;</code>
       * @param value The bytes for apkPackageVersionName to set.
       * @return This builder for chaining.
       */
      public Builder setApkPackageVersionNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setApkPackageVersionNameBytes(value);
        return this;
      }

      /**
       * <code>optional string apkPackageVersionCode = 13;</code>
       * @return Whether the apkPackageVersionCode field is set.
       */
      @Override
      public boolean hasApkPackageVersionCode() {
        return instance.hasApkPackageVersionCode();
      }
      /**
       * <code>optional string apkPackageVersionCode = 13;</code>
       * @return The apkPackageVersionCode.
       */
      @Override
      public String getApkPackageVersionCode() {
        return instance.getApkPackageVersionCode();
      }
      /**
       * <code>optional string apkPackageVersionCode = 13;</code>
       * @return The bytes for apkPackageVersionCode.
       */
      @Override
      public ByteString
          getApkPackageVersionCodeBytes() {
        return instance.getApkPackageVersionCodeBytes();
      }
      /**
       * <code>optional string apkPackageVersionCode = 13;</code>
       * @param value The apkPackageVersionCode to set.
       * @return This builder for chaining.
       */
      public Builder setApkPackageVersionCode(
          String value) {
        copyOnWrite();
        instance.setApkPackageVersionCode(value);
        return this;
      }
      /**
       * <code>optional string apkPackageVersionCode = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearApkPackageVersionCode() {
        copyOnWrite();
        instance.clearApkPackageVersionCode();
        return this;
      }
      /**
       * <code>optional string apkPackageVersionCode = 13;</code>
       * @param value The bytes for apkPackageVersionCode to set.
       * @return This builder for chaining.
       */
      public Builder setApkPackageVersionCodeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setApkPackageVersionCodeBytes(value);
        return this;
      }

      /**
       * <code>optional string processSessionId = 14;</code>
       * @return Whether the processSessionId field is set.
       */
      @Override
      public boolean hasProcessSessionId() {
        return instance.hasProcessSessionId();
      }
      /**
       * <code>optional string processSessionId = 14;</code>
       * @return The processSessionId.
       */
      @Override
      public String getProcessSessionId() {
        return instance.getProcessSessionId();
      }
      /**
       * <code>optional string processSessionId = 14;</code>
       * @return The bytes for processSessionId.
       */
      @Override
      public ByteString
          getProcessSessionIdBytes() {
        return instance.getProcessSessionIdBytes();
      }
      /**
       * <code>optional string processSessionId = 14;</code>
       * @param value The processSessionId to set.
       * @return This builder for chaining.
       */
      public Builder setProcessSessionId(
          String value) {
        copyOnWrite();
        instance.setProcessSessionId(value);
        return this;
      }
      /**
       * <code>optional string processSessionId = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearProcessSessionId() {
        copyOnWrite();
        instance.clearProcessSessionId();
        return this;
      }
      /**
       * <code>optional string processSessionId = 14;</code>
       * @param value The bytes for processSessionId to set.
       * @return This builder for chaining.
       */
      public Builder setProcessSessionIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setProcessSessionIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * Monotonic clock time from CLOCK_MONOTONIC
       * </pre>
       *
       * <code>optional int64 clientMonotonicClockNano = 15;</code>
       * @return Whether the clientMonotonicClockNano field is set.
       */
      @Override
      public boolean hasClientMonotonicClockNano() {
        return instance.hasClientMonotonicClockNano();
      }
      /**
       * <pre>
       * Monotonic clock time from CLOCK_MONOTONIC
       * </pre>
       *
       * <code>optional int64 clientMonotonicClockNano = 15;</code>
       * @return The clientMonotonicClockNano.
       */
      @Override
      public long getClientMonotonicClockNano() {
        return instance.getClientMonotonicClockNano();
      }
      /**
       * <pre>
       * Monotonic clock time from CLOCK_MONOTONIC
       * </pre>
       *
       * <code>optional int64 clientMonotonicClockNano = 15;</code>
       * @param value The clientMonotonicClockNano to set.
       * @return This builder for chaining.
       */
      public Builder setClientMonotonicClockNano(long value) {
        copyOnWrite();
        instance.setClientMonotonicClockNano(value);
        return this;
      }
      /**
       * <pre>
       * Monotonic clock time from CLOCK_MONOTONIC
       * </pre>
       *
       * <code>optional int64 clientMonotonicClockNano = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearClientMonotonicClockNano() {
        copyOnWrite();
        instance.clearClientMonotonicClockNano();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:VrMultiviewCameraGenericEvent)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VrMultiviewCameraGenericEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "errorMessage_",
            "errorCode_",
            "multiviewCameraAppName_",
            "multiviewCameraName_",
            "multiviewCameraSessionId_",
            "subEventName_",
            "message_",
            "dynamicMessage_",
            "stack_",
            "deviceBuild_",
            "apkPackageName_",
            "apkPackageVersionName_",
            "apkPackageVersionCode_",
            "processSessionId_",
            "clientMonotonicClockNano_",
          };
          String info =
              "\u0001\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0001\u0000\u0001\u1008\u0000\u0002"
              + "\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008"
              + "\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u001a\n\u1008\b\u000b\u1008\t\f\u1008"
              + "\n\r\u1008\u000b\u000e\u1008\f\u000f\u1002\r";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<VrMultiviewCameraGenericEvent> parser = PARSER;
          if (parser == null) {
            synchronized (VrMultiviewCameraGenericEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<VrMultiviewCameraGenericEvent>(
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


    // @@protoc_insertion_point(class_scope:VrMultiviewCameraGenericEvent)
    private static final VrMultiviewCameraGenericEvent DEFAULT_INSTANCE;
    static {
      VrMultiviewCameraGenericEvent defaultInstance = new VrMultiviewCameraGenericEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        VrMultiviewCameraGenericEvent.class, defaultInstance);
    }

    public static VrMultiviewCameraGenericEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VrMultiviewCameraGenericEvent> PARSER;

    public static Parser<VrMultiviewCameraGenericEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
