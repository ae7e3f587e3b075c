package com.lorletix.magic.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.infer.annotation.Nullsafe;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A set of convenience methods for working with panel applications.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public final class PanelAppUtils {

  /**
   * Boolean service meta-data flag; the first declared service with it set to true is taken as the
   * panel app's main service.
   */
  private static final String DEFAULT_SERVICE_METADATA_KEY =
      "com.lorletix.vrshell.is_default_service";

  private static final String LAYER_DEFINITION_METADATA_KEY =
      "com.lorletix.vrshell.layer_definition";

  /**
   * The same action is used to query both services and launcher activities.
   */
  private static final String MAIN_INTENT_NAME = "com.lorletix.vrshell.SHELL_MAIN";

  private static final String TAG = PanelAppUtils.class.getSimpleName();

  /**
   * Get the Android application name.
   *
   * @param context Context from which application name should be retrieved. Must not be null.
   * @return The application name if one is associated with the context, null otherwise.
   *     If a label resource is set in the application info, its string is returned.
   *     Otherwise the application label from the package manager is returned.
   */
  @Nullable
  public static String getApplicationName(Context context) {
    ApplicationInfo applicationInfo = context.getApplicationInfo();
    final PackageManager packageManager = context.getPackageManager();
    // A labelRes of 0 means no label resource is set, so the package manager's label is used
    // instead.
    int labelRes = applicationInfo.labelRes;
    return labelRes == 0
        ? (packageManager == null ? null : packageManager.getApplicationLabel(applicationInfo).toString())
        : context.getString(labelRes);
  }

  /**
   * Get whether the application associated with the supplied context is a system app.
   *
   * @param context Context. Must not be null.
   * @return true if the application associated with the supplied context is a system app, false
   *     otherwise.
   */
  public static boolean getIsSystemApp(Context context) {
    ApplicationInfo applicationInfo = context.getApplicationInfo();
    final boolean isSystemApp =
        (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
    final boolean isUpdatedSystemApp =
        (applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)
            == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    return isSystemApp || isUpdatedSystemApp;
  }

  /**
   * Parses the application's metadata to obtain information about any layers being requested by the panel app.
   *
   * @param context Context. Must not be null.
   * @return A map of layer names to layer options if the application requests one or more layers, otherwise an
   *     empty map.
   */
  public static Map<String, Integer> getLayerOptions(Context context) {
    Map<String, Integer> layerOptions = new HashMap<>();
    PackageManager packageManager = context.getPackageManager();
    if (packageManager == null) {
      Log.e(TAG, "Unable to get package manager");
      return layerOptions;
    }
    String packageName = context.getPackageName();
    PackageInfo packageInfo;
    try {
      packageInfo = packageManager.getPackageInfo(packageName,
          PackageManager.GET_SERVICES | PackageManager.GET_META_DATA);
    } catch (PackageManager.NameNotFoundException nnfe) {
      Log.e(TAG, "Unable to get package info", nnfe);
      return layerOptions;
    }
    // An explicitly flagged or resolvable service is preferred; a launcher activity name is only
    // the fallback.
    String appLauncherName = resolveDefaultServiceName(packageManager, packageName, packageInfo);
    if (appLauncherName == null) {
      appLauncherName = resolveDefaultActivityName(packageManager, packageName);
    }
    if (appLauncherName == null) {
      Log.e(TAG, "Failed to resolve app launcher name");
      return layerOptions;
    }

    Intent mainIntent = new Intent(MAIN_INTENT_NAME);
    // The component is explicit, so the query below should match at most one service.
    mainIntent.setComponent(new ComponentName(packageName, appLauncherName));
    List<ResolveInfo> resolveResult = packageManager.queryIntentServices(mainIntent,
        PackageManager.GET_META_DATA);
    // Anything but exactly one match is treated as a failure rather than guessing among several.
    if (resolveResult == null || resolveResult.size() != 1) {
      Log.e(TAG, "Failed to resolve main service");
      return layerOptions;
    }

    ServiceInfo serviceInfo = resolveResult.get(0).serviceInfo;
    if (serviceInfo == null) {
      Log.e(TAG, "No service info for main service");
      return layerOptions;
    }
    Bundle metaData = serviceInfo.metaData;
    if (metaData == null) {
      Log.e(TAG, "No meta data available for main service");
      return layerOptions;
    }
    // -1 is the sentinel for a missing key; getInt also returns it when the value is not an int.
    int layerOptionsId = metaData.getInt(LAYER_DEFINITION_METADATA_KEY, -1);
    if (layerOptionsId == -1) {
      Log.e(TAG, "Missing layer definition resource ID in panel app meta data");
      return layerOptions;
    }

    // If the app's resources cannot be loaded, the empty map is returned.
    try {
      layerOptions = parseLayerOptionResource(packageManager, packageName, layerOptionsId);
    } catch (PackageManager.NameNotFoundException nnfe) {
      Log.e(TAG, "Failed to parse layer options", nnfe);
    }
    return layerOptions;
  }

  /**
   * Looks through the supplied package info to find the default service for a panel app and returns the
   * name of the service if found
   * @param packageManager PackageManager needed to query app resources
   * @param packageName Package name
   * @param packageInfo Package info object for the app, the services listed must have metadata included
   * @return The service name, or null if a default could not be found
   */
  @Nullable
  private static String resolveDefaultServiceName(PackageManager packageManager,
      String packageName, PackageInfo packageInfo) {
    ServiceInfo serviceInfo;
    // With no declared services this returns null before any intent query, so the caller falls
    // back to the activity lookup.
    if (packageInfo.services == null || packageInfo.services.length == 0) {
      Log.e(TAG, "Package info has no services listed");
      return null;
    }
    for (ServiceInfo service : packageInfo.services) {
      // getBoolean yields false when the key is absent, so only services explicitly set to true
      // match.
      if (service.metaData != null && service.metaData.getBoolean(DEFAULT_SERVICE_METADATA_KEY)) {
        return service.name;
      }
    }
    Intent shellMainIntent = new Intent(MAIN_INTENT_NAME);
    shellMainIntent.setPackage(packageName);
    List<ResolveInfo> resolvedServices = packageManager.queryIntentServices(shellMainIntent, 0);
    if (resolvedServices == null || resolvedServices.isEmpty()) {
      Log.e(TAG, "Failed to resolve panel app services");
      return null;
    } else if (resolvedServices.size() > 1) {
      Log.w(TAG, "Multiple services found in package " + packageName);
    }
    // When several services match, the first one returned by the package manager wins.
    serviceInfo = resolvedServices.get(0).serviceInfo;
    return serviceInfo != null ? serviceInfo.name : null;
  }

  /**
   * Queries the package manager for the default launcher activity of a panel app.
   * @param packageManager PackageManager needed to query app resources
   * @param packageName Package name
   * @return The activity name, or null if a default could not be found
   */
  @Nullable
  private static String resolveDefaultActivityName(PackageManager packageManager,
      String packageName) {
    Intent launchIntent = new Intent(MAIN_INTENT_NAME)
        .addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(packageName);
    List<ResolveInfo> resolvedActivities = packageManager.queryIntentActivities(launchIntent, 0);
    if (resolvedActivities == null || resolvedActivities.isEmpty()) {
      Log.e(TAG, "Failed to resolve launcher activities");
      return null;
    } else if (resolvedActivities.size() > 1) {
      Log.w(TAG, "Multiple activities found in package " + packageName);
    }
    // When several activities match, the first one returned wins.
    ActivityInfo activityInfo = resolvedActivities.get(0).activityInfo;
    return activityInfo != null ? activityInfo.name : null;
  }

  /**
   * Each entry of the array is a reference to a string array holding one "name:" entry and any
   * option names. For example, {"name:main", "securelayer", "offscreen"} maps "main" to 2 | 64 =
   * 66. If an array has several "name:" entries, the last one wins. A later layer with the same
   * name replaces an earlier one.
   */
  private static Map<String, Integer> parseLayerOptionResource(
      PackageManager packageManager, String packageName, int resourceId)
      throws PackageManager.NameNotFoundException {
    Map<String, Integer> layerOptions = new HashMap<>();
    Resources appResources = packageManager.getResourcesForApplication(packageName);
    TypedArray layerDefinitions = appResources.obtainTypedArray(resourceId);
    for (int i = 0; i < layerDefinitions.length(); ++i) {
      // Entries that are not resource references yield -1 and are skipped.
      int definitionId = layerDefinitions.getResourceId(i, -1);
      if (definitionId == -1) {
        continue;
      }
      String name = null;
      int options = 0;
      String[] layerConfigs = appResources.getStringArray(definitionId);
      for (String layerConfig : layerConfigs) {
        if (layerConfig.startsWith("name:")) {
          name = layerConfig.substring("name:".length());
        } else {
          // Unknown option names contribute 0, leaving the mask unchanged.
          options |= LayerOption.getValueOfOption(layerConfig);
        }
      }
      if (name == null) {
        Log.e(TAG, StringFormatUtil.formatStrLocaleSafe("Ignoring layer at index %d with no name", i));
        continue;
      }
      layerOptions.put(name, options);
    }
    layerDefinitions.recycle();
    return layerOptions;
  }

  /**
   * Represents the various options that can be specified when creating layers to indicate platform support for
   * different features such as security, offscreen rendering and compositor options.
   */
  public enum LayerOption {
    // layer bit is hex value 1
    zerocopytw(1),
    // layer bit is hex value 2
    securelayer(2),
    // layer bit is hex value 4
    inhibitcapture(4),
    // layer bit is hex value 8
    removecaptureproxy(8),
    // layer bit is hex value 10
    doublebuffered(16),
    // layer bit is hex value 20
    bicubicsampling(32),
    // layer bit is hex value 40
    offscreen(64);

    private final int optionValue;

    LayerOption(int value) {
      optionValue = value;
    }

    /**
     * Returns true if mask contains layer.
     *
     * @param mask bit mask to test against
     * @param layer option value to test mask against
     */
    public static boolean containsOption(int mask, LayerOption layer) {
      // Only true when every bit of the option is set in the mask.
      return (mask & layer.getOptionValue()) == layer.getOptionValue();
    }

    /**
     * Returns numeric value of option.
     */
    public int getOptionValue() {
      return optionValue;
    }

    /**
     * Convert from a string name of an option to the corresponding option mask.
     *
     * @param optionName option name to map (case insensitive)
     * @return int value representing the mask, 0 if optionName cannot be mapped to a valid option.
     */
    public static int getValueOfOption(String optionName) {
      int optionValue = 0;
      try {
        // Locale.ROOT keeps lowercasing independent of the device locale, so names in any case
        // match the lowercase constants.
        optionValue = LayerOption.valueOf(optionName.toLowerCase(Locale.ROOT)).getOptionValue();
      } catch (IllegalArgumentException nfe) {
        Log.e(TAG, "Invalid layer option " + optionName, nfe);
      }
      return optionValue;
    }
  }
}
