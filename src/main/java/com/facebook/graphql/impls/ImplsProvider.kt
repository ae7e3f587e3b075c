/*
 * Exposes one shared FragmentImplProvider whose lookups all forward to ImplsProviderImpl. The
 * companion's static methods serve Java callers directly, and the instance method reuses the
 * static fragment lookup, so both paths give the same class or the same ClassNotFoundException.
 */
package com.facebook.graphql.impls

import javax.annotation.concurrent.ThreadSafe

import kotlin.jvm.JvmStatic

/**
 * Singleton [FragmentImplProvider] that delegates type tag lookups to [ImplsProviderImpl].
 */
@ThreadSafe
class ImplsProvider private constructor() : FragmentImplProvider {
    companion object {
        private val instance = ImplsProvider()

        @JvmStatic
        fun getInstance(): ImplsProvider = instance

        @JvmStatic
        @Throws(ClassNotFoundException::class)
        fun getFragmentImplForTypeTag(typeTag: Int): Class<*> = ImplsProviderImpl.getFragmentImplForTypeTag(typeTag)

        @JvmStatic
        @Throws(ClassNotFoundException::class)
        fun getQueryBuilderImplForTypeTag(typeTag: Int): Class<*> = ImplsProviderImpl.getQueryBuilderImplForTypeTag(typeTag)
    }

    /**
     * Narrows the interface's nullable return type to non-null.
     */
    @Throws(ClassNotFoundException::class)
    override fun getFragmentImpl(typeTag: Int): Class<*> = Companion.getFragmentImplForTypeTag(typeTag)
}
