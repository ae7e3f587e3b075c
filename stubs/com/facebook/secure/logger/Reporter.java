// Stand-in for the secure library's reporter interface (its package is not in the tree): where
// refused or failed launches and deliveries are reported.
package com.facebook.secure.logger;

import javax.annotation.Nullable;

public interface Reporter {
  void report(String text);

  void report(String context, String text, @Nullable Throwable throwable);
}
