/*
 * Fills the settings object of XFBHomeTabClientContext with six optional Boolean flags and two
 * optional strings of connected device IDs. Unlike the snake_case keys in most sibling inputs,
 * these keys are camelCase and match the Java parameter names; the exact string in each put call,
 * not the method name, decides which key is stored, so renaming a method leaves the key unchanged.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XFBHomeTabSettingsContext extends GraphQlCallInput {
  @MethodMeta(constantTypes = "S", constantValues = "amazonMusicAccountConnectedDeviceIDs")
  public final XFBHomeTabSettingsContext setAmazonMusicAccountConnectedDeviceIDs(@Nullable String amazonMusicAccountConnectedDeviceIDs) {
    // The value is a single String rather than a List like the list-valued setters elsewhere in
    // this package; this method stores it exactly as given.
    put("amazonMusicAccountConnectedDeviceIDs", amazonMusicAccountConnectedDeviceIDs);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "cloudMediaProcessingEnabled")
  public final XFBHomeTabSettingsContext setCloudMediaProcessingEnabled(@Nullable Boolean cloudMediaProcessingEnabled) {
    // Each Boolean setter here passes its boxed argument straight to put, so this method never
    // turns a null into false; null, true and false all reach put as distinct inputs.
    put("cloudMediaProcessingEnabled", cloudMediaProcessingEnabled);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "commsProviderAdded")
  public final XFBHomeTabSettingsContext setCommsProviderAdded(@Nullable Boolean commsProviderAdded) {
    put("commsProviderAdded", commsProviderAdded);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "eapEnabled")
  public final XFBHomeTabSettingsContext setEapEnabled(@Nullable Boolean eapEnabled) {
    put("eapEnabled", eapEnabled);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "metaAIEnabled")
  public final XFBHomeTabSettingsContext setMetaAIEnabled(@Nullable Boolean metaAIEnabled) {
    put("metaAIEnabled", metaAIEnabled);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "notificationsEnabled")
  public final XFBHomeTabSettingsContext setNotificationsEnabled(@Nullable Boolean notificationsEnabled) {
    put("notificationsEnabled", notificationsEnabled);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "spotifyAccountConnectedDeviceIDs")
  public final XFBHomeTabSettingsContext setSpotifyAccountConnectedDeviceIDs(@Nullable String spotifyAccountConnectedDeviceIDs) {
    put("spotifyAccountConnectedDeviceIDs", spotifyAccountConnectedDeviceIDs);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "spotifyTapEnabled")
  public final XFBHomeTabSettingsContext setSpotifyTapEnabled(@Nullable Boolean spotifyTapEnabled) {
    put("spotifyTapEnabled", spotifyTapEnabled);
    return this;
  }
}
