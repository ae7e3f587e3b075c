/*
 * Holds one process-wide pair of telemetry loggers: init builds a TelemetryManager into a static
 * field and getInstance hands it back, so init must run first. The constructor fetches the unified
 * logger and applies the optional app_id override to it, then either reuses a
 * QuickPerformanceLogger already held by QuickPerformanceLoggerProvider or builds one and
 * registers it there.
 */
package com.lorletix.magic.telemetry;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.quicklog.arvr.AppOverrides;
import com.facebook.quicklog.arvr.ArvrQPLFactory;
import com.lorletix.os.UnifiedTelemetryLogger;

/**
 * TelemetryManager takes the responsibilities to create and manage
 * the singleton instances for telemetry loggers.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class TelemetryManager {
  private static final String TAG = TelemetryManager.class.getSimpleName();
  private final UnifiedTelemetryLogger unifiedTelemetryLogger;
  private final QuickPerformanceLogger qplLogger;

  /**
   * Null until the first init call; each later init call replaces it with a newly built instance.
   */
  private static TelemetryManager telemetryManager;

  public static void init(Context context, @Nullable Long qplAppIdOverride) {
    telemetryManager = new TelemetryManager(context, qplAppIdOverride);
  }

  public static TelemetryManager getInstance() {
    // Throws when init has not been called yet, instead of returning null.
    Preconditions.checkNotNull(telemetryManager, "TelemetryManager is not initialized.");
    return telemetryManager;
  }

  private TelemetryManager(Context context, @Nullable Long qplAppIdOverride) {
    unifiedTelemetryLogger = UnifiedTelemetryLogger.getInstance(context);
    Preconditions.checkNotNull(unifiedTelemetryLogger, "UnifiedTelemetryLogger is null");

    // A null override leaves the unified logger's app_id as it was.
    if (qplAppIdOverride != null) {
      Log.d(TAG, "Override UnifiedTelemetryLogger app_id.");
      unifiedTelemetryLogger.setAppOverrideInt("app_id", qplAppIdOverride);
    }

    // When QPL already exists, qplAppIdOverride is not applied to it; the override reaches QPL
    // only when this constructor builds the logger.
    if (QuickPerformanceLoggerProvider.isInitialized()) {
      Log.d(TAG, "QPL has been initialized already.");
      QuickPerformanceLogger qplLoggerNullable = QuickPerformanceLoggerProvider.getQPLInstance();
      Preconditions.checkNotNull(qplLoggerNullable, "QuickPerformanceLogger is null, it should have been initialized.");
      qplLogger = qplLoggerNullable;
    } else {
      Log.d(TAG, "QPL has not been initialized, let's initialize it.");
      qplLogger = ArvrQPLFactory.createQPLBuilder(
        context,
        qplAppIdOverride != null
          ? new AppOverrides(qplAppIdOverride)
          : null
      ).build();
      // Registers the new logger with the provider, whose state the check above consults on any
      // later construction.
      QuickPerformanceLoggerProvider.setQuickPerformanceLogger(qplLogger);
    }
  }

  public UnifiedTelemetryLogger getUnifiedTelemetryLogger() {
    return unifiedTelemetryLogger;
  }

  public QuickPerformanceLogger getQuickPerformanceLogger() {
    return qplLogger;
  }
}
