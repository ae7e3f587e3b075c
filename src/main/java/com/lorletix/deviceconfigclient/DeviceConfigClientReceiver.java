/*
 * Handles the DC_SET_CLIENT_VALUES broadcast by reading push metadata and a serialized
 * StorageInternalRepresentation from the intent extras, filtering and retagging its params, and
 * writing them to ConfigStorageCacheV2. doReceive decides whether a write is allowed.
 * writeStorageInternalRepresentationToDisk then preprocesses the params and either overwrites the
 * cache (automation) or merges them with what is on disk, and afterwards applies the
 * DcBootstrapCache changes collected during preprocessing. Errors are both logged and accumulated
 * in mErrorsBuilder, and one telemetry event carrying them is sent from a finally block for each
 * intent with the matching action, including early returns.
 */
package com.lorletix.deviceconfigclient;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;

import androidx.annotation.Nullable;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClock;
import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.proguard.annotations.DoNotStripAny;
import com.facebook.secure.receiver.BroadcastReceiverLike;
import com.facebook.secure.receiver.PublicStaticBroadcastReceiver;
import com.lorletix.deviceconfigclient.shared.MobileConfigSourceClassifier;
import com.lorletix.deviceconfigclient.shared.StorageInternalRepresentation;
import com.lorletix.deviceconfigclient.shared.StorageParam;
import com.lorletix.deviceconfigclient.shared.ValuePropagationMechanism;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * DeviceConfigClientReceiver receives config pushes sent by the device config service
 * and writes the pushed values to the client's storage cache.
 */
@TargetApi(Build.VERSION_CODES.O)
@DoNotStripAny
@SuppressLint({"AvoidSubClassing", "BadSuperClassSecureBroadcastReceiver.OculusSecureBroadcastReceiverBase"})
@Nullsafe(Nullsafe.Mode.LOCAL)
public class DeviceConfigClientReceiver extends PublicStaticBroadcastReceiver {

  private static final String TAG = DeviceConfigClientReceiver.class.getSimpleName();

  private static final String E2E_TEST_EXECUTIONS_DIRECTORY = "e2e_test_executions";
  private static final String DEVICE_CONFIG_DEBUG_DIRECTORY = "device_config_debug";
  private static final String GENERIC_ERROR_MESSAGE = "Some error occurred.";

  private static final String IS_EMPLOYEE_PARAM = DCInternalParams.IS_EMPLOYEE;

  // Sentinel used when the bundle has no push id or it cannot be read; telemetry reports this
  // value for such pushes.
  private static final long NO_SERVICE_PUSH_ID = -1L;

  // Set to true once a push reports automation, after which debugLog writes and errorLog shows
  // full messages even on user builds; nothing in this class sets it back to false.
  private boolean mUseDebugLogMessages = false;
  // Collects each processError message, one per line, and is sent as the error field of the
  // telemetry event in doReceive.
  private final StringBuilder mErrorsBuilder = new StringBuilder();

  // Bootstrap cache changes gathered while preprocessing a push and applied only after the storage
  // write: updates maps a param name to its parsed boolean value, removals holds names whose value
  // was replaced by the schema default marker.
  private static final class BootstrapCacheActions {
    final Map<String, Boolean> updates = new HashMap<>();
    final Set<String> removals = new HashSet<>();

    boolean isEmpty() {
      return updates.isEmpty() && removals.isEmpty();
    }
  }

  @SuppressLint({
      "CatchGeneralException",
      "LogMethodNoExceptionInCatch"
  })
  @Override
  public void doReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
    // Intents with any other action, or no action, are ignored without telemetry, because this
    // return happens before the try block.
    if (!Objects.equals(intent.getAction(), "oculus.intent.action.DC_SET_CLIENT_VALUES")) {
      return;
    }

    Clock clock = SystemClock.get();
    long startTime = clock.now();
    // Starts at the sentinel so the finally block still has a value to report when the bundle is
    // missing.
    long servicePushId = NO_SERVICE_PUSH_ID;

    boolean isEmergencyPush = false;
    boolean isInAutomation = false;
    String testExecutionUUID = null;
    boolean didStorageWrite = false;

    // Each early return below ends this section itself; the finally block does not, and the normal
    // path ends it after the finally block runs.
    Trace.beginSection("DeviceConfigClient.serviceSidePush.receive");
    try {
      Bundle bundle = intent.getExtras();

      if (bundle == null) {
        processError("Could not get the bundle extras from intent");
        Trace.endSection();
        return;
      }

      // Read first so that debug logging is already enabled when the remaining bundle reads report
      // errors.
      isInAutomation = getIsInAutomationFromBundle(context, bundle);
      if (isInAutomation) {
        mUseDebugLogMessages = true;
        // The UUID is read only for automation pushes; otherwise it stays null, so it neither
        // disables cache writes nor creates a test file.
        testExecutionUUID = getTestExecutionUUIDFromBundle(context, bundle);
      }

      servicePushId = getServicePushIdFromBundle(context, bundle);
      isEmergencyPush = getIsEmergencyPushFromBundle(context, bundle);

      if (isEmergencyPush) {
        BLog.d(TAG, "Received emergency push. %s", context.getPackageName());
      }

      boolean disableFutureCacheWrites = false;
      // While the client is in use, ordinary service pushes are refused and only automation or
      // emergency pushes may write to storage.
      if (DeviceConfigClient.isInUse()) {
        boolean shouldWriteConfigToStorage = isInAutomation || isEmergencyPush;
        if (!shouldWriteConfigToStorage) {
          processError(
              "Client is in use and not in automation or emergency push mode, "
                  + "will not write to storage.");
          Trace.endSection();
          return;
        }
        debugLog(
            "Client is in use and will write to storage. Reason: %s %s",
            isInAutomation ? "in_automation" : "",
            isEmergencyPush ? "in_emergency_push" : "");
        // Stays false unless the client is in use and this is an automation push with a UUID; an
        // empty UUID still counts here, although it creates no test file later.
        disableFutureCacheWrites = isInAutomation && testExecutionUUID != null;
      }

      didStorageWrite = writeStorageInternalRepresentationToDisk(
          context,
          bundle,
          isEmergencyPush,
          isInAutomation,
          testExecutionUUID,
          servicePushId,
          disableFutureCacheWrites);
    } finally {
      // Runs after both success and early returns, so each matching intent yields one telemetry
      // event; a telemetry failure is only logged and does not leave the receiver.
      try {
        long endTime = clock.now();
        // always log
        DeviceConfigTelemetryLogger.logClientProcessesServicePush(
            context,
            servicePushId,
            startTime,
            endTime - startTime,
            didStorageWrite,
            isEmergencyPush,
            isInAutomation,
            testExecutionUUID,
            mErrorsBuilder.toString());
      } catch (Exception e) {
        errorLog(e, "Exception when sending telemetry logs.");
      }
    }
    Trace.endSection();
  }

  private boolean getIsEmergencyPushFromBundle(Context context, Bundle bundle) {
    try {
      // A missing key gives false, and a read failure is recorded and the push is then treated as
      // a normal one.
      return bundle.getBoolean("ep", false);
    } catch (Exception ex) {
      DeviceConfigTelemetryLogger.logInternalError(context, ex);
      processError("Could not parse bundle while getting isEmergencyPush value");
      return false;
    }
  }

  private boolean getIsInAutomationFromBundle(Context context, Bundle bundle) {
    try {
      // Bundle.getBoolean returns false when the key is absent, so pushes without the flag are
      // treated as non-automation.
      return bundle.getBoolean("atm");
    } catch (Exception ex) {
      DeviceConfigTelemetryLogger.logInternalError(context, ex);
      processError("Could not parse bundle while getting isInAutomation value");
      return false;
    }
  }

  private @Nullable String getTestExecutionUUIDFromBundle(Context context, Bundle bundle) {
    try {
      return bundle.getString("te", null);
    } catch (Exception ex) {
      DeviceConfigTelemetryLogger.logInternalError(context, ex);
      processError("Could not parse bundle while getting testExecutionUUID value");
      return null;
    }
  }

  private long getServicePushIdFromBundle(Context context, Bundle bundle) {
    try {
      // Returns -1 when the key is absent; the id is only passed on to telemetry calls.
      return bundle.getLong("id", NO_SERVICE_PUSH_ID);
    } catch (Exception ex) {
      DeviceConfigTelemetryLogger.logInternalError(context, ex);
      processError("Could not get service push id, default is " + NO_SERVICE_PUSH_ID);
      return NO_SERVICE_PUSH_ID;
    }
  }

  private boolean writeStorageInternalRepresentationToDisk(
      Context context,
      Bundle bundle,
      boolean isEmergencyPush,
      boolean isInAutomation,
      @Nullable String testExecutionUUID,
      long servicePushId,
      boolean disableFutureCacheWrites) {

    boolean writeSuccess = false;

    try {
      // only the expected class is deserialized where the typed read exists; before it, unsafe cast
      StorageInternalRepresentation originalInternalRepresentation =
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
              ? bundle.getSerializable("ir", StorageInternalRepresentation.class)
              : (StorageInternalRepresentation) bundle.getSerializable("ir");
      // Null means the key is absent or holds null; on older releases a value of another type
      // throws ClassCastException, which the outer catch records.
      if (originalInternalRepresentation == null) {
        processError("Could not deserialize the InternalRepresentation");
        return false;
      }
      debugLog("%s received config push from service with %d params",
          context.getPackageName(),
          originalInternalRepresentation.Params.size());

      // Filled during preprocessing but applied only after the storage write completes, so a
      // failed write leaves the bootstrap cache unchanged.
      BootstrapCacheActions bootstrapCacheActions = new BootstrapCacheActions();
      // Returns a new representation holding only params classified as ADD or
      // ADD_WITH_SCHEMA_DEFAULT_MARKER, retagged with the push type, so the count logged next can
      // be lower than the received count.
      StorageInternalRepresentation internalRepresentation = preprocessInternalRepresentation(
          originalInternalRepresentation, isEmergencyPush, bootstrapCacheActions);

      // Due to scoping rules
      boolean isEmployeeStore[] = new boolean[] {false};
      debugLog("%s preprocessed config push from service and now has %d params",
          context.getPackageName(),
          internalRepresentation.Params.size());

      // Update storage cache
      if (isInAutomation) {
        // Allow caller to disable future cache writes after this one.
        ConfigStorageCacheV2.writeRepresentationToStorageCache(
            context, internalRepresentation, 0, disableFutureCacheWrites);
      } else {
        // For non-automation mode, fill in the delta with existing data and
        // report params that are missing from server.
        ConfigStorageCacheV2.readModifyWrite(context, diskRepresentation -> {
          // With nothing on disk the push is stored as it is. The automation branch above skips
          // this merge, so params absent from the push are dropped there and isEmployeeStore stays
          // false.
          if (diskRepresentation == null) {
            return internalRepresentation;
          }
          // Join the internalRepresentation with missing params
          // from the disk representation and write the result back.
          Set<String> currentParamsSet = new HashSet<>();
          // Pushed names take precedence: a disk param is appended only when no pushed param has
          // its name. Example: push A,B and disk A,C give A,B,C, with C reported as missing from
          // the push.
          for (StorageParam storageParam : internalRepresentation.Params) {
            currentParamsSet.add(storageParam.getName());
          }

          for (StorageParam storageParam : diskRepresentation.Params) {
            // Keep params dropped from the push and report them.
            if (!currentParamsSet.contains(storageParam.getName())) {
              // This mutates internalRepresentation itself, so the size logged after the write
              // includes the kept disk params.
              internalRepresentation.Params.add(storageParam);
              DeviceConfigTelemetryLogger.logParamMissingFromServiceSidePush(
                  context,
                  storageParam.getName(),
                  storageParam.getValue(),
                  storageParam.getLoggingId(),
                  storageParam.isSessionless(),
                  storageParam.getServerEvalTimestamp(),
                  servicePushId,
                  isEmergencyPush
              );
            }
            // so that we don't spam logcat on user builds
            if (storageParam.getName().equals(IS_EMPLOYEE_PARAM)) {
              // Read from the disk copy, so it reflects the value stored before this push;
              // Boolean.valueOf gives true only for "true" ignoring case.
              isEmployeeStore[0] = Boolean.valueOf(storageParam.getValue());
            }
          }

          return internalRepresentation;
        }, 0);
      }
      debugLog("%s wrote config push to storage with %d params",
          context.getPackageName(),
          internalRepresentation.Params.size());
      // Set before the bootstrap cache and test file steps, so an exception from them is recorded
      // as an error while the method still reports the storage write as done.
      writeSuccess = true;

      applyBootstrapCacheActions(context, bootstrapCacheActions);

      // Verbose logging to help ensure that service sided push is working properly
      // Don't log this in user builds unless user is employee because this is going to
      // spam logcat for every push for every app.
      if (!isInAutomation && !isEmergencyPush && (isEmployeeStore[0] || !isUserBuild())) {
        // Logged only for ordinary pushes, and on user builds only when the stored employee flag
        // was true.
        BLog.w(TAG, "##Maui##: " + context.getPackageName() + ": Successfully processed service push.");
      }

      // A non-empty UUID replaces any earlier marker file from a previous run.
      if (testExecutionUUID != null && !testExecutionUUID.isEmpty()) {
        writeTestExecutionUUIDToFile(context, testExecutionUUID);
      }
    } catch (Exception ex) {
      // Any failure not handled inside the steps above ends up here; only the exception class name
      // goes into the message kept for telemetry.
      DeviceConfigTelemetryLogger.logInternalError(context, ex);
      // Report name of exception, since user builds only log a generic error message.
      processError("Could not write the InternalRepresentation to storage: " + ex.getClass().getSimpleName());
    }

    return writeSuccess;
  }

  private static void applyBootstrapCacheActions(Context context, BootstrapCacheActions actions) {
    // Skips opening DcBootstrapCache when preprocessing found no observed params.
    if (actions.isEmpty()) {
      return;
    }

    DcBootstrapCache bootstrapCache = new DcBootstrapCache(context);
    // Updates run before removals, so a name present in both ends up removed; all changes are
    // committed once at the end.
    for (Map.Entry<String, Boolean> update : actions.updates.entrySet()) {
      bootstrapCache.updateObservedParam(update.getKey(), update.getValue());
    }
    for (String paramName : actions.removals) {
      bootstrapCache.removeObservedParam(paramName);
    }
    bootstrapCache.commit();
  }

  private static StorageInternalRepresentation preprocessInternalRepresentation(
      StorageInternalRepresentation internalRepresentation,
      boolean isEmergencyPush,
      BootstrapCacheActions bootstrapCacheActions) {
    StorageInternalRepresentation newInternalRepresentation = new StorageInternalRepresentation();
    // Only the map version and the accepted params are carried over to the new representation.
    newInternalRepresentation.ParamsMapVersion = internalRepresentation.ParamsMapVersion;

    ValuePropagationMechanism pushType = isEmergencyPush
        ? ValuePropagationMechanism.EMERGENCY_PUSH
        : ValuePropagationMechanism.SERVICE_PUSH;

    // Params named here also get their bootstrap cache entry updated or removed below; the rest
    // only go to storage.
    Set<String> observedParamNames = DcBootstrapCache.getObservedParamNames();

    // preprocess received config values for storage
    for (StorageParam storageParam : internalRepresentation.Params) {
      boolean isObserved = observedParamNames.contains(storageParam.getName());

      // Any classification other than the two cases below drops the param from the push entirely.
      switch (MobileConfigSourceClassifier.classify(storageParam.getMobileConfigValueSource())) {
        case ADD:
          newInternalRepresentation.Params.add(new StorageParam(
              storageParam.getName(),
              storageParam.getValue(),
              storageParam.getLoggingId(),
              storageParam.getServerEvalTimestamp(),
              storageParam.getMobileConfigValueSource(),
              pushType
          ));
          if (isObserved) {
            // Boolean.parseBoolean yields true only for "true" ignoring case, so any other value
            // is recorded as false; a repeated name keeps the last value.
            bootstrapCacheActions.updates.put(
                storageParam.getName(),
                Boolean.parseBoolean(storageParam.getValue()));
          }
          break;
        case ADD_WITH_SCHEMA_DEFAULT_MARKER:
          // The pushed value is replaced by the marker, and an observed param is removed from the
          // bootstrap cache instead of updated.
          newInternalRepresentation.Params.add(new StorageParam(
              storageParam.getName(),
              "__USE__SCHEMA__DEFAULT__",
              storageParam.getLoggingId(),
              storageParam.getServerEvalTimestamp(),
              storageParam.getMobileConfigValueSource(),
              pushType
          ));
          if (isObserved) {
            bootstrapCacheActions.removals.add(storageParam.getName());
          }
          break;
        default:
          break;
      }
    }

    return newInternalRepresentation;
  }

  private static void writeTestExecutionUUIDToFile(Context context, String testExecutionUUID) {
    try {
      // write this test execution UUID as a file
      File filesDir = context.getFilesDir();
      // Resolves to filesDir/device_config_debug/e2e_test_executions; the mkdirs result is
      // ignored, and if the directory is still missing, createNewFile throws IOException.
      File testOverridesDir = new File(filesDir,
          Paths.get(DEVICE_CONFIG_DEBUG_DIRECTORY, E2E_TEST_EXECUTIONS_DIRECTORY).toString());
      testOverridesDir.mkdirs();

      // remove old files if present
      File[] previousOverrideFiles = testOverridesDir.listFiles();
      // listFiles returns null when the directory cannot be listed; only regular files are
      // deleted, so afterwards the directory holds just the newest UUID file plus any
      // subdirectories.
      if (previousOverrideFiles != null) {
        for (File file : previousOverrideFiles) {
          if (!file.isDirectory()) {
            file.delete();
          }
        }
      }

      File testOverridesFile = new File(testOverridesDir, testExecutionUUID);
      // The file name is the UUID itself and the file stays empty.
      testOverridesFile.createNewFile();
      BLog.d(TAG, "wrote test override UUID file to %s", testOverridesFile.getCanonicalPath());
    } catch (IOException ex) {
      // Only IOException is handled here; other exceptions reach the catch in
      // writeStorageInternalRepresentationToDisk.
      DeviceConfigTelemetryLogger.logInternalError(context, ex);
    }
  }

  private void debugLog(String message, Object... args) {
    // Silent unless an automation push has enabled debug messages on this instance.
    if (mUseDebugLogMessages) {
      BLog.w(TAG, message, args);
    }
  }

  private void errorLog(String message) {
    // On user builds without debug mode the real message is hidden from logcat, though
    // processError still keeps it for telemetry.
    if (!mUseDebugLogMessages && isUserBuild()) {
      BLog.e(TAG, GENERIC_ERROR_MESSAGE);
    } else {
      BLog.e(TAG, message);
    }
  }

  private void errorLog(Exception exception, String message) {
    if (!mUseDebugLogMessages && isUserBuild()) {
      BLog.e(TAG, GENERIC_ERROR_MESSAGE);
    } else {
      BLog.e(TAG, exception, message);
    }
  }

  private void processError(String errorMessage) {
    // Each error goes both to logcat, subject to the rules in errorLog, and to mErrorsBuilder.
    errorLog(errorMessage);
    mErrorsBuilder.append(errorMessage).append("\n");
  }

  private static boolean isUserBuild() {
    // Build.TYPE is "user" on release builds, as opposed to "userdebug" or "eng".
    return "user".equals(Build.TYPE);
  }
}
