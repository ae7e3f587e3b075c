package com.facebook.errorreporting.appstate;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;

/** Listener interface to get notified to deal with different state transitions during ANR */
@Nullsafe(Nullsafe.Mode.LOCAL)
public interface AnrStagesListener {

  /**
   * Listener invoked when a SIGQUIT is received.
   *
   * @param validValues a boolean to indicate if siCode, siPid and siUid are valid values
   * @param siCode the si_code field of the signal
   * @param siPid the si_pid field of the signal
   * @param siUid the si_uid field of the signal
   */
  void onSigquit(boolean validValues, long siCode, long siPid, long siUid);

  /** Listener invoked when stack traces are dumped. */
  void onSigquitTraces();

  /**
   * Listener for ProcessError ANRs.
   *
   * @param activity currently focused activity class name
   * @param longMsg long error message of the ANR
   */
  void onProcessErrorAnr(@Nullable String activity, @Nullable String longMsg);

  /** Listener for when the ProcessError ANR is cleared. */
  void onProcessErrorAnrCleared();

  /** Invoked to signal that the anr state is now exiting. */
  default void onAnrStateExited() {}
}
