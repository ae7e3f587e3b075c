package com.facebook.common.exceptionhandler;

import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;

/** Holds the execution status of an exception handler. */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class ExceptionHandlerExecution {
  // Whether or not this handler finished its execution
  private final boolean mFinished;

  // Result code of the handling
  private final int mResult;

  // Identifies which exception handler processed this data
  private final int mHandlerId;

  // Any relevant execution flags
  private final int mFlags;

  // Time at which the handling of this exception was started
  private final long mStartTimestamp;

  // Time at which the handling of this exception finished
  private final long mFinishTimestamp;

  // FQCN of the caught exception
  @Nullable private final String mExceptionClass;

  /**
   * The parameter order differs from the field order, with handler id first and flags last. All
   * fields are final and set only here, so an instance never changes after construction.
   */
  public ExceptionHandlerExecution(
      int handlerId,
      boolean finished,
      int result,
      @Nullable String exceptionClass,
      long startTimestamp,
      long finishTimestamp,
      int flags) {
    mHandlerId = handlerId;
    mFinished = finished;
    mResult = result;
    mExceptionClass = exceptionClass;
    mStartTimestamp = startTimestamp;
    mFinishTimestamp = finishTimestamp;
    mFlags = flags;
  }

  /**
   * Get the handler ID associated with this exception status object
   *
   * @return the handler id
   */
  public int getHandlerId() {
    return mHandlerId;
  }

  /** Get the fully qualified java class name of the caught exception */
  @Nullable
  public String getExceptionClass() {
    // Null when the constructor was given null.
    return mExceptionClass;
  }

  /**
   * Get whether or not this handler has finished its execution.
   *
   * @return true if the handler has finished its handling, false otherwise.
   */
  public boolean hasFinished() {
    return mFinished;
  }

  /**
   * Get result code of the handling from this Exception Handler
   *
   * @return the result code of the handling.
   */
  public int getResult() {
    return mResult;
  }

  /** Get the time when this handler started its execution. */
  public long getStartTimestamp() {
    return mStartTimestamp;
  }

  /** Get the time when this handler finished its execution. */
  public long getFinishTimestamp() {
    return mFinishTimestamp;
  }

  /** Get any execution flags that the Handler implementation set. */
  public int getFlags() {
    // Returned exactly as passed to the constructor; this class gives the individual bits no
    // meaning.
    return mFlags;
  }
}
