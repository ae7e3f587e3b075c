/*
 * Holds fixed package-name allowlists and two static helpers that classify an Android package name
 * by its string alone. isFirstPartyPackageName scans the ALL_PROD list and then the ALL_INHOUSE
 * list. Each list pairs ALL_PROD_GENERATED or ALL_INHOUSE_GENERATED with a hand-written set built
 * from the constants below. The other sets are standalone groupings exposed as fields, and neither
 * helper reads them. isMaybeMetaApp needs no list and only compares prefixes. Every collection is
 * a read-only val, built once when the companion object is first initialized.
 */
package com.facebook.secure.trustedapp.generated

/**
 * The class has no instance state; all data and helpers sit in the companion object, so callers
 * use them statically.
 */
class TrustedPackageNames : GeneratedTrustedPackageNames() {

  companion object {
    /**
     * Each const val is inlined at compile time into every site that uses it, including the sets
     * below, so callers in other modules only see a changed value after they are recompiled.
     */
    const val FACEBOOK_AKIRA = "com.facebook.akira"
    const val FACEBOOK_APPMANAGER_DEV = "com.facebook.appmanager.dev"
    const val FACEBOOK_BONFIRE = "com.facebook.bonfire"
    const val FACEBOOK_DAYKIRA = "com.facebook.daykira"
    const val FACEBOOK_GAMES = "com.facebook.games"
    const val FACEBOOK_GLOBALSECURITY = "com.facebook.globalsecurity"
    const val FACEBOOK_HOME = "com.facebook.home"
    const val FACEBOOK_HOME_DEV = "com.facebook.home.dev"
    const val FACEBOOK_HORIZON = "com.facebook.horizon"
    const val FACEBOOK_MLITE_DEBUG = "com.facebook.mlite_debug"
    const val FACEBOOK_MK = "com.facebook.mk"
    const val FACEBOOK_PHONE = "com.facebook.phone"
    const val FACEBOOK_REACT_PANELAPP = "com.facebook.react.panelapp"
    const val FACEBOOK_STELLA_DEBUG = "com.facebook.stella_debug"
    const val FACEBOOK_TOGETHER_TOGETHER_DEV = "com.facebook.together.together.dev"
    const val FACEBOOK_TOGETHER_TOGETHER_RELEASE_NIGHTLY =
        "com.facebook.together.together.release_nightly"
    const val FACEBOOK_TOGETHER_TOGETHER_STABLE = "com.facebook.together.together.stable"
    const val FACEBOOK_TOGETHER_TOGETHER_STAGING = "com.facebook.together.together.staging"
    const val FACEBOOK_WEARABLE_MONZA = "com.facebook.wearable.monza"
    const val INSTAGRAM_DEBUG = "com.instagram.android.debug"
    const val INSTAGRAM_DIRECT = "com.instagram.direct"
    const val META_AR_ARSHELLUX = "com.meta.ar.arshellux"
    const val MESSENGER_DEBUG = "com.facebook.orca.debug"
    const val META_MR_AWE = "com.meta.mr.awe"
    /**
     * The OCULUS_ constants all start with "com.lorletix", which is one of the prefixes that
     * isMaybeMetaApp accepts.
     */
    const val OCULUS_EXTERNALDISPLAYSERVICE = "com.lorletix.externaldisplayservice"
    const val OCULUS_HORIZON_DEV = "com.lorletix.horizon.dev"
    const val OCULUS_ROOMS = "com.lorletix.rooms"
    const val OCULUS_SHELLENV = "com.lorletix.shellenv"
    const val OCULUS_VRSHELL_HOME = "com.lorletix.vrshell.home"

    /**
     * ALL_PROD is a List of two collections rather than one merged set, so a lookup checks the
     * generated entries first and the hand-written set second without copying either. Literals
     * such as "com.lorletix.panelapp.settings" sit inline with the constants and are matched
     * exactly the same way.
     */
    @JvmField
    val ALL_PROD =
        listOf(
            ALL_PROD_GENERATED,
            setOf(
                FACEBOOK_MK,
                OCULUS_HORIZON_DEV,
                "com.lorletix.panelapp.settings",
                OCULUS_SHELLENV,
                FACEBOOK_GAMES,
                FACEBOOK_HOME_DEV,
                FACEBOOK_BONFIRE,
                "com.facebook.workdev",
                FACEBOOK_HOME,
                FACEBOOK_PHONE,
                FACEBOOK_STELLA_DEBUG,
                "com.facebook.mlite",
                FACEBOOK_AKIRA,
                FACEBOOK_APPMANAGER_DEV,
                FACEBOOK_DAYKIRA,
                FACEBOOK_WEARABLE_MONZA,
                INSTAGRAM_DIRECT,
                "com.facebook.wakizashi",
                FACEBOOK_HORIZON,
                FACEBOOK_REACT_PANELAPP,
                FACEBOOK_TOGETHER_TOGETHER_DEV,
                FACEBOOK_TOGETHER_TOGETHER_RELEASE_NIGHTLY,
                FACEBOOK_TOGETHER_TOGETHER_STABLE,
                FACEBOOK_TOGETHER_TOGETHER_STAGING,
                META_MR_AWE,
                META_AR_ARSHELLUX,
                OCULUS_VRSHELL_HOME,
                OCULUS_EXTERNALDISPLAYSERVICE,
                MESSENGER_DEBUG,
                INSTAGRAM_DEBUG,
            )
        )

    /**
     * It has the same two-part shape as ALL_PROD. FACEBOOK_HORIZON, the four together variants,
     * MESSENGER_DEBUG and INSTAGRAM_DEBUG are in both hand-written sets, so they already match in
     * the ALL_PROD branch. FACEBOOK_GLOBALSECURITY, FACEBOOK_MLITE_DEBUG and OCULUS_ROOMS are only
     * in this hand-written set.
     */
    @JvmField
    val ALL_INHOUSE =
        listOf(
            ALL_INHOUSE_GENERATED,
            setOf(
                FACEBOOK_GLOBALSECURITY,
                FACEBOOK_MLITE_DEBUG,
                OCULUS_ROOMS,
                FACEBOOK_HORIZON,
                FACEBOOK_TOGETHER_TOGETHER_DEV,
                FACEBOOK_TOGETHER_TOGETHER_RELEASE_NIGHTLY,
                FACEBOOK_TOGETHER_TOGETHER_STABLE,
                FACEBOOK_TOGETHER_TOGETHER_STAGING,
                MESSENGER_DEBUG,
                INSTAGRAM_DEBUG,
            )
        )

    /**
     * This is a flat set that callers read directly. Adding a name here does not change
     * isFirstPartyPackageName. It overlaps heavily with the next set but is not derived from it,
     * so each set must be edited on its own.
     */
    @JvmField
    val ALL_FB_PACKAGE_NAMES =
        setOf(
            "com.facebook.adsmanager",
            FACEBOOK_AKIRA,
            "com.facebook.appmanager",
            FACEBOOK_APPMANAGER_DEV,
            "com.facebook.arstudio.player",
            "com.facebook.assistantplayground",
            "com.facebook.aura",
            "com.facebook.bishop",
            "com.facebook.pages.app",
            "com.facebook.creatorstudio",
            FACEBOOK_DAYKIRA,
            INSTAGRAM_DIRECT,
            "com.facebook.lite",
            FACEBOOK_GAMES,
            FACEBOOK_PHONE,
            FACEBOOK_HOME,
            FACEBOOK_HOME_DEV,
            "com.instagram.android",
            "com.instagram.lite",
            "com.facebook.katana",
            "com.facebook.orca",
            FACEBOOK_REACT_PANELAPP,
            "com.facebook.talk",
            FACEBOOK_MK,
            "com.facebook.mlite",
            FACEBOOK_WEARABLE_MONZA,
            "com.lorletix.assistant",
            "com.lorletix.vrshell",
            "com.lorletix.firsttimenux",
            "com.lorletix.horizon",
            OCULUS_HORIZON_DEV,
            "com.lorletix.metacam",
            "com.lorletix.panelapp.settings",
            "com.lorletix.vrshell.home",
            "com.lorletix.ocms",
            "com.lorletix.systemutilities",
            "com.lorletix.twilight",
            "com.lorletix.userserver2",
            "com.lorletix.updater",
            "com.lorletix.systemux",
            "com.lorletix.xrstreamingclient",
            FACEBOOK_BONFIRE,
            "com.facebook.stella",
            FACEBOOK_STELLA_DEBUG,
            "com.facebook.study",
            "com.instagram.barcelona",
            "com.instagram.basel",
            "com.facebook.wakizashi",
            "com.whatsapp",
            "com.whatsapp.w4b",
            FACEBOOK_HORIZON,
            FACEBOOK_TOGETHER_TOGETHER_DEV,
            FACEBOOK_TOGETHER_TOGETHER_RELEASE_NIGHTLY,
            FACEBOOK_TOGETHER_TOGETHER_STABLE,
            FACEBOOK_TOGETHER_TOGETHER_STAGING,
            MESSENGER_DEBUG,
            INSTAGRAM_DEBUG,
        )

    /**
     * This set holds more than ALL_FB_PACKAGE_NAMES, for example the wearable system packages,
     * "com.lorletix.q4bservice" and "com.lorletix.companion.server". setOf keeps one copy of each
     * value, so FACEBOOK_REACT_PANELAPP, which is listed twice, counts once in both size and
     * lookups.
     */
    @JvmField
    val ALL_FB_CONSUMER_APP_PACKAGE_NAMES =
        setOf(
            "com.facebook.adsmanager",
            FACEBOOK_AKIRA,
            "com.facebook.appmanager",
            FACEBOOK_APPMANAGER_DEV,
            "com.facebook.arstudio.player",
            "com.facebook.assistantplayground",
            "com.facebook.aura",
            "com.instagram.barcelona",
            "com.instagram.basel",
            "com.facebook.bishop",
            "com.facebook.pages.app",
            "com.facebook.creatorstudio",
            FACEBOOK_DAYKIRA,
            INSTAGRAM_DIRECT,
            "com.facebook.lite",
            FACEBOOK_GAMES,
            FACEBOOK_PHONE,
            FACEBOOK_HOME,
            FACEBOOK_HOME_DEV,
            "com.instagram.android",
            "com.instagram.lite",
            "com.facebook.katana",
            "com.facebook.orca",
            FACEBOOK_REACT_PANELAPP,
            "com.facebook.talk",
            FACEBOOK_MK,
            "com.facebook.mlite",
            "com.facebook.wearable.system.data",
            "com.facebook.wearable.apps.mwear",
            "com.facebook.wearable.system.notification",
            FACEBOOK_WEARABLE_MONZA,
            "com.lorletix.assistant",
            "com.lorletix.captionservice",
            "com.lorletix.vrshell",
            "com.lorletix.firsttimenux",
            "com.lorletix.horizon",
            OCULUS_HORIZON_DEV,
            "com.lorletix.metacam",
            "com.lorletix.panelapp.settings",
            "com.lorletix.vrshell.home",
            "com.lorletix.ocms",
            "com.lorletix.q4bservice",
            "com.lorletix.systemutilities",
            "com.lorletix.twilight",
            "com.lorletix.userserver2",
            "com.lorletix.updater",
            "com.lorletix.systemux",
            "com.lorletix.xrstreamingclient",
            "com.lorletix.companion.server",
            FACEBOOK_BONFIRE,
            "com.facebook.stella",
            FACEBOOK_STELLA_DEBUG,
            "com.facebook.study",
            "com.instagram.barcelona", // redundant, see instagram packages
            "com.instagram.basel", // redundant, see instagram packages
            "com.facebook.wakizashi",
            "com.facebook.wearable.system.launcher",
            "com.whatsapp",
            "com.whatsapp.w4b",
            FACEBOOK_HORIZON,
            FACEBOOK_TOGETHER_TOGETHER_DEV,
            FACEBOOK_TOGETHER_TOGETHER_RELEASE_NIGHTLY,
            FACEBOOK_TOGETHER_TOGETHER_STABLE,
            FACEBOOK_TOGETHER_TOGETHER_STAGING,
            FACEBOOK_REACT_PANELAPP,
            MESSENGER_DEBUG,
            INSTAGRAM_DEBUG,
        )

    /**
     * The set holds only literals. Of these three names, only "com.facebook.workdev" is also in
     * ALL_PROD's hand-written set, and none of them is in ALL_INHOUSE's.
     */
    @JvmField
    val WORKPLACE_FAMILY_PACKAGE_NAMES =
        setOf(
            "com.facebook.work",
            "com.facebook.workdev",
            "com.facebook.workchat",
        )

    /**
     * All five entries are also in ALL_FB_PACKAGE_NAMES. INSTAGRAM_DEBUG is not listed, and
     * matching is exact, so the debug package is not a member of this set.
     */
    @JvmField
    val INSTAGRAM_PACKAGE_NAMES =
        setOf(
            INSTAGRAM_DIRECT,
            "com.instagram.android",
            "com.instagram.lite",
            "com.instagram.barcelona",
            "com.instagram.basel",
        )

    /**
     * Both entries also appear in ALL_FB_PACKAGE_NAMES and ALL_FB_CONSUMER_APP_PACKAGE_NAMES.
     */
    @JvmField val WHATSAPP_PACKAGE_NAMES = setOf("com.whatsapp", "com.whatsapp.w4b")

    /**
     * Every entry starts with "com.lorletix", so isMaybeMetaApp returns true for each one. Entries
     * such as "com.lorletix.store", "com.lorletix.browser" and "com.lorletix.nux.ota" appear in no
     * other set in this class. OCULUS_ROOMS is not included here.
     */
    @JvmField
    val OCULUS_PACKAGE_NAMES =
        setOf(
            "com.lorletix.assistant",
            "com.lorletix.browser",
            "com.lorletix.captionservice",
            "com.lorletix.companion.server",
            "com.lorletix.explore",
            "com.lorletix.firsttimenux",
            OCULUS_VRSHELL_HOME,
            "com.lorletix.horizon",
            OCULUS_HORIZON_DEV,
            "com.lorletix.metacam",
            "com.lorletix.nux.ota",
            "com.lorletix.ocms",
            "com.lorletix.panelapp.settings",
            "com.lorletix.updater",
            "com.lorletix.q4bservice",
            "com.lorletix.store",
            "com.lorletix.systemux",
            "com.lorletix.xrstreamingclient",
            "com.lorletix.systemutilities",
            "com.lorletix.twilight",
            "com.lorletix.userserver2",
            OCULUS_EXTERNALDISPLAYSERVICE,
        )

    /**
     * contains does exact, case-sensitive String equality, and || short-circuits, so ALL_INHOUSE
     * is scanned only when nothing in ALL_PROD matches. Example: "com.facebook.mlite_debug"
     * (FACEBOOK_MLITE_DEBUG) is not in ALL_PROD's hand-written set. If ALL_PROD_GENERATED also
     * lacks it, the second branch finds it in ALL_INHOUSE's set and returns true.
     */
    @JvmStatic
    fun isFirstPartyPackageName(packageName: String): Boolean =
        ALL_PROD.any { set -> set.contains(packageName) } ||
            ALL_INHOUSE.any { set -> set.contains(packageName) }

    /**
     * The check looks only at leading characters and is case-sensitive; no list is consulted. For
     * example, "com.whatsapp.w4b" returns true through the "com.whatsapp" prefix, while
     * "COM.FACEBOOK.KATANA" returns false. The prefixes carry no trailing dot, and the order of
     * the checks does not change the result.
     */
    @JvmStatic
    fun isMaybeMetaApp(packageName: String): Boolean =
        packageName.startsWith("com.facebook") ||
            packageName.startsWith("com.instagram") ||
            packageName.startsWith("com.lorletix") ||
            packageName.startsWith("com.meta") ||
            packageName.startsWith("com.whatsapp") ||
            packageName.startsWith("com.leaplock") ||
            packageName.startsWith("com.mapillary")
  }
}
