package com.lorletix.magic.config;

import android.util.Log;

import com.facebook.infer.annotation.Nullsafe;

import java.util.Map;
import java.util.TreeMap;

/**
 * The streaming library's settings: string values under keys named "debug.oculus.magic.<Name>",
 * set at run time by setProperty (from the casting service's intents or the peer's SetProperty
 * message), listed by printAllProperties and dropped by clear. Each getter reads its key and falls
 * back to its default when the key is unset or does not parse.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public final class LocalConfig {
  private static final String TAG = LocalConfig.class.getSimpleName();
  private static final String PREFIX = "debug.oculus.magic.";

  private static final Map<String, String> sProperties = new TreeMap<>();

  private LocalConfig() {}

  public static void setProperty(String key, String value) {
    synchronized (sProperties) {
      sProperties.put(key, value);
    }
    Log.d(TAG, "Set " + key + "=" + value);
  }

  /** One "key=value" line per property that is set, in key order. */
  public static String printAllProperties() {
    final StringBuilder builder = new StringBuilder();
    synchronized (sProperties) {
      for (Map.Entry<String, String> entry : sProperties.entrySet()) {
        builder.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
      }
    }
    return builder.toString();
  }

  public static void clear() {
    synchronized (sProperties) {
      sProperties.clear();
    }
  }

  private static String getString(String name, String defaultValue) {
    synchronized (sProperties) {
      final String value = sProperties.get(PREFIX + name);
      return value != null ? value : defaultValue;
    }
  }

  private static int getInt(String name, int defaultValue) {
    try {
      return Integer.parseInt(getString(name, String.valueOf(defaultValue)).trim());
    } catch (NumberFormatException e) {
      Log.w(TAG, "Ignoring non-integer value of " + PREFIX + name, e);
      return defaultValue;
    }
  }

  private static double getDouble(String name, double defaultValue) {
    try {
      return Double.parseDouble(getString(name, String.valueOf(defaultValue)).trim());
    } catch (NumberFormatException e) {
      Log.w(TAG, "Ignoring non-numeric value of " + PREFIX + name, e);
      return defaultValue;
    }
  }

  private static boolean getBoolean(String name, boolean defaultValue) {
    final String value = getString(name, String.valueOf(defaultValue)).trim();
    return value.equalsIgnoreCase("true") || value.equals("1");
  }

  // Connection

  public static int getTransportConnectRetries() {
    return getInt("transportConnectRetries", 0);
  }

  /** Milliseconds between two connection attempts on one transport. */
  public static int getTransportConnectRetryInterval() {
    return getInt("transportConnectRetryInterval", 500);
  }

  /** Milliseconds one transport gets to connect, retries aside. */
  public static int getTransportConnectTimeout() {
    return getInt("transportConnectTimeout", 3000);
  }

  /** An extra server tried after the given ones; none while empty. */
  public static String getServerHost() {
    return getString("serverHost", "");
  }

  public static int getServerPort() {
    return getInt("serverPort", 0);
  }

  public static String getSerialNumber() {
    return getString("serialNumber", "");
  }

  public static String getLaunchSurface() {
    return getString("LaunchSurface", "");
  }

  public static String getLaunchSurfaceSessionUuid() {
    return getString("LaunchSurfaceSessionUuid", "");
  }

  public static boolean getIsMagicEnabled() {
    return getBoolean("isMagicEnabled", false);
  }

  // Streaming encoder

  /** Bits per second; 0 or less leaves the bitrate to the transport's defaults. */
  public static int getEncoderTargetBitrate() {
    return getInt("encoderTargetBitrate", 0);
  }

  public static int getMinEncoderWidth() {
    return getInt("minEncoderWidth", 64);
  }

  public static int getMaxEncoderWidth() {
    return getInt("maxEncoderWidth", 4096);
  }

  public static int getMinEncoderHeight() {
    return getInt("minEncoderHeight", 64);
  }

  public static int getMaxEncoderHeight() {
    return getInt("maxEncoderHeight", 4096);
  }

  public static int getMinEncoderFps() {
    return getInt("minEncoderFps", 15);
  }

  public static int getMaxEncoderFps() {
    return getInt("maxEncoderFps", 60);
  }

  public static int getMinEncoderQp() {
    return getInt("minEncoderQp", 10);
  }

  /** Scale applied to a layer's size before it is encoded. */
  public static double getScalingFactor() {
    return getDouble("scalingFactor", 1.0);
  }

  // Capture (recording)

  /** Frames per second of recordings; 0 or less leaves them unthrottled. */
  public static int getCaptureEncoderTargetFps() {
    return getInt("captureEncoderTargetFps", 0);
  }

  public static int getCaptureEncoderTargetBitrate() {
    return getInt("captureEncoderTargetBitrate", 20 * 1000 * 1000);
  }

  public static int getAudioCaptureTargetBitrate() {
    return getInt("audioCaptureTargetBitrate", 128 * 1000);
  }

  public static int getMaxCaptureEncoderWidth() {
    return getInt("maxCaptureEncoderWidth", 1920);
  }

  public static int getMaxCaptureEncoderHeight() {
    return getInt("maxCaptureEncoderHeight", 1920);
  }

  /** One of the CaptureFormat names: "normal", "max" or "rolling_buffer". */
  public static String getCaptureFormat() {
    return getString("captureFormat", "normal");
  }

  /** Whether a recording stops the stream of the layer it records. */
  public static boolean getCapturePausesStream() {
    return getBoolean("capturePausesStream", false);
  }

  // Rendering

  /** Fractions of the layer cut off at each edge. */
  public static double getCropLeft() {
    return getDouble("cropLeft", 0.0);
  }

  public static double getCropRight() {
    return getDouble("cropRight", 0.0);
  }

  public static double getCropTop() {
    return getDouble("cropTop", 0.0);
  }

  public static double getCropBottom() {
    return getDouble("cropBottom", 0.0);
  }

  /** "R G B A", each 0 to 255; empty for none. */
  public static String getBackgroundColor() {
    return getString("backgroundColor", "");
  }

  // Audio and input

  /** Seconds of audio gathered into one AudioSegment. */
  public static double getTargetAudioLatency() {
    return getDouble("targetAudioLatency", 0.02);
  }

  /** Seconds a remote input frame stays valid. */
  public static double getRemoteInputFrameValidDuration() {
    return getDouble("remoteInputFrameValidDuration", 0.5);
  }
}
