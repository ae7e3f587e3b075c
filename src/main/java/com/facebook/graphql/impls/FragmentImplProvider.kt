package com.facebook.graphql.impls

import javax.annotation.concurrent.ThreadSafe

/**
 * The return is nullable, so callers handle null as well as ClassNotFoundException.
 */
@ThreadSafe
interface FragmentImplProvider {
    /** Returns the [Class] of the fragment implementation for [typeTag]. */
    @Throws(ClassNotFoundException::class)
    fun getFragmentImpl(typeTag: Int): Class<*>?
}
