package com.facebook.ultralight

import javax.inject.Provider
import kotlin.reflect.KProperty

/**
 * This interface represents the target of lazily injecting properties in Kotlin. Properties can
 * delegate to it, and the instance is obtained from [get] when the property is read.
 *
 * @param T - The type of instance to be lazily injected
 */
interface Lazy<T> : Provider<T> {
  public override fun get(): T

  /**
   * Lets a property delegate with `by`; every read calls get() again, with no caching here.
   */
  operator fun getValue(thisRef: Any?, property: KProperty<*>): T = this.get()
}
