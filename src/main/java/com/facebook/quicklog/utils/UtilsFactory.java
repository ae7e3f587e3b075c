package com.facebook.quicklog.utils;

/** Creates the maps and platform proxies the logger works with, so the engine stays portable. */
public interface UtilsFactory {
  IntToLongMap newIntToLongMap();

  IntToLongMap newIntToLongMap(int initialSize);

  ProcessProxy getProcessProxy();

  LogProxy getLogProxy();

  IntToIntMap newIntToIntMap();

  IntToIntMap newIntToIntMap(int initialSize);

  <E> IntToObjectMap<E> newIntToObjectMap();

  <E> IntToObjectMap<E> newIntToObjectMap(int initialSize);

  <E> LongToObjectMap<E> newLongToObjectMap();

  <E> LongToObjectMap<E> newLongToObjectMap(int initialSize);
}
