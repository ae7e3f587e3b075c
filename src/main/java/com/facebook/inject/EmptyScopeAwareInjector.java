/*
 * Gives a lazily created, process-wide injector that wraps the application's FbInjector and
 * reports the application as its context. Entering pushes this injector onto the injector thread
 * stack and returns that stack as a token, which exitPostamble pops, so calls must be paired.
 * Binding lookups go to a static interceptor when one is set, otherwise to the base class.
 */
package com.facebook.inject;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.facebook.infer.annotation.Nullsafe;
import com.meta.common.appcontext.AppContext;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class EmptyScopeAwareInjector extends BaseScopeAwareInjector {
  @Nullable private static volatile EmptyScopeAwareInjector sInstance = null;
  @Nullable private static volatile StaticBindingInterceptor sTestInterceptor = null;

  public static EmptyScopeAwareInjector getInstance() {
    // Double-checked locking: the volatile field makes the fully built instance visible to other
    // threads, and the lock stops two threads from each creating one.
    if (sInstance == null) {
      synchronized (EmptyScopeAwareInjector.class) {
        if (sInstance == null) {
          sInstance =
              new EmptyScopeAwareInjector(FbInjector.get(AppContext.requireApplication()));
        }
      }
    }

    return sInstance;
  }

  @VisibleForTesting
  public static void clearForTests() {
    // The next getInstance call then builds a fresh instance from the current application.
    EmptyScopeAwareInjector.sInstance = null;
    setEmptyTestingStaticBindingInterceptor(null);
  }

  public static void setEmptyTestingStaticBindingInterceptor(
      @Nullable StaticBindingInterceptor testInterceptor) {
    EmptyScopeAwareInjector.sTestInterceptor = testInterceptor;
  }

  public EmptyScopeAwareInjector(FbInjector baseInjector) {
    super(baseInjector);
  }

  @Override
  public Context getInjectorContext() {
    return AppContext.requireApplication();
  }

  @Override
  @Nullable
  public Object enterPreamble() {
    // The returned stack is the token that exitPostamble pops; a null token skips the pop.
    getInjectorThreadStack().pushInjector(this);

    return getInjectorThreadStack();
  }

  @Override
  public void exitPostamble(@Nullable Object savedStack) {
    InjectorThreadStack injectorThreadStack = (InjectorThreadStack) savedStack;

    if (injectorThreadStack != null) {
      injectorThreadStack.popInjector();
    }
  }

  @Override
  @Nullable
  public Object getObjectForBindingId(int key) {
    // The field is static, so a set interceptor applies to every instance.
    if (sTestInterceptor != null) {
      return sTestInterceptor.getObjectForBindingId(key);
    } else {
      return super.getObjectForBindingId(key);
    }
  }
}
