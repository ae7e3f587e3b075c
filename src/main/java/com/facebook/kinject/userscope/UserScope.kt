/*
 * Resolves dependency-injection bindings against a per-user-session cache, so each session gets
 * its own instance of a binding. Typed entry points turn a class and optional qualifier into a
 * binding id, then fall through overloads to getEagerWithoutTypeSafety. That method checks the
 * user cache, and on a miss builds the instance under a per-binding lock. It builds through
 * UL.factorymap with a per-user injector that is pushed for the duration of the call. Lazy defers
 * that lookup until first get. Set, list and map bindings come from the shared Ultralight lookup
 * and get a delegate that sends element lookups back through the same user-scoped path, while
 * optional bindings pick between a nullable supplier and a Lazy.
 */
package com.facebook.kinject.userscope

import android.content.Context
import com.facebook.auth.userscope.intf.UserScopeAwareInjector
import com.facebook.inject.BindingIdHolder
import com.facebook.inject.BindingKeySyncPool
import com.facebook.inject.EmptyScopeAwareInjector
import com.facebook.inject.FbInjector
import com.facebook.inject.InjectableComponentCallback
import com.facebook.inject.InjectableComponentWithContext
import com.facebook.inject.InjectableComponentWithContextAndCallback
import com.facebook.inject.InjectorDelegate
import com.facebook.inject.NeedsTransformation
import com.facebook.inject.NullableUltralightOptional
import com.facebook.inject.RuntimeBindingIdUtils
import com.facebook.inject.ScopeAwareInjector
import com.facebook.inject.ScopeCacheChecker
import com.facebook.inject.ScopeUnawareInjector
import com.facebook.inject.Ultralight
import com.facebook.inject.UltralightListBind
import com.facebook.inject.UltralightMapBind
import com.facebook.inject.UltralightMultiBind
import com.facebook.inject.UltralightNullableSupplier
import com.facebook.inject.UltralightOptional
import com.facebook.inject.annotations.SkipStaticInjectorParsing
import com.facebook.kinject.LazyOptional
import com.facebook.ultralight.UL
import com.facebook.ultralight.ULStaticFallback
import com.google.common.base.Optional
import com.meta.common.appcontext.AppContext
import com.meta.foa.session.FoaUserSession
import java.util.concurrent.ConcurrentHashMap

@SkipStaticInjectorParsing
object UserScope {
  /**
   * Reserved key in each user cache under which getUserScopeInjector stores that user's injector;
   * the same map holds instances keyed by binding id, so this slot sits next to them.
   */
  private const val LOCAL_CONTEXT_INJECTOR_KEY = -1

  /**
   * The reified overloads only turn Type (and Qualifier) into Class objects and forward to the
   * JVM-static overloads below, which do the binding id lookup.
   */
  inline fun <reified Type> getEager(userSession: FoaUserSession): Type = getEager(Type::class.java, userSession)

  inline fun <reified Type> getEager(userSession: FoaUserSession, injector: ScopeAwareInjector?): Type =
      getEager(Type::class.java, userSession, injector)

  inline fun <reified Type, reified Qualifier> getEagerQualified(userSession: FoaUserSession): Type =
      getEager(Type::class.java, Qualifier::class.java, userSession)

  inline fun <reified Type, reified Qualifier> getEagerQualified(userSession: FoaUserSession, injector: ScopeAwareInjector?): Type =
      getEager(Type::class.java, Qualifier::class.java, userSession, injector)

  @kotlin.jvm.JvmStatic
  @NeedsTransformation(1)
  fun <T> getEager(clazz: Class<out T>, userSession: FoaUserSession): T =
    getEager(clazz, null, userSession)

  @kotlin.jvm.JvmStatic
  @NeedsTransformation(1)
  fun <T> getEager(clazz: Class<out T>, userSession: FoaUserSession, injector: ScopeAwareInjector?): T =
      getEager(clazz, null, userSession, injector)

  @kotlin.jvm.JvmStatic
  @NeedsTransformation(2)
  fun <T> getEager(clazz: Class<out T>, bindingAnnotation: Class<*>?, userSession: FoaUserSession): T {
    // ULStaticFallback maps class plus qualifier to a binding id and yields null when it has no
    // entry for that pair.
    val bindingId = ULStaticFallback.get(clazz, bindingAnnotation)
    if (bindingId != null) {
      return getEager(bindingId, userSession, null)
    } else {
      // If throwFallbackError returns rather than throws, the lookup continues with binding id 0
      // and an empty injector.
      Ultralight.throwFallbackError()
      return getEager(0, userSession, EmptyScopeAwareInjector.getInstance())
    }
  }

  @kotlin.jvm.JvmStatic
  @NeedsTransformation(2)
  fun <T> getEager(
      clazz: Class<out T>,
      bindingAnnotation: Class<*>?,
      userSession: FoaUserSession,
      injector: ScopeAwareInjector?
  ): T {
    // Same lookup as the overload above, but the caller's injector is passed on instead of null.
    val bindingId = ULStaticFallback.get(clazz, bindingAnnotation)
    if (bindingId != null) {
      return getEager(bindingId, userSession, injector)
    } else {
      Ultralight.throwFallbackError()
      return null as T
    }
  }

  @kotlin.jvm.JvmStatic
  fun <Type> getEager(
      bindingId: Int,
      userSession: FoaUserSession,
  ): Type {
    // The application context is passed, and getEagerWithoutTypeSafety prefers a context, so the
    // injector comes from FbInjector.get(application) and the EmptyScopeAwareInjector here has no
    // effect on which injector is used.
    return getEager(bindingId, userSession, AppContext.requireApplication(), EmptyScopeAwareInjector.getInstance())
  }

  @kotlin.jvm.JvmStatic
  fun <Type> getEager(
      bindingId: Int,
      userSession: FoaUserSession,
      injector: ScopeAwareInjector?
  ): Type {
    // Context is null here, so the injector is chosen by Ultralight.getInjector(injector) instead
    // of from a context.
    return getEager(bindingId, userSession, null, injector)
  }

  @kotlin.jvm.JvmStatic
  fun <T> getEager(
      bindingId: Int,
      userSession: FoaUserSession?,
      context: Context?,
      injector: ScopeAwareInjector?): T {
    // A null scope key makes the factory call further down receive the user session as its scope
    // key.
    return getEagerWithoutTypeSafety(bindingId, userSession, context, injector, null)
  }

  @Deprecated(
      "Do not use; temporary helper for migrating to UserSessionScope.",
  )
  private fun <T> getEagerWithoutTypeSafety(
      bindingId: Int,
      userSession: FoaUserSession?,
      context: Context?,
      injector: ScopeAwareInjector?,
      scopeKey: Any?
  ): T {
    // A non-null context wins over the injector argument; the result must be a ScopeAwareInjector,
    // or the cast throws ClassCastException.
    val realInjector =
        (if (context != null) FbInjector.get(context) else Ultralight.getInjector(injector)) as ScopeAwareInjector
    return getEagerWithoutTypeSafety(bindingId, userSession, realInjector, scopeKey)
  }

  @Deprecated(
      "Do not use; temporary helper for migrating to UserSessionScope.",
  )
  private fun <T> getEagerWithoutTypeSafety(
      bindingId: Int,
      userSession: FoaUserSession?,
      injector: ScopeAwareInjector,
      scopeKey: Any?
  ): T {
    // The session is force-unwrapped, so a null session throws NullPointerException here even
    // though callers accept a nullable one.
    val userCache = UserScopeExternalClassInjectors.userScopeHelper.getUserCache(userSession!!, injector)
    // The first read is unlocked and serves the common case where the instance already sits in
    // this user's ConcurrentHashMap.
    var instance = userCache[bindingId]
    if (instance == null) {
      // The lock comes from the pool by binding id alone, so two users creating the same binding
      // wait on the same lock. The re-read inside it makes a thread that lost the race reuse the
      // stored instance instead of building a second one.
      synchronized(BindingKeySyncPool.getLockForBindingId(bindingId)) {
        instance = userCache[bindingId]
        if (instance == null) {
          val scopeUnawareInjector = injector.scopeUnawareInjector
          // Fetched only on a cache miss; getUserScopeInjector stores it in the same user cache
          // under LOCAL_CONTEXT_INJECTOR_KEY, so it is built once per cache.
          val userScopeInjector: UserScopeAwareInjector = getUserScopeInjector(userSession, scopeUnawareInjector, userCache)
          // The injector is pushed and the scope entered before the factory runs. The finally
          // block pops the injector and restores oldScope, so a factory that throws does not leave
          // the temporary injector or scope in place.
          Ultralight.pushTemporaryInjector(userScopeInjector)
          val oldScope = userScopeInjector.enterPreamble()
          try {
            // A null from the factory is not cached, so every later call for that binding retries
            // the factory and returns null again.
            instance = UL.factorymap.get(bindingId, userScopeInjector.scopeUnawareInjector, scopeKey ?: userSession)
            if (instance != null) {
              userCache[bindingId] = instance!!
            }
          } finally {
            Ultralight.popTemporaryInjector()
            userScopeInjector.exitPostamble(oldScope)
          }
        }
      }
    }
    // Unchecked cast: the map stores Any, and the caller's type parameter decides how the value is
    // used.
    return instance as T
  }

  /**
   * Returns the single per-user injector stored in userCache, creating it on first use; the
   * scope-unaware injector must be an FbInjector or the cast below throws.
   */
  private fun getUserScopeInjector(
      userSession: FoaUserSession,
      injector: ScopeUnawareInjector,
      userCache: ConcurrentHashMap<Int, Any>
  ): UserScopeAwareInjector {
    // If the userCache already includes an injector, use that.
    val prevScopeAwareInjector = userCache[LOCAL_CONTEXT_INJECTOR_KEY]
    if (prevScopeAwareInjector != null) {
      return prevScopeAwareInjector as UserScopeAwareInjector
    }

    // Otherwise, create a new one and cache that in the userCache
    val userScopeAwareInjector = UserScopeExternalClassInjectors.userScopeAwareInjectorFactory
        .getUserScopeAwareInjector(injector as FbInjector, userSession)
    // Callers holding locks for different binding ids can both reach this point for one user.
    // putIfAbsent keeps only the first injector stored, and the loser returns that one, so every
    // lookup in this cache shares one injector.
    val prevInjector = userCache.putIfAbsent(LOCAL_CONTEXT_INJECTOR_KEY, userScopeAwareInjector)
    return (prevInjector as UserScopeAwareInjector?) ?: userScopeAwareInjector
  }

  /**
   * The Lazy overloads only record the binding id, session and whatever injector or context is
   * given; nothing is resolved until get is called on the returned wrapper.
   */
  inline fun <reified Type> get(userSession: FoaUserSession): com.facebook.kinject.Lazy<Type> = get(Type::class.java, userSession)

  inline fun <reified Type> get(userSession: FoaUserSession, injector: ScopeAwareInjector?): com.facebook.kinject.Lazy<Type> =
      get(Type::class.java, userSession, injector)

  inline fun <reified Type, reified Qualifier> getQualified(userSession: FoaUserSession): com.facebook.kinject.Lazy<Type> =
      get(Type::class.java, Qualifier::class.java, userSession)

  inline fun <reified Type, reified Qualifier> getQualified(userSession: FoaUserSession, injector: ScopeAwareInjector?): com.facebook.kinject.Lazy<Type> =
      get(Type::class.java, Qualifier::class.java, userSession, injector)

  @kotlin.jvm.JvmStatic
  @NeedsTransformation(1)
  fun <T> get(clazz: Class<*>, userSession: FoaUserSession): com.facebook.kinject.Lazy<T> = get(clazz, null, userSession)

  @kotlin.jvm.JvmStatic
  @NeedsTransformation(1)
  fun <T> get(
      clazz: Class<*>,
      userSession: FoaUserSession,
      injector: ScopeAwareInjector?
  ): com.facebook.kinject.Lazy<T> = get<T>(clazz, null, userSession, injector)

  @kotlin.jvm.JvmStatic
  @NeedsTransformation(2)
  fun <T> get(clazz: Class<*>, bindingAnnotation: Class<*>?, userSession: FoaUserSession): com.facebook.kinject.Lazy<T> {
    val bindingId = ULStaticFallback.get(clazz, bindingAnnotation)
    if (bindingId != null) {
      return get(bindingId, userSession)
    } else {
      Ultralight.throwFallbackError()
      // As with getEager, a fallback error that does not throw leaves a Lazy bound to binding id
      // 0.
      return get(0, userSession)
    }
  }

  @kotlin.jvm.JvmStatic
  @NeedsTransformation(2)
  fun <T> get(
      clazz: Class<*>,
      bindingAnnotation: Class<*>?,
      userSession: FoaUserSession,
      injector: ScopeAwareInjector?
  ): com.facebook.kinject.Lazy<T> {
    val bindingId = ULStaticFallback.get(clazz, bindingAnnotation)
    if (bindingId != null) {
      return get(bindingId, userSession, injector)
    } else {
      Ultralight.throwFallbackError()
      return get<T>(0, userSession, injector)
    }
  }

  /**
   * The injector-taking Lazy replaces a null injector with Ultralight's default one at
   * construction, not at get.
   */
  @kotlin.jvm.JvmStatic
  fun <Type> get(
      bindingId: Int,
      userSession: FoaUserSession,
      injector: ScopeAwareInjector?
  ): com.facebook.kinject.Lazy<Type> = com.facebook.kinject.Lazy(Lazy(bindingId, userSession, injector))

  /**
   * Builds a strict Lazy, which on get resolves through getEager(bindingId, session) and so
   * through the application context.
   */
  @kotlin.jvm.JvmStatic
  fun <Type> get(
      bindingId: Int,
      userSession: FoaUserSession,
  ): com.facebook.kinject.Lazy<Type> = com.facebook.kinject.Lazy(Lazy(bindingId, userSession))

  @kotlin.jvm.JvmStatic
  fun <T> get(bindingId: Int, userSession: FoaUserSession, context: Context): com.facebook.kinject.Lazy<T> =
      com.facebook.kinject.Lazy(Lazy(bindingId, userSession, context))

  inline fun <reified Type> getMultibind(userSession: FoaUserSession): Set<Type> = getMultibind(Type::class.java, userSession)

  inline fun <reified Type, reified Qualifier> getMultibindQualified(userSession: FoaUserSession): Set<Type> =
      getMultibind(Type::class.java, Qualifier::class.java, userSession)

  @kotlin.jvm.JvmStatic
  @NeedsTransformation(1, prefix = "java_util_Set_ULLT_", suffix = "_ULGT_")
  fun <T> getMultibind(clazz: Class<out T>, userSession: FoaUserSession): Set<T> = getMultibind(clazz, null, userSession)

  @kotlin.jvm.JvmStatic
  @NeedsTransformation(2, prefix = "java_util_Set_ULLT_", suffix = "_ULGT_")
  fun <T> getMultibind(clazz: Class<out T>, bindingAnnotation: Class<*>?, userSession: FoaUserSession): Set<T> {
    // For collection bindings the id may come from reflection instead of the static table,
    // depending on ULStaticFallback.FALLBACK_WITH_REFLECTION.
    val bindingId = bindingIdForMultibind(clazz, bindingAnnotation)
    if (bindingId != null) {
      return getMultibind(bindingId, userSession, null, null)
    } else {
      Ultralight.throwFallbackError()
      return getMultibind(0, userSession, null, null)
    }
  }

  @kotlin.jvm.JvmStatic
  @NeedsTransformation(2, prefix = "java_util_Set_ULLT_", suffix = "_ULGT_")
  fun <T> getMultibind(
      clazz: Class<out T>,
      bindingAnnotation: Class<*>?,
      userSession: FoaUserSession,
      context: Context
  ): Set<T> {
    val bindingId = bindingIdForMultibind(clazz, bindingAnnotation)
    if (bindingId != null) {
      return getMultibind(bindingId, userSession, context, null)
    } else {
      Ultralight.throwFallbackError()
      return getMultibind(0, userSession, context, null)
    }
  }

  @kotlin.jvm.JvmStatic
  fun <Type> getMultibind(
      bindingId: Int,
      userSession: FoaUserSession,
  ): Set<Type> {
    // Null context plus the empty injector means the collection is looked up through that injector
    // rather than through a context.
    return getMultibind(bindingId, userSession, null, EmptyScopeAwareInjector.getInstance())
  }

  @kotlin.jvm.JvmStatic
  fun <T> getMultibind(
      bindingId: Int,
      userSession: FoaUserSession,
      injector: ScopeAwareInjector?
  ): Set<T> {
    return getMultibind(bindingId, userSession, null, injector)
  }

  @kotlin.jvm.JvmStatic
  fun <T> getMultibind(
      bindingId: Int,
      userSession: FoaUserSession,
      context: Context
  ): Set<T> {
    return getMultibind(bindingId, userSession, context, null)
  }


  @kotlin.jvm.JvmStatic
  fun <T> getMultibind(
      bindingId: Int,
      userSession: FoaUserSession,
      context: Context?,
      injector: ScopeAwareInjector?
  ): Set<T> {
    // The collection itself is fetched from the shared Ultralight lookup and is not put in the
    // user cache; only its elements become user-scoped through the delegate below.
    val multibind = com.facebook.kinject.Ultralight.getEagerByBindingId(bindingId, injector, context) as Set<T>

    // Only a collection still on its default delegate is given a user-scope delegate, so a
    // delegate that was already set stays in place.
    if (multibind is UltralightMultiBind<*> && multibind.isUsingDefaultInjectorDelegate) {
      multibind.setInjectorDelegate(UserScopeMultibindDelegate(userSession, context, injector))
    }

    return multibind
  }

  /**
   * The reified forms pass the application context, while getListbind(clazz, userSession) passes a
   * null injector and no context.
   */
  inline fun <reified Type> getListbind(userSession: FoaUserSession): List<Type> = getListbind(Type::class.java, userSession, AppContext.requireApplication())

  inline fun <reified Type, reified Qualifier> getListbindQualified(userSession: FoaUserSession): List<Type> =
      getListbind(Type::class.java, Qualifier::class.java, userSession, AppContext.requireApplication())

  @kotlin.jvm.JvmStatic
  @NeedsTransformation(1, prefix = "java_util_List_ULLT_", suffix = "_ULGT_")
  fun <T> getListbind(clazz: Class<out T>, userSession: FoaUserSession): List<T> = getListbind(clazz, null as Class<*>?, userSession, null)

  @kotlin.jvm.JvmStatic
  @NeedsTransformation(1, prefix = "java_util_List_ULLT_", suffix = "_ULGT_")
  fun <T> getListbind(clazz: Class<out T>, userSession: FoaUserSession, context: Context): List<T> =
      getListbind(clazz, null, userSession, context)

  @kotlin.jvm.JvmStatic
  @NeedsTransformation(2, prefix = "java_util_List_ULLT_", suffix = "_ULGT_")
  fun <T> getListbind(clazz: Class<out T>, bindingAnnotation: Class<*>?, userSession: FoaUserSession): List<T> =
      getListbind(clazz, bindingAnnotation, userSession, null as ScopeAwareInjector?)

  @kotlin.jvm.JvmStatic
  @NeedsTransformation(2, prefix = "java_util_List_ULLT_", suffix = "_ULGT_")
  fun <T> getListbind(clazz: Class<out T>, bindingAnnotation: Class<*>?, userSession: FoaUserSession, injector: ScopeAwareInjector?): List<T> {
    val bindingId = bindingIdForListbind(clazz, bindingAnnotation)
    if (bindingId != null) {
      return getListbind(bindingId, userSession, null, injector)
    } else {
      Ultralight.throwFallbackError()
      return getListbind(0, userSession, null, injector)
    }
  }

  @kotlin.jvm.JvmStatic
  @NeedsTransformation(2, prefix = "java_util_List_ULLT_", suffix = "_ULGT_")
  fun <T> getListbind(clazz: Class<out T>, bindingAnnotation: Class<*>?, userSession: FoaUserSession, context: Context): List<T> {
    val bindingId = bindingIdForListbind(clazz, bindingAnnotation)
    if (bindingId != null) {
      return getListbind(bindingId, userSession, context, null)
    } else {
      Ultralight.throwFallbackError()
      return getListbind(0, userSession, context, null)
    }
  }

  @kotlin.jvm.JvmStatic
  fun <Type> getListbind(bindingId: Int, userSession: FoaUserSession): List<Type> {
    return getListbind(bindingId, userSession, null, EmptyScopeAwareInjector.getInstance())
  }

  @kotlin.jvm.JvmStatic
  fun <Type> getListbind(bindingId: Int, userSession: FoaUserSession, injector: ScopeAwareInjector?): List<Type> {
    return getListbind(bindingId, userSession, null, injector)
  }

  @kotlin.jvm.JvmStatic
  fun <T> getListbind(bindingId: Int, userSession: FoaUserSession, context: Context): List<T> {
    return getListbind(bindingId, userSession, context, null)
  }

  @kotlin.jvm.JvmStatic
  fun <T> getListbind(
      bindingId: Int,
      userSession: FoaUserSession,
      context: Context?,
      injector: ScopeAwareInjector?
  ): List<T> {
    val listbind = com.facebook.kinject.Ultralight.getEagerByBindingId(bindingId, injector, context) as List<T>

    // Same delegate swap as getMultibind: elements of a list still on its default delegate are
    // then resolved through getEager with this session.
    if (listbind is UltralightListBind<*> && listbind.isUsingDefaultInjectorDelegate()) {
      listbind.setInjectorDelegate(UserScopeMultibindDelegate(userSession, context, injector))
    }
    return listbind
  }

  /**
   * Key only shapes the return type; the binding id is looked up from the Value class and the
   * qualifier alone.
   */
  inline fun <reified Key, reified Value> getMapBind(userSession: FoaUserSession): Map<Key, Value> =
      getMapBind(Value::class.java, userSession)

  inline fun <reified Key, reified Value, reified Qualifier> getMapBindQualified(userSession: FoaUserSession): Map<Key, Value> =
      getMapBind(Value::class.java, Qualifier::class.java, userSession)

  @kotlin.jvm.JvmStatic
  @NeedsTransformation(1, prefix = "java_util_Map_ULLT_java_lang_Object_ULCOMMA_", suffix = "_ULGT_")
  fun <Key, Value> getMapBind(clazz: Class<out Value>, userSession: FoaUserSession): Map<Key, Value> =
      getMapBind(clazz, null, userSession)

  @kotlin.jvm.JvmStatic
  @NeedsTransformation(2, prefix = "java_util_Map_ULLT_java_lang_Object_ULCOMMA_", suffix = "_ULGT_")
  fun <Key, Value> getMapBind(clazz: Class<out Value>, bindingAnnotation: Class<*>?, userSession: FoaUserSession): Map<Key, Value> {
    val bindingId = bindingIdForMapBind(clazz as Class<*>, bindingAnnotation)
    if (bindingId != null) {
      return getMapBind(bindingId, userSession)
    } else {
      Ultralight.throwFallbackError()
      return getMapBind(0, userSession)
    }
  }

  @kotlin.jvm.JvmStatic
  fun <Key, Value> getMapBind(bindingId: Int, userSession: FoaUserSession): Map<Key, Value> {
    return getMapBind(bindingId, userSession, EmptyScopeAwareInjector.getInstance())
  }

  @kotlin.jvm.JvmStatic
  fun <Key, Value> getMapBind(
      bindingId: Int,
      userSession: FoaUserSession,
      injector: ScopeAwareInjector?
  ): Map<Key, Value> {
    return getMapBind(bindingId, userSession, null, injector)
  }

  @kotlin.jvm.JvmStatic
  fun <Key, Value> getMapBind(
      bindingId: Int,
      userSession: FoaUserSession,
      context: Context?,
      injector: ScopeAwareInjector?,
  ): Map<Key, Value> {
    // The map comes from the shared lookup like sets and lists; its values become user-scoped
    // through the delegate when it still uses the default one.
    val mapBind = com.facebook.kinject.Ultralight.getEagerByBindingId(bindingId, injector, context) as Map<Key, Value>

    if (mapBind is UltralightMapBind<*, *> && mapBind.isUsingDefaultInjectorDelegate) {
      mapBind.setInjectorDelegate(UserScopeMultibindDelegate(userSession, context, injector))
    }

    return mapBind
  }

  inline fun <reified Type> getOptional(userSession: FoaUserSession): LazyOptional<Type> =
      getOptional(Type::class.java, userSession, AppContext.requireApplication())

  inline fun <reified Type, reified Qualifier> getOptionalQualified(userSession: FoaUserSession): LazyOptional<Type> =
      getOptional(Type::class.java, Qualifier::class.java, userSession, AppContext.requireApplication())

  @kotlin.jvm.JvmStatic
  @NeedsTransformation(1, prefix = "com_google_common_base_Optional_ULLT_", suffix = "_ULGT_")
  fun <T : Any> getOptional(clazz: Class<out T>, userSession: FoaUserSession): LazyOptional<T> =
      getOptional(clazz, null, userSession)

  @kotlin.jvm.JvmStatic
  @NeedsTransformation(2, prefix = "com_google_common_base_Optional_ULLT_", suffix = "_ULGT_")
  fun <T : Any> getOptional(clazz: Class<out T>, bindingAnnotation: Class<*>?, userSession: FoaUserSession): LazyOptional<T> {
    // Unlike the other typed paths, a missing optional binding never continues with id 0: if
    // throwFallbackError returns, IllegalStateException is thrown.
    val bindingId = bindingIdForOptional(clazz, bindingAnnotation) ?: run {
      Ultralight.throwFallbackError()
      throw IllegalStateException("Unreachable")
    }
    return getOptional(bindingId, userSession)
  }

  @kotlin.jvm.JvmStatic
  @NeedsTransformation(1, prefix = "com_google_common_base_Optional_ULLT_", suffix = "_ULGT_")
  fun <T> getOptional(clazz: Class<out T>, userSession: FoaUserSession, context: Context): LazyOptional<T> =
      getOptional(clazz, null, userSession, context)

  @kotlin.jvm.JvmStatic
  @NeedsTransformation(2, prefix = "com_google_common_base_Optional_ULLT_", suffix = "_ULGT_")
  fun <T> getOptional(clazz: Class<out T>, bindingAnnotation: Class<*>?, userSession: FoaUserSession, context: Context): LazyOptional<T> {
    val bindingId = bindingIdForOptional(clazz as Class<*>, bindingAnnotation) ?: run {
      Ultralight.throwFallbackError()
      throw IllegalStateException("Unreachable")
    }
    return getOptional(bindingId, userSession, context)
  }

  /**
   * Passes the empty injector, so getOptionalInternal takes its injector branch and builds an
   * injector-backed Lazy.
   */
  @kotlin.jvm.JvmStatic
  fun <Type> getOptional(bindingId: Int, userSession: FoaUserSession): LazyOptional<Type> =
      getOptional(bindingId, userSession, EmptyScopeAwareInjector.getInstance())

  @kotlin.jvm.JvmStatic
  fun <T> getOptional(bindingId: Int, userSession: FoaUserSession, injector: ScopeAwareInjector?): LazyOptional<T> =
      getOptional(bindingId, userSession, injector, null)

  @kotlin.jvm.JvmStatic
  fun <T> getOptional(bindingId: Int, userSession: FoaUserSession, context: Context): LazyOptional<T> =
      getOptional(bindingId, userSession, null, context)

  @kotlin.jvm.JvmStatic
  fun <T> getOptional(bindingId: Int, userSession: FoaUserSession, injector: ScopeAwareInjector?, context: Context?): LazyOptional<T> {
    val optional = getOptionalInternal<T>(bindingId, userSession, injector, context)
    return LazyOptional(optional)
  }

  /**
   * The binding for an Optional resolves to a holder that names the target binding; this method
   * reads that target and builds the Optional around a nullable supplier, a user-scoped Lazy, or
   * nothing.
   */
  private fun <T> getOptionalInternal(
      bindingId: Int,
      userScopeIdentifier: FoaUserSession,
      injector: ScopeAwareInjector?,
      context: Context?
  ): Optional<T> {
    // The Optional's own binding is built with the application injector and no scope key; the
    // result must be a BindingIdHolder, or the cast throws.
    val injectable = UL.factorymap.get(bindingId, FbInjector.get(AppContext.requireApplication()), null)
    val bindingIdHolder = injectable as BindingIdHolder
    val optionalTargetBindingId = bindingIdHolder.bindingId
    // A null injector falls back to the application injector's scope-aware one; this is used for
    // the user cache and for the nullable supplier.
    val finalInjector = injector ?: FbInjector.get(AppContext.requireApplication()).scopeAwareInjector

    // check if the target binding id is null
    if (optionalTargetBindingId == null) {
      // A null Optional, just instantiate a null optional
      return UltralightOptional<T>(null)
    }
    // For nullable targets, the cache checker reads and writes the target binding's slot in this
    // user's cache and guards it with a lock from the same per-binding pool that
    // getEagerWithoutTypeSafety uses.
    if (bindingIdHolder.isNullable) {
      val userScopeChecker: ScopeCacheChecker = object : ScopeCacheChecker(BindingKeySyncPool.getLockForBindingId(optionalTargetBindingId)) {
        override fun getFromCache(): Any? {
          // The cache map is fetched again on each read and write rather than held by the checker.
          return UserScopeExternalClassInjectors.userScopeHelper
              .getUserCache(userScopeIdentifier, finalInjector)[optionalTargetBindingId]
        }

        override fun putInCache(instance: Any) {
          UserScopeExternalClassInjectors.userScopeHelper
              .getUserCache(userScopeIdentifier, finalInjector)[optionalTargetBindingId] = instance
        }
      }
      // The supplier is created with the session as scope key, matching the default scope key that
      // getEagerWithoutTypeSafety passes to the factory.
      val instantiableNullableSupplier = UL.factorymap.get(optionalTargetBindingId, finalInjector,
          userScopeIdentifier) as UltralightNullableSupplier<T>
      return NullableUltralightOptional(instantiableNullableSupplier, userScopeChecker)
    }
    // ok, we're getting something
    var lazy: com.facebook.inject.Lazy<T>
    // Injector beats context; with neither, a strict Lazy is built. For example, getOptional(id,
    // session) passes the empty injector and so lands in the first branch.
    if (injector != null) {
      lazy = get<T>(optionalTargetBindingId, userScopeIdentifier, injector) as com.facebook.inject.Lazy<T>
    } else if (context != null) {
      lazy = get<T>(optionalTargetBindingId, userScopeIdentifier, context) as com.facebook.inject.Lazy<T>
    } else {
      lazy = get<T>(optionalTargetBindingId, userScopeIdentifier) as com.facebook.inject.Lazy<T>
    }
    return UltralightOptional<T>(lazy)
  }

  @kotlin.jvm.JvmStatic
  fun clear() {
    // Both clear calls act on the shared helper, which holds every user cache, so cached instances
    // and per-user injectors go for all sessions.
    UserScopeExternalClassInjectors.userScopeHelper.clear()
  }

  /**
   * Ensures that you care when you clear this cache.
   * clear() is the full GC clean ( it will dispose all the user data )
   * clearWithoutUserDataCleaning() is a soft GC clean. It implies that your User Data were already saved
   */
  @kotlin.jvm.JvmStatic
  fun clearWithoutUserDataCleaning() {
    UserScopeExternalClassInjectors.userScopeHelper.clearWithoutUserDataCleaning()
  }

  /**
   * With FALLBACK_WITH_REFLECTION set, the id comes from a reflection helper specific to sets;
   * otherwise from the same static table used for single bindings.
   */
  private fun bindingIdForMultibind(clazz: Class<*>, bindingAnnotation: Class<*>?): Int? {
    return if (ULStaticFallback.FALLBACK_WITH_REFLECTION) {
      RuntimeBindingIdUtils.getBindingIdForMultibind(clazz, bindingAnnotation)
    } else {
      ULStaticFallback.get(clazz, bindingAnnotation)
    }
  }

  /**
   * Same choice as for sets, with the list-specific reflection helper.
   */
  private fun bindingIdForListbind(clazz: Class<*>, bindingAnnotation: Class<*>?): Int? {
    return if (ULStaticFallback.FALLBACK_WITH_REFLECTION) {
      RuntimeBindingIdUtils.getBindingIdForListbind(clazz, bindingAnnotation)
    } else {
      ULStaticFallback.get(clazz, bindingAnnotation)
    }
  }

  /**
   * Same choice as for sets, with the map-specific reflection helper.
   */
  private fun bindingIdForMapBind(clazz: Class<*>, bindingAnnotation: Class<*>?): Int? {
    return if (ULStaticFallback.FALLBACK_WITH_REFLECTION) {
      RuntimeBindingIdUtils.getBindingIdForMapBind(clazz, bindingAnnotation)
    } else {
      ULStaticFallback.get(clazz, bindingAnnotation)
    }
  }

  /**
   * Same choice as for sets, with the optional-specific reflection helper.
   */
  private fun bindingIdForOptional(clazz: Class<*>, bindingAnnotation: Class<*>?): Int? {
    return if (ULStaticFallback.FALLBACK_WITH_REFLECTION) {
      RuntimeBindingIdUtils.getBindingIdForOptional(clazz, bindingAnnotation)
    } else {
      ULStaticFallback.get(clazz, bindingAnnotation)
    }
  }

  /**
   * Deferred user-scoped lookup with four modes set by the constructor used: strict (session
   * only), injector, context, or a component that supplies a context later. The first non-null
   * result is cached; a null result is not, so get retries the lookup on each call.
   */
  @SkipStaticInjectorParsing
  class Lazy<T> : Ultralight.UlLazy<T>, InjectableComponentCallback {
    private val bindingId: Int
    private val userSession: FoaUserSession

    /**
     * True only for the session-only constructor; get then resolves through the application
     * context and ignores the other fields.
     */
    private var isStrict: Boolean = false
    private var scopeAwareInjector: ScopeAwareInjector? = null
    private var context: Context? = null
    private var injectableComponentWithContext: InjectableComponentWithContext? = null

    /**
     * Volatile so that an instance written inside the synchronized block is seen by threads taking
     * the unlocked fast path in get and isInitialized.
     */
    @Volatile
    private var instance: T? = null

    constructor(bindingId: Int, userSession: FoaUserSession) {
      this.bindingId = bindingId
      this.userSession = userSession
      this.isStrict = true
    }

    constructor(bindingId: Int, userSession: FoaUserSession, injector: ScopeAwareInjector?) {
      this.bindingId = bindingId
      this.userSession = userSession
      // With a non-null injector and null context, get later resolves through this injector.
      this.scopeAwareInjector = injector ?: Ultralight.getInjector(null).scopeAwareInjector
      this.context = null
      this.injectableComponentWithContext = null
    }

    constructor(bindingId: Int, userSession: FoaUserSession, context: Context) {
      this.bindingId = bindingId
      this.userSession = userSession
      this.scopeAwareInjector = null
      this.context = context
      this.injectableComponentWithContext = null
    }

    constructor(bindingId: Int, userSession: FoaUserSession, injectableComponentWithContext: InjectableComponentWithContext?) {
      this.bindingId = bindingId
      this.userSession = userSession
      this.scopeAwareInjector = null
      // A component that throws NullPointerException while handing out its context is treated as
      // having no context yet.
      this.context = try {
        injectableComponentWithContext?.context
      } catch (e: java.lang.NullPointerException) {
        null
      }
      // The component is kept only while its context is missing, so get can ask it again later.
      this.injectableComponentWithContext = if (this.context == null) injectableComponentWithContext else null
      // Registering makes the component call setContext once its context exists, which fills the
      // field and drops the component reference.
      if (this.context == null && injectableComponentWithContext is InjectableComponentWithContextAndCallback) {
        injectableComponentWithContext.registerCallback(this)
      }
    }

    override fun get(): T? {
      if (this.instance == null) {
        synchronized(this) {
          if (this.instance == null) {
            // Double-checked: the re-test inside the lock makes concurrent first calls run the
            // lookup once.
            this.instance = if (this.isStrict) {
              getEager<T>(this.bindingId, userSession)
            } else {
              var localContext: Context? = this.context
              val localInjectableComponentWithContext = injectableComponentWithContext
              // The component is asked for its context only when neither a context nor an injector
              // was given; a context still missing at this point is an error.
              if (localContext == null &&
                  scopeAwareInjector == null &&
                  localInjectableComponentWithContext != null) {
                localContext = localInjectableComponentWithContext.context
                if (localContext == null) {
                  // We were given an InjectableComponentWithContext and yet we still don't have
                  // context?  Unfortunately, I feel compelled to help people who use this by
                  // explaining that they might be trying to inject things way too early in the
                  // lifecycle of a fragment.
                  throw java.lang.IllegalStateException(
                      "Trying to inject an object without a valid context.  "
                          + "If this is in a fragment, you might be trying to inject stuff "
                          + "before the context is set!")
                }
              }
              // When both a context and an injector are set, getEagerWithoutTypeSafety uses the
              // context.
              getEager<T>(this.bindingId, userSession, localContext, this.scopeAwareInjector)
            }
          }
        }
      }

      return this.instance
    }

    @Synchronized
    override fun setContext(context: Context?) {
      // Only the first call while the context is unset has effect. Passing null then still drops
      // the component, after which get falls through to Ultralight.getInjector(null).
      if (this.context == null) {
        this.context = context
        this.injectableComponentWithContext = null
      }
    }

    override fun isInitialized(): Boolean {
      return this.instance != null
    }

    override fun isReadyForInjection(): Boolean {
      // We are ready for injection if we have an injector or we have a context or we already have
      // an instance.
      return (this.instance != null
          || this.context != null
          || this.scopeAwareInjector != null
          || (this.injectableComponentWithContext != null && this.injectableComponentWithContext?.getContext() != null))
    }
  }

  /**
   * Installed on set, list and map bindings so that each element lookup goes through getEager with
   * the captured session, context and injector, and thus through the per-user cache and lock.
   */
  @SkipStaticInjectorParsing
  private class UserScopeMultibindDelegate(
      private val userSession: FoaUserSession,
      private val context: Context?,
      private val injector: ScopeAwareInjector?) : InjectorDelegate {
    override fun get(bindingId: Int): Any = getEager<Any>(bindingId, userSession, context, injector)
  }
}
