/*
 * Defines the base checked exception for camera and recording failures, pairing each instance with
 * an integer error code and an optional string-to-string map of extras. Codes are grouped into
 * numeric blocks per subsystem, and the ErrorCode annotation lets tooling restrict int parameters
 * to the listed constants. Constructors that receive a OneCameraException as cause copy its
 * extras, and when no code is given they also inherit its code. getMessage falls back to the code
 * when no message was set.
 */
package com.facebook.onecamera.components.errorhandling;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public abstract class OneCameraException extends Exception {

  /**
   * Source retention means the annotation serves only lint checks on int arguments; it is absent
   * at runtime and does not stop other ints from being passed.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(
      value = {
        ERR_CODE_NONE,
        ERR_CODE_DEFAULT,
        ERROR_CAMERA_IN_USE,
        ERROR_MAX_CAMERAS_IN_USE,
        ERROR_CAMERA_DISABLED,
        ERROR_CAMERA_DEVICE,
        ERROR_CAMERA_SERVICE,
        ERROR_CAMERA_OUT_OF_MEMORY,
        ERROR_CAMERA1_EVICTED,
        ERROR_CAMERA1_SERVER_DIED,
        ERROR_CAMERA1_UNKNOWN,
        ERROR_NO_CAMERA_LEAK_DETECTOR,
        ERROR_CAMERA_SIZE_INVALID,
        ERROR_CAMERA_WARMUP_FAILED,
        ERROR_CAMERA_CONNECT_FAILED,
        ERROR_CAMERA_DISCONNECT_FAILED,
        ERROR_PHOTO_CAPTURE_FAILED,
        ERROR_CAMERA_SWITCH_FAILED,
        ERROR_CAMERA_SETTINGS_UPDATE_FAILED,
        ERR_CODE_RECORDING_AUDIO,
        ERR_CODE_RECORDING_AUDIO_ENCODER,
        ERR_CODE_RECORDING_AUDIO_RECORDER,
        ERR_CODE_RECORDING_AUDIO_RECORDER_INPROGRESS,
        ERR_CODE_RECORDING_AUDIO_RECORDER_INVALID_OPERATION,
        ERR_CODE_RECORDING_BASE,
        ERR_CODE_RECORDING_CONTROLLER_OP_TIMEOUT,
        ERR_CODE_RECORDING_CONTROLLER_HANDLER_STUCK,
        ERR_CODE_RECORDING_CONTROLLER_HANDLER_POST,
        ERR_CODE_RECORDING_CONTROLLER_PREPARE,
        ERR_CODE_RECORDING_CONTROLLER_AV_SYNC_TIMEOUT,
        ERR_CODE_RECORDING_CONTROLLER_AV_SYNC_MAX_DESYNC_REACHED,
        ERR_CODE_RECORDING_MUXER,
        ERR_CODE_RECORDING_MUXER_EMPTY_OUTPUT,
        ERR_CODE_RECORDING_MUXER_PREPARE,
        ERR_CODE_RECORDING_MUXER_START_TIMEOUT,
        ERR_CODE_RECORDING_MUXER_WRITING,
        ERR_CODE_RECORDING_MUXER_STOP_FAILED,
        ERR_CODE_RECORDING_VIDEO,
        ERR_CODE_RECORDING_VIDEO_ENCODER_START,
        ERR_CODE_RECORDING_VIDEO_ENCODER_STOP,
        ERR_CODE_RECORDING_VIDEO_ENCODER_INPROGRESS,
        ERR_CODE_RECORDING_VIDEO_ENCODER_START_NOT_STOPPED,
        ERR_CODE_RECORDING_VIDEO_ENCODER_START_INVALID_MIME_TYPE,
        ERR_CODE_RECORDING_VIDEO_ENCODER_START_FAILED_PREPARE,
        ERR_CODE_RECORDING_VIDEO_ENCODER_START_CODEC_STARTED,
        ERR_CODE_RECORDING_VIDEO_ENCODER_START_CODEC_CREATED,
        ERR_CODE_RECORDING_VIDEO_ENCODER_START_BASE,
        ERR_CODE_RECORDING_VIDEO_ENCODER_INPROGRESS_BASE,
        ERR_CODE_RECORDING_VIDEO_ENCODER_STOP_BASE,
        ERR_CODE_AUDIOPIPELINE_BASE,
        ERR_CODE_AUDIOPIPELINE_USE_AFTER_DESTROY,
        ERR_CODE_MEDIAPIPELINE_BASE,
        ERR_CODE_MEDIAPIPELINE_GL,
        ERR_CODE_FBCAMERA_BASE
      })
  public @interface ErrorCode {}

  public static final String DEFAULT_ERROR_MESSAGE = "No error message provided.";
  public static final int ERR_CODE_NONE = 0;
  public static final int ERR_CODE_DEFAULT = 1;
  /**
   * Camera device codes run from 10001 to 10017, just above ERR_CODE_FBCAMERA_BASE (10000).
   */
  public static final int ERROR_CAMERA_IN_USE = 10001;
  public static final int ERROR_MAX_CAMERAS_IN_USE = 10002;
  public static final int ERROR_CAMERA_DISABLED = 10003;
  public static final int ERROR_CAMERA_DEVICE = 10004;
  public static final int ERROR_CAMERA_SERVICE = 10005;
  public static final int ERROR_CAMERA_OUT_OF_MEMORY = 10006;
  public static final int ERROR_CAMERA1_EVICTED = 10007;
  public static final int ERROR_CAMERA1_SERVER_DIED = 10008;
  public static final int ERROR_CAMERA1_UNKNOWN = 10009;
  public static final int ERROR_NO_CAMERA_LEAK_DETECTOR = 10010;
  public static final int ERROR_CAMERA_SIZE_INVALID = 10011;
  public static final int ERROR_CAMERA_WARMUP_FAILED = 10012;
  public static final int ERROR_CAMERA_CONNECT_FAILED = 10013;
  public static final int ERROR_CAMERA_DISCONNECT_FAILED = 10014;
  public static final int ERROR_PHOTO_CAPTURE_FAILED = 10015;
  public static final int ERROR_CAMERA_SWITCH_FAILED = 10016;
  public static final int ERROR_CAMERA_SETTINGS_UPDATE_FAILED = 10017;

  /**
   * Audio recording codes occupy 22000 to 22004, between the muxer block (21000s) and the video
   * block (23000s).
   */
  public static final int ERR_CODE_RECORDING_AUDIO = 22000;
  public static final int ERR_CODE_RECORDING_AUDIO_ENCODER = 22001;
  public static final int ERR_CODE_RECORDING_AUDIO_RECORDER = 22002;
  public static final int ERR_CODE_RECORDING_AUDIO_RECORDER_INPROGRESS = 22003;
  public static final int ERR_CODE_RECORDING_AUDIO_RECORDER_INVALID_OPERATION = 22004;

  public static final int ERR_CODE_RECORDING_BASE = 20000;
  /**
   * Controller codes are offsets from 20000, giving 20001 through 20006.
   */
  public static final int ERR_CODE_RECORDING_CONTROLLER_OP_TIMEOUT = ERR_CODE_RECORDING_BASE + 1;
  public static final int ERR_CODE_RECORDING_CONTROLLER_HANDLER_STUCK = ERR_CODE_RECORDING_BASE + 2;
  public static final int ERR_CODE_RECORDING_CONTROLLER_HANDLER_POST = ERR_CODE_RECORDING_BASE + 3;
  public static final int ERR_CODE_RECORDING_CONTROLLER_PREPARE = ERR_CODE_RECORDING_BASE + 4;
  public static final int ERR_CODE_RECORDING_CONTROLLER_AV_SYNC_TIMEOUT =
      ERR_CODE_RECORDING_BASE + 5;
  public static final int ERR_CODE_RECORDING_CONTROLLER_AV_SYNC_MAX_DESYNC_REACHED =
      ERR_CODE_RECORDING_BASE + 6;

  public static final int ERR_CODE_RECORDING_MUXER = 21000;
  /**
   * Muxer codes are 21000 plus 1 to 5, so EMPTY_OUTPUT is 21001 and STOP_FAILED is 21005.
   */
  public static final int ERR_CODE_RECORDING_MUXER_EMPTY_OUTPUT = ERR_CODE_RECORDING_MUXER + 1;
  public static final int ERR_CODE_RECORDING_MUXER_PREPARE = ERR_CODE_RECORDING_MUXER + 2;
  public static final int ERR_CODE_RECORDING_MUXER_START_TIMEOUT = ERR_CODE_RECORDING_MUXER + 3;
  public static final int ERR_CODE_RECORDING_MUXER_WRITING = ERR_CODE_RECORDING_MUXER + 4;
  public static final int ERR_CODE_RECORDING_MUXER_STOP_FAILED = ERR_CODE_RECORDING_MUXER + 5;

  /**
   * Video codes split by hundreds under 23000: encoder start is in the 231xx range, in-progress in
   * 232xx and stop in 233xx, each with a matching _BASE constant below.
   */
  public static final int ERR_CODE_RECORDING_VIDEO = 23000;
  /**
   * Written as literals, these equal their base plus 1, 2 and 3: 23100 + 1 = 23101, 23300 + 3 =
   * 23303, 23200 + 2 = 23202.
   */
  public static final int ERR_CODE_RECORDING_VIDEO_ENCODER_START = 23101;
  public static final int ERR_CODE_RECORDING_VIDEO_ENCODER_STOP = 23303;
  public static final int ERR_CODE_RECORDING_VIDEO_ENCODER_INPROGRESS = 23202;
  public static final int ERR_CODE_RECORDING_VIDEO_ENCODER_START_NOT_STOPPED =
      ERR_CODE_RECORDING_VIDEO + 102;
  public static final int ERR_CODE_RECORDING_VIDEO_ENCODER_START_INVALID_MIME_TYPE =
      ERR_CODE_RECORDING_VIDEO + 103;
  public static final int ERR_CODE_RECORDING_VIDEO_ENCODER_START_FAILED_PREPARE =
      ERR_CODE_RECORDING_VIDEO + 104;
  public static final int ERR_CODE_RECORDING_VIDEO_ENCODER_START_CODEC_STARTED =
      ERR_CODE_RECORDING_VIDEO + 105;
  public static final int ERR_CODE_RECORDING_VIDEO_ENCODER_START_CODEC_CREATED =
      ERR_CODE_RECORDING_VIDEO + 106;
  public static final int ERR_CODE_RECORDING_VIDEO_ENCODER_START_BASE =
      ERR_CODE_RECORDING_VIDEO + 100;
  public static final int ERR_CODE_RECORDING_VIDEO_ENCODER_INPROGRESS_BASE =
      ERR_CODE_RECORDING_VIDEO + 200;
  public static final int ERR_CODE_RECORDING_VIDEO_ENCODER_STOP_BASE =
      ERR_CODE_RECORDING_VIDEO + 300;

  public static final int ERR_CODE_AUDIOPIPELINE_BASE = 40000;
  /**
   * Steps 1000 above its base, so this is 41000.
   */
  public static final int ERR_CODE_AUDIOPIPELINE_USE_AFTER_DESTROY =
      ERR_CODE_AUDIOPIPELINE_BASE + 1000;

  public static final int ERR_CODE_MEDIAPIPELINE_BASE = 30000;
  /**
   * 30000 + 1000 = 31000.
   */
  public static final int ERR_CODE_MEDIAPIPELINE_GL = ERR_CODE_MEDIAPIPELINE_BASE + 1000;

  public static final int ERR_CODE_FBCAMERA_BASE = 10000;

  /**
   * Set once by every constructor; the no-argument and message-only forms use ERR_CODE_DEFAULT.
   */
  private final int mErrorCode;
  /**
   * Stays null until addExtra or a non-empty addExtras call allocates it, so getExtras callers
   * must handle null.
   */
  private @Nullable Map<String, String> mExtras;

  /**
   * No message is passed to Exception, so getMessage reports "[ErrorCode=1]".
   */
  public OneCameraException() {
    this.mErrorCode = ERR_CODE_DEFAULT;
  }

  public OneCameraException(final String message) {
    this(ERR_CODE_DEFAULT, message);
  }

  /**
   * Delegates to the (code, cause) constructor, which also copies the cause's extras. For example,
   * wrapping a OneCameraException with code 21003 yields code 21003, while wrapping an IOException
   * yields code 1.
   */
  public OneCameraException(final Throwable cause) {
    this(
        cause instanceof OneCameraException
            ? ((OneCameraException) cause).getErrorCode()
            : ERR_CODE_DEFAULT,
        cause);
  }

  /**
   * Inherits the code as above, but the given message replaces the cause's message.
   */
  public OneCameraException(final String message, final Throwable cause) {
    this(
        cause instanceof OneCameraException
            ? ((OneCameraException) cause).getErrorCode()
            : ERR_CODE_DEFAULT,
        message,
        cause);
  }

  /**
   * The message stays null, so getMessage builds it from the code, e.g. "[ErrorCode=10013]".
   */
  public OneCameraException(final @ErrorCode int errorCode) {
    this.mErrorCode = errorCode;
  }

  public OneCameraException(final @ErrorCode int errorCode, final String message) {
    super(message);
    this.mErrorCode = errorCode;
  }

  public OneCameraException(final @ErrorCode int errorCode, final Throwable cause) {
    // The message is read from the cause, so a null cause throws NullPointerException here, unlike
    // the three-argument form. If the cause has no message, getMessage falls back to the code.
    super(cause.getMessage(), cause);
    this.mErrorCode = errorCode;
    if (cause instanceof OneCameraException) {
      final OneCameraException ocCause = (OneCameraException) cause;
      // Extras are copied into this exception's own new map rather than sharing the cause's map,
      // so a later addExtra on either does not affect the other.
      this.addExtras(ocCause.getExtras());
    }
  }

  public OneCameraException(
      final @ErrorCode int errorCode, final String message, final @Nullable Throwable cause) {
    super(message, cause);
    this.mErrorCode = errorCode;
    // A null cause fails the instanceof test, so no extras are copied.
    if (cause instanceof OneCameraException) {
      final OneCameraException ocCause = (OneCameraException) cause;
      this.addExtras(ocCause.getExtras());
    }
  }

  public final @ErrorCode int getErrorCode() {
    return this.mErrorCode;
  }

  /**
   * Declared final so subclasses cannot change the fallback; the null locale passed to
   * String.format applies no localization to the number.
   */
  @Override
  public final String getMessage() {
    if (super.getMessage() != null) {
      return super.getMessage();
    }

    return String.format(/* locale*/ (java.util.Locale) null, "[ErrorCode=%d]", this.getErrorCode());
  }

  /**
   * Returns the stored map itself, not a copy, so changes made through it show up in this
   * exception; null means no extras were ever added.
   */
  public final @Nullable Map<String, String> getExtras() {
    return mExtras;
  }

  public final void addExtra(final String key, final String value) {
    if (mExtras == null) {
      // Allocated lazily with capacity 1; a repeated key overwrites its earlier value.
      mExtras = new HashMap<>(1);
    }
    mExtras.put(key, value);
  }

  public final void addExtras(final @Nullable Map<String, String> extras) {
    // Null or empty input returns early, so mExtras is not allocated and stays null if it was.
    if (extras == null || extras.isEmpty()) {
      return;
    }
    if (mExtras == null) {
      mExtras = new HashMap<>(extras.size());
    }
    // Keys already present are overwritten by the incoming map's values.
    mExtras.putAll(extras);
  }
}
