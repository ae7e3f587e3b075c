package com.facebook.inject;

import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;

/**
 * Holder object for a binding id (see {@link com.facebook.ultralight.UlBindingRegistry}). This
 * requires a separate object to hold the integer so that it can be passed by reference.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class BindingIdHolder {

  /**
   * Holds -1 when no binding id was given.
   */
  private final Integer mBindingId;
  // This flag signals the multibind that it can provide an empty or null
  // value when it is requested outside of its injector instance.
  private final boolean mIsNullable;

  /**
   * Leaves the id unset, so getBindingId() returns null.
   */
  public BindingIdHolder() {
    this(-1);
  }

  public BindingIdHolder(int bindingId) {
    this(bindingId, false);
  }

  /**
   * isNullable only sets the flag that the multibind reads.
   */
  public BindingIdHolder(int bindingId, boolean isNullable) {
    mBindingId = bindingId;
    mIsNullable = isNullable;
  }

  /** Returns null if the mBindingId is unset */
  public @Nullable Integer getBindingId() {
    // An id of -1 passed in explicitly is also reported as unset.
    return mBindingId == -1 ? null : mBindingId;
  }

  public boolean isNullable() {
    return mIsNullable;
  }
}
