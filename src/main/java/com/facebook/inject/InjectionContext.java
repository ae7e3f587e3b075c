package com.facebook.inject;

import com.facebook.infer.annotation.Nullsafe;

import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.annotation.Nullable;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class InjectionContext {
  // Specialized per-ScopeAwareInjector data.
  public final ScopeAwareInjector injector;
  public final @Nullable AtomicReferenceArray lazyCache;

  /**
   * Initialize the InjectionContext for the given injector. The value given
   * in cacheSize is used to pre-allocate the lazy cache; no cache is created
   * when it is not positive.
   *
   * @param cacheSize The number of items to cache
   * @param injector The injector to track
   */
  public InjectionContext(int cacheSize, InjectorLike injector) {
    this.injector = injector.getScopeAwareInjector();
    // A zero or negative size leaves lazyCache null, so readers must check it before use.
    if (cacheSize > 0) {
      this.lazyCache = new AtomicReferenceArray(cacheSize);
    } else {
      this.lazyCache = null;
    }
  }
}
