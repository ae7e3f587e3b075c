package com.facebook.quicklog;

/** Sees each finished event before it is sent; visitors with higher priority go first. */
public interface QuickEventVisitor {
  void visit(QuickEvent quickEvent);

  default int getPriority() {
    return 0;
  }
}
