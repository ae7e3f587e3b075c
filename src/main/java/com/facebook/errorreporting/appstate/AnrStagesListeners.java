/*
 * Merges two optional ANR stage listeners into one that forwards each callback to the first and
 * then to the second. Every forwarding method calls the second listener from a finally block, so
 * the second still gets the event when the first throws.
 */
package com.facebook.errorreporting.appstate;

import androidx.annotation.Nullable;

/** Composes two AnrStagesListeners into one. */
public final class AnrStagesListeners {
  private AnrStagesListeners() {}

  /** Builds an AnrStagesListener that dispatches to two AnrStagesListeners. */
  public static @Nullable AnrStagesListener compose(
          @Nullable AnrStagesListener first, @Nullable AnrStagesListener second) {
    // A null input returns the other listener unwrapped; when both are null, the result is null.
    if (first == null) {
      return second;
    }

    if (second == null) {
      return first;
    }
    return new AnrStagesListener() {
      @Override
      public void onSigquit(boolean validValues, long siCode, long siPid, long siUid) {
        // If only the first throws, its exception reaches the caller after the second runs; if
        // both throw, only the second's exception does.
        try {
          first.onSigquit(validValues, siCode, siPid, siUid);
        } finally {
          second.onSigquit(validValues, siCode, siPid, siUid);
        }
      }

      @Override
      public void onSigquitTraces() {
        try {
          first.onSigquitTraces();
        } finally {
          second.onSigquitTraces();
        }
      }

      @Override
      public void onProcessErrorAnr(@Nullable String activity, @Nullable String longMsg) {
        try {
          first.onProcessErrorAnr(activity, longMsg);
        } finally {
          second.onProcessErrorAnr(activity, longMsg);
        }
      }

      @Override
      public void onProcessErrorAnrCleared() {
        try {
          first.onProcessErrorAnrCleared();
        } finally {
          second.onProcessErrorAnrCleared();
        }
      }

      @Override
      public void onAnrStateExited() {
        try {
          first.onAnrStateExited();
        } finally {
          second.onAnrStateExited();
        }
      }
    };
  }
}
