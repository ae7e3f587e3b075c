/*
 * Resolves dependency bindings by integer binding id, either at once (getEager and its typed
 * wrappers for sets, lists, maps and optionals) or on first use through the private Lazy holder.
 * Class-based overloads first turn an interface class and optional binding annotation into a
 * binding id. They use ULStaticFallback or, for the collection and optional kinds when
 * FALLBACK_WITH_REFLECTION is set, RuntimeBindingIdUtils, and call throwFallbackError when no id
 * is found. Each getEager and getEagerWithoutTypeSafety resolution picks a ScopeAwareInjector,
 * pushes it on a per-thread stack, brackets the lookup with enterPreamble and exitPostamble, then
 * pops it. Code running during that resolution can read the pushed injector through
 * getInjector(null) and getUnsafeContextInConstructorForMixedModulesONLY.
 */
package com.facebook.inject;

import android.annotation.SuppressLint;
import android.content.Context;

import com.facebook.infer.annotation.Assertions;
import com.facebook.infer.annotation.FalseOnNull;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.inject.annotations.SkipStaticInjectorParsing;
import com.facebook.testenv.TestEnvironment;
import com.facebook.ultralight.UL;
import com.facebook.ultralight.ULStaticFallback;
import com.google.common.base.Optional;
import com.meta.common.appcontext.AppContext;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Static entry point with no instance state; the only state its methods share is the per-thread
 * injector stack.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
@SkipStaticInjectorParsing
public class Ultralight {

  /**
   * One stack per thread, created on first access by initialValue, so injectors pushed on one
   * thread are not visible on another; initialValue never returns null.
   */
  public static final ThreadLocal<InjectorThreadStack> sTemporaryInjectorStack =
      new ThreadLocal<InjectorThreadStack>() {
        @Override
        protected InjectorThreadStack initialValue() {
          return new InjectorThreadStack();
        }
      };

  /**
   * Pushes the scope-aware form of the injector, not the argument itself; each push must be paired
   * with popTemporaryInjector on the same thread, as getEager does in its finally block.
   */
  public static void pushTemporaryInjector(InjectorLike injector) {
    InjectorThreadStack injectorThreadStack = sTemporaryInjectorStack.get();
    if (injectorThreadStack != null) {
      injectorThreadStack.pushInjector(injector.getScopeAwareInjector());
    }
  }

  public static void popTemporaryInjector() {
    // An IllegalStateException from popping is swallowed only when TestEnvironment reports a test
    // run; otherwise it propagates to the caller.
    try {
      InjectorThreadStack injectorThreadStack = sTemporaryInjectorStack.get();
      if (injectorThreadStack != null) {
        injectorThreadStack.popInjector();
      }
    } catch (IllegalStateException ise) {
      if (!TestEnvironment.isTest()) {
        throw ise;
      }
    }
  }

  /**
   * Returns the context of the injector the thread's stack currently reports, falling back to the
   * application context from AppContext when it reports none, for instance when called outside any
   * getEager resolution.
   */
  public static Context getUnsafeContextInConstructorForMixedModulesONLY() {
    @Nullable
    ScopeAwareInjector scopeAwareInjector = sTemporaryInjectorStack.get() == null ?
        null :
        sTemporaryInjectorStack.get().getScopeAwareInjector();
    if (scopeAwareInjector == null) {
      return AppContext.requireApplication();
    } else {
      return scopeAwareInjector.getInjectorContext();
    }
  }

  /**
   * A non-null argument wins; otherwise the stack's current injector, and as a last resort the
   * shared EmptyScopeAwareInjector instance, so the result is never null. Example: getEager(id,
   * (ScopeAwareInjector) null) called from inside another resolution reuses the injector that
   * resolution pushed.
   */
  public static InjectorLike getInjector(@Nullable ScopeAwareInjector injectorLike) {
    if (injectorLike != null) {
      return injectorLike;
    } else {
      @Nullable
      ScopeAwareInjector scopeAwareInjector = sTemporaryInjectorStack.get() == null ?
          null :
          sTemporaryInjectorStack.get().getScopeAwareInjector();
      if (scopeAwareInjector == null) {
        // emergency fallback
        return EmptyScopeAwareInjector.getInstance();
      } else {
        return scopeAwareInjector;
      }
    }
  }

  /**
   * Same as the three-argument form with no binding annotation; a null context there ends in
   * getInjector(null), so the injector comes from the thread stack or the empty injector.
   */
  @NeedsTransformation(parameterCount = 1)
  public static <T> T getEager(final Class<? extends T> interfaceClass, Context context) {
    return getEager(interfaceClass, null, context);
  }

  /**
   * The cast selects the two-Class overload, which resolves with a null injector and so consults
   * the thread stack.
   */
  @NeedsTransformation(parameterCount = 1)
  public static <T> T getEager(final Class<? extends T> interfaceClass) {
    return getEager(interfaceClass, (Class<?>)null);
  }

  /**
   * Creates an instance reflectively only to satisfy the return type after throwFallbackError;
   * either reflective failure becomes a RuntimeException with no message or cause.
   */
  private static <T> T unreachableReturn(Class<? extends T> interfaceClass){
    try {
      return interfaceClass.newInstance();
    } catch (InstantiationException ex) {
      throw new RuntimeException();
    } catch (IllegalAccessException ex) {
      throw new RuntimeException();
    }
  }


  /**
   * A found id goes to the int-and-Context overload; otherwise throwFallbackError runs and, if it
   * returns, the reflectively built instance is returned.
   */
  @NeedsTransformation(parameterCount = 2)
  public static <T> T getEager(
      final Class<? extends T> interfaceClass,
      @Nullable final Class bindingAnnotation,
      @Nullable Context context) {
    Integer bindingID = ULStaticFallback.get(interfaceClass, bindingAnnotation);

    if(bindingID != null) {
      return getEager(bindingID, context);
    }

    throwFallbackError();
    return unreachableReturn(interfaceClass);
  }

  /**
   * Delegates to Assertions.assertUnreachable with a fixed message; callers still supply a return
   * value after calling this so their code compiles.
   */
  public static void throwFallbackError() {
    Assertions.assertUnreachable(
          "Looks like you hit the fallback method.  Please see https://wiki.example/ultralight-fallback for what"
              + " this means and how to fix it.");
  }

  /**
   * Unlike the Context overload, passes an explicit null injector, so getInjector falls back to
   * the thread stack, then to the empty injector.
   */
  @NeedsTransformation(parameterCount = 2)
  public static <T> T getEager(
      final Class<? extends T> interfaceClass,
      @Nullable final Class bindingAnnotation) {
    Integer bindingID = ULStaticFallback.get(interfaceClass, bindingAnnotation);

    if(bindingID != null) {
      return getEager(bindingID, (ScopeAwareInjector) null);
    }

    throwFallbackError();
    return unreachableReturn(interfaceClass);
  }

  /**
   * A null context here also ends in getInjector(null), so the thread stack is used.
   */
  @SuppressLint("BadArgument-FbInjector#get-0")
  public static <T> T getEager(int bindingID, @Nullable Context context) {
    return getEager(bindingID, null, context);
  }

  /**
   * Passes the empty injector explicitly, so the thread stack is not consulted: a resolution
   * nested inside another gets EmptyScopeAwareInjector, not the outer injector.
   */
  @SuppressLint("BadArgument-FbInjector#get-0")
  public static <T> T getEager(int bindingID) {
    return getEager(bindingID, EmptyScopeAwareInjector.getInstance());
  }

  public static <T> T getEager(int bindingID, @Nullable ScopeAwareInjector injectorLike) {
    return getEager(bindingID, injectorLike, null);
  }

  public static <T> T getEager(
      int bindingID,
      @Nullable ScopeAwareInjector injectorWithoutContext,
      @Nullable Context context) {
    return getEager(bindingID, injectorWithoutContext, context, null);
  }

  /**
   * Central eager path. A non-null context takes precedence, and injectorWithoutContext is then
   * ignored.
   */
  public static <T> T getEager(
      int bindingID,
      @Nullable ScopeAwareInjector injectorWithoutContext,
      @Nullable Context context,
      @Nullable Object scope) {
    final ScopeAwareInjector injector;
    if (context != null) {
      injector = FbInjector.get(context);
    } else {
      injector = (ScopeAwareInjector)getInjector(injectorWithoutContext);
    }

    // Stays null if enterPreamble throws, so exitPostamble in the finally block receives null in
    // that case.
    Object preambleToken = null;
    // The push sits before the try, so a failing push is not followed by a pop; once pushed, the
    // finally block pops even when the factory throws, keeping the thread stack balanced.
    pushTemporaryInjector(injector);
    try {
      preambleToken = injector.enterPreamble();
      // The lookup gets the scope-unaware form of the injector plus the scope; the cast to T is
      // unchecked, so a mismatched type is not detected here.
      return (T)UL.factorymap.get(bindingID, injector.getScopeUnawareInjector(), scope);
    } finally {
      // Pop runs before exitPostamble, the reverse of the push-then-enterPreamble order.
      popTemporaryInjector();
      injector.exitPostamble(preambleToken);
    }
  }

  /**
   * Same injector selection as getEager; the resolution itself is delegated to the three-argument
   * overload below.
   */
  static public <T> T getEagerWithoutTypeSafety(
      int bindingID,
      @Nullable ScopeAwareInjector injectorWithoutContext,
      @Nullable Context context,
      @Nullable Object scopekey) {
    final ScopeAwareInjector injector;
    if (context != null) {
      injector = FbInjector.get(context);
    } else {
      injector = (ScopeAwareInjector)getInjector(injectorWithoutContext);
    }
    return getEagerWithoutTypeSafety(bindingID, injector, scopekey);
  }
  /**
   * Converts any InjectorLike to its scope-aware form before resolving.
   */
  static public <T> T getEagerWithoutTypeSafety(
    int bindingID,
    InjectorLike injectorLike,
    @Nullable Object scopekey) {
  final ScopeAwareInjector injector = injectorLike.getScopeAwareInjector();
  return getEagerWithoutTypeSafety(bindingID, injector, scopekey);
}

  /**
   * Requires a non-null injector and does no context or thread-stack lookup; otherwise it follows
   * getEager's push, preamble, lookup, pop, postamble order.
   */
  public static <T> T getEagerWithoutTypeSafety(
      int bindingID,
      ScopeAwareInjector injectorWithoutContext,
      @Nullable Object scope) {

    Object preambleToken = null;
    pushTemporaryInjector(injectorWithoutContext);

    try {
      preambleToken = injectorWithoutContext.enterPreamble();
      return (T)UL.factorymap.get(bindingID, injectorWithoutContext.getScopeUnawareInjector(), scope);
    } finally {
      popTemporaryInjector();
      injectorWithoutContext.exitPostamble(preambleToken);
    }
  }

  /**
   * Returns a strict Lazy built by get(bindingID); nothing is resolved until its get is called.
   */
  @NeedsTransformation(parameterCount = 1)
  public static <T> com.facebook.inject.Lazy<T> get(final Class<? extends T> interfaceClass) {
    return get(interfaceClass, (Class<?>)null);
  }

  @NeedsTransformation(parameterCount = 1)
  public static <T> com.facebook.inject.Lazy<T> get(final Class<? extends T> interfaceClass, final Context context) {
    return get(interfaceClass, (Class<?>)null, context);
  }

  @NeedsTransformation(parameterCount = 1)
  public static <T> com.facebook.inject.Lazy<T> get(final Class<? extends T> interfaceClass, final InjectableComponentWithContext componentWithContext) {
    return get(interfaceClass, (Class<?>)null, componentWithContext);
  }

  /**
   * On the failure path, if throwFallbackError returns, a strict Lazy for binding id 0 is returned
   * instead.
   */
  @NeedsTransformation(parameterCount = 2)
  public static <T> com.facebook.inject.Lazy<T> get(
      final Class<? extends T> interfaceClass, @Nullable final Class bindingAnnotation) {
    Integer bindingID = ULStaticFallback.get(interfaceClass, bindingAnnotation);

    if(bindingID != null) {
      return get(bindingID);
    }

    throwFallbackError();
    return get(0);
  }

  /**
   * The Lazy keeps the context now and resolves through that context's injector on first get.
   */
  @NeedsTransformation(parameterCount = 2)
  public static <T> com.facebook.inject.Lazy<T> get(
      final Class<? extends T> interfaceClass,
      @Nullable final Class bindingAnnotation,
      final Context context) {
    Integer bindingID = ULStaticFallback.get(interfaceClass, bindingAnnotation);

    if(bindingID != null) {
      return new Lazy<T>(bindingID, context);
    }

    throwFallbackError();
    return new Lazy<T>(0, context);
  }

  /**
   * The component's context may not be known yet; the Lazy constructor handles that case.
   */
  @NeedsTransformation(parameterCount = 2)
  public static <T> com.facebook.inject.Lazy<T> get(
      final Class<? extends T> interfaceClass,
      @Nullable final Class bindingAnnotation,
      final InjectableComponentWithContext componentWithContext) {
    Integer bindingID = ULStaticFallback.get(interfaceClass, bindingAnnotation);

    if(bindingID != null) {
      return new Lazy<T>(bindingID, componentWithContext);
    }

    throwFallbackError();
    return new Lazy<T>(0, componentWithContext);
  }

  /**
   * Strict holder: its first get calls getEager(bindingID), which uses the empty injector.
   */
  public static <T> com.facebook.inject.Lazy<T> get(int bindingID) {
    return new Lazy<T>(bindingID);
  }

  /**
   * A null injector is replaced at construction by the thread stack's current injector or the
   * empty one, so the choice is fixed then, not at first get.
   */
  public static <T> com.facebook.inject.Lazy<T> get(int bindingID, @Nullable ScopeAwareInjector injectorLike) {
    return new Lazy<T>(bindingID, injectorLike);
  }

  public static <T> com.facebook.inject.Lazy<T> get(int bindingID, Context context) {
    return new Lazy<T>(bindingID, context);
  }

  public static <T> com.facebook.inject.Lazy<T> get(
      int bindingID, InjectableComponentWithContext componentWithContextLike) {
    return new Lazy<T>(bindingID, componentWithContextLike);
  }

  /**
   * Adds the queries used by the static isInitialized and isReadyForInjection helpers at the end
   * of the class.
   */
  public interface UlLazy<T> extends com.facebook.inject.Lazy<T> {
    boolean isInitialized();
    boolean isReadyForInjection();
  }

  /**
   * Caches the first non-null instance its binding resolves to. It normally keeps one source for
   * resolving: a context, an injector, or a component whose context may arrive later; a strict
   * holder keeps none of these.
   */
  @SkipStaticInjectorParsing
  private static class Lazy<T> implements UlLazy<T>, InjectableComponentCallback {
    /**
     * volatile so that the unsynchronized first check in get sees an instance fully published by
     * another thread.
     */
    private volatile T mInstance;
    /**
     * Set only by the binding-id-only constructor; it selects the getEager(int) path, which
     * ignores every other field.
     */
    private boolean isStrict = false;
    private final int mBindingId;

    @Nullable
    private ScopeAwareInjector mInjector;

    @Nullable
    private Context mContext;

    /**
     * Kept only while no context is known; dropped once a context is obtained in the constructor
     * or through setContext.
     */
    @Nullable
    private InjectableComponentWithContext mInjectableComponentWithContext;

    private Lazy(int bindingID) {
      mBindingId = bindingID;
      isStrict = true;
    }

    private Lazy(int bindingID, Context context) {
      mBindingId = bindingID;
      mInjector = null;
      mContext = context;
      mInjectableComponentWithContext = null;
    }

    /**
     * A NullPointerException from getContext is treated as no context yet. Example: a component
     * whose context is unset gives null, so the component is kept and, if it supports callbacks,
     * this Lazy registers to receive the context later through setContext.
     */
    private Lazy(int bindingID, @Nullable InjectableComponentWithContext componentWithContext) {
      mBindingId = bindingID;
      @Nullable Context context;
      try {
        context =
            componentWithContext == null ? null : componentWithContext.getContext();
      } catch (NullPointerException e) {
        context = null;
      }
      mContext = context;
      mInjectableComponentWithContext = mContext == null ? componentWithContext : null;
      mInjector = null;

      // Registers only when the context is still missing and the component can deliver it later.
      if (mContext == null &&
          mInjectableComponentWithContext != null &&
          mInjectableComponentWithContext instanceof InjectableComponentWithContextAndCallback) {
        ((InjectableComponentWithContextAndCallback) mInjectableComponentWithContext).registerCallback(this);
      }
    }

    /**
     * Fixes the injector at construction: with a null argument it stores the thread stack's
     * current injector, or the empty injector if there is none, so mInjector is never null
     * afterwards.
     */
    private Lazy(int bindingID, @Nullable ScopeAwareInjector injector) {
      mBindingId = bindingID;
      if (injector == null) {
        @Nullable
        ScopeAwareInjector scopeAwareInjector = sTemporaryInjectorStack.get() == null ?
            null :
            sTemporaryInjectorStack.get().getScopeAwareInjector();
        mInjector =
            scopeAwareInjector == null ? EmptyScopeAwareInjector.getInstance() : scopeAwareInjector;
      } else {
        mInjector = injector;
      }
      mContext = null;
      mInjectableComponentWithContext = null;
    }

    @Override
    public T get() {
      // Double-checked locking: the outer read avoids locking once an instance exists, and the
      // inner read keeps two threads that both saw null from resolving twice. A null result is not
      // cached, so such a binding is resolved again on every call.
      if (mInstance == null) {
        synchronized (this) {
          if (mInstance == null) {
            if (isStrict) {
              mInstance = Ultralight.getEager(mBindingId);
            } else {
              @Nullable Context context = mContext;
              // Only the component-only state needs this check; a null context with an injector is
              // fine, and a non-null context passed on makes getEager ignore mInjector.
              if (context == null &&
                  mInjector == null &&
                  mInjectableComponentWithContext != null) {
                // If we would have to pull the context out of the component, this MUST succeed
                context = mInjectableComponentWithContext.getContext();
                if (context == null) {
                  throw new IllegalStateException(
                      "Trying to inject an object without a valid context.  If this is in a fragment, you might be trying to inject stuff before the context is set!");
                }
              }
              // With a context, getEager uses that context's injector; otherwise mInjector, or,
              // when that is null too because setContext(null) dropped the component, the thread
              // stack or the empty injector.
              mInstance = Ultralight.getEager(mBindingId, mInjector, context);
            }
          }
        }
      }
      return mInstance;
    }

    @Override
    public synchronized void setContext(@Nullable Context context) {
      if (mContext == null) {
        mContext = context;
        mInjectableComponentWithContext = null;
      }
    }

    @Override
    public boolean isInitialized() {
      return mInstance != null;
    }

    @Override
    public boolean isReadyForInjection() {
      // True when get would not fail for lack of a context: already resolved, strict, holding a
      // context or an injector, or the component can now supply a context.
      return mInstance != null ||
          isStrict ||
          mContext != null ||
          mInjector != null ||
          (mInjectableComponentWithContext != null &&
              mInjectableComponentWithContext.getContext() != null);
    }
  }

  /**
   * Convenience overload with no binding annotation.
   */
  @NeedsTransformation(
      parameterCount = 1,
      prefix = "java_util_Set_ULLT_",
      suffix = "_ULGT_")
  public static <T> Set<T> getMultibind(final Class<? extends T> interfaceClass) {
    return getMultibind(interfaceClass, (Class<?>)null);
  }

  /**
   * When ULStaticFallback.FALLBACK_WITH_REFLECTION is set, the id comes from
   * RuntimeBindingIdUtils' multibind lookup instead of ULStaticFallback.get; a found id resolves
   * through getMultibind(int) and so through the empty injector.
   */
  @NeedsTransformation(
      parameterCount = 2,
      prefix = "java_util_Set_ULLT_",
      suffix = "_ULGT_")
  public static <T> Set<T> getMultibind(final Class<? extends T> interfaceClass, @Nullable final Class bindingAnnotation) {
    Integer bindingID = ULStaticFallback.FALLBACK_WITH_REFLECTION ?
        RuntimeBindingIdUtils.getBindingIdForMultibind(interfaceClass, bindingAnnotation) :
        ULStaticFallback.get(interfaceClass, bindingAnnotation);
    if(bindingID != null) {
      return getMultibind(bindingID);
    }
    throwFallbackError();
    return getMultibind(0);
  }

  /**
   * Resolves through the three-argument getEager with no binding annotation and casts the result
   * unchecked to a set.
   */
  @NeedsTransformation(
      parameterCount = 1,
      prefix = "java_util_Set_ULLT_",
      suffix = "_ULGT_")
  public static <T> Set<T> getMultibind(final Class<? extends T> interfaceClass, Context context) {
    return (Set<T>) getEager(interfaceClass, null, context);
  }

  /**
   * Chooses the id the same way as the two-argument form, but resolves with the context's
   * injector.
   */
  @NeedsTransformation(
      parameterCount = 2,
      prefix = "java_util_Set_ULLT_",
      suffix = "_ULGT_")
  public static <T> Set<T> getMultibind(
      final Class<? extends T> interfaceClass,
      @Nullable final Class bindingAnnotation,
      final Context context) {
    Integer bindingID = ULStaticFallback.FALLBACK_WITH_REFLECTION ?
        RuntimeBindingIdUtils.getBindingIdForMultibind(interfaceClass, bindingAnnotation) :
        ULStaticFallback.get(interfaceClass, bindingAnnotation);
    if(bindingID != null) {
      return getEager(bindingID, context);
    }
    throwFallbackError();
    return (Set<T>) unreachableReturn(interfaceClass);
  }

  /**
   * A null context makes getEager fall back to the thread stack or the empty injector.
   */
  public static <T> Set<T> getMultibind(int bindingID, Context context) {
    return (Set<T>) getEager(bindingID, null, context);
  }

  /**
   * Uses the empty injector explicitly and never the thread stack; passing null to the overload
   * below uses the stack instead.
   */
  public static <T> Set<T> getMultibind(int bindingID) {
    return getMultibind(bindingID, EmptyScopeAwareInjector.getInstance());
  }

  public static <T> Set<T> getMultibind(int bindingID, @Nullable ScopeAwareInjector injectorLike) {
    return (Set<T>) getEager(bindingID, injectorLike, null);
  }

  /**
   * Map bindings follow the multibind pattern: id lookup, then getEager with an unchecked cast.
   */
  @NeedsTransformation(
      parameterCount = 1,
      prefix = "java_util_Map_ULLT_java_lang_Object_ULCOMMA_",
      suffix = "_ULGT_")
  public static <K,V> Map<K,V> getMapBind(final Class<? extends V> interfaceClass) {
    return getMapBind(interfaceClass, (Class<?>)null);
  }

  @NeedsTransformation(
      parameterCount = 2,
      prefix = "java_util_Map_ULLT_java_lang_Object_ULCOMMA_",
      suffix = "_ULGT_")
  public static <K,V> Map<K,V> getMapBind(
      final Class<? extends V> interfaceClass, @Nullable final Class bindingAnnotation) {
    // With the flag set, the id comes from the map-bind variant of RuntimeBindingIdUtils.
    Integer bindingID = ULStaticFallback.FALLBACK_WITH_REFLECTION ?
        RuntimeBindingIdUtils.getBindingIdForMapBind(interfaceClass, bindingAnnotation) :
        ULStaticFallback.get(interfaceClass, bindingAnnotation);
    if(bindingID != null) {
      return getMapBind(bindingID);
    }
    throwFallbackError();
    return getMapBind(0);
  }

  public static <K,V> Map<K,V> getMapBind(int bindingID) {
    return getMapBind(bindingID, EmptyScopeAwareInjector.getInstance());
  }

  /**
   * A null injector here reaches getInjector(null) and so the thread stack.
   */
  public static <K,V> Map<K,V> getMapBind(
      int bindingID, @Nullable ScopeAwareInjector injectorLike) {
    return (Map<K,V>)(getEager(bindingID, injectorLike, null));
  }

  /**
   * List bindings mirror the multibind overloads one for one.
   */
  @NeedsTransformation(
      parameterCount = 1,
      prefix = "java_util_List_ULLT_",
      suffix = "_ULGT_")
  public static <T> List<T> getListbind(final Class<? extends T> interfaceClass) {
    return getListbind(interfaceClass, (Class<?>)null);
  }

  @NeedsTransformation(
      parameterCount = 2,
      prefix = "java_util_List_ULLT_",
      suffix = "_ULGT_")
  public static <T> List<T> getListbind(final Class<? extends T> interfaceClass, @Nullable final Class bindingAnnotation) {
    // Same flag-driven choice between RuntimeBindingIdUtils and ULStaticFallback as for sets and
    // maps.
    Integer bindingID = ULStaticFallback.FALLBACK_WITH_REFLECTION ?
        RuntimeBindingIdUtils.getBindingIdForListbind(interfaceClass, bindingAnnotation) :
        ULStaticFallback.get(interfaceClass, bindingAnnotation);
    if(bindingID != null) {
      return getListbind(bindingID);
    }
    throwFallbackError();
    return getListbind(0);
  }

  @NeedsTransformation(
      parameterCount = 1,
      prefix = "java_util_List_ULLT_",
      suffix = "_ULGT_")
  public static <T> List<T> getListbind(final Class<? extends T> interfaceClass, Context context) {
    return (List<T>) getEager(interfaceClass, null, context);
  }

  @NeedsTransformation(
      parameterCount = 2,
      prefix = "java_util_List_ULLT_",
      suffix = "_ULGT_")
  public static <T> List<T> getListbind(
      final Class<? extends T> interfaceClass,
      @Nullable final Class bindingAnnotation,
      final Context context) {
    Integer bindingID = ULStaticFallback.FALLBACK_WITH_REFLECTION ?
        RuntimeBindingIdUtils.getBindingIdForListbind(interfaceClass, bindingAnnotation) :
        ULStaticFallback.get(interfaceClass, bindingAnnotation);
    if(bindingID != null) {
      return getEager(bindingID, context);
    }
    throwFallbackError();
    return (List<T>) unreachableReturn(interfaceClass);
  }

  /**
   * A null context falls through to the thread stack, as for getMultibind.
   */
  public static <T> List<T> getListbind(int bindingID, Context context) {
    return (List<T>) getEager(bindingID, null, context);
  }

  public static <T> List<T> getListbind(int bindingID) {
    return getListbind(bindingID, EmptyScopeAwareInjector.getInstance());
  }

  public static <T> List<T> getListbind(int bindingID, @Nullable ScopeAwareInjector injectorLike) {
    return (List<T>) getEager(bindingID, injectorLike, null);
  }

  /**
   * Optional bindings resolve in two steps: a holder binding that names a target binding id, then
   * the target itself.
   */
  @NeedsTransformation(
      parameterCount = 1,
      prefix = "com_google_common_base_Optional_ULLT_",
      suffix = "_ULGT_")
  public static <T> Optional<T> getOptional(final Class<? extends T> interfaceClass) {
    return getOptional(interfaceClass, (Class<?>)null);
  }

  @NeedsTransformation(
      parameterCount = 2,
      prefix = "com_google_common_base_Optional_ULLT_",
      suffix = "_ULGT_")
  public static <T> Optional<T> getOptional(
      final Class<? extends T> interfaceClass, @Nullable final Class bindingAnnotation) {
    // With the flag set, the id comes from the optional variant of the reflection lookup.
    Integer bindingID = ULStaticFallback.FALLBACK_WITH_REFLECTION ?
        RuntimeBindingIdUtils.getBindingIdForOptional(interfaceClass, bindingAnnotation) :
        ULStaticFallback.get(interfaceClass, bindingAnnotation);
    if(bindingID != null) {
      return getOptional(bindingID);
    }
    throwFallbackError();
    return getOptional(0);
  }

  @NeedsTransformation(
      parameterCount = 1,
      prefix = "com_google_common_base_Optional_ULLT_",
      suffix = "_ULGT_")
  public static <T> Optional<T> getOptional(final Class<? extends T> interfaceClass, Context context) {
    return getOptional(interfaceClass, null, context);
  }

  @NeedsTransformation(
      parameterCount = 2,
      prefix = "com_google_common_base_Optional_ULLT_",
      suffix = "_ULGT_")
  public static <T> Optional<T> getOptional(
      final Class<? extends T> interfaceClass,
      @Nullable final Class bindingAnnotation,
      final Context context) {
    Integer bindingID = ULStaticFallback.FALLBACK_WITH_REFLECTION ?
        RuntimeBindingIdUtils.getBindingIdForOptional(interfaceClass, bindingAnnotation) :
        ULStaticFallback.get(interfaceClass, bindingAnnotation);
    if(bindingID != null) {
      return getOptional(bindingID, context);
    }
    throwFallbackError();
    return (Optional<T>) unreachableReturn(interfaceClass);
  }

  /**
   * Passes the empty injector, so a non-nullable target becomes a Lazy bound to it.
   */
  public static <T> Optional<T> getOptional(int bindingID) {
    return getOptional(bindingID, EmptyScopeAwareInjector.getInstance());
  }

  public static <T> Optional<T> getOptional(int bindingID, Context context) {
    return getOptional(bindingID, null, context);
  }

  public static <T> Optional<T> getOptional(int bindingID, @Nullable ScopeAwareInjector injectorLike) {
    return getOptional(bindingID, injectorLike, null);
  }

  /**
   * The holder lookup uses the application context's injector and no scope, whatever injector or
   * context was passed; those arguments only affect the Lazy built for a non-nullable target.
   * Unlike getEager, nothing is pushed on the thread stack here.
   */
  public static <T> Optional<T> getOptional(
      int bindingID,
      @Nullable ScopeAwareInjector injectorWithoutContext,
      @Nullable Context context) {
    Optional<T> optional;
    ScopeUnawareInjector scopeUnawareInjector =
        FbInjector.get(AppContext.requireApplication()).getScopeUnawareInjector();

    BindingIdHolder holder = (BindingIdHolder)UL.factorymap.get(bindingID, scopeUnawareInjector, null);

    // A null target id gives an UltralightOptional built with null; a nullable target has its
    // supplier fetched at once with the same injector; any other target is wrapped in a Lazy and
    // resolved only on demand.
    @Nullable Integer optionalTargetBindingId = holder.getBindingId();

    if (optionalTargetBindingId == null) {
      optional = new UltralightOptional<>(null);
    } else if (holder.isNullable()) {
      optional =
          new NullableUltralightOptional<>(
              (UltralightNullableSupplier<T>)
                  UL.factorymap.get(optionalTargetBindingId, scopeUnawareInjector, null));
    } else {
      final com.facebook.inject.Lazy<T> lazy;
      // Order of preference is injector, then context, then a strict Lazy. Example:
      // getOptional(id, null, ctx) yields get(target, ctx), while getOptional(id) passes the empty
      // injector and yields a Lazy bound to it.
      if (injectorWithoutContext != null) {
        lazy = get(optionalTargetBindingId, injectorWithoutContext);
      } else if (context != null) {
        lazy = get(optionalTargetBindingId, context);
      } else {
        lazy = get(optionalTargetBindingId);
      }

      optional = new UltralightOptional<T>(lazy);
    }
    return optional;
  }

  // Takes a Lazy and returns whether or not it has been instantiated already
  @FalseOnNull
  public static <T> boolean isInitialized(@Nullable com.facebook.inject.Lazy<T> instance) {
    // Null counts as not initialized; any Lazy that is not a UlLazy counts as initialized.
    if (instance == null) {
      return false;
    } else if (!(instance instanceof UlLazy)) {
      // For things like strict ultralights that don't use lazy, it will always be initialized
      return true;
    } else {
      return ((UlLazy<T>)instance).isInitialized();
    }
  }

  // Takes a Lazy and returns whether or not it is ready to be injected without having a context.
  // Scenarios where Lazy will be ready for injection are: in a strict lazy, if it already has
  // been initialized, or if it has a context set/known already.
  @FalseOnNull
  public static <T> boolean isReadyForInjection(@Nullable com.facebook.inject.Lazy<T> instance) {
    // Same rules for null and for non-UlLazy values as isInitialized; every other case defers to
    // the holder's own check.
    if (instance == null) {
      return false;
    } else if (!(instance instanceof UlLazy)) {
      // For things like strict ultralights that don't use lazy, it will always be ready
      return true;
    } else {
      return ((UlLazy<T>)instance).isReadyForInjection();
    }
  }
}
