/*
 * Holds package-name and app-ID string constants, plus two collections built from them: a map from
 * allowed package names to app IDs and a list of packages allowed for abuse capture. Callers look
 * a package up by exact string match, and a package absent from the map yields null. The
 * collections reference constants declared further down. This works because const values are
 * inlined at compile time.
 */
package com.lorletix.util.constants

import kotlin.jvm.JvmField

object PlatformPluginConstants {
    /**
     * Built with hashMapOf, so a duplicated key would silently keep only its later pair. The Map
     * type hides mutators from Kotlin, but Java callers get the underlying HashMap and can still
     * change it. Several packages share the value "1000", so the map cannot be inverted to find
     * one package from an ID. If a referenced constant stopped being const, it would still be null
     * when this field initializes, and the map would hold a null key or value.
     */
    @JvmField val sWhitelistedAppPackageNameToId: Map<String, String> =
        hashMapOf(
            // System apps
            VRSHELL_PACKAGE_NAME to VRSHELL_APP_ID,
            HORIZON_PACKAGE_NAME to HORIZON_APP_ID,
            UPDATER_PACKAGE_NAME to UPDATER_APP_ID,
            SHELLENV_PACKAGE_NAME to SHELLENV_APP_ID,
            SYSTEM_TELEMETRY_PACKAGE_NAME to SYSTEM_TELEMETRY_APP_ID,
            SOCIAL_PLATFORM_PACKAGE_NAME to SOCIAL_PLATFORM_APP_ID,
            FIRST_TIME_NUX_PACKAGE_NAME to FIRST_TIME_NUX_APP_ID,

            // GDC Demos app
            "com.meta.gdc.calibrationservice" to "YOUR_GDC_CALIBRATION_SERVICE_APP_ID",
            // Connectivity app
            "com.lorletix.linefrequencyservice" to "1000",

            // VrMemoryTester app
            "com.lorletix.memorytester" to "1000",

            // Permission controller
            "com.android.permissioncontroller" to "1000",

            // Settings
            "com.android.settings" to "1000",

            // Media Apps
            "com.lorletix.ocms" to "YOUR_OCMS_APP_ID",

            // Persistent Spatial Service app
            "com.facebook.spatial_persistence_service" to "YOUR_SPATIAL_PERSISTENCE_APP_ID",

            // System UX app
            SYSTEM_UX_PACKAGE_NAME to SYSTEM_UX_APP_ID,

            // System security
            "com.lorletix.os.vrlockscreen" to "1000",
            "com.lorletix.appsafety" to "1000",

            // Systemdriver
            "com.lorletix.systemdriver" to "1000",

            // Backup transports
            "com.lorletix.backuptransportservice" to "YOUR_BACKUP_TRANSPORT_SERVICE_APP_ID",

            // Browser
            "com.lorletix.browser" to "YOUR_BROWSER_APP_ID",

            // QPLService
            "com.lorletix.qplservice" to "YOUR_QPL_SERVICE_APP_ID",

            // System utilities
            "com.lorletix.systemutilities" to "YOUR_SYSTEM_UTILITIES_APP_ID",

            "com.xbox.pwa" to "YOUR_XBOX_PWA_APP_ID")

    /**
     * A List membership check is a linear scan. The "com.lorletix.dais" literal repeats
     * DAIS_PACKAGE_NAME, so the two must change together.
     */
    @JvmField
    val ABUSE_CAPTURE_WHITELIST_PACKAGES: List<String> =
        listOf(
            VENUES_PACKAGE_NAME, // venues
            "com.lorletix.dais" // android.media module (dais service)
        )

    const val VRSHELL_APP_ID = "YOUR_VRSHELL_APP_ID"

    const val HORIZON_APP_ID = "YOUR_HORIZON_APP_ID"

    const val UPDATER_APP_ID = "YOUR_UPDATER_APP_ID"

    const val FIRST_TIME_NUX_APP_ID = "YOUR_FIRST_TIME_NUX_APP_ID"

    const val SYSTEM_UX_APP_ID = "YOUR_SYSTEM_UX_APP_ID"

    /**
     * This is not a value in the map above, and the home package has no entry there, so looking up
     * VRSHELLHOME_PACKAGE_NAME returns null.
     */
    const val VRSHELLHOME_APP_ID = "YOUR_VRSHELLHOME_APP_ID"

    const val VRSHELLHOME_CORE_APP_ID = "YOUR_VRSHELLHOME_CORE_APP_ID"

    const val SHELLENV_APP_ID = "YOUR_SHELLENV_APP_ID"

    const val SYSTEM_TELEMETRY_APP_ID = "YOUR_SYSTEM_TELEMETRY_APP_ID"

    const val SOCIAL_PLATFORM_APP_ID = "YOUR_SOCIAL_PLATFORM_APP_ID"

    private const val DAIS_PACKAGE_NAME = "com.lorletix.dais"

    /**
     * This is the only Horizon package keyed in the map. None of the FB_HORIZON_* package names
     * below has an entry, so lookups for them return null.
     */
    const val HORIZON_PACKAGE_NAME = "com.lorletix.horizon"

    const val FB_HORIZON_PACKAGE_NAME = "com.facebook.together.together"

    const val FB_HORIZON_RELEASE_PACKAGE_NAME = "com.facebook.horizon"

    const val FB_HORIZON_DEV_PACKAGE_NAME = "com.facebook.together.together.stable"

    const val FB_HORIZON_STABLE_PACKAGE_NAME = "com.facebook.together.together.stable"

    const val FB_HORIZON_STAGING_PACKAGE_NAME = "com.facebook.together.together.staging"

    const val FB_HORIZON_MAIN_NIGHTLY_PACKAGE_NAME = "com.facebook.together.together.main_nightly"

    const val FB_HORIZON_MAIN_STABLE_PACKAGE_NAME = "com.facebook.together.together.main_stable"

    const val FB_HORIZON_MAIN_LKG_PACKAGE_NAME = "com.facebook.together.together.main_lkg"

    const val FB_HORIZON_MAIN_TEST_PACKAGE_NAME = "com.facebook.together.together.main_test"

    const val FB_HORIZON_PLAYTEST_PRIME_PACKAGE_NAME = "com.facebook.together.together.playtest_prime"

    const val FB_HORIZON_PLAYTEST_QA_PACKAGE_NAME = "com.facebook.together.together.playtest_qa"

    const val FB_HORIZON_DEMO_PACKAGE_NAME = "com.facebook.together.together.demo"

    const val FB_HORIZON_RELEASE_NIGHTLY_PACKAGE_NAME =
        "com.facebook.together.together.release_nightly"

    const val FB_HORIZON_RELEASE_LKG_PACKAGE_NAME = "com.facebook.together.together.release_lkg"

    const val FB_HORIZON_RELEASE_RC_PACKAGE_NAME = "com.facebook.together.together.release_rc"

    const val SHELLENV_PACKAGE_NAME = "com.lorletix.shellenv"

    const val VRSHELL_PACKAGE_NAME = "com.lorletix.vrshell"

    const val VRSHELLHOME_PACKAGE_NAME = "com.lorletix.vrshell.home"

    const val UPDATER_PACKAGE_NAME = "com.lorletix.updater"

    const val SYSTEM_TELEMETRY_PACKAGE_NAME = "com.lorletix.telemetry"

    const val FIRST_TIME_NUX_PACKAGE_NAME = "com.lorletix.firsttimenux"

    const val SOCIAL_PLATFORM_PACKAGE_NAME = "com.lorletix.socialplatform"

    /**
     * Neither this nor the vrcast, TV, venues or assistant constants after it is a map key.
     * VENUES_PACKAGE_NAME appears instead in ABUSE_CAPTURE_WHITELIST_PACKAGES.
     */
    const val COMPANION_SERVER_PACKAGE_NAME = "com.lorletix.companion.server"

    const val VRCAST_SERVICE_PACKAGE_NAME = "com.lorletix.vrcast"

    const val TV_PACKAGE_NAME = "com.lorletix.tv"

    const val VENUES_PACKAGE_NAME = "com.lorletix.venues"

    const val VOICE_ASSISTANT_PACKAGE = "com.lorletix.assistant"

    /**
     * The map pairs this with SYSTEM_UX_APP_ID, so changing either string changes which package
     * the map admits or which ID it returns.
     */
    const val SYSTEM_UX_PACKAGE_NAME = "com.lorletix.systemux"
}
