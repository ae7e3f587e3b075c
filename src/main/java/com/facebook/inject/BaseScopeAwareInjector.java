package com.facebook.inject;

import com.facebook.infer.annotation.Nullsafe;

/**
 * Common baseclass to be used for all {@link ScopeAwareInjector}s where the scope reference is the
 * application (or the app context is used interchangeably with the default context) as opposed to
 * an activity or other typically smaller context.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public abstract class BaseScopeAwareInjector
    extends DelegatingInjector
    implements ScopeAwareInjector, InjectableComponentWithoutContext {

  protected final FbInjector mDelegate;

  /**
   * Keeps its own typed reference to the delegate that is also handed to the superclass, so
   * subclasses can reach the FbInjector directly.
   */
  public BaseScopeAwareInjector(FbInjector delegate) {
    super(delegate);
    mDelegate = delegate;
  }

  /**
   * This injector serves as its own scope-aware injector.
   */
  @Override
  @Deprecated
  public ScopeAwareInjector getScopeAwareInjector() {
    return this;
  }

  /**
   * Always true, because this base class treats the application context as the scope.
   */
  @Override
  public boolean contextIsAppContext() {
    return true;
  }
}
