/*
 * Classifies a package or a single activity as IMMERSIVE, VOLUME or PANEL by querying
 * PackageManager. The immersive test runs first and combines three checks: a package-prefix
 * special case gated by two system properties, VR mode meta-data at application or activity level,
 * and two intent categories. The volume test checks a third category with the same matching rules.
 * PANEL is the fallback, so a package that qualifies as both immersive and volume is reported as
 * IMMERSIVE.
 */
package dorvonex.app;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import dorvonex.systemapi.SystemPropertiesSystemApis;

import java.util.List;

public class VolumetricActivityTypeUtil {
  /**
   * The prefixes are compared with startsWith, so the trailing dot keeps a package that merely
   * shares the leading text from matching.
   */
  private static final String RENDERDOC_VENDOR_PACKAGE_PREFIX =
      "com.lorletix.renderdoccmd.";

  private static final String RENDERDOC_THIRD_PARTY_PACKAGE_PREFIX =
      "org.renderdoc.renderdoccmd.";

  /**
   * Only the two mode values below count as immersive; a missing key or any other value does not.
   */
  private static final String METADATA_VR_MODE_KEY = "com.samsung.android.vr.application.mode";
  private static final String METADATA_VR_MODE_VR_ONLY = "vr_only";
  private static final String METADATA_VR_MODE_DUAL = "dual";

  private static final String INTENT_CATEGORY_VR = "com.lorletix.intent.category.VR";
  private static final String INTENT_CATEGORY_VR_OPENXR = "org.khronos.openxr.intent.category.IMMERSIVE_HMD";

  private static final String INTENT_CATEGORY_VOLUME = "com.lorletix.intent.category.VOLUME";

  /**
   * Setting either of these two properties to true turns off the package-prefix special case.
   */
  private static final String DEBUG_DISABLE_RENDER_DOC_SERVER_LAUNCH_HACK =
      "debug.vros.disableRenderDocServerLaunchHack";
  private static final String PERSIST_DISABLE_RENDER_DOC_SERVER_LAUNCH_HACK =
      "persist.debug.vros.disableRenderDocServerLaunchHack";

  public static VolumetricActivityType getVolumetricActivityType(
      PackageManager packageManager,
      String packageNameOrComponentName
  ) {
    // A bare package name has no "/" separator, so this returns null and the whole string is used
    // as the package name. For example, "a.b/.Main" gives package "a.b" and class "a.b.Main".
    ComponentName maybeComponentName = ComponentName.unflattenFromString(packageNameOrComponentName);

    String packageName = maybeComponentName != null
        ? maybeComponentName.getPackageName()
        : packageNameOrComponentName;

    // A null class name makes the category checks accept any activity in the package.
    String className = maybeComponentName != null
        ? maybeComponentName.getClassName()
        : null;

    if (isImmersiveActivity(packageManager, maybeComponentName, packageName, className)) {
      return VolumetricActivityType.IMMERSIVE;
    }

    if (isVolumeActivity(packageManager, packageName, className)) {
      return VolumetricActivityType.VOLUME;
    }

    return VolumetricActivityType.PANEL;
  }

  private static boolean isImmersiveActivity(
      PackageManager packageManager,
      ComponentName maybeComponentName,
      String packageName,
      String className
  ) {
    // This check runs before any PackageManager lookup, so a matching package counts as immersive
    // even if it is not installed.
    if (enableRenderDocActivityHack(packageName)) {
      return true;
    }

    try {
      PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
      // Application-level meta-data makes every activity of the package immersive, while the
      // category check is limited to className when one is given.
      if (hasLegacyImmersiveActivityMetaData(packageInfo.applicationInfo)
          || hasOpenXRAppCategories(packageManager, packageName, className)) {
        return true;
      }

      // Activity-level meta-data is only consulted when a full component name was passed. A
      // missing class throws NameNotFoundException, which is caught below and yields false.
      if (maybeComponentName != null) {
        ActivityInfo activityInfo = packageManager.getActivityInfo(maybeComponentName, PackageManager.GET_META_DATA);
        return hasLegacyImmersiveActivityMetaData(activityInfo);
      }
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }

    return false;
  }

  private static boolean isVolumeActivity(PackageManager packageManager, String packageName, String className) {
    return hasActivityCategory(packageManager, INTENT_CATEGORY_VOLUME, packageName, className);
  }

  private static boolean enableRenderDocActivityHack(String packageName) {
    if (!isRenderDocActivity(packageName)) {
      return false;
    }

    // If a property cannot be read, the default false applies, so the special case stays enabled.
    boolean nonpersistProp = getSystemPropertyBoolean(DEBUG_DISABLE_RENDER_DOC_SERVER_LAUNCH_HACK, false);
    boolean persistProp = getSystemPropertyBoolean(PERSIST_DISABLE_RENDER_DOC_SERVER_LAUNCH_HACK, false);

    return !nonpersistProp && !persistProp;
  }

  private static boolean isRenderDocActivity(String packageName) {
    return packageName.startsWith(RENDERDOC_VENDOR_PACKAGE_PREFIX) || packageName.startsWith(
        RENDERDOC_THIRD_PARTY_PACKAGE_PREFIX
    );
  }

  /**
   * Accepts both ApplicationInfo and ActivityInfo, since both extend PackageItemInfo. The
   * meta-data bundle is null unless the info was fetched with GET_META_DATA.
   */
  private static boolean hasLegacyImmersiveActivityMetaData(PackageItemInfo packageItemInfo) {
    if (packageItemInfo == null || packageItemInfo.metaData == null) {
      return false;
    }

    String legacyImmersiveActivityMode = packageItemInfo.metaData.getString(METADATA_VR_MODE_KEY);

    return METADATA_VR_MODE_VR_ONLY.equals(legacyImmersiveActivityMode)
        || METADATA_VR_MODE_DUAL.equals(legacyImmersiveActivityMode);
  }

  private static boolean hasOpenXRAppCategories(PackageManager packageManager, String packageName, String className) {
    // Either of the two categories is enough.
    return hasActivityCategory(packageManager, INTENT_CATEGORY_VR, packageName, className)
        || hasActivityCategory(packageManager, INTENT_CATEGORY_VR_OPENXR, packageName, className);
  }

  // Matches the given class name if one is set, otherwise any activity of the package.
  @TargetApi(Build.VERSION_CODES.DONUT)
  private static boolean hasActivityCategory(
      PackageManager packageManager,
      String category,
      String packageName,
      String className
  ) {
    // The intent has no action, only the category and the package, so queryIntentActivities
    // returns every activity in that package declaring the category.
    Intent mainIntent = new Intent();
    mainIntent.addCategory(category);
    mainIntent.setPackage(packageName);

    final List<ResolveInfo> activityInfoList = packageManager.queryIntentActivities(mainIntent, 0);

    // An empty class name is handled like null. A non-empty name must equal the fully qualified
    // activity name for a match.
    if (className != null && !className.isEmpty()) {
      for (final ResolveInfo info : activityInfoList) {
        if (info.activityInfo != null && className.equals(info.activityInfo.name)) {
          return true;
        }
      }

      return false;
    } else {
      return !activityInfoList.isEmpty();
    }
  }

  /**
   * Any exception from the system-property call, of any type, falls back to the default.
   */
  private static boolean getSystemPropertyBoolean(String key, boolean def) {
    try {
      return SystemPropertiesSystemApis.getBoolean(key, def);
    } catch (Exception e) {
      return def;
    }
  }
}
