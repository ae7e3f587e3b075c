package com.facebook.quicklog;

import java.util.concurrent.TimeUnit;

/** Runs the logger's work off the caller's path. */
public interface BackgroundExecution {
  void execute(Runnable whatToRun);

  /** Returns false when the task could not be scheduled. */
  boolean schedule(Runnable whatToRun, long delay, TimeUnit timeUnit);
}
