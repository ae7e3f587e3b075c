/*
 * Holds one process-wide ICustomData implementation that callers register with setInstance and
 * fetch with getInstance, to put or remove string values keyed by ReportFieldBase, either given
 * directly or supplied on demand through a Provider.
 */
package com.facebook.errorreporting.appstate;

import androidx.annotation.Nullable;

import com.facebook.errorreporting.field.ReportFieldBase;
import com.facebook.infer.annotation.Nullsafe;

import javax.inject.Provider;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class ErrorReportingDiagnosticData {

  public interface ICustomData {
    void putCustomData(ReportFieldBase key, String value);

    void removeCustomData(ReportFieldBase key);

    void putLazyCustomData(ReportFieldBase key, Provider<String> value);

    void removeLazyCustomData(ReportFieldBase key);
  }

  /**
   * Being volatile, an instance set on one thread is seen by getInstance on others without
   * locking; it stays null until setInstance runs.
   */
  private static volatile @Nullable ICustomData sInstance;

  /**
   * Returns null before any setInstance call, so callers must check.
   */
  public static @Nullable ICustomData getInstance() {
    return sInstance;
  }

  public static void setInstance(ICustomData instance) {
    sInstance = instance;
  }
}
