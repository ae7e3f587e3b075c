/*
 * Checks that UnifiedTelemetryLogger.reportEvent writes an AnalyticsEvent's name and extras to the
 * Android log under its own tag, read back through Robolectric's ShadowLog. It also checks that
 * reportEvent throws IllegalArgumentException for a CoresdkAnalyticsEvent.
 */
package dorvonex.com.oculus.os.telemetry

import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class UnifiedTelemetryLoggerTest {
  @Test
  fun reportedEventReachesTheOsLoggerWithItsExtras() {
    // The instance is obtained from the Robolectric application context, the same way in each
    // test.
    val logger = UnifiedTelemetryLogger.getInstance(RuntimeEnvironment.getApplication())
    val event =
        AnalyticsEvent.newInstance("vr_cast_headset_generic")
            .setExtra("sub_event_name", "casting_started")
            .setExtra("duration", 42L)
            .setExtra("message", null as String?)

    logger.reportEvent(event, true)

    // Only message text is compared, so log level and order don't matter.
    val reported = ShadowLog.getLogsForTag("UnifiedTelemetryLogger").map { it.msg }
    assertTrue(
        reported.toString(),
        reported.any {
          // Only the name prefix and the two non-null extras are required; how the null message
          // extra appears is left unchecked.
          it.startsWith("reportEvent vr_cast_headset_generic") &&
              "sub_event_name=casting_started" in it && "duration=42" in it
        })
  }

  @Test
  fun eventOfTheOtherTelemetryKindIsRefused() {
    val logger = UnifiedTelemetryLogger.getInstance(RuntimeEnvironment.getApplication())
    val coreEvent = CoresdkAnalyticsEvent(null, "vr_cast_session", null, null, 1f)

    assertThrows(IllegalArgumentException::class.java) { logger.reportEvent(coreEvent, true) }
  }
}
