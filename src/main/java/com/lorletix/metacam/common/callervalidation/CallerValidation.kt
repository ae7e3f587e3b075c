package com.lorletix.metacam.common.callervalidation

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Build

import androidx.annotation.RequiresApi

import com.facebook.secure.trustedapp.AppIdentity
import com.facebook.secure.trustedapp.CallerInfoHelper
import com.facebook.secure.trustedapp.TrustedApp
import com.facebook.secure.trustedapp.TrustedAppHelper
import com.facebook.secure.trustedapp.TrustedCaller
import com.lorletix.androidsystemproperties.AndroidSystemProperties
import com.lorletix.deviceconfigclient.DeviceConfigHolder
import com.lorletix.metacam.common.logging.WithALog

/**
 * Validates the identity of the client that gets passed to the MetacamService.
 */
@RequiresApi(Build.VERSION_CODES.Q)
object CallerValidation : WithALog {

    /**
     * Validates if the specified caller is trusted to send messages to Metacam and be processed.
     *
     * @param context The context in which the Intent is being processed.
     * @param intent The broadcast Intent.
     *
     * @return True if the sender of the Intent is trusted, false otherwise.
     */
    fun isMetacamTrusted(context: Context, intent: Intent): Boolean {
        val callerInfo = CallerInfoHelper.getCallerInfo(context, intent)
        // The placeholder never equals any of the listed package constants. With no identity, the
        // name-only checks below can still match only this app's own package name.
        val callerPackageName = callerInfo?.packageName ?: "no_app_identity"
        val messageType = intent.action
        // isAutomation is evaluated here only for the log line. It is evaluated again during
        // validation.
        logV(
            "onStartCommand Received message type: %s, caller package: %s, app identity: %s automation: %b",
            messageType, callerPackageName, callerInfo?.toString() ?: "null", isAutomation(context)
        )
        // The trusted-app check verifies signatures through TrustedCaller. The same-package check
        // compares only the reported package name; the three named system packages must also be
        // signed with a family key.
        val intentTrustValidation = isOneOfTrustedApps(
            context, callerInfo, true, METACAM_SERVICE_VALIDATE_CALLER
        ) || isInTheSamePackage(context, callerPackageName)
                || (isLockscreenPackage(callerPackageName)
                || isCompanionServer(callerPackageName)
                || isKioskPackage(callerPackageName))
                && isTrustedApp(context, callerInfo, callerPackageName, TrustedAppHelper.getFamilyTrustedApp())

        // Only rejections are logged at debug level. Accepted callers appear only in the verbose
        // line above.
        if (!intentTrustValidation) {
            logD(
                "Untrusted caller identity. caller package: $callerPackageName, app identify: ${callerInfo?.toString()}"
            )
        }
        return intentTrustValidation
    }

    private fun isInTheSamePackage(context: Context, callerPackageName: String) =
        context.applicationInfo.packageName == callerPackageName

    private fun isLockscreenPackage(callerPackageName: String) =
        OCULUS_OS_VRLOCKSCREEN == callerPackageName

    private fun isCompanionServer(callerPackageName: String) =
        OCULUS_COMPANION_SERVER == callerPackageName

    private fun isKioskPackage(callerPackageName: String) =
        OCULUS_PANELAPP_KIOSK == callerPackageName

    /**
     * Verify if caller is one of the trusted apps.
     *
     * @param context The context in which the broadcast receiver is being processed.
     * @param appIdentity caller identity.
     * @param automation if true upon failed caller identity verification the caller is
     *                      assumed to be a test automation.
     * @param methods list of trusted applications (vararg)
     *
     * @return True if the sender of the Intent is trusted, false otherwise.
     */
    fun <T : MetacamTrustedApp> isOneOfTrustedApps(
        context: Context,
        appIdentity: AppIdentity?,
        automation: Boolean,
        vararg methods: () -> T
    ) = isOneOfTrustedApps(context, appIdentity, automation, methods.asList())


    /**
     * Verify if caller is one of the trusted apps.
     *
     * @param context The context in which the broadcast receiver is being processed.
     * @param callerInfo caller identity.
     * @param includeAutomation if true upon failed caller identity verification the caller is
     *                      assumed to be a test automation.
     * @param trustedApps list of trusted applications
     *
     * @return True if the sender of the Intent is trusted, false otherwise.
     */
    private fun <T : MetacamTrustedApp> isOneOfTrustedApps(
        context: Context,
        callerInfo: AppIdentity?,
        includeAutomation: Boolean,
        trustedApps: List<() -> T>
    ): Boolean {
        // map is eager, so every factory in the list is called and every family package is checked
        // before firstOrNull runs. A later match still costs the earlier checks.
        val hashSet = trustedApps.map {
            val trustedApp = it()
            val trustedApplication = TrustedAppHelper.createTrustedApp(
                hashSetOf(*trustedApp.appSignatureHash.toTypedArray()),
                hashSetOf(*trustedApp.familyPackageNames.toTypedArray())
            )
            trustedApp.familyPackageNames.map {
                isTrustedApp(context, callerInfo, it, trustedApplication)
            }.firstOrNull { it } ?: false
        }.firstOrNull { it } ?: false

        // When includeAutomation is true, a detected automation setup accepts any caller, even a
        // null identity. isMetacamTrusted always passes true.
        return if (!includeAutomation) hashSet else hashSet || isAutomation(context)
    }

    /**
     * Verify if caller is Metacam.
     *
     * @param context The context in which the broadcast receiver is being processed.
     * @param callerInfo caller identity.
     * @param trustedApp application's constructor.
     *
     * @return True if the sender of the Intent is trusted, false otherwise.
     */
    private fun <T : MetacamTrustedApp> isTrustedApp(
        context: Context,
        callerInfo: AppIdentity?,
        trustedApp: () -> T
    ): Boolean {
        val app = trustedApp()
        val trustedApplication = TrustedAppHelper.createTrustedApp(
            hashSetOf(*app.appSignatureHash.toTypedArray()),
            hashSetOf(*app.familyPackageNames.toTypedArray())
        )
        return app.familyPackageNames.map {
            isTrustedApp(context, callerInfo, it, trustedApplication)
        }.firstOrNull { it } ?: false
    }

    /**
     * Determines if the caller is an Automation in the following cases:
     *   1. System property "ovr.livestream.accept_automation_intents" is set to "1"
     *   2. System property "debug.oculus.command_line_media_capture" is set to "true"
     *   3. Device config "oculus_casting:is_metacam_casting_e2e_test_enabled" is enabled
     */
    private fun isAutomation(context: Context): Boolean =
        AndroidSystemProperties.getSystemPropertyString(ACCEPT_LIVESTREAM_AUTOMATION_INTENTS_KEY, "0") == "1" ||
                AndroidSystemProperties.getSystemPropertyString(COMMAND_LINE_MEDIA_CAPTURE_KEY, "false") == "true" ||
                DeviceConfigHolder.getInstance(context)
                    .getBoolean("oculus_casting:is_metacam_casting_e2e_test_enabled")

    private fun isTrustedApp(
        context: Context,
        caller: AppIdentity?,
        packageName: String,
        trustedApp: TrustedApp
    ): Boolean {
        // Without an identity there is no package name to match, so the caller is rejected.
        if (caller == null) {
            return false
        }
        val callerPackage: String = caller.packageName
        // The caller must match this family package name exactly. Other names in the same family
        // are tried by the caller of this method.
        if (packageName != callerPackage) {
            return false
        }
        // A debug-signed caller skips the signature-hash check entirely. The result depends only
        // on the build type and on how this app is signed.
        if (TrustedApp.checkDebugSignatureFromPackageName(context, callerPackage)) {
            // Debug-signed callers are trusted on non-release builds, or on release builds
            // only when this app is itself debuggable and debug-signed.
            return !isReleaseBuild() ||
                    (context.applicationInfo.flags and
                    ApplicationInfo.FLAG_DEBUGGABLE != 0 &&
                    TrustedApp.checkDebugSignatureFromPackageName(
                        context,
                        context.packageName
                    ))
        }
        // Signature and package sets from the MetacamTrustedApp are enforced here.
        return TrustedCaller.builder().setTrustedApp(trustedApp).build().isCallerAppTrusted(
            context, caller
        )
    }

    /**
     * Release builds are recognised solely by the "/release-keys" suffix of the build fingerprint.
     * Any other suffix counts as non-release.
     */
    private fun isReleaseBuild(): Boolean = android.os.Build.FINGERPRINT.endsWith("/release-keys")

    // Used by Metacam
    private val METACAM_SERVICE_VALIDATE_CALLER = listOf(
        ::SystemUXApp,
        ::OculusAssistantApp,
        ::VrShellApp,
        ::VrruntimeApp,
        ::MetacamApp,
        ::HorizonApp,
        ::SettingsApp,
        ::MagicCastingApp,
        ::MdmApp,
        ::OemconfigApp,
        ::PCLinkServiceApp
    )
    /**
     * Values are compared as exact strings. An unset property falls back to the default, which
     * never counts as automation.
     */
    private const val ACCEPT_LIVESTREAM_AUTOMATION_INTENTS_KEY = "ovr.livestream.accept_automation_intents"
    private const val COMMAND_LINE_MEDIA_CAPTURE_KEY = "debug.oculus.command_line_media_capture"
    private const val OCULUS_OS_VRLOCKSCREEN = "com.lorletix.os.vrlockscreen"
    private const val OCULUS_COMPANION_SERVER = "com.lorletix.companion.server"
    private const val OCULUS_PANELAPP_KIOSK = "com.lorletix.panelapp.kiosk"
}
