/*
 * Formats events and health counters as readable debug lines under the LogcatQPL tag, using the
 * log proxy taken from the utils factory. log builds one line per event with the marker name and
 * id, instance, action name, unpacked sample rate and duration. logHealthCounters writes one line
 * per counter in the report.
 */
package com.facebook.quicklog;

import android.annotation.SuppressLint;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.quicklog.healthcounters.data.MarkerHealthCounter;
import com.facebook.quicklog.healthcounters.data.MarkerHealthCounterReport;
import com.facebook.quicklog.utils.LogProxy;
import com.facebook.quicklog.utils.UtilsFactory;

/** Prints out QPL events and health counters to logcat */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class LogcatHoneyClientLogger implements HoneyClientLogger {

  private final LogProxy mLog;
  private final QuicklogNameProvider mQuicklogNameProvider;
  private static final String TAG = "LogcatQPL";

  public LogcatHoneyClientLogger(
      UtilsFactory utilsFactory, QuicklogNameProvider quicklogNameProvider) {
    this.mLog = utilsFactory.getLogProxy();
    this.mQuicklogNameProvider = quicklogNameProvider;
  }

  @Override
  public void log(QuickEvent quickEvent) {
    StringBuilder stringBuilder = new StringBuilder();

    stringBuilder.append(mQuicklogNameProvider.getMarkerName(quickEvent.getMarkerId()));
    stringBuilder.append(" (").append(quickEvent.getMarkerId()).append(")");
    stringBuilder.append(", Instance: ").append(quickEvent.getUniqueIdentifier());
    stringBuilder.append(", Action: ").append(mQuicklogNameProvider.getActionName(quickEvent.getActionId()));
    // The event stores the rate packed together with other sampling fields in one value, so only
    // the rate is unpacked for display.
    stringBuilder.append(
        ", SampleRate: " + SamplingSpecUtils.unpackSampleRate(quickEvent.getSamplingSpec()));
    stringBuilder.append(", Duration: ").append(quickEvent.getDurationMs());

    mLog.d(TAG, stringBuilder.toString());
  }

  @Override
  @SuppressLint("DefaultLocale")
  public void logHealthCounters(MarkerHealthCounterReport report) {
    // An empty report logs nothing; each counter produces one line with its marker id and four
    // counts.
    for (MarkerHealthCounter healthCounter : report.getCounters()) {
      int markerId = healthCounter.getMarkerId();
      int startCount = healthCounter.getStartCount();
      int sampledCount = healthCounter.getSampledCount();
      int endCount = healthCounter.getEndCount();
      int logToFalcoCount = healthCounter.getLogToFalcoCount();

      mLog.d(
          TAG,
          "Counter: mID: "
              + markerId
              + ", starts: "
              + startCount
              + ", sampled: "
              + sampledCount
              + ", ends: "
              + endCount
              + ", logged: "
              + logToFalcoCount);
    }
  }
}
