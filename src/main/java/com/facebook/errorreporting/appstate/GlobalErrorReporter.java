/*
 * Keeps one process-wide IReporter that setInstance stores and getInstance returns, both
 * synchronized on the class so any thread reads the latest one; callers use it to write a
 * throwable's report to a stream or handle an exception.
 */
package com.facebook.errorreporting.appstate;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.infer.annotation.ThreadSafe;

import java.io.OutputStream;

import javax.annotation.Nullable;

@Nullsafe(Nullsafe.Mode.LOCAL)
@ThreadSafe
public class GlobalErrorReporter {
  public interface IReporter {
    /**
     * The throwable may be null, and any Exception may propagate to the caller.
     */
    void writeReportToStream(@Nullable Throwable t, OutputStream outputStream) throws Exception;

    @Nullable
    void handleException(Throwable t);
  }

  private static @Nullable IReporter sInstance;

  /**
   * Null until setInstance is first called.
   */
  public static synchronized @Nullable IReporter getInstance() {
    return sInstance;
  }

  public static synchronized void setInstance(IReporter instance) {
    sInstance = instance;
  }
}
