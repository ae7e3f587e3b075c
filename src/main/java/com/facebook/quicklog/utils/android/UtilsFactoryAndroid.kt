/*
 * Implements UtilsFactory for Android by handing out primitive-keyed maps and the process and log
 * proxies. Each map method builds a new map, optionally with an initial size, while both proxies
 * are fetched through getInstance on their Android classes.
 */
package com.facebook.quicklog.utils.android

import com.facebook.quicklog.utils.IntToIntMap
import com.facebook.quicklog.utils.IntToLongMap
import com.facebook.quicklog.utils.IntToObjectMap
import com.facebook.quicklog.utils.LogProxy
import com.facebook.quicklog.utils.LongToObjectMap
import com.facebook.quicklog.utils.ProcessProxy
import com.facebook.quicklog.utils.UtilsFactory

class UtilsFactoryAndroid : UtilsFactory {

  /**
   * Int-to-long maps go through IntToLongMapFactory rather than a constructor, so that factory
   * decides the concrete type.
   */
  override fun newIntToLongMap(): IntToLongMap = IntToLongMapFactory.newInstance()

  override fun newIntToLongMap(initialSize: Int): IntToLongMap =
      IntToLongMapFactory.newInstance(initialSize)

  override fun getProcessProxy(): ProcessProxy = ProcessProxyAndroid.getInstance()

  override fun getLogProxy(): LogProxy = LogProxyAndroid.getInstance()

  override fun newIntToIntMap(): IntToIntMap = IntToIntMapAndroid()

  override fun newIntToIntMap(initialSize: Int): IntToIntMap =
      IntToIntMapAndroid(initialSize)

  override fun <E> newIntToObjectMap(): IntToObjectMap<E> = IntToObjectMapAndroid()

  override fun <E> newIntToObjectMap(initialSize: Int): IntToObjectMap<E> =
      IntToObjectMapAndroid(initialSize)

  override fun <E> newLongToObjectMap(): LongToObjectMap<E> = LongToObjectMapAndroid()

  override fun <E> newLongToObjectMap(initialSize: Int): LongToObjectMap<E> =
      LongToObjectMapAndroid(initialSize)
}
