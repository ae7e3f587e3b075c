/*
 * Describes one paired device for the paired_devices list of XFBHomeTabClientContext: identifier,
 * type, serial number, firmware version, voice language, an AI-enabled state string and a nested
 * connected-apps input. Every setter stores its argument through put under a snake_case key and
 * returns this; only device_identifier and device_type take parameters without @Nullable.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XFBHomeTabPairedDeviceInfo extends GraphQlCallInput {
  @MethodMeta(constantTypes = "S", constantValues = "ai_enabled_state")
  public final XFBHomeTabPairedDeviceInfo setAiEnabledState(@Nullable @XFBAIEnabledState String aiEnabledState) {
    // The @XFBAIEnabledState mark does not make Java limit the String to any set of values; this
    // method hands whatever it receives to put.
    put("ai_enabled_state", aiEnabledState);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "connected_apps")
  public final XFBHomeTabPairedDeviceInfo setConnectedApps(@Nullable XFBConnectedAppInfo connectedApps) {
    put("connected_apps", connectedApps);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "device_identifier")
  public final XFBHomeTabPairedDeviceInfo setDeviceIdentifier(String deviceIdentifier) {
    // Shares the device_identifier key string with
    // XFBHomeTabEligibleClientCardsContext.setDeviceIdentifier.
    put("device_identifier", deviceIdentifier);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "device_serial_number")
  public final XFBHomeTabPairedDeviceInfo setDeviceSerialNumber(@Nullable String deviceSerialNumber) {
    put("device_serial_number", deviceSerialNumber);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "device_type")
  public final XFBHomeTabPairedDeviceInfo setDeviceType(String deviceType) {
    put("device_type", deviceType);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "firmware_version")
  public final XFBHomeTabPairedDeviceInfo setFirmwareVersion(@Nullable String firmwareVersion) {
    put("firmware_version", firmwareVersion);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "voice_language")
  public final XFBHomeTabPairedDeviceInfo setVoiceLanguage(@Nullable String voiceLanguage) {
    put("voice_language", voiceLanguage);
    return this;
  }
}
