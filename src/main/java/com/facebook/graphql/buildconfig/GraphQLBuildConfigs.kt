/*
 * Declares a parameterless marker annotation kept in compiled classes for runtime reflection, and
 * a companion object of compile-time string constants. Each constant's value is its own name
 * lowercased with every underscore turned into a hyphen, and the constants are listed in ASCII
 * order of their names. The annotation takes no arguments, so reflection can only see whether it
 * is present; the strings sit beside it as shared identifiers for other code to reference.
 */
package com.facebook.graphql.buildconfig

/**
 * Runtime retention keeps the annotation in the class files, so reflection can query its presence
 * while the program runs rather than only at compile time.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class GraphQLBuildConfigs {
    /**
     * Values declared in an annotation's companion object are reached as GraphQLBuildConfigs.NAME
     * without an instance. Because each is a const val, it can also appear in other annotation
     * arguments and in when branches.
     */
    companion object {
        /**
         * Naming rule for every entry: uppercase the value and replace each hyphen with an
         * underscore to get the name, so "abra-android" becomes ABRA_ANDROID. Since this mapping
         * can be reversed, distinct names give distinct values and no two constants share a
         * string.
         */
        const val ABRA_ANDROID = "abra-android"
        const val AIDEMOS_ANDROID = "aidemos-android"
        const val AIRWAVE_ANDROID = "airwave-android"
        const val ALOHA_GRAPHSERVICE = "aloha-graphservice"
        const val ARDELIVERY_ANDROID = "ardelivery-android"
        const val ARENA_ANDROID = "arena-android"
        const val BLOKS_ANDROID = "bloks-android"
        const val CACAPTURE_ANDROID = "cacapture-android"
        const val CODEC_AVATAR_CPP = "codec-avatar-cpp"
        const val COMPANION_AR = "companion-ar"
        const val DEVICE_PROPERTIES = "device-properties"
        const val E2EE_ANDROID = "e2ee-android"
        const val ECLIPSE_ANDROID = "eclipse-android"
        const val ENCRYPTED_BACKUPS_ANDROID = "encrypted-backups-android"
        const val EXAMPLE_EXPRESS_ANDROID = "example-express-android"
        /**
         * Multi-word values follow the same rule word by word, for example
         * FACEBOOK_AND_INSTAGRAM_ANDROID maps to "facebook-and-instagram-android".
         */
        const val FACEBOOK_AND_INSTAGRAM_ANDROID = "facebook-and-instagram-android"
        const val FACEBOOK_INSTAGRAM_AND_THREADS_ANDROID = "facebook-instagram-and-threads-android"
        const val FAMILYCENTER_ANDROID = "familycenter-android"
        const val FBANDROID = "fbandroid"
        const val FBLITE_CLIENT = "fblite-client"
        const val FBPAY_ANDROID = "fbpay-android"
        const val FDID_SYNC_ANDROID = "fdid-sync-android"
        /**
         * In ASCII order the letter M comes before the underscore, so FRLM_ANDROID sorts ahead of
         * FRL_ANDROID; keep this order when inserting new names.
         */
        const val FRLM_ANDROID = "frlm-android"
        const val FRL_ANDROID = "frl-android"
        const val GENAI_IMAGINE_ANDROID = "genai-imagine-android"
        const val GENAI_INTENTS_ANDROID = "genai-intents-android"
        const val GENAI_WWAI_ANDROID = "genai-wwai-android"
        const val GIZMO_ANDROID = "gizmo-android"
        const val GIZMO_FRL = "gizmo-frl"
        const val GRAPHQLFOAPLAYGROUND_MINIMAL_ANDROID = "graphqlfoaplayground-minimal-android"
        const val GRAPHQLFOAPLAYGROUND_PANDO_ANDROID = "graphqlfoaplayground-pando-android"
        const val GRAPHSERVICESPLAYGROUND_ANDROID = "graphservicesplayground-android"
        const val HUBBLE_ANDROID = "hubble-android"
        const val IAB_TRANSLATION_ANDROID = "iab-translation-android"
        const val IAB_WEB_PAGE_ANALYSIS_ANDROID = "iab-web-page-analysis-android"
        const val IAP_ANDROID = "iap-android"
        const val IG4A_FACEBOOK_SCHEMA = "ig4a-facebook-schema"
        const val IG4A_INSTAGRAM_SCHEMA = "ig4a-instagram-schema"
        const val IGLITE_CLIENT = "iglite-client"
        const val ITAS_ANDROID = "itas-android"
        const val LANTERN_ANDROID = "lantern-android"
        const val MCS_ANDROID = "mcs-android"
        const val MESSAGING_DATACLASSES_ANDROID = "messaging-dataclasses-android"
        /**
         * Values wrapped onto a second line are still single literals; the break only keeps the
         * source width down.
         */
        const val MESSAGING_DATACLASSES_ANDROID_PANDO =
            "messaging-dataclasses-android-pando"
        const val META_BOOTSTRAP_ANDROID = "meta-bootstrap-android"
        const val META_BOOTSTRAP_ANDROID_LOGIN = "meta-bootstrap-android-login"
        const val MILANDASERVER_ANDROID = "milandaserver-android"
        const val MODULARSYNC_MINIMAL_ANDROID = "modularsync-minimal-android"
        const val MODULARSYNC_MINIMAL_IG_ANDROID = "modularsync-minimal-ig-android"
        const val MODULARSYNC_MINIMAL_WA_ANDROID = "modularsync-minimal-wa-android"
        const val MTACCOUNTSCENTER_ANDROID = "mtaccountscenter-android"
        const val MTLOGOUT_ANDROID = "mtlogout-android"
        const val MWA_FB_ANDROID = "mwa-fb-android"
        const val MWA_FRL_ANDROID = "mwa-frl-android"
        const val MWA_IG_ANDROID = "mwa-ig-android"
        const val MWA_TH_ANDROID = "mwa-th-android"
        const val NABU_ANDROID = "nabu-android"
        const val NISABA_ANDROID = "nisaba-android"
        const val OCULUS_ANDROID_FACEBOOK_SCHEMA =
            "oculus-android-facebook-schema"
        const val OCULUS_ANDROID_HARDWARE_SCHEMA =
            "oculus-android-hardware-schema"
        const val OCULUS_ANDROID_INSTAGRAM_SCHEMA =
            "oculus-android-instagram-schema"
        const val OCULUS_ANDROID_OCULUS_SCHEMA = "oculus-android-oculus-schema"
        /**
         * A name that extends another, such as the _CPP form here, sorts directly after its
         * shorter prefix.
         */
        const val OCULUS_ANDROID_OCULUS_SCHEMA_CPP =
            "oculus-android-oculus-schema-cpp"
        const val OCULUS_FRL = "oculus-frl"
        const val OCULUS_Q4B_COMMON = "oculus-q4b-common"
        const val OCULUS_SYSTEMUTILS_SCHEMA = "oculus-systemutils-schema"
        const val OXYGEN_ANDROID = "oxygen-android"
        const val PH_FRLM = "ph-frlm"
        const val PLACESDATA_ANDROID = "placesdata-android"
        const val PLE_ANDROID = "ple-android"
        const val PUSHSDK_ANDROID_CONFIG = "pushsdk-android-config"
        const val PUSHSDK_ANDROID_SUBCONFIG = "pushsdk-android-subconfig"
        const val QUICKWORLDS_ANDROID = "quickworlds-android"
        const val REFLECT_FB_ANDROID = "reflect-fb-android"
        const val SCREENTIME_ANDROID = "screentime-android"
        const val SHAREDPLAYGROUND_ANDROID = "sharedplayground-android"
        const val SOLO_ANDROID = "solo-android"
        const val SOLO_ANDROID_LOGIN = "solo-android-login"
        const val SPARK_PLAYERS_FRL = "spark-players-frl"
        const val SPARK_PLAYERS_SPARK = "spark-players-spark"
        const val SUBS_ANDROID = "subs-android"
        const val SUBWAY_ANDROID = "subway-android"
        const val TEST_ANDROID = "test-android"
        const val THREADS_ANDROID = "threads-android"
        const val TWILIGHT_ANDROID = "twilight-android"
        const val URISIGNER_ANDROID = "urisigner-android"
        const val VIBES_AR = "vibes-ar"
        const val VULTURE_ANDROID = "vulture-android"
        const val WABOOTSTRAP_ANDROID = "wabootstrap-android"
        const val WASAFE_ANDROID = "wasafe-android"
        /**
         * WEARABLES_ entries precede WEARABLE_ entries because S sorts before the underscore.
         */
        const val WEARABLES_SHOP_ANDROID = "wearables-shop-android"
        const val WEARABLES_VTO_ANDROID = "wearables-vto-android"
        const val WEARABLE_AR = "wearable-ar"
        const val WEARABLE_HARDWARE_MILAN = "wearable-hardware-milan"
        const val WEARABLE_IG_MILAN = "wearable-ig-milan"
        const val WEARABLE_IG_SMARTGLASS = "wearable-ig-smartglass"
        const val WEARABLE_MILAN = "wearable-milan"
        const val WEARABLE_THREADS_SMARTGLASS =
            "wearable-threads-smartglass"
        const val WHATSAPP_ANDROID = "whatsapp-android"
        const val WHATSAPP_ANDROID_FACEBOOK_SCHEMA =
            "whatsapp-android-facebook-schema"
        const val WHATSAPP_ANDROID_MEX = "whatsapp-android-mex"
        const val WHATSAPP_ANDROID_MEX_NOTIFICATIONS =
            "whatsapp-android-mex-notifications"
        const val WHATSAPP_ANDROID_WAMO = "whatsapp-android-wamo"
        const val WHATSAPP_ANDROID_WWW = "whatsapp-android-www"
        /**
         * XEPRODUCTFOUNDATION_ANDROID precedes XE_ANDROID for the same reason: P sorts before the
         * underscore.
         */
        const val XEPRODUCTFOUNDATION_ANDROID = "xeproductfoundation-android"
        const val XE_ANDROID = "xe-android"
        const val XE_GROWTH_ANDROID = "xe-growth-android"
        const val XPOSTING_ANDROID = "xposting-android"
        /**
         * Const values are inlined into every compiled caller, so renaming or changing a string
         * here takes effect in dependent code only after that code is recompiled.
         */
        const val ZERO_DAY_LANGUAGE = "zero-day-language"
    }
}
