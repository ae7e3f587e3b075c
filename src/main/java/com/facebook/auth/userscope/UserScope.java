package com.facebook.auth.userscope;

import android.content.Context;

import com.facebook.auth.userscope.intf.UserScopeAwareInjector;
import com.facebook.common.cache.CacheLoader;
import com.facebook.inject.BindingIdHolder;
import com.facebook.inject.BindingKeySyncPool;
import com.facebook.inject.EmptyScopeAwareInjector;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentCallback;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectableComponentWithContextAndCallback;
import com.facebook.inject.InjectorDelegate;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.NeedsTransformation;
import com.facebook.inject.NullableUltralightOptional;
import com.facebook.inject.RuntimeBindingIdUtils;
import com.facebook.inject.Scope;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeCacheChecker;
import com.facebook.inject.ScopeUnawareInjector;
import com.facebook.inject.ULNullableTracker;
import com.facebook.inject.Ultralight;
import com.facebook.inject.UltralightListBind;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.inject.UltralightNullableSupplier;
import com.facebook.inject.UltralightOptional;
import com.facebook.inject.annotations.SkipStaticInjectorParsing;
import com.facebook.ultralight.UL;
import com.facebook.ultralight.ULStaticFallback;
import com.google.common.base.Optional;
import com.meta.common.appcontext.AppContext;
import com.meta.foa.session.FoaUserSession;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * This scope associates an instance with a user session. Repeated calls to
 * get() with identical arguments (including the user session) will return the same instance.
 * Thus new instances will be created when switching between different user sessions including:
 * - A user logged out and back in
 * - Two different user account are logged in at the same time
 */
@SkipStaticInjectorParsing
@ThreadSafe
public class UserScope implements Scope {
  /**
   * The user-scoped injector shares the per-user map with bound instances, under key -1. This
   * works only while no binding id is -1. Lookup is by equals, so the boxed object created here
   * does not need to be the one used by callers.
   */
  private static final Integer LOCAL_CONTEXT_INJECTOR_KEY = new Integer(-1);
  static final CacheLoader<ScopeUnawareInjector, Object> sUserScopeLoader =
  new CacheLoader<ScopeUnawareInjector, Object>(){
    @Override
    public UserScope load(ScopeUnawareInjector injector) {
      // The loader accepts any ScopeUnawareInjector but casts it, so an injector that is not an
      // FbInjector fails here with a ClassCastException.
      return new UserScope((FbInjector) injector);
    }
  };

  private final FbInjector mInjector;

  public UserScope(FbInjector injector) {
    mInjector = injector;
  }

  /**
   * Use this only when you truly want to eagerly instantiate the instance.
   */
  @NeedsTransformation(parameterCount = 1)
  public static <T> T getEager(Class<? extends T> key, FoaUserSession userSession) {
    return getEager(key, null, userSession);
  }

  /**
   * Use this only when you truly want to eagerly instantiate the instance.
   *
   * This path will use the given injector to get the binding
   */
  @NeedsTransformation(parameterCount = 1)
  public static <T> T getEager(
      Class<? extends T> key,
      FoaUserSession userSession,
      @Nullable ScopeAwareInjector injector) {
    return getEager(key, null, userSession, injector);
  }

  /**
   * Use this only when you truly want to eagerly instantiate the instance.
   */
  @NeedsTransformation(parameterCount = 2)
  public static <T> T getEager(
      Class<? extends T> key,
      @Nullable Class bindingAnnotation,
      FoaUserSession userSession) {
    Integer bindingId = ULStaticFallback.get(key, bindingAnnotation);
    if (bindingId != null) {
      // The null is cast to pick the ScopeAwareInjector overload. An uncast null would be
      // ambiguous with the InjectorLike overload.
      return getEager(bindingId, userSession, (ScopeAwareInjector) null);
    }
    // throwFallbackError is expected to throw when no binding id is mapped. The return that
    // follows only satisfies the compiler.
    Ultralight.throwFallbackError();
    // Should never be reached
    return getEager(0, userSession, EmptyScopeAwareInjector.getInstance());
  }

  /**
   * Use this only when you truly want to eagerly instantiate the instance.
   */
  @NeedsTransformation(parameterCount = 2)
  public static <T> T getEager(
      Class<? extends T> key,
      @Nullable Class bindingAnnotation,
      FoaUserSession userSession,
      @Nullable ScopeAwareInjector injector) {
    Integer bindingId = ULStaticFallback.get(key, bindingAnnotation);
    if (bindingId != null) {
      return getEager(bindingId, userSession, injector);
    }
    // Reached only when no binding id is mapped for the class and annotation. The null return only
    // satisfies the compiler.
    Ultralight.throwFallbackError();
    return null;
  }

  /**
   * A method that can be used by generated files in the ultralight package or internal code to get
   * an user scoped instance.
   *
   * This path will use the given injector to get the binding
   */
  public static <T> T getEager(
      int key,
      FoaUserSession userSession,
      @Nullable ScopeAwareInjector injector) {
    return getEager(key, userSession, (Context) null, injector);
  }

  /**
   * A method that can be used by generated files in the ultralight package or internal code to get
   * an user scoped instance.
   *
   * This path will use the context to get the binding
   */
  public static <T> T getEager(int key, FoaUserSession userSession) {
    // This overload always passes the application context, so by the rule in
    // getEagerWithoutTypeSafety the injector argument is never used here.
    return getEager(key, userSession, AppContext.requireApplication(),
        EmptyScopeAwareInjector.getInstance());
  }

  /**
   * A method that can be used by generated files in the ultralight package or internal code to get
   * an user scoped instance. The explicit UserSession bypasses threadstack getting the user.
   *
   * This path will prefer the context over the eager injector.
   */
  public static <T> T getEager(
      int key,
      @Nullable FoaUserSession userSession,
      @Nullable Context context,
      @Nullable ScopeAwareInjector injector) {
    return UserScope.<T>getEagerWithoutTypeSafety(key, userSession, context, injector, null);
  }

  @Deprecated
  private static <T> T getEagerWithoutTypeSafety(
      int key,
      @Nullable FoaUserSession userSession,
      @Nullable Context context,
      @Nullable ScopeAwareInjector injector,
      @Nullable Object scopeKey) {
    // A non-null context wins over the injector: with both given, the injector argument is ignored
    // and the injector comes from the context.
    return getEagerWithoutTypeSafety(key,
        userSession,
        (ScopeAwareInjector) ((context != null) ? FbInjector.get(context) : Ultralight.getInjector(injector)),
        scopeKey);
  }

  public static <T> T getEager(
      int key,
      FoaUserSession userSession,
      InjectorLike injector) {
    // The session is passed explicitly as the scope key. The result is the same as passing null.
    return UserScope.<T>getEagerWithoutTypeSafety(key, userSession, injector.getScopeAwareInjector(), userSession);
  }

  @Deprecated
  static <T> T getEagerWithoutTypeSafety(
      int key,
      FoaUserSession userSession,
      ScopeAwareInjector injector,
      @Nullable Object scopeKey) {
    ConcurrentHashMap<Integer, Object> userCache =
        UserScopeExternalClassInjectors.getUserScopeHelper().getUserCache(userSession, injector);

    T object = (T) userCache.get(key);
    if (object != null) {
      return object;
    }
    Integer syncKey = BindingKeySyncPool.getSyncKeyForBindingId(key);
    // Lock on the object the pool returns for this binding id, not on the int itself: an autoboxed
    // int above the small-value cache is a new object on each call, so it would never be a shared
    // monitor and threads could build the same binding twice.
    synchronized (syncKey) {
      // Read again under the lock so a thread that waited while another built the instance returns
      // that instance instead of creating a second one. The entry is stored under syncKey below,
      // and the unlocked read above only hits if that key equals the int key.
      object = (T) userCache.get(syncKey);
      if (object == null) {
        ScopeUnawareInjector scopeUnawareInjector = injector.getScopeUnawareInjector();
        UserScopeAwareInjector userScopeAwareInjector =
            UserScope.getUserScopeInjector(userSession, scopeUnawareInjector, userCache);

        Ultralight.pushTemporaryInjector(userScopeAwareInjector);
        Object ulPreamblePostambleToken = userScopeAwareInjector.enterPreamble();
        try {
          object = (T) UL.factorymap.get(key,
              userScopeAwareInjector.getScopeUnawareInjector(),
              scopeKey == null ? userSession : scopeKey);
          if (object != null) {
            userCache.put(syncKey, object);
          } else {
            // A null result is not cached, so every later call for this session runs the factory
            // again. The key is only recorded in the tracker.
            ULNullableTracker.addType(key);
          }
        } finally {
          // Both undo steps run in finally, so a factory that throws does not leave the
          // user-scoped injector pushed on this thread or its preamble left open.
          Ultralight.popTemporaryInjector();
          userScopeAwareInjector.exitPostamble(ulPreamblePostambleToken);
        }
      }
    }
    return object;
  }

  private static UserScopeAwareInjector getUserScopeInjector(
      FoaUserSession userSession,
      ScopeUnawareInjector injector,
      ConcurrentHashMap<Integer, Object> userCache) {

    // The injector is memorized in userCache without locking; if two threads race,
    // the one stored first wins and the other thread uses it.
    UserScopeAwareInjector userScopeAwareInjector =
        (UserScopeAwareInjector) userCache.get(LOCAL_CONTEXT_INJECTOR_KEY);
    if (userScopeAwareInjector != null) {
      return userScopeAwareInjector;
    }
    // The injector is built from the scope-unaware injector cast to FbInjector, so other injector
    // types fail here.
    userScopeAwareInjector =
        UserScopeExternalClassInjectors.getUserScopeAwareInjectorFactory()
        .getUserScopeAwareInjector((FbInjector) injector, userSession);
    // If two threads race here, the factory runs twice and the injector that loses putIfAbsent is
    // dropped. Nothing else keeps a reference to it.
    UserScopeAwareInjector oldUserScopeAwareInjector =
        (UserScopeAwareInjector) userCache.putIfAbsent(
                LOCAL_CONTEXT_INJECTOR_KEY, userScopeAwareInjector);
    if (oldUserScopeAwareInjector != null) {
      userScopeAwareInjector = oldUserScopeAwareInjector;
    }
    return userScopeAwareInjector;
  }

  /**
   * Get lazy instance of user scoped instance of the class
   */
  @NeedsTransformation(parameterCount = 1)
  public static <T> Lazy<T> get(
      Class<?> key,
      FoaUserSession userSession) {
    return get(key, null, userSession);
  }

  /**
   * Get lazy instance of user scoped instance of the class
   * This the injector the user passes in will be passed to UserScopeAwareInjector.
   * This can potentially lead to duplicate instances of classes being created.
   */
  @NeedsTransformation(parameterCount = 1)
  public static <T> Lazy<T> get(
      Class<?> key,
      FoaUserSession userSession,
      @Nullable ScopeAwareInjector injector) {
    return get(key, null, userSession, injector);
  }

  /**
   * Get lazy instance of user scoped instance of the class and binding annotation
   */
  @NeedsTransformation(parameterCount = 2)
  public static <T> Lazy<T> get(
      Class<?> key,
      @Nullable Class bindingAnnotation,
      FoaUserSession userSession) {
    Integer bindingId = ULStaticFallback.get(key, bindingAnnotation);
    if (bindingId != null) {
      return new Lazy<T>(bindingId, userSession);
    }
    Ultralight.throwFallbackError();
    return null;
  }

  /**
   * Get lazy instance of user scoped instance of the class and binding annotation
   * This the injector the user passes in will be passed to UserScopeAwareInjector.
   * This can potentially lead to duplicate instances of classes being created.
   */
  @NeedsTransformation(parameterCount = 2)
  public static <T> Lazy<T> get(
      Class<?> key,
      @Nullable Class bindingAnnotation,
      FoaUserSession userSession,
      @Nullable ScopeAwareInjector injector) {
    Integer bindingId = ULStaticFallback.get(key, bindingAnnotation);
    if (bindingId != null) {
      return new Lazy<T>(bindingId, userSession, injector);
    }
    Ultralight.throwFallbackError();
    return null;
  }

  /**
   * Get lazy instance of user scoped instance of the class
   * This the injector the user passes in will be passed to UserScopeAwareInjector.
   * This can potentially lead to duplicate instances of classes being created.
   */
  public static <T> Lazy<T> get(
      int key,
      FoaUserSession userSession,
      @Nullable ScopeAwareInjector injector) {
    return new Lazy<T>(key, userSession, injector);
  }

  public static <T> Lazy<T> get(
      int key,
      FoaUserSession userSession,
      Context context) {
    return new Lazy<T>(key, userSession, context);
  }

  public static <T> Lazy<T> get(int key, FoaUserSession userSession) {
    return new Lazy<T>(key, userSession);
  }

  /**
   * Get lazy instance of user scoped instance of Multibind of the class
   *
   * This path will not use the context when running the factory methods for the multibind
   */
  @NeedsTransformation(parameterCount = 1, prefix = "java_util_Set_ULLT_", suffix = "_ULGT_")
  public static <T> Set<T> getMultibind(
      Class<? extends T> key,
      FoaUserSession userSession) {
    // The casts select the private ScopeAwareInjector overload. A bare null would be ambiguous
    // with the Context overload.
    return getMultibind(key, (Class)null, userSession, (ScopeAwareInjector)null);
  }

  /**
   * Get lazy instance of user scoped instance of Multibind of the class and bindingAnnotation
   *
   * This path will not use the context when running the factory methods for the multibind
   */
  @NeedsTransformation(parameterCount = 2, prefix = "java_util_Set_ULLT_", suffix = "_ULGT_")
  public static <T> Set<T> getMultibind(
      Class<? extends T> key,
      @Nullable Class bindingAnnotation,
      FoaUserSession userSession) {
    return getMultibind(key, bindingAnnotation, userSession, (ScopeAwareInjector)null);
  }


  /**
   * Get lazy instance of user scoped instance of Multibind of the class and bindingAnnotation
   *
   * This path will not use the context when running the factory methods for the multibind
   */
  @NeedsTransformation(parameterCount = 2, prefix = "java_util_Set_ULLT_", suffix = "_ULGT_")
  private static <T> Set<T> getMultibind(
      Class<? extends T> key,
      @Nullable Class bindingAnnotation,
      FoaUserSession userSession,
      @Nullable ScopeAwareInjector injector) {
    // With reflection fallback enabled, the id is computed at runtime from the class and
    // annotation. Otherwise it comes from the static table. Null from either means no binding.
    Integer bindingId = ULStaticFallback.FALLBACK_WITH_REFLECTION ?
        RuntimeBindingIdUtils.getBindingIdForMultibind(key, bindingAnnotation) :
        ULStaticFallback.get(key, bindingAnnotation);

    if (bindingId != null) {
      return getMultibind(bindingId, userSession, null, injector);
    }
    Ultralight.throwFallbackError();
    return null;
  }

  /**
   * Get lazy instance of user scoped instance of Multibind of the class and bindingAnnotation
   *
   * This path will use the context when running the factory methods for the multibind
   */
  @NeedsTransformation(parameterCount = 2, prefix = "java_util_Set_ULLT_", suffix = "_ULGT_")
  public static <T> Set<T> getMultibind(
      Class<? extends T> key,
      @Nullable Class bindingAnnotation,
      FoaUserSession userSession,
      Context context) {
    Integer bindingId = ULStaticFallback.FALLBACK_WITH_REFLECTION ?
        RuntimeBindingIdUtils.getBindingIdForMultibind(key, bindingAnnotation) :
        ULStaticFallback.get(key, bindingAnnotation);
    if (bindingId != null) {
      return getMultibind(bindingId, userSession, context, null);
    }
    Ultralight.throwFallbackError();
    return null;
  }

  /**
   * Get lazy instance of user scoped instance of Multibind of the class and no binding annotation
   *
   * This path will use the context when running the factory methods for the multibind
   */
  public static <T> Set<T> getMultibind(
      int key,
      FoaUserSession userSession,
      Context context) {
    return getMultibind(key, userSession, context, null);
  }

  /**
   * Get lazy instance of user scoped instance of Multibind of the class and bindingAnnotation
   *
   * This path will use the eager injector when running the factory methods for the multibind,
   * when possible.
   */
  public static <T> Set<T> getMultibind(
      int key,
      FoaUserSession userSession) {
    return getMultibind(key, userSession, EmptyScopeAwareInjector.getInstance());
  }

  /**
   * Get lazy instance of user scoped instance of Multibind of the class and bindingAnnotation
   *
   * This path will use the eager injector when running the factory methods for the multibind,
   * when possible.
   */
  public static <T> Set<T> getMultibind(
      int key,
      FoaUserSession userSession,
      @Nullable ScopeAwareInjector injector) {
    return getMultibind(key, userSession, null, injector);
  }

  /**
   * Get lazy instance of user scoped instance of Multibind of the class and bindingAnnotation
   *
   * This path will use the eager injector when running the factory methods for the multibind,
   * when possible.
   * Otherwise it will use the context.
   */
  public static <T> Set<T> getMultibind(
      int key,
      FoaUserSession userSession,
      @Nullable Context context,
      @Nullable ScopeAwareInjector injector) {
    // The user-scoped delegate is installed only while the default delegate is in place, so a
    // delegate set earlier is kept. Elements are then resolved per user session through getEager.
    Set<T> multibind = (Set<T>) Ultralight.getEager(key, injector, context);
    if (multibind instanceof UltralightMultiBind) {
      UltralightMultiBind<T> setBind = (UltralightMultiBind<T>)multibind;
      if (setBind.isUsingDefaultInjectorDelegate()) {
        ((UltralightMultiBind<T>) multibind).setInjectorDelegate(
            new UserScopeMultibindDelegate(userSession, context, injector));
      }
    }
    return multibind;
  }

  /**
   * Get lazy instance of user scoped instance of Listbind of the class
   *
   * This path will not use the context when running the factory methods for the listbind
   */
  @NeedsTransformation(parameterCount = 1, prefix = "java_util_List_ULLT_", suffix = "_ULGT_")
  public static <T> List<T> getListbind(
      Class<? extends T> key,
      FoaUserSession userSession) {
    // The casts select the ScopeAwareInjector overload. A bare null would be ambiguous with the
    // Context overload.
    return getListbind(key, (Class)null, userSession, (ScopeAwareInjector)null);
  }

  /**
   * Get lazy instance of user scoped instance of Listbind of the class and no bindingAnnotation
   *
   * This path will use the context when running the factory methods for the listbind
   */
  @NeedsTransformation(parameterCount = 1, prefix = "java_util_List_ULLT_", suffix = "_ULGT_")
  public static <T> List<T> getListbind(
      Class<? extends T> key,
      FoaUserSession userSession,
      Context context) {
    return getListbind(key, (Class)null, userSession, context);
  }

  /**
   * Get lazy instance of user scoped instance of Listbind of the class and bindingAnnotation
   *
   * This path will not use the context when running the factory methods for the listbind
   */
  @NeedsTransformation(parameterCount = 2, prefix = "java_util_List_ULLT_", suffix = "_ULGT_")
  public static <T> List<T> getListbind(
      Class<? extends T> key,
      @Nullable Class bindingAnnotation,
      FoaUserSession userSession) {
    return getListbind(key, bindingAnnotation, userSession, (ScopeAwareInjector) null);
  }


  /**
   * Get lazy instance of user scoped instance of Listbind of the class and bindingAnnotation
   *
   * This path will not use the context when running the factory methods for the listbind
   */
  @NeedsTransformation(parameterCount = 2, prefix = "java_util_List_ULLT_", suffix = "_ULGT_")
  public static <T> List<T> getListbind(
      Class<? extends T> key,
      @Nullable Class bindingAnnotation,
      FoaUserSession userSession,
      @Nullable ScopeAwareInjector injector) {
    Integer bindingId = ULStaticFallback.FALLBACK_WITH_REFLECTION ?
        RuntimeBindingIdUtils.getBindingIdForListbind(key, bindingAnnotation) :
        ULStaticFallback.get(key, bindingAnnotation);
    if (bindingId != null) {
      return getListbind(bindingId, userSession, null, injector);
    }
    Ultralight.throwFallbackError();
    return null;
  }

  /**
   * Get lazy instance of user scoped instance of Listbind of the class and bindingAnnotation
   *
   * This path will use the context when running the factory methods for the listbind
   */
  @NeedsTransformation(parameterCount = 2, prefix = "java_util_List_ULLT_", suffix = "_ULGT_")
  public static <T> List<T> getListbind(
      Class<? extends T> key,
      @Nullable Class bindingAnnotation,
      FoaUserSession userSession,
      Context context) {
    Integer bindingId = ULStaticFallback.FALLBACK_WITH_REFLECTION ?
        RuntimeBindingIdUtils.getBindingIdForListbind(key, bindingAnnotation) :
        ULStaticFallback.get(key, bindingAnnotation);
    if (bindingId != null) {
      return getListbind(bindingId, userSession, context, null);
    }
    Ultralight.throwFallbackError();
    return null;
  }

  /**
   * Get lazy instance of user scoped instance of Listbind of the class and no binding annotation
   *
   * This path will use the context when running the factory methods for the listbind
   */
  public static <T> List<T> getListbind(
      int key,
      FoaUserSession userSession,
      Context context) {
    return getListbind(key, userSession, context, null);
  }

  /**
   * Get lazy instance of user scoped instance of Listbind of the class and bindingAnnotation
   *
   * This path will use the eager injector when running the factory methods for the listbind,
   * when possible.
   */
  public static <T> List<T> getListbind(
      int key,
      FoaUserSession userSession) {
    return getListbind(key, userSession, EmptyScopeAwareInjector.getInstance());
  }

  /**
   * Get lazy instance of user scoped instance of Listbind of the class and no bindingAnnotation
   *
   * This path will use the eager injector when running the factory methods for the listbind,
   * when possible.
   */
  public static <T> List<T> getListbind(
      int key,
      FoaUserSession userSession,
      @Nullable ScopeAwareInjector injector) {
    return getListbind(key, userSession, null, injector);
  }

  /**
   * Get lazy instance of user scoped instance of Listbind of the class and bindingAnnotation
   *
   * This path will use the eager injector when running the factory methods for the listbind,
   * when possible.
   * Otherwise it will use the context.
   */
  public static <T> List<T> getListbind(
      int key,
      FoaUserSession userSession,
      @Nullable Context context,
      @Nullable ScopeAwareInjector injector) {
    List<T> listbind = (List<T>) Ultralight.getEager(key, injector, context);
    if (listbind instanceof UltralightListBind) {
      UltralightListBind<T> ulListbind = (UltralightListBind<T>) listbind;
      if (ulListbind.isUsingDefaultInjectorDelegate()) {
        ((UltralightListBind<T>) listbind).setInjectorDelegate(
            new UserScopeMultibindDelegate(userSession, context, injector));
      }
    }
    return listbind;
  }


  /**
   * Get lazy instance of user scoped instance of Optional of the class
   *
   * This path will not use the context when running the factory methods for the optional
   */
  @NeedsTransformation(
      parameterCount = 1,
      prefix = "com_google_common_base_Optional_ULLT_",
      suffix = "_ULGT_")
  public static <T> Optional<T> getOptional(
      Class<? extends T> key,
      FoaUserSession session) {
    return getOptional(key, (Class) null, session);
  }


  /**
   * Get lazy instance of user scoped instance of Optional of the class and no binding annotation
   *
   * This path will not use the context when running the factory methods for the optional target
   */
  @NeedsTransformation(
      parameterCount = 2,
      prefix = "com_google_common_base_Optional_ULLT_",
      suffix = "_ULGT_")
  public static <T> Optional<T> getOptional(
      Class<? extends T> key,
      @Nullable Class bindingAnnotation,
      FoaUserSession session) {
    Integer bindingId = ULStaticFallback.FALLBACK_WITH_REFLECTION ?
        RuntimeBindingIdUtils.getBindingIdForOptional(key, bindingAnnotation) :
        ULStaticFallback.get(key, bindingAnnotation);
    if (bindingId == null) {
      Ultralight.throwFallbackError();
      // The explicit throw makes the method end on this branch as far as the compiler can see. It
      // only fires if the fallback call returns.
      throw new IllegalStateException("Unreachable");
    } else {
      return getOptional(bindingId, session);
    }
  }

  /**
   * Get lazy instance of user scoped instance of Optional of the class and binding annotation
   *
   * This path will use the context when running the factory methods for the optional target
   */
  @NeedsTransformation(
      parameterCount = 1,
      prefix = "com_google_common_base_Optional_ULLT_",
      suffix = "_ULGT_")
  public static <T> Optional<T> getOptional(
      Class<? extends T> key,
      FoaUserSession session,
      Context context) {
    return getOptional(key, (Class) null, session, context);
  }


  /**
   * Get lazy instance of user scoped instance of Optional of the class and no binding annotation
   *
   * This path will use the context when running the factory methods for the optional target
   */
  @NeedsTransformation(
      parameterCount = 2,
      prefix = "com_google_common_base_Optional_ULLT_",
      suffix = "_ULGT_")
  public static <T> Optional<T> getOptional(
      Class<? extends T> key,
      @Nullable Class bindingAnnotation,
      FoaUserSession session,
      Context context) {
    Integer bindingId = ULStaticFallback.FALLBACK_WITH_REFLECTION ?
        RuntimeBindingIdUtils.getBindingIdForOptional(key, bindingAnnotation) :
        ULStaticFallback.get(key, bindingAnnotation);
    if (bindingId == null) {
      Ultralight.throwFallbackError();
      throw new IllegalStateException("Unreachable");
    } else {
      return getOptional(bindingId, session, context);
    }
  }


  /**
   * Get lazy instance of user scoped instance of Optional of the class and no binding annotation
   *
   * This path will use the eager injector when running the factory methods for the optional target
   */
  public static <T> Optional<T> getOptional(
      int key,
      FoaUserSession session) {
    return getOptional(key, session, EmptyScopeAwareInjector.getInstance());
  }

  /**
   * Get lazy instance of user scoped instance of Optional of the class and no binding annotation
   *
   * This path will use the context when running the factory methods for the optional target
   */
  public static <T> Optional<T> getOptional(
      int key,
      FoaUserSession session,
      Context context) {
    return getOptional(key, session, (ScopeAwareInjector) null, context);
  }

  /**
   * Get lazy instance of user scoped instance of Optional of the class and no binding annotation
   *
   * This path will use the eager injector when running the factory methods for the optional target,
   * when possible.
   */
  public static <T> Optional<T> getOptional(
      int key,
      FoaUserSession session,
      @Nullable ScopeAwareInjector injector) {
    return getOptional(key, session, injector, (Context) null);
  }

  /**
   * Get lazy instance of user scoped instance of Optional of the class and no binding annotation
   *
   * This path will use the eager injector when running the factory methods for the optional target,
   * when possible.
   * Otherwise it will use the context.
   */
  @SuppressWarnings("unchecked")
  public static <T> Optional<T> getOptional(
      int key,
      final FoaUserSession session,
      @Nullable ScopeAwareInjector injector,
      @Nullable Context context) {

    // The binding id holder is always looked up through the application injector.
    BindingIdHolder bindingIdHolder = (BindingIdHolder)
        UL.factorymap.get(key, FbInjector.get(AppContext.requireApplication()), (Object)null);
    Integer optionalTargetBindingId = bindingIdHolder.getBindingId();
    // A null injector falls back to the application injector here. The value is final so the
    // anonymous checker below can capture it.
    final ScopeAwareInjector capturedInjector = injector == null ?
        FbInjector.get(AppContext.requireApplication()).getScopeAwareInjector() :
        injector;

    // A binding that names no target gives an optional holding no lazy.
    if (optionalTargetBindingId == null) {
      return new UltralightOptional(null);
    } else if (bindingIdHolder.isNullable()) {
      final Integer targetBindingId =
          BindingKeySyncPool.getSyncKeyForBindingId(optionalTargetBindingId);
      // Uses the same pooled key that getEagerWithoutTypeSafety stores under, so a nullable
      // optional and a plain user-scoped get for the same target share one cache entry.
      ScopeCacheChecker userScopeChecker = new ScopeCacheChecker(targetBindingId) {
        @Override
        public @Nullable Object getFromCache() {
          // The user cache is fetched again on each call rather than held by the checker, so each
          // read and write goes to whatever map the helper returns for this session at that
          // moment.
          return UserScopeExternalClassInjectors.getUserScopeHelper()
              .getUserCache(session, capturedInjector).get(targetBindingId);
        }

        @Override
        public void putInCache(Object newInstance) {
          UserScopeExternalClassInjectors.getUserScopeHelper()
              .getUserCache(session, capturedInjector).put(targetBindingId, newInstance);
        }
      };
      // The supplier comes from the captured injector with the session as scope key. The checker
      // routes its caching through the per-user map.
      return new NullableUltralightOptional(
          (UltralightNullableSupplier<T>) UL.factorymap.get(
              optionalTargetBindingId,
              capturedInjector,
              session), userScopeChecker);
    } else {
      final com.facebook.inject.Lazy<T> lazyForOptional;
      // The injector is preferred over the context. With neither given, the strict Lazy is used,
      // which resolves through the application context.
      if (injector != null) {
        lazyForOptional = get(optionalTargetBindingId, session, injector);
      } else if (context != null) {
        lazyForOptional = get(optionalTargetBindingId, session, context);
      } else {
        lazyForOptional = get(optionalTargetBindingId, session);
      }

      return new UltralightOptional(lazyForOptional);
    }
  }

  public static void clear() {
    UserScopeExternalClassInjectors.getUserScopeHelper().clear();
  }

  public static void clearWithoutUserDataCleaning() {
    UserScopeExternalClassInjectors.getUserScopeHelper().clearWithoutUserDataCleaning();
  }

  public Context getContext() {
    // Uses the context of the injector currently on this thread's stack. With none on the stack it
    // uses the application context.
    ScopeAwareInjector scopeAwareInjector = mInjector.getInjectorThreadStack().getScopeAwareInjector();
    return scopeAwareInjector == null
           ? AppContext.requireApplication()
           : scopeAwareInjector.getInjectorContext();
  }

  /**
   * A user session-scope lazy holder for an instance of class where a given instance
   * of the class is unique per user session.
   */
  @SkipStaticInjectorParsing
  public static class Lazy<T> implements Ultralight.UlLazy<T>, InjectableComponentCallback {

    /**
     * Volatile so the unlocked null check in get() sees an instance fully published by the thread
     * that created it.
     */
    private volatile T mInstance;
    private boolean isStrict = false;
    private final int mBindingId;
    private final FoaUserSession mUserSession;
    @Nullable private ScopeAwareInjector mScopeAwareInjector;
    @Nullable private Context mContext;
    @Nullable private InjectableComponentWithContext mInjectableComponentWithContext;

    private Lazy(int bindingId, FoaUserSession userSession) {
      this.mBindingId = bindingId;
      this.mUserSession = userSession;
      // Only this constructor sets strict mode. A strict Lazy ignores context and injector fields
      // and resolves through the application context.
      this.isStrict = true;
    }
    private Lazy(int bindingId, FoaUserSession userSession, Context context) {
      this.mBindingId = bindingId;
      this.mUserSession = userSession;
      this.mScopeAwareInjector = null;
      this.mContext = context;
      this.mInjectableComponentWithContext = null;
    }

    private Lazy(int bindingId, FoaUserSession userSession,
        @Nullable InjectableComponentWithContext component) {
      this.mBindingId = bindingId;
      this.mUserSession = userSession;
      this.mScopeAwareInjector = null;
      // getContext() may throw before the component has a context. mContext then stays null and
      // the component is kept instead.
      try {
        this.mContext = component != null ? component.getContext() : null;
      } catch (NullPointerException npe) {
        // The context is not available yet; the component is kept instead below.
      }
      // Keep the context if it is available. Otherwise keep the component and register
      // for its callback so the context is set later.
      this.mInjectableComponentWithContext = mContext == null ? component : null;

      // Only components that support callbacks are registered. For the others, get() asks the
      // component for its context at call time.
      if (mContext == null && mInjectableComponentWithContext != null) {
        if (mInjectableComponentWithContext instanceof InjectableComponentWithContextAndCallback) {
          ((InjectableComponentWithContextAndCallback)mInjectableComponentWithContext)
              .registerCallback(this);
        }
      }
    }

    private Lazy(int bindingId, FoaUserSession userSession,
        @Nullable ScopeAwareInjector injector) {
      this.mBindingId = bindingId;
      this.mUserSession = userSession;
      this.mScopeAwareInjector = injector;
      if (injector == null) {
        // A null injector is replaced when the Lazy is created, so the injector is fixed at
        // construction and not looked up when get() runs.
        this.mScopeAwareInjector = Ultralight.getInjector(null).getScopeAwareInjector();
      }
      this.mContext = null;
      this.mInjectableComponentWithContext = null;
    }

    /**
     * Returns whether the instance for this session has already been created.
     */
    @Override
    public boolean isInitialized() {
      return mInstance != null;
    }

    @Override
    @Nullable
    public T get() {
      if (mInstance == null) {
        synchronized (this) {
          if (mInstance == null) {
            if (isStrict) {
              // A null result leaves mInstance null, so isInitialized() stays false and the next
              // get() runs the factory again.
              mInstance = getEager(mBindingId, mUserSession);
            } else {
              Context context = this.mContext;
              // The component is asked for its context only when neither a context nor an injector
              // was kept. By now it must have one, or the injection is happening too early.
              if (context == null && this.mScopeAwareInjector == null
                  && this.mInjectableComponentWithContext != null) {
                context = this.mInjectableComponentWithContext.getContext();
                if (context == null) {
                  throw new IllegalStateException("Trying to inject an object without a valid "
                      + "context.  If this is in a fragment, you might be trying to inject stuff "
                      + "before the context is set!");
                }
              }
              mInstance = getEager(mBindingId, mUserSession, //no-fbobj-ignore
                  context,
                  this.mScopeAwareInjector);
            }
          }
        }
      }
      return mInstance;
    }

    @Override
    public boolean isReadyForInjection() {
      // Ready if the value, the context or the injector is present, or the component
      // already has a context.
      return mInstance != null || mContext != null || mScopeAwareInjector != null
             || (mInjectableComponentWithContext != null
                 && mInjectableComponentWithContext.getContext() != null);
    }

    @Override
    public synchronized void setContext(@Nullable Context context) {
      // Only set it once.
      if (mContext == null) {
        // Clearing the component makes get() use this context directly instead of asking the
        // component. Synchronized on the same monitor as get(), so the context cannot change while
        // an instance is being created.
        mContext = context;
        mInjectableComponentWithContext = null;
      }
    }
  }


  @SkipStaticInjectorParsing
  private static class UserScopeMultibindDelegate implements InjectorDelegate {
    private final FoaUserSession mUserSession;
    @Nullable private final Context mContext;
    @Nullable private final ScopeAwareInjector mInjector;

    /**
     * Holds the session, context and injector given when the multibind was first fetched. Every
     * later element lookup uses them.
     */
    UserScopeMultibindDelegate(FoaUserSession userSession, @Nullable Context context,
        @Nullable ScopeAwareInjector injector) {
      mUserSession = userSession;
      mContext = context;
      mInjector = injector;
    }

    @Override
    public Object get(int bindingId) {
      // Context wins over the injector when both are set, following the same rule as
      // getEagerWithoutTypeSafety.
      return UserScope.<Object>getEager(bindingId, mUserSession, mContext, mInjector);
    }
  }

}
