package com.lorletix.deviceconfigclient;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;

/**
 * Told of the subscribe result and of param changes. Every event has an empty default, so a
 * subclass overrides only those it needs.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public abstract class DeviceConfigCallback {

  /** What a param change asks for: keep the returned value until the next start, or swap now. */
  public enum ParamChangedResult {
    UpdateAtNextStart,
    UpdateNow;

    /** UpdateNow wins over UpdateAtNextStart. */
    public static ParamChangedResult getHigherPriorityResult(
        ParamChangedResult first, ParamChangedResult second) {
      return first == UpdateNow || second == UpdateNow ? UpdateNow : UpdateAtNextStart;
    }
  }

  protected void onSuccess() {}

  protected void onFailure(String failureDescription) {}

  protected ParamChangedResult onParamChanged(
      String paramName, @Nullable Object previousValue, @Nullable Object newValue) {
    return ParamChangedResult.UpdateAtNextStart;
  }

  protected void onParamChanged(String paramName) {}

  /** Called before the callback is removed from the client; releases what a subclass holds. */
  public void destroy() {}
}
