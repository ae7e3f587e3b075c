package dorvonex.os.ondemanddump;

import android.os.ParcelFileDescriptor;


import horizonos.os.ondemanddump.OnDemandDumpService;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * We have to be careful about how much time is spent running in
 * onDemandDump(). If we spend too long, it can make dumpsys time out and close
 * the pipe.
 *
 * This service takes the PFD from onDemandDump() and clones it. It then
 * writes the dump to the clone on a separate thread, so onDemandDump()
 * returns right away.
 *
 * It is important to ensure that any dumping done within an AsyncOnDemandDump
 * can not live-lock in some way. If you get stuck holding a lock and then
 * trying forever to get it again, that will deadlock without time-out.
 */
public abstract class AsyncOnDemandDumpService extends OnDemandDumpService {
  @Override
  public void onDemandDump(ParcelFileDescriptor pfd,
      PrintWriter pw,
      String[] args) {
    // The original pfd may be closed once this method returns, so the worker thread writes only to
    // this duplicate and owns closing it.
    final ParcelFileDescriptor pfd2 = dup(pfd);
    try {
      final Thread thread = new Thread(() -> {
        try {
          // Closing pw2 flushes the buffered output before the finally block closes pfd2. pfd2 is
          // closed even if the writer or the dump throws.
          try (PrintWriter pw2 = new PrintWriter(new BufferedOutputStream(
              new FileOutputStream(pfd2.getFileDescriptor())))) {
             onDemandDumpAsync(pfd2, pw2, args);
          }
        } finally {
          safelyClose(pfd2);
        }
      });
      thread.start();
    } catch (Throwable e) {
      safelyClose(pfd2);
      throw e;
    }
  }

  private static ParcelFileDescriptor dup(ParcelFileDescriptor pfd) {
    try {
      return pfd.dup();
    } catch (IOException e) {
      // onDemandDump() can't throw checked exceptions
      throw new RuntimeException(e);
    }
  }

  /**
   * Close failures are ignored because this only runs on cleanup paths, where there is nothing
   * left to report to.
   */
  private static void safelyClose(ParcelFileDescriptor pfd) {
    try {
      pfd.close();
    } catch (IOException ignored) {
    }
  }

  /**
   * Runs on a new thread for each dump, after onDemandDump() has returned. pfd is the duplicate,
   * and pw writes into it. Both are closed when this returns.
   */
  public abstract void onDemandDumpAsync(ParcelFileDescriptor pfd,
      PrintWriter pw,
      String[] args);
}
