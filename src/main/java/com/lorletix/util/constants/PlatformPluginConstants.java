/*
 * Holds package names and numeric-string app IDs for platform plugins as compile-time constants,
 * plus two collections built from them: a list of packages for abuse capture and a package-to-ID
 * map. Nothing here computes or checks anything; callers look values up by package name.
 */
package com.lorletix.util.constants;

import com.facebook.infer.annotation.Nullsafe;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class PlatformPluginConstants {
    /**
     * Arrays.asList gives a fixed-size list: set works, but add or remove throws
     * UnsupportedOperationException. Its entries are literals equal to VENUES_PACKAGE_NAME and
     * DAIS_PACKAGE_NAME, so editing those constants leaves this list unchanged.
     */
    public static final List<String> ABUSE_CAPTURE_WHITELIST_PACKAGES = Arrays.asList("com.lorletix.venues", "com.lorletix.dais");
    public static final String COMPANION_SERVER_PACKAGE_NAME = "com.lorletix.companion.server";
    private static final String DAIS_PACKAGE_NAME = "com.lorletix.dais";
    /**
     * App IDs are kept as strings of digits rather than numbers, so they compare with equals and
     * need no parsing; each pairs with the package constant of the same prefix in the map below.
     */
    public static final String EXPLORE_APP_ID = "2646830762095036";
    public static final String EXPLORE_PACKAGE_NAME = "com.lorletix.explore";
    public static final String FB_HORIZON_DEMO_PACKAGE_NAME = "com.facebook.together.together.demo";
    /**
     * Holds the same string as FB_HORIZON_STABLE_PACKAGE_NAME, so the two names are
     * interchangeable in equality checks.
     */
    public static final String FB_HORIZON_DEV_PACKAGE_NAME = "com.facebook.together.together.stable";
    public static final String FB_HORIZON_MAIN_LKG_PACKAGE_NAME = "com.facebook.together.together.main_lkg";
    public static final String FB_HORIZON_MAIN_NIGHTLY_PACKAGE_NAME = "com.facebook.together.together.main_nightly";
    public static final String FB_HORIZON_MAIN_STABLE_PACKAGE_NAME = "com.facebook.together.together.main_stable";
    public static final String FB_HORIZON_MAIN_TEST_PACKAGE_NAME = "com.facebook.together.together.main_test";
    public static final String FB_HORIZON_PACKAGE_NAME = "com.facebook.together.together";
    public static final String FB_HORIZON_PLAYTEST_PRIME_PACKAGE_NAME = "com.facebook.together.together.playtest_prime";
    public static final String FB_HORIZON_PLAYTEST_QA_PACKAGE_NAME = "com.facebook.together.together.playtest_qa";
    public static final String FB_HORIZON_RELEASE_LKG_PACKAGE_NAME = "com.facebook.together.together.release_lkg";
    public static final String FB_HORIZON_RELEASE_NIGHTLY_PACKAGE_NAME = "com.facebook.together.together.release_nightly";
    /**
     * Unlike its siblings this name does not start with FB_HORIZON_PACKAGE_NAME, so a startsWith
     * check against that prefix will not match it.
     */
    public static final String FB_HORIZON_RELEASE_PACKAGE_NAME = "com.facebook.horizon";
    public static final String FB_HORIZON_RELEASE_RC_PACKAGE_NAME = "com.facebook.together.together.release_rc";
    public static final String FB_HORIZON_STABLE_PACKAGE_NAME = "com.facebook.together.together.stable";
    public static final String FB_HORIZON_STAGING_PACKAGE_NAME = "com.facebook.together.together.staging";
    public static final String FIRST_TIME_NUX_APP_ID = "3331068290248074";
    public static final String FIRST_TIME_NUX_PACKAGE_NAME = "com.lorletix.firsttimenux";
    public static final String HORIZON_APP_ID = "826037204154824";
    public static final String HORIZON_PACKAGE_NAME = "com.lorletix.horizon";
    public static final String SHELLENV_APP_ID = "3057535150987422";
    public static final String SHELLENV_PACKAGE_NAME = "com.lorletix.shellenv";
    public static final String SOCIAL_PLATFORM_APP_ID = "1953748974690454";
    public static final String SOCIAL_PLATFORM_PACKAGE_NAME = "com.lorletix.socialplatform";
    public static final String SYSTEM_TELEMETRY_APP_ID = "1193470664101395";
    public static final String SYSTEM_TELEMETRY_PACKAGE_NAME = "com.lorletix.telemetry";
    public static final String SYSTEM_UX_APP_ID = "2141310506170802";
    public static final String SYSTEM_UX_PACKAGE_NAME = "com.lorletix.systemux";
    public static final String TV_PACKAGE_NAME = "com.lorletix.tv";
    public static final String UPDATER_APP_ID = "1556285957737177";
    public static final String UPDATER_PACKAGE_NAME = "com.lorletix.updater";
    public static final String VENUES_PACKAGE_NAME = "com.lorletix.venues";
    public static final String VOICE_ASSISTANT_PACKAGE = "com.lorletix.assistant";
    public static final String VRCAST_SERVICE_PACKAGE_NAME = "com.lorletix.vrcast";
    public static final String VRSHELLHOME_APP_ID = "1481000308606657";
    public static final String VRSHELLHOME_CORE_APP_ID = "1880592348624904";
    public static final String VRSHELLHOME_PACKAGE_NAME = "com.lorletix.vrshell.home";
    public static final String VRSHELL_APP_ID = "1031607236937163";
    public static final String VRSHELL_PACKAGE_NAME = "com.lorletix.vrshell";
    /**
     * Double-brace initialization builds an anonymous HashMap subclass whose instance initializer
     * fills it once at class load. The reference is final but the map itself stays mutable,
     * unsynchronized and has unspecified iteration order; a repeated key would replace the earlier
     * value, though every key here is distinct.
     */
    public static final Map<String, String> sWhitelistedAppPackageNameToId = new HashMap<String, String>() {
        {
            // Entries for packages with named constants pair each package constant with its
            // matching app-ID constant.
            put(PlatformPluginConstants.HORIZON_PACKAGE_NAME, PlatformPluginConstants.HORIZON_APP_ID);
            put(PlatformPluginConstants.EXPLORE_PACKAGE_NAME, PlatformPluginConstants.EXPLORE_APP_ID);
            put(PlatformPluginConstants.UPDATER_PACKAGE_NAME, PlatformPluginConstants.UPDATER_APP_ID);
            put(PlatformPluginConstants.VRSHELL_PACKAGE_NAME, PlatformPluginConstants.VRSHELL_APP_ID);
            put(PlatformPluginConstants.SYSTEM_TELEMETRY_PACKAGE_NAME, PlatformPluginConstants.SYSTEM_TELEMETRY_APP_ID);
            put(PlatformPluginConstants.SOCIAL_PLATFORM_PACKAGE_NAME, PlatformPluginConstants.SOCIAL_PLATFORM_APP_ID);
            put(PlatformPluginConstants.FIRST_TIME_NUX_PACKAGE_NAME, PlatformPluginConstants.FIRST_TIME_NUX_APP_ID);
            put(PlatformPluginConstants.SHELLENV_PACKAGE_NAME, PlatformPluginConstants.SHELLENV_APP_ID);
            // Several packages share the value "1000", so the map cannot be inverted: looking up
            // by ID can match more than one package.
            put("com.lorletix.linefrequencyservice", "1000");
            put("com.lorletix.memorytester", "1000");
            put("com.android.permissioncontroller", "1000");
            put("com.android.settings", "1000");
            // Packages without named constants are written as literals, so they must be edited
            // here directly.
            put("com.lorletix.ocms", "1966835873381466");
            put("com.facebook.spatial_persistence_service", "2837826999666071");
            put(PlatformPluginConstants.SYSTEM_UX_PACKAGE_NAME, PlatformPluginConstants.SYSTEM_UX_APP_ID);
            put("com.lorletix.os.vrlockscreen", "1000");
            put("com.lorletix.appsafety", "1000");
            put("com.lorletix.systemdriver", "1000");
            put("com.meta.gdc.calibrationservice", "YOUR_GDC_CALIBRATION_SERVICE_APP_ID");
            put("com.lorletix.backuptransportservice", "3781091185335929");
            put("com.lorletix.browser", "1916519981771802");
            put("com.lorletix.qplservice", "177420947525715");
            put("com.lorletix.systemutilities", "1689311011174858");
            // Both Xbox packages map to the same ID, another case where one ID stands for several
            // keys.
            put("com.xbox.cloudgaming", "6096836170400630");
            put("com.xbox.pwa", "6096836170400630");
        }
    };
}
