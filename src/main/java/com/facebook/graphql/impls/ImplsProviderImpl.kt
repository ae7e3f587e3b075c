/*
 * Backs the type tag lookups of ImplsProvider. Both the fragment and query builder lookups ignore
 * the tag and throw ClassNotFoundException, so callers must handle that exception.
 */
package com.facebook.graphql.impls

import javax.annotation.concurrent.ThreadSafe

import kotlin.jvm.JvmStatic

/**
 * Stub implementation: every lookup throws [ClassNotFoundException].
 */
@ThreadSafe
object ImplsProviderImpl {
    @JvmStatic
    @Throws(ClassNotFoundException::class)
    fun getFragmentImplForTypeTag(typeTag: Int): Class<*> {
        throw ClassNotFoundException("This is a stub!")
    }

    @JvmStatic
    @Throws(ClassNotFoundException::class)
    fun getQueryBuilderImplForTypeTag(typeTag: Int): Class<*> {
        throw ClassNotFoundException("This is a stub!")
    }
}
