/*
 * Sends broadcasts to the app's receivers and checks what they publish. The outputs checked are
 * EventBus events gathered by a collector coroutine, ForegroundAppChecker's foreground package, a
 * preference value, MountStateReceiver subscription states, battery callbacks and telemetry log
 * lines. Handling may run on the main looper or in the background, so send idles the main looper
 * after each broadcast. awaitUntil re-reads a value until a condition holds or five seconds pass.
 * Caller info for senders comes from sentBy and platformKey in the caller validation test.
 */
package com.lorletix.metacam.common.broadcastreceiver

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import com.lorletix.metacam.common.callervalidation.CallerValidationTest.Companion.platformKey
import com.lorletix.metacam.common.callervalidation.CallerValidationTest.Companion.sentBy
import com.lorletix.metacam.common.devicelifecyclemanager.MountStateReceiver
import com.lorletix.metacam.common.eventbus.EventBus
import com.lorletix.metacam.common.eventbus.IEvent
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChecker
import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent
import com.lorletix.metacam.common.logging.TelemetryLogger
import com.lorletix.metacam.common.preferencestore.NewPreferenceStoreManager
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MetacamReceiversTest {
  private val context = RuntimeEnvironment.getApplication()
  /**
   * Synchronized because the collector appends from a Default dispatcher thread while the test
   * thread reads and filters the list.
   */
  private val events = Collections.synchronizedList(mutableListOf<IEvent>())
  private lateinit var collector: Job

  @Before
  fun setUp() {
    TelemetryLogger.init(context)
    collector =
        CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.UNDISPATCHED) {
          EventBus.events.collect { events.add(it) }
        }
  }

  @After
  fun tearDown() {
    // Stops the collector so it no longer appends to this test's list.
    collector.cancel()
  }

  private fun send(intent: Intent) {
    context.sendBroadcast(intent)
    shadowOf(Looper.getMainLooper()).idle()
  }

  /**
   * Returns the last value read even when the deadline passes, so the assertions that follow
   * report what actually arrived.
   */
  private fun <T> awaitUntil(value: () -> T, done: (T) -> Boolean): T {
    val deadline = System.currentTimeMillis() + 5_000
    var current = value()
    while (!done(current) && System.currentTimeMillis() < deadline) {
      Thread.sleep(10)
      shadowOf(Looper.getMainLooper()).idle()
      current = value()
    }
    return current
  }

  /**
   * Gives the intent the caller info of com.lorletix.vrshell, installed under uid 10200 with the
   * platform key.
   */
  private fun fromVrRuntime(intent: Intent) = sentBy("com.lorletix.vrshell", 10200, platformKey(), intent)

  @Test
  fun vrRuntimeSetsTheForegroundPackageOnlyForVersion2FromATrustedCaller() {
    val action = "com.lorletix.metacam.SET_METACAM_PACKAGE_NAME"
    // Only the third broadcast combines version 2 with caller info. The first is version 1 and the
    // second has no caller info, so neither may replace the package.
    send(fromVrRuntime(Intent(action).putExtra("package_name", "com.example.old").putExtra("version", 1)))
    send(Intent(action).putExtra("package_name", "com.example.untrusted").putExtra("version", 2))
    send(fromVrRuntime(Intent(action).putExtra("package_name", "com.example.game").putExtra("version", 2)))

    assertEquals("com.example.game", ForegroundAppChecker.getInstance().currentForegroundPackageName)
  }

  @Test
  fun vrRuntimeDrmToastIsPublishedOncePerAppAndRemembered() {
    val toast = {
      fromVrRuntime(
          Intent("com.lorletix.metacam.SHOW_DRM_TOAST")
              .putExtra("protected_secure_bits", 3)
              .putExtra("app_id", 42))
    }
    send(toast())
    // The first toast is fully handled before the second is sent, so the second sees app 42
    // already recorded.
    awaitUntil({ events.toList() }) { it.any { e -> e is InhibitCaptureEvent } }
    send(toast())
    awaitUntil({ events.toList() }) { it.count { e -> e is InhibitCaptureFileNameUpdateEvent } == 2 }

    // InhibitCaptureEvent appears once across both toasts for app 42, while the file name update
    // appears for each toast.
    assertEquals(
        listOf(InhibitCaptureEvent(3)), events.filterIsInstance<InhibitCaptureEvent>())
    assertEquals(2, events.count { it == InhibitCaptureFileNameUpdateEvent(3) })
    // The app_to_date value is a JSON object that must contain key 42.
    val appToDate =
        NewPreferenceStoreManager(context).readValue("app_to_date", String::class.java)
    assertTrue(appToDate, JSONObject(appToDate!!).has("42"))
  }

  @Test
  fun mountStateAndScreenOffArePublishedAsMountedStates() {
    val mounted = Collections.synchronizedList(mutableListOf<Boolean>())
    MountStateReceiver.registerMountStateReceiver(context)
    val subscription = MountStateReceiver.subscribe { mounted.add(it) }
    // Registration and subscription run in the background: mount until the state comes through.
    awaitUntil({ mounted.toList() }) {
      // Resent on every poll because the broadcast may arrive before registration completes. The
      // block also serves as the done check.
      send(Intent("com.lorletix.intent.action.MOUNT_STATE_CHANGED").putExtra("state", true))
      it.isNotEmpty()
    }
    // Screen off must turn the last published state to false.
    send(Intent(Intent.ACTION_SCREEN_OFF))
    awaitUntil({ mounted.toList() }) { !it.last() }
    subscription.cancel()

    // Repeated mount sends may add more true states before the final false, so only the first and
    // last entries are checked.
    assertTrue(mounted.first())
    assertEquals(false, mounted.last())
  }

  @Test
  fun userSwitchBroadcastsArePublishedAsSwitchUserEvents() {
    val receiver = UserManagerBroadcastReceiver()
    receiver.init(context)

    // This SWITCH_USER has no caller info and must produce no event. The one from the settings
    // package yields ABOUT_TO_SWITCH named by its caller_source. ACTION_USER_FOREGROUND yields
    // COMPLETED_SWITCHING named by the action, so exactly two events are expected.
    send(Intent("com.lorletix.metacam.SWITCH_USER").putExtra("caller_source", "game"))
    send(
        sentBy(
            "com.lorletix.panelapp.settings", 10110, platformKey(),
            Intent("com.lorletix.metacam.SWITCH_USER").putExtra("caller_source", "settings")))
    send(Intent(Intent.ACTION_USER_FOREGROUND))
    val switches = awaitUntil({ events.filterIsInstance<SwitchUserEvent>() }) { it.size == 2 }
    receiver.destroy()

    assertEquals(
        listOf(
            SwitchUserEvent("settings", SwitchUserState.ABOUT_TO_SWITCH),
            SwitchUserEvent(Intent.ACTION_USER_FOREGROUND, SwitchUserState.COMPLETED_SWITCHING)),
        switches)
  }

  @Test
  fun batteryBroadcastsReachTheCallbackAndTheLowBatteryEvent() {
    val battery =
        Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 12)
            .putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
    val levels = mutableListOf<Pair<Float, Int>>()
    val statusReceiver = BatteryStatusBroadcastReceiver()
    statusReceiver.registerBatteryStatusReceiver(context) { pct, status -> levels.add(pct to status) }
    // Level 12 out of scale 100 reaches the callback as 12f, together with the discharging status.
    @Suppress("DEPRECATION") context.sendStickyBroadcast(battery)
    shadowOf(Looper.getMainLooper()).idle()
    statusReceiver.unregisterBatteryStatusReceiver(context)
    assertEquals(listOf(12f to BatteryManager.BATTERY_STATUS_DISCHARGING), levels)

    val manager = BatteryStatusManager()
    manager.registerBatteryStatusReceiver(
        context,
        object : IMetacamAnalyticsEvent {
          override fun toUtEvent() = AnalyticsEvent.newInstance("vr_headset_metacam_capture_low_battery")
        })
    // The low-battery report must carry 12, the level from the sticky broadcast above.
    send(Intent(Intent.ACTION_BATTERY_LOW))
    manager.unregisterBatteryStatusReceiver(context)

    // Event reports appear as log lines under this tag, which is how the analytics event is
    // observed.
    val reported = ShadowLog.getLogsForTag("UnifiedTelemetryLogger").map { it.msg }
    assertTrue(
        reported.toString(),
        reported.any {
          it.startsWith("reportEvent vr_headset_metacam_capture_low_battery") &&
              "battery_percentage" in it && "12" in it
        })

    // Replaces the sticky state with level 40, so checkBatteryPercentage must report 40 rather
    // than the earlier 12.
    @Suppress("DEPRECATION") context.sendStickyBroadcast(Intent(battery).putExtra(BatteryManager.EXTRA_LEVEL, 40))
    val checked = mutableListOf<Float>()
    manager.checkBatteryPercentage(context, 100F) { pct, _ -> checked.add(pct) }
    assertEquals(listOf(40f), checked)
  }
}
