/*
 * Forwards both report overloads to a replaceable backing Reporter that defaults to a
 * LocalReporter. Reads and writes of the backing field are synchronized, while the report call
 * itself runs outside the lock.
 */
package com.facebook.secure.context;

import com.facebook.infer.annotation.Initializer;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.secure.logger.LocalReporter;
import com.facebook.secure.logger.Reporter;

import javax.annotation.Nullable;

/** Reporter that delegates all calls to an internal backing Reporter implementation. */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class DelegatingReporter implements Reporter {

  private Reporter mReporter;

  @Override
  public void report(String text) {
    getReporter().report(text);
  }

  @Override
  public void report(String context, String text, @Nullable Throwable throwable) {
    getReporter().report(context, text, throwable);
  }

  public DelegatingReporter() {
    this(new LocalReporter());
  }

  public DelegatingReporter(Reporter reporter) {
    // Uses the synchronized setter so the first value is published the same way later replacements
    // are.
    setReporter(reporter);
  }

  public synchronized Reporter getReporter() {
    return mReporter;
  }

  @Initializer
  public synchronized void setReporter(Reporter reporter) {
    mReporter = reporter;
  }
}
