package com.facebook.common.exceptionhandler;

import java.util.List;

/** Receives what {@link ExceptionHandlerLogParser} read back from the exception handler log. */
public interface ExceptionHandlerLogReporter {
  void reportLogFailure(String failure);

  void reportExecution(
      String errorMessage,
      long handlerTimestamp,
      long freeHeapSize,
      long totalHeapSize,
      long maxHeapSize,
      List<ExceptionHandlerExecution> execution);
}
