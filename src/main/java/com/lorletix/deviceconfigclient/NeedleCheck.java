/*
 * Runs one randomly picked probe that reads a known param through a DeviceConfigClient getter and
 * compares the result with a hard-coded expected value. schedule picks a NeedleCheckType at random
 * and queues a NeedleCheck with that type's delay. doWork then picks one test from that type's
 * suite, gathers any mismatch text in a StringBuilder, and checks a marker file in the app's files
 * directory that records an earlier pass. The first passing run creates the marker, and failures
 * are sent to telemetry only after it exists.
 */
package com.lorletix.deviceconfigclient;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Checks Boolean, Long, Double and String params using different client API calls against their
 * expected values.
 *
 * A randomly chosen test from a randomly chosen suite runs either right on init or after a delay.
 *
 * A failure is logged only if the needle check has passed before on this device.
 */
@SuppressLint({
  "ExperimentalMethod", "DeviceConfigNonDcSymbolInput",
})
@Nullsafe(Nullsafe.Mode.LOCAL)
public class NeedleCheck extends AsyncWorker {
  private static final String TAG = "NeedleCheck";
  // Sent with every failure log so reports can be grouped by this check's format.
  private static final String VERSION_CODE = "v1";
  private final DeviceConfigClient mClient;
  private final NeedleCheckType mNeedleCheckType;

  // Only the file's existence matters; it is created empty and never read or deleted here.
  private static final String PASSED_NEEDLE_CHECK_BEFORE_FILENAME = "passed_needle_check_before";

  // Used by the server getters: any server value is acceptable, with a 1000 ms timeout, and both
  // settings are added to a failure message.
  private static final MDCGetPolicy STANDARD_GET_POLICY =
      MDCGetPolicy.withTimeout(MDCGetPolicy.Mode.ANY_SERVER_VALUE_OK, 1000);

  static void schedule(
      Context context,
      DeviceConfigClient.AsyncWorkManager asyncWorkManager,
      DeviceConfigClient client) {
    // Each type is equally likely; ON_INIT is queued with a 0 ms delay and AFTER_FETCH with 10 000
    // ms.
    NeedleCheckType needleCheckType =
        NeedleCheckType.values()[StaticUtilWrapper.getThreadLocalRandomCurrent().nextInt(NeedleCheckType.values().length)];
    asyncWorkManager.schedule(
        new NeedleCheck(context, client, needleCheckType), needleCheckType.getJobDelayMs());
  }

  @VisibleForTesting
  NeedleCheck(
      Context context,
      DeviceConfigClient client,
      NeedleCheckType needleCheckType) {
    super(context);
    mClient = client;
    mNeedleCheckType = needleCheckType;
  }

  @VisibleForTesting
  NeedleCheckType getNeedleCheckType() {
    return mNeedleCheckType;
  }

  // The result can differ between runs only through markAsPassedNeedleCheckBefore creating the
  // file.
  private boolean passedNeedleCheckBefore() {
    File file = new File(mContext.getFilesDir(), PASSED_NEEDLE_CHECK_BEFORE_FILENAME);
    return file.exists();
  }

  @VisibleForTesting
  void markAsPassedNeedleCheckBefore() {
    File file = new File(mContext.getFilesDir(), PASSED_NEEDLE_CHECK_BEFORE_FILENAME);
    try {
      // createNewFile returns false when the file already exists; that result is ignored, and only
      // an IOException is logged.
      file.createNewFile();
    } catch (IOException ioException) {
      BLog.e(TAG, "Wasn't able to markAsPassedNeedleCheckBefore(), due to IOException.", ioException);
    }
  }

  @Override
  void doWork() {
    StringBuilder sb = new StringBuilder();

    List<NeedleCheckTest<? extends Object>> testSuite = mNeedleCheckType.getTestSuite();
    // The index is uniform in [0, size), so each run checks 1 of 5 ON_INIT tests or 1 of 13
    // AFTER_FETCH tests.
    NeedleCheckTest<? extends Object> randomNeedleCheckTest =
        testSuite.get(StaticUtilWrapper.getThreadLocalRandomCurrent().nextInt(testSuite.size()));

    randomNeedleCheckTest.run(mClient, sb);

    // run appends only on a mismatch, so an empty builder means the test passed.
    boolean passedNeedleCheck = sb.length() == 0;
    boolean passedNeedleCheckBefore = passedNeedleCheckBefore();
    // A failure is logged only after an earlier pass, and the marker is written only on the first
    // pass. A failure with no earlier pass, or a pass with the marker present, does nothing.
    if (!passedNeedleCheck && passedNeedleCheckBefore) {
      DeviceConfigTelemetryLogger.logClientNeedleCheckError(
          mContext, VERSION_CODE, mNeedleCheckType.toString(), sb.toString());
    } else if (passedNeedleCheck && !passedNeedleCheckBefore) {
      markAsPassedNeedleCheckBefore();
    }
  }

  // Wraps one getter call so that each test can read its param through a different client API.
  interface MDCGetCall<T> {
    T get(DeviceConfigClient client);
  }

  // One probe: the API name and param name are used only in the failure text, and the policy is
  // non-null only for the server getters.
  @SuppressLint("JavatestsIncorrectFolder")
  private static class NeedleCheckTest<T> {
    private final String mAPI;
    private final String mParamName;
    @Nullable
    private final MDCGetPolicy mGetPolicy;
    private final T mExpectedValue;
    private final MDCGetCall<T> mGetCall;

    NeedleCheckTest(
        String api,
        String paramName,
        @Nullable MDCGetPolicy getPolicy,
        MDCGetCall<T> getCall,
        T expectedValue) {
      mAPI = api;
      mParamName = paramName;
      mGetPolicy = getPolicy;
      mExpectedValue = expectedValue;
      mGetCall = getCall;
    }

    void run(DeviceConfigClient deviceConfigClient, StringBuilder sb) {
      T value = mGetCall.get(deviceConfigClient);
      // Uses equals on the boxed expected value, so types must match and doubles must be exactly
      // equal. For example, getLong returning 2 for long_1 appends "api=getLong,
      // param=mdcc_needle_check:long_1, expected=1, actual=2".
      if (!mExpectedValue.equals(value)) {
        sb.append("api=")
            .append(mAPI)
            .append(", param=")
            .append(mParamName)
            .append(", expected=")
            .append(mExpectedValue)
            .append(", actual=")
            .append(value);
        // Added only for tests built with STANDARD_GET_POLICY.
        if (mGetPolicy != null) {
          sb.append(", policyMode=")
              .append(mGetPolicy.getMode().toString())
              .append(", policyTimeout=")
              .append(mGetPolicy.getTimeoutInMs());
        }
        // Ends each mismatch with a newline so several entries would stay separable in the logged
        // text.
        sb.append("\n");
      }
    }
  }

  @VisibleForTesting
  enum NeedleCheckType {
    ON_INIT(ON_INIT_TEST_SUITE, 0),
    /**
     * 10 * 1000 gives a 10 000 ms delay before the AFTER_FETCH suite runs.
     */
    AFTER_FETCH(AFTER_FETCH_TEST_SUITE, 10 * 1000);

    private final List<NeedleCheckTest<? extends Object>> mTestSuite;
    private final int mJobDelayMs;

    NeedleCheckType(List<NeedleCheckTest<? extends Object>> testSuite, int jobDelayMs) {
      mTestSuite = testSuite;
      mJobDelayMs = jobDelayMs;
    }

    List<NeedleCheckTest<? extends Object>> getTestSuite() {
      return mTestSuite;
    }

    int getJobDelayMs() {
      return mJobDelayMs;
    }
  }

  // Five plain getters with no policy, checked with no delay.
  private static final List<NeedleCheckTest<? extends Object>> ON_INIT_TEST_SUITE =
      Arrays.asList(
          new NeedleCheckTest<>(
              "getBoolean",
              "mdcc_needle_check:boolean_1",
              /*getPolicy*/ null,
              client -> client.getBoolean("mdcc_needle_check:boolean_1"),
              /*expectedValue*/ true),
          new NeedleCheckTest<>(
              "getBoolean",
              "mdcc_needle_check:boolean_1_false",
              /*getPolicy*/ null,
              client -> client.getBoolean("mdcc_needle_check:boolean_1_false"),
              /*expectedValue*/ false),
          new NeedleCheckTest<>(
              "getLong",
              "mdcc_needle_check:long_1",
              /*getPolicy*/ null,
              client -> client.getLong("mdcc_needle_check:long_1"),
              /*expectedValue*/ 1L),
          new NeedleCheckTest<>(
              "getDouble",
              "mdcc_needle_check:double_1",
              /*getPolicy*/ null,
              client -> client.getDouble("mdcc_needle_check:double_1"),
              /*expectedValue*/ 0.1),
          new NeedleCheckTest<>(
              "getString",
              "mdcc_needle_check:string_1",
              /*getPolicy*/ null,
              client -> client.getString("mdcc_needle_check:string_1"),
              /*expectedValue*/ "some string 1"));

  // Thirteen tests covering plain, device and server getters; each server getter passes
  // STANDARD_GET_POLICY and calls get() on the result before it is compared.
  private static final List<NeedleCheckTest<? extends Object>> AFTER_FETCH_TEST_SUITE =
      Arrays.asList(
          new NeedleCheckTest<>(
              "getBoolean",
              "mdcc_needle_check:boolean_2",
              /*getPolicy*/ null,
              client -> client.getBoolean("mdcc_needle_check:boolean_2"),
              /*expectedValue*/ true),
          new NeedleCheckTest<>(
              "getBoolean",
              "mdcc_needle_check:boolean_2_false",
              /*getPolicy*/ null,
              client -> client.getBoolean("mdcc_needle_check:boolean_2_false"),
              /*expectedValue*/ false),
          new NeedleCheckTest<>(
              "getLong",
              "mdcc_needle_check:long_2",
              /*getPolicy*/ null,
              client -> client.getLong("mdcc_needle_check:long_2"),
              /*expectedValue*/ 2L),
          new NeedleCheckTest<>(
              "getDouble",
              "mdcc_needle_check:double_2",
              /*getPolicy*/ null,
              client -> client.getDouble("mdcc_needle_check:double_2"),
              /*expectedValue*/ 0.2),
          new NeedleCheckTest<>(
              "getString",
              "mdcc_needle_check:string_2",
              /*getPolicy*/ null,
              client -> client.getString("mdcc_needle_check:string_2"),
              /*expectedValue*/ "some string 2"),
          new NeedleCheckTest<>(
              "getDeviceBoolean",
              "mdcc_needle_check:boolean_3",
              /*getPolicy*/ null,
              client -> client.getDeviceBoolean("mdcc_needle_check:boolean_3"),
              /*expectedValue*/ true),
          new NeedleCheckTest<>(
              "getDeviceLong",
              "mdcc_needle_check:long_3",
              /*getPolicy*/ null,
              client -> client.getDeviceLong("mdcc_needle_check:long_3"),
              /*expectedValue*/ 3L),
          new NeedleCheckTest<>(
              "getDeviceDouble",
              "mdcc_needle_check:double_3",
              /*getPolicy*/ null,
              client -> client.getDeviceDouble("mdcc_needle_check:double_3"),
              /*expectedValue*/ 0.3),
          new NeedleCheckTest<>(
              "getDeviceString",
              "mdcc_needle_check:string_3",
              /*getPolicy*/ null,
              client -> client.getDeviceString("mdcc_needle_check:string_3"),
              /*expectedValue*/ "some string 3"),
          new NeedleCheckTest<>(
              "getServerBoolean",
              "mdcc_needle_check:boolean_4",
              STANDARD_GET_POLICY,
              client -> client.getServerBoolean(
                  "mdcc_needle_check:boolean_4", STANDARD_GET_POLICY).get(),
              /*expectedValue*/ true),
          new NeedleCheckTest<>(
              "getServerLong",
              "mdcc_needle_check:long_4",
              STANDARD_GET_POLICY,
              client -> client.getServerLong(
                  "mdcc_needle_check:long_4", STANDARD_GET_POLICY).get(),
              /*expectedValue*/ 4L),
          new NeedleCheckTest<>(
              "getServerDouble",
              "mdcc_needle_check:double_4",
              STANDARD_GET_POLICY,
              client -> client.getServerDouble(
                  "mdcc_needle_check:double_4", STANDARD_GET_POLICY).get(),
              /*expectedValue*/ 0.4),
          new NeedleCheckTest<>(
              "getServerString",
              "mdcc_needle_check:string_4",
              STANDARD_GET_POLICY,
              client -> client.getServerString(
                  "mdcc_needle_check:string_4", STANDARD_GET_POLICY).get(),
              /*expectedValue*/ "some string 4"));
}
