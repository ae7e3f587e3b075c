/*
 * Checks CallerValidation.isMetacamTrusted on intents whose caller info names a package, uid and
 * signing key registered in the shadow package manager. The cases cover a family package with the
 * platform key and with another key, an unlisted package, and an intent with no caller info. They
 * also cover named system packages, the app's own package, and the automation system property that
 * lets an otherwise refused caller pass. The companion's platformKey and sentBy build the caller
 * info and are reused by the receivers test.
 */
package com.lorletix.metacam.common.callervalidation

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import com.facebook.secure.trustedapp.CallerInfoHelper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemProperties

@RunWith(RobolectricTestRunner::class)
class CallerValidationTest {
  private val context = RuntimeEnvironment.getApplication()

  @Test
  fun aFamilyPackageIsTrustedOnlyWhenSignedWithTheFamilyKey() {
    assertTrue(isTrusted(from("com.lorletix.vrshell", 10100, platformKey())))
    assertFalse(isTrusted(from("com.lorletix.horizon", 10101, Signature(byteArrayOf(1, 2, 3)))))
    // The platform key alone is not enough: an unlisted package signed with it is refused.
    assertFalse(isTrusted(from("com.example.game", 10102, platformKey())))
    // An intent without caller info is refused.
    assertFalse(isTrusted(Intent(ACTION)))
  }

  @Test
  fun namedSystemPackagesNeedAFamilyKeyAndAutomationIsTrustedWhateverTheKey() {
    val otherKey = Signature(byteArrayOf(9, 9, 9))
    assertTrue(isTrusted(from("com.lorletix.os.vrlockscreen", 10103, platformKey())))
    assertFalse(isTrusted(from("com.lorletix.panelapp.kiosk", 10106, otherKey)))
    // The app's own package is installed already, so null skips installing and keeps its own
    // signature.
    assertTrue(isTrusted(from(context.packageName, 10104, null)))
    assertFalse(isTrusted(from("com.example.game", 10105, otherKey)))

    // Set last because it would also turn the earlier refused cases into passes.
    ShadowSystemProperties.override("ovr.livestream.accept_automation_intents", "1")
    assertTrue(isTrusted(from("com.example.game", 10105, otherKey)))
  }

  private fun isTrusted(intent: Intent) = CallerValidation.isMetacamTrusted(context, intent)

  private fun from(packageName: String, uid: Int, signature: Signature?): Intent =
      sentBy(packageName, uid, signature, Intent(ACTION))

  companion object {
    private const val ACTION = "com.lorletix.metacam.SET_METACAM_PACKAGE_NAME"

    fun platformKey(): Signature =
        CallerValidationTest::class.java
            .getResourceAsStream("/com/facebook/secure/standin_platform_cert.der")!!
            .use { Signature(it.readAllBytes()) }

    /**
     * Puts the caller info of [packageName] running as [uid] into [intent], first installing the
     * package signed with [signature] unless that is null (the package is installed already).
     */
    fun sentBy(packageName: String, uid: Int, signature: Signature?, intent: Intent): Intent {
      val context = RuntimeEnvironment.getApplication()
      if (signature != null) {
        val info =
            PackageInfo().apply {
              this.packageName = packageName
              applicationInfo =
                  ApplicationInfo().apply {
                    this.packageName = packageName
                    this.uid = uid
                  }
              signatures = arrayOf(signature)
            }
        shadowOf(context.packageManager).installPackage(info)
      }
      // Maps the uid to the package so lookups by uid find it, including for packages installed
      // before.
      shadowOf(context.packageManager).setPackagesForUid(uid, packageName)
      // The uid serves as the request code, giving each sender its own PendingIntent. Otherwise an
      // equal one made for an earlier sender could be returned and have its creator overwritten.
      val callerInfo = PendingIntent.getBroadcast(context, uid, Intent(), PendingIntent.FLAG_IMMUTABLE)
      shadowOf(callerInfo).setCreatorPackage(packageName)
      shadowOf(callerInfo).setCreatorUid(uid)
      return intent.putExtra(CallerInfoHelper.EXTRA_CALLER_INFO, callerInfo)
    }
  }
}
