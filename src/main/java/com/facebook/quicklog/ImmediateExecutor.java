/*
 * Runs each submitted task synchronously on the calling thread through a single, lazily created
 * shared instance, and declines every delayed schedule request.
 */
package com.facebook.quicklog;

import com.facebook.infer.annotation.Nullsafe;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/** Executor that runs the runnables directly on whatever thread is being used to execute. */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class ImmediateExecutor implements BackgroundExecution {
  @Nullable private static ImmediateExecutor sInstance = null;

  public static ImmediateExecutor getInstance() {
    if (sInstance == null) {
      sInstance = new ImmediateExecutor();
    }
    return sInstance;
  }

  private ImmediateExecutor() {}

  @Override
  public void execute(Runnable whatToRun) {
    whatToRun.run();
  }

  /**
   * Returns false without running or keeping the runnable, so delayed work handed here never runs.
   */
  @Override
  public boolean schedule(Runnable whatToRun, long delay, TimeUnit timeUnit) {
    return false;
  }
}
