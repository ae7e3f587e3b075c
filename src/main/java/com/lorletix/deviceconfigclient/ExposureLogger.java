/*
 * Batches exposure logging ids in memory and sends them to the MobileConfig client from a delayed
 * background worker. logExposureAsync adds an id to one of two pending sets, sessionless or
 * session-based, under mWorkLock, and schedules this worker 5 seconds out only when both sets were
 * empty. doWork swaps both sets for fresh ones under the lock, then logs the captured batch
 * outside it. The constructor flag picks either one combined logMultipleExposures call with
 * prefixed ids or one logExposure call per id; each client call is preceded by telemetry.
 */
package com.lorletix.deviceconfigclient;

import android.content.Context;

import androidx.annotation.GuardedBy;

import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfigservice.client.base.MobileConfigBaseClient;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** This class is responsible for logging exposure on a background thread. */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class ExposureLogger extends AsyncWorker {
  private final String TAG = "ExposureLogger";

  private final Context mContext;
  private final DeviceConfigClient.AsyncWorkManager mAsyncWorkManager;
  /**
   * 5000 ms; ids that arrive within this window join the batch already scheduled instead of
   * scheduling another run.
   */
  private final long mScheduledDelayMillis = TimeUnit.SECONDS.toMillis(5);
  private final MobileConfigBaseClient mMobileConfigClient;
  private final boolean mCanLogMultipleExposures;

  /**
   * Guards both pending sets and their replacement in doWork; the sets are reassigned there, so
   * their fields cannot be final.
   */
  private final Object mWorkLock = new Object();
  @GuardedBy("mWorkLock")
  private Set<String> mSessionbasedLoggingIds = new HashSet<String>();

  @GuardedBy("mWorkLock")
  private Set<String> mSessionlessLoggingIds = new HashSet<String>();

  ExposureLogger(
      Context context,
      MobileConfigBaseClient mobileConfigClient,
      DeviceConfigClient.AsyncWorkManager asyncWorkManager,
      boolean canLogMultipleExposures) {
    super(context);
    mContext = context;
    mMobileConfigClient = mobileConfigClient;
    mAsyncWorkManager = asyncWorkManager;
    mCanLogMultipleExposures = canLogMultipleExposures;
  }

  /**
   * Returns HashSet.add's result, so an id already pending in the same set returns false and is
   * logged once per batch; the same id may still be pending in both sets.
   */
  boolean logExposureAsync(String loggingId, boolean isSessionless) {
    boolean hadWork = false;
    boolean addedOk = false;

    // Work is scheduled only when no batch is pending yet; later ids join the pending batch
    synchronized (mWorkLock) {
      // Checked under the same lock as the add, so only the caller that finds both sets empty
      // schedules work. Example: "a" arrives first and schedules; "b" arrives before doWork, sees
      // a non-empty set, and only joins the batch.
      hadWork = (!mSessionbasedLoggingIds.isEmpty() || !mSessionlessLoggingIds.isEmpty());
      if (isSessionless) {
        addedOk = mSessionlessLoggingIds.add(loggingId);
      } else {
        addedOk = mSessionbasedLoggingIds.add(loggingId);
      }
    }
    if (!hadWork) {
      mAsyncWorkManager.schedule(this, mScheduledDelayMillis);
      BLog.d(TAG, "ExposureLogger: logExposureAsync: scheduled");
    }

    return addedOk;
  }

  @Override
  public void doWork() {
    BLog.d(TAG, "ExposureLogger: doWork: start");
    try {
      Set<String> sessionbasedLoggingIds;
      Set<String> sessionlessLoggingIds;
      // Swapping in new sets lets ids that arrive during slow logging land in empty sets, so the
      // next logExposureAsync call schedules a fresh run.
      synchronized (mWorkLock) {
        sessionbasedLoggingIds = mSessionbasedLoggingIds;
        mSessionbasedLoggingIds = new HashSet<String>();

        sessionlessLoggingIds = mSessionlessLoggingIds;
        mSessionlessLoggingIds = new HashSet<String>();
      }

      // Covers a run that finds nothing pending, for example a worker scheduled again after an
      // earlier run already drained the sets.
      if (sessionbasedLoggingIds.isEmpty() && sessionlessLoggingIds.isEmpty()) {
        BLog.d(TAG, "ExposureLogger: doWork: no work");
        return;
      }

      BLog.d(
          TAG,
          "ExposureLogger: doWork: loggingIds count: sessionbased = %d, sessionless = %d",
          sessionbasedLoggingIds.size(),
          sessionlessLoggingIds.size());
      logExposuresSync(sessionbasedLoggingIds, sessionlessLoggingIds);
    } finally {
      BLog.d(TAG, "ExposureLogger: doWork: end");
    }
  }

  private void logExposuresSync(
      Set<String> sessionbasedLoggingIds, Set<String> sessionlessLoggingIds) {
    if (mCanLogMultipleExposures) {
      logMultipleExposuresSync(sessionbasedLoggingIds, sessionlessLoggingIds);
    } else {
      logIndividualExposuresSync(sessionbasedLoggingIds, /* isSessionless */ false);
      logIndividualExposuresSync(sessionlessLoggingIds, /* isSessionless */ true);
    }
    BLog.d(TAG, "ExposureLogger: logExposuresSync: logged exposures");
  }

  private void logMultipleExposuresSync(
      Set<String> sessionbasedLoggingIds, Set<String> sessionlessLoggingIds) {
    if (sessionbasedLoggingIds.isEmpty() && sessionlessLoggingIds.isEmpty()) {
      return;
    }

    // The prefixes keep which set each id came from once both are merged into one array.
    final String SESSIONBASED_LOGGING_ID_PREFIX = "sv:";
    final String SESSIONLESS_LOGGING_ID_PREFIX = "sl:";

    // Sized to hold both sets. Example: session-based {"x","y"} and sessionless {"z"} give
    // ["sv:x","sv:y","sl:z"]; order within each set follows HashSet iteration.
    String[] loggingIdsList = new String[sessionbasedLoggingIds.size() + sessionlessLoggingIds.size()];
    int i = 0;
    for (String id : sessionbasedLoggingIds) {
      loggingIdsList[i++] = SESSIONBASED_LOGGING_ID_PREFIX + id;
    }
    for (String id : sessionlessLoggingIds) {
      loggingIdsList[i++] = SESSIONLESS_LOGGING_ID_PREFIX + id;
    }

    DeviceConfigTelemetryLogger.logCallMobileConfigToLogMultipleExposures(
        mContext, loggingIdsList);
    mMobileConfigClient.logMultipleExposures(loggingIdsList);
  }

  /**
   * Sends one telemetry record and one client call per id, passing the set's session kind as a
   * flag rather than as a prefix.
   */
  private void logIndividualExposuresSync(Set<String> loggingIds, boolean isSessionless) {
    if (loggingIds.isEmpty()) {
      return;
    }

    for (String id : loggingIds) {
      DeviceConfigTelemetryLogger.logCallMobileConfigToLogExposure(
          mContext, id, isSessionless);
      mMobileConfigClient.logExposure(id, isSessionless);
    }
  }
}
