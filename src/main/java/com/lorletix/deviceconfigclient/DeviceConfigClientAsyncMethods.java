package com.lorletix.deviceconfigclient;

import com.facebook.infer.annotation.Nullsafe;

import java.util.concurrent.Executor;

/**
 * Auxiliary class of DeviceConfigClient for asynchronously getting the values of device scoped
 * parameters.
 *
 * <p> For how to use this, check the doc for
 *
 * @see DeviceConfigClient
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class DeviceConfigClientAsyncMethods {

  private final DeviceConfigClient mClient;
  private final Executor mBgExecutor;
  private final Executor mCallbackExecutor;

  /**
   * Package-private, so only code in this package builds it, with the client and both executors
   * supplied.
   */
  DeviceConfigClientAsyncMethods(DeviceConfigClient client, Executor bgExecutor,
      Executor callbackExecutor) {
    this.mClient = client;
    this.mBgExecutor = bgExecutor;
    this.mCallbackExecutor = callbackExecutor;
  }

  /**
   * Asynchronously fetch the value of a given boolean device scoped param on a background thread
   * and return the fetched value via a callback run on the callback executor.
   *
   * @param configParamName Name of the device scoped config param
   * @param cb              Callback that handles the resulting value
   */
  public void getDeviceScopedBoolean(String configParamName, OnValueFetched<Boolean> cb) {
    runOnBgThreadAfterSubscribe(fetchBooleanBgThreadRunnable(configParamName, cb));
  }

  /**
   * The string, long and double getters follow the same steps as the boolean one: wait for
   * subscribe, read on the background executor, deliver on the callback executor.
   */
  public void getDeviceScopedString(String configParamName, OnValueFetched<String> cb) {
    runOnBgThreadAfterSubscribe(fetchStringBgThreadRunnable(configParamName, cb));
  }

  public void getDeviceScopedLong(String configParamName, OnValueFetched<Long> cb) {
    runOnBgThreadAfterSubscribe(fetchLongBgThreadRunnable(configParamName, cb));
  }

  public void getDeviceScopedDouble(String configParamName, OnValueFetched<Double> cb) {
    runOnBgThreadAfterSubscribe(fetchDoubleBgThreadRunnable(configParamName, cb));
  }

  /**
   * The fetch is handed to the background executor only once the client reports that subscribe has
   * completed, so a read never runs before that. The getter returns right away in every case.
   */
  private void runOnBgThreadAfterSubscribe(Runnable bgThreadRunnable) {
    mClient.runOnceSubscribeCompleted(new Runnable() {
      @Override
      public void run() {
        mBgExecutor.execute(bgThreadRunnable);
      }
    });
  }

  private Runnable fetchBooleanBgThreadRunnable(String configParamName, OnValueFetched<Boolean> cb) {
    return new Runnable() {
      @Override
      public void run() {
        // The read happens on the background executor. The result is then posted to the callback
        // executor, so cb runs there and not on the thread that did the read.
        final Boolean value = mClient.getDeviceBoolean(configParamName);
        mCallbackExecutor.execute(new Runnable() {
          @Override
          public void run() {
            cb.onValue(value);
          }
        });
      }
    };
  }

  private Runnable fetchStringBgThreadRunnable(String configParamName, OnValueFetched<String> cb) {
    return new Runnable() {
      @Override
      public void run() {
        final String value = mClient.getDeviceString(configParamName);
        mCallbackExecutor.execute(new Runnable() {
          @Override
          public void run() {
            cb.onValue(value);
          }
        });
      }
    };
  }

  private Runnable fetchLongBgThreadRunnable(String configParamName, OnValueFetched<Long> cb) {
    return new Runnable() {
      @Override
      public void run() {
        final Long value = mClient.getDeviceLong(configParamName);
        mCallbackExecutor.execute(new Runnable() {
          @Override
          public void run() {
            cb.onValue(value);
          }
        });
      }
    };
  }

  private Runnable fetchDoubleBgThreadRunnable(String configParamName, OnValueFetched<Double> cb) {
    return new Runnable() {
      @Override
      public void run() {
        final Double value = mClient.getDeviceDouble(configParamName);
        mCallbackExecutor.execute(new Runnable() {
          @Override
          public void run() {
            cb.onValue(value);
          }
        });
      }
    };
  }

  /**
   * Called once per get request, with whatever the client returned for that name.
   */
  @FunctionalInterface
  public interface OnValueFetched<T> {
    void onValue(T value);
  }

}
