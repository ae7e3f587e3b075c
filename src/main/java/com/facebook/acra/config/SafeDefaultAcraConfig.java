/*
 * Acra reporting configuration that keeps the settings of BaseDefaultAcraConfig and changes only
 * the report sender. Its three constructors pass their arguments straight to the matching
 * superclass constructors, and createReportSender builds a SafeHttpPostSender from this config.
 */
package com.facebook.acra.config;

import android.content.Context;

import com.facebook.acra.sender.FlexibleReportSender;
import com.facebook.acra.sender.SafeHttpPostSender;
import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class SafeDefaultAcraConfig extends BaseDefaultAcraConfig {

  public SafeDefaultAcraConfig(
      Context context, String reportUrl, boolean isInternalBuild) {
    super(context, reportUrl, isInternalBuild);
  }

  public SafeDefaultAcraConfig(
      Context context,
      String reportUrl,
      boolean isInternalBuild,
      boolean startANRDetector,
      boolean blockZeroLog) {
    super(context, reportUrl, isInternalBuild, startANRDetector, blockZeroLog);
  }

  /**
   * Only this constructor takes a session id, and that id may be null.
   */
  public SafeDefaultAcraConfig(
      Context context,
      String reportUrl,
      boolean isInternalBuild,
      boolean startANRDetector,
      boolean blockZeroLog,
      @Nullable String sessionId) {
    super(
        context,
        reportUrl,
        isInternalBuild,
        startANRDetector,
        blockZeroLog,
        sessionId);
  }

  @Override
  public FlexibleReportSender createReportSender() {
    // Passing this lets the sender read this config's settings, such as its socket timeout.
    return new SafeHttpPostSender(this);
  }
}
