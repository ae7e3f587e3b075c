/*
 * Wraps the arguments of one metadata-decoration call so that call can be handed to an executor as
 * a Runnable. The fields are fixed at construction, and run passes them all unchanged to the
 * logger.
 */
package com.facebook.quicklog;

import com.google.common.util.concurrent.SettableFuture;

public final class DecorateEventWithMetadataRunnable implements Runnable {

  public final QuickPerformanceLoggerImpl logger;
  public final DataProvidersRegistry registry;
  public final int index;
  public final MetadataGKs metadataGks;
  public final SettableFuture future;
  public final QuickEventImpl event;
  public final BackgroundExecution execution;

  public DecorateEventWithMetadataRunnable(
      QuickPerformanceLoggerImpl logger,
      DataProvidersRegistry registry,
      int index,
      MetadataGKs metadataGks,
      SettableFuture future,
      QuickEventImpl event,
      BackgroundExecution execution) {
    this.logger = logger;
    this.registry = registry;
    this.index = index;
    this.metadataGks = metadataGks;
    this.future = future;
    this.event = event;
    this.execution = execution;
  }

  @Override
  public void run() {
    // Runs on whatever thread executes this Runnable. The logger method gets the six other fields
    // in this order.
    this.logger.decorateEventWithMetadataTask(
        registry, index, metadataGks, future, event, execution);
  }
}
