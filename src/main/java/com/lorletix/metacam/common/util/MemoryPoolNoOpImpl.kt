package com.lorletix.metacam.common.util

/**
 * A no-op implementation of IMemoryPool.
 *
 * This class provides default implementations for all methods in the IMemoryPool interface,
 * effectively doing nothing. It can be used a "no-operation" drop-in for specific methods.
 *
 * Note:
 * All methods are defined in the interface with default implementations, so this class does not
 * explicitly override any of them.
 */
class MemoryPoolNoOpImpl<T> : IMemoryPool<T>
