package com.facebook.common.phantomdestructors;

import androidx.annotation.VisibleForTesting;
import androidx.core.util.Preconditions;

import com.facebook.infer.annotation.Nullsafe;

import java.lang.ref.ReferenceQueue;
import java.util.HashSet;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Class managing destructors in a single thread. To be used only by {@link DestructorManager}.
 * Registered references are put in a set, to prevent them from being garbage collected. A
 * reference queue is used to receive notifications of registered instances becoming phantom
 * reachable. When the set has stayed empty for the idle timeout, the thread exits; a later
 * registration starts a new thread.
 */
@Nullsafe(Nullsafe.Mode.RUNTIME)
class DestructorManagerImpl {
  /**
   * Holds the references strongly. A PhantomReference that is itself collected is never enqueued,
   * so its destructor would never run.
   */
  @GuardedBy("this")
  private final HashSet<DestructorReference<?>> mReferences = new HashSet<>();

  @GuardedBy("this")
  private boolean mThreadRunning;

  private final ReferenceQueue<?> mReferenceQueue;
  private final int mIdleTimeoutMs;

  public DestructorManagerImpl(ReferenceQueue<?> referenceQueue, int idleTimeoutMs) {
    mReferenceQueue = referenceQueue;
    mIdleTimeoutMs = idleTimeoutMs;
  }

  /**
   * Register a destructor to be executed shortly after the specified object becomes phantom
   * reachable. It is important that the destructor does not reference the registered object
   * directly, as this will prevent it from becoming phantom reachable. Don't define the destructor
   * as an inner class without being sure it doesn't reference the registered object.
   *
   * @param target Object to register
   * @param destructor Destructor to run when target becomes phantom reachable
   * @param <T> Type of target
   * @return DestructorReference, which won't be needed after registration
   */
  @SuppressWarnings("unchecked")
  public <T> DestructorReference<T> register(T target, Destructor destructor) {
    DestructorReference<T> destructorReference =
        new DestructorReference<T>(
            target, destructor, (ReferenceQueue<? super T>) mReferenceQueue);
    addNewReferenceCreateThread(destructorReference);
    return destructorReference;
  }

  private void addNewReferenceCreateThread(DestructorReference<?> destructorReference) {
    synchronized (this) {
      // Each reference is a new object, so the add always succeeds.
      Preconditions.checkState(mReferences.add(destructorReference));
      // The flag is checked and set under the lock so at most one worker thread runs. The thread
      // itself is started outside the lock.
      if (mThreadRunning) {
        return;
      }
      mThreadRunning = true;
    }
    //noinspection UnnecessaryLocalVariable
    Thread thread =
        new Thread("PhantomDestructor") {
          @Override
          public void run() {
            runThread();
          }
        };
    thread.start();
  }

  @Nullable
  private DestructorReference waitForReference(boolean performTimedWait) {
    while (true) {
      try {
        if (performTimedWait) {
          // Returns null if nothing is enqueued within the idle timeout.
          return (DestructorReference) mReferenceQueue.remove(mIdleTimeoutMs);
        } else {
          return (DestructorReference) mReferenceQueue.remove();
        }
      } catch (InterruptedException e) {
        // Interrupts are ignored. The thread stops only through the idle exit path.
        continue;
      }
    }
  }

  /**
   * Rechecked under the lock. A registration arriving after the timeout keeps this thread alive,
   * and one arriving after the flag clears starts a new thread.
   */
  private synchronized boolean shouldExitThread() {
    if (!mReferences.isEmpty()) {
      return false;
    }
    mThreadRunning = false;

    notifyAll();
    return true;
  }

  private synchronized boolean removeReferenceIsEmpty(DestructorReference reference) {
    Preconditions.checkState(mReferences.remove(reference));
    return mReferences.isEmpty();
  }

  private void runThread() {
    boolean performTimedWait = false;
    while (true) {
      DestructorReference reference = waitForReference(performTimedWait);
      // The timed wait is used only right after the set becomes empty. While references are
      // pending, the thread blocks without a timeout.
      performTimedWait = false;
      if (reference == null) {
        if (shouldExitThread()) {
          return;
        }
        continue;
      }
      reference.targetDestructed();
      performTimedWait = removeReferenceIsEmpty(reference);
    }
  }

  @VisibleForTesting
  void waitForThreadExit() throws InterruptedException {
    // Loops because wait can wake spuriously.
    while (true) {
      synchronized (this) {
        if (!mThreadRunning) {
          return;
        }
        wait();
      }
    }
  }
}
