/*
 * Runs asynchronous operations strictly one after another on its own thread, which must be started
 * before anything queued will execute. A fair semaphore with a single permit serializes the work.
 * The run loop takes a permit, takes the next operation, records it as active and runs its body.
 * The permit is returned only through finishActiveOperation, once the body's callback, a thrown
 * exception or shutdown resolves that operation. Each QueuedOperation resolves at most once, by an
 * atomic swap that picks either completion or cancellation. mLifecycleMutex orders shutdown
 * against enqueues, awaitIdle markers and the hand-off to the active slot.
 */
package com.lorletix.magicislandcastingservice;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.facebook.infer.annotation.Nullsafe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * A worker thread that runs enqueued {@link Consumer<Runnable>} operations one at a time, in the
 * order they were {@link #enqueue(Consumer)}d. Each operation receives a {@link Runnable} that it
 * must invoke, immediately or later, to signal its completion; the next operation is not started
 * until the current one has completed or been canceled.
 *
 * <p>If an operation body throws, the failure is logged, the operation is canceled and the queue
 * moves on to the next operation.
 *
 * <p>{@link #shutdown()} stops the queue: further enqueues are rejected, pending operations are
 * canceled, and the active operation is canceled (if it has a cancellation) while the worker
 * thread is interrupted.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
class OperationQueue extends Thread {
  private static final String TAG = OperationQueue.class.getSimpleName();

  /**
   * Resolution state lives in mTerminalAction; the two boolean flags are guarded by this object's
   * monitor and let shutdown and the worker agree on a body that is still executing.
   */
  private static class QueuedOperation {
    // Sentinel stored in mTerminalAction when the operation has been canceled.
    private static final Object CANCELED = new Object();

    private final Consumer<Runnable> mOperation;
    // Holds either CANCELED or the Thread that claimed the completion; null while unresolved.
    private final AtomicReference<Object> mTerminalAction = new AtomicReference<>();
    @Nullable private final Runnable mCompletion;
    @Nullable private final Runnable mCancellation;
    /**
     * True only while the body is still on the worker's stack; a body that returns and completes
     * later has already cleared it.
     */
    private boolean mOperationBodyRunning;
    private boolean mShutdownInterruptedOperationBody;

    QueuedOperation(
        final Consumer<Runnable> operation,
        @Nullable final Runnable completion,
        @Nullable final Runnable cancellation) {
      mOperation = operation;
      mCompletion = completion;
      mCancellation = cancellation;
    }

    /**
     * The flag is reset in finally, so a body that throws does not leave shutdown believing it is
     * still running.
     */
    void run(final Runnable runSerialGuard) {
      synchronized (this) {
        mOperationBodyRunning = true;
      }
      try {
        mOperation.accept(runSerialGuard);
      } finally {
        synchronized (this) {
          mOperationBodyRunning = false;
        }
      }
    }

    /**
     * Returns false if the operation was already canceled or completed, so a callback invoked
     * twice runs the completion and frees the permit only once.
     */
    boolean runCompletion(boolean shouldClearInterrupt) {
      final Thread completionThread = Thread.currentThread();

      // The swap is done under the monitor so that the shutdown path observes either no owner (and
      // interrupts) or the claiming thread.
      synchronized (this) {
        if (!mTerminalAction.compareAndSet(null, completionThread)) {
          return false;
        }
      }

      if (shouldClearInterrupt) {
        // Thread.interrupted() clears the flag that shutdown() set, so the completion and the
        // loop's next blocking call do not see it.
        Thread.interrupted();
      }

      if (mCompletion != null) {
        try {
          mCompletion.run();
        } catch (final Throwable e) {
          Log.e(TAG, "Operation completion failed", e);
        }
      }
      return true;
    }

    boolean cancel() {
      // Fails if completion or an earlier cancel already won, which makes repeated cancels
      // harmless.
      if (!mTerminalAction.compareAndSet(null, CANCELED)) {
        return false;
      }
      runCancellation();
      return true;
    }

    private void runCancellation() {
      // With no cancellation handler, a pending completion is never run; the warning records that
      // it was lost.
      if (mCancellation == null) {
        if (mCompletion != null) {
          Log.w(TAG, "Dropping completion because its operation was canceled");
        }
        return;
      }
      try {
        mCancellation.run();
      } catch (final Throwable e) {
        Log.e(TAG, "Operation cancellation failed", e);
      }
    }

    /**
     * Only operations that have a cancellation handler are canceled here. Others stay unresolved,
     * so their body or a late callback can still resolve them. The worker is interrupted unless it
     * is the thread that claimed completion. A true result tells shutdown() it must release the
     * permit itself.
     */
    boolean cancelOnShutdownAndInterruptWorkerUnlessCompletionClaimedBy(
        final Thread workerThread) {
      final boolean cancelledNotCompleted;
      synchronized (this) {
        cancelledNotCompleted =
            mCancellation != null && mTerminalAction.compareAndSet(null, CANCELED);
        // Remember that shutdown interrupted a still-running, unresolved body, so the worker
        // cancels it if the body returns without invoking its callback.
        if (mTerminalAction.get() == null && mOperationBodyRunning) {
          mShutdownInterruptedOperationBody = true;
        }
        if (mTerminalAction.get() != workerThread) {
          workerThread.interrupt();
        }
      }
      if (cancelledNotCompleted) {
        runCancellation();
      }
      return cancelledNotCompleted;
    }

    /**
     * Called after every body returns. It succeeds only when shutdown flagged the body and nothing
     * has resolved it since, for example a body without a cancellation handler that exits on
     * interrupt without calling back.
     */
    boolean cancelAfterInterruptedBodyReturn() {
      synchronized (this) {
        return mShutdownInterruptedOperationBody && mTerminalAction.compareAndSet(null, CANCELED);
      }
    }
  };

  private final BlockingQueue<QueuedOperation> mQueue = new LinkedBlockingQueue<>();
  /**
   * Acquired by the loop before each take and released exactly once per operation in
   * finishActiveOperation, so a second body cannot start while the first is unresolved.
   */
  private final Semaphore mSerialGuard = new Semaphore(1, true);
  private final Object mLifecycleMutex = new Object();
  @Nullable private volatile QueuedOperation mActiveOperation;
  private volatile boolean mShutdown = false;

  // Enqueue a new operation.
  boolean enqueue(Consumer<Runnable> operation) {
      return enqueue(operation, null);
  }

  boolean enqueue(Consumer<Runnable> operation, @Nullable Runnable completion) {
    return enqueue(operation, completion, null);
  }

  boolean enqueue(
      final Consumer<Runnable> operation,
      @Nullable final Runnable completion,
      @Nullable final Runnable cancellation) {
    // Built outside the lock; on rejection it is canceled after the lock is dropped, so its
    // cancellation handler runs on the caller's thread without holding the mutex.
    final QueuedOperation queuedOperation = new QueuedOperation(operation, completion, cancellation);
    synchronized (mLifecycleMutex) {
      if (!mShutdown) {
        mQueue.add(queuedOperation);
        return true;
      } else {
        Log.w(TAG, "Dropping operation; queue is shut down");
      }
    }

    queuedOperation.cancel();
    return false;
  }

  @Override
  public void run() {
    try {
      while (!mShutdown) {
        // Blocks until the previous operation has finished; the re-check below catches a shutdown
        // that happened while waiting.
        mSerialGuard.acquire();
        if (mShutdown) {
          mSerialGuard.release();
          return;
        }

        // An operation taken here can be missed by shutdown's drain; the check under the mutex
        // then cancels it instead of running it.
        final QueuedOperation operation = mQueue.take();
        final boolean shutdown;
        synchronized (mLifecycleMutex) {
          shutdown = mShutdown;
          if (!shutdown) {
            mActiveOperation = operation;
          }
        }
        if (shutdown) {
          mSerialGuard.release();
          operation.cancel();
          return;
        }

        // Set only when the body threw and this thread's cancel won, meaning nothing else will
        // free the permit.
        boolean complete = false;
        try {
          operation.run(
              () -> {
                // When completing on the worker thread during shutdown, clear the interrupt
                // that shutdown() set on it.
                final boolean treatAsShutdown =
                    Thread.currentThread() == OperationQueue.this && mShutdown;
                if (!operation.runCompletion(treatAsShutdown)) {
                  return;
                }
                finishActiveOperation(operation);
              });
        } catch (final Throwable e) {
          Log.e(TAG, "Operation body failed", e);
          // Returns false if the body already invoked its callback before throwing, so the permit
          // is not released twice.
          complete = operation.cancel();
        } finally {
          if (complete || operation.cancelAfterInterruptedBodyReturn()) {
            if (!complete) {
              Log.e(TAG, "Interrupted operation returned without invoking its callback");
            }
            finishActiveOperation(operation);
          }
        }
      }
    } catch (final InterruptedException e) {
      // An interrupt after shutdown is the expected exit path; any other interrupt is logged and
      // the flag is restored.
      if (!mShutdown) {
        Thread.currentThread().interrupt();
        Log.w(TAG, "Run loop was interrupted", e);
      }
    }
  }

  boolean awaitIdle(long timeoutMs) {
    return awaitIdle(timeoutMs, null);
  }

  @VisibleForTesting
  boolean hasActiveOperation() {
    return mActiveOperation != null;
  }

  /**
   * Enqueues a marker whose body completes at once when reached, so it finishes only after all
   * earlier operations. Shutdown cancels it through idle::countDown, and markerCompleted separates
   * the two outcomes: a drained marker lets the latch open but the method still returns false.
   */
  @VisibleForTesting
  boolean awaitIdle(long timeoutMs, @Nullable Runnable onMarkerEnqueued) {
    final CountDownLatch idle = new CountDownLatch(1);
    final AtomicBoolean markerCompleted = new AtomicBoolean(false);
    synchronized (mLifecycleMutex) {
      if (mShutdown) {
        return false;
      }
      mQueue.add(
          new QueuedOperation(
              Runnable::run,
              () -> {
                markerCompleted.set(true);
                idle.countDown();
              },
              idle::countDown));
    }
    if (onMarkerEnqueued != null) {
      // Invoked after the marker is queued and the mutex is released.
      onMarkerEnqueued.run();
    }
    try {
      return idle.await(timeoutMs, TimeUnit.MILLISECONDS) && markerCompleted.get();
    } catch (final InterruptedException e) {
      Thread.currentThread().interrupt();
      return false;
    }
  }

  void shutdown() {
    final List<QueuedOperation> queuedOperations = new ArrayList<>();
    final QueuedOperation activeOperation;
    synchronized (mLifecycleMutex) {
      if (mShutdown) {
        return;
      }
      // Set together with the drain under the mutex, so no enqueue or marker can slip in after it.
      mShutdown = true;
      activeOperation = mActiveOperation;
      mQueue.drainTo(queuedOperations);
    }
    // Cancellations run outside the mutex so their handlers cannot deadlock with enqueue or
    // finishActiveOperation.
    for (final QueuedOperation queuedOperation : queuedOperations) {
      queuedOperation.cancel();
    }
    if (activeOperation == null) {
      // No active operation means the worker is blocked in acquire or take; the interrupt wakes it
      // so it can exit.
      interrupt();
    } else if (activeOperation.cancelOnShutdownAndInterruptWorkerUnlessCompletionClaimedBy(this)) {
      finishActiveOperation(activeOperation);
    }
  }

  /**
   * Clears the active slot only if it still holds this operation, but always returns the permit;
   * callers ensure this happens once per operation.
   */
  private void finishActiveOperation(final QueuedOperation completedOperation) {
    synchronized (mLifecycleMutex) {
      if (mActiveOperation == completedOperation) {
        mActiveOperation = null;
      }
    }
    mSerialGuard.release();
  }
}
