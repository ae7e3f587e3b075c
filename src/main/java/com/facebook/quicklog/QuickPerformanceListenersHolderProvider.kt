/*
 * Holds one process-wide QPLListenersListHolder, which stays null until setQPLListenerListHolder
 * stores one; each later call replaces it.
 */
package com.facebook.quicklog

object QuickPerformanceListenersHolderProvider {
    @JvmStatic
    @get:JvmName("getQPLListenersListHolder")
    var qPLListenersListHolder: QPLListenersListHolder? = null
        /**
         * The private setter means writes go only through setQPLListenerListHolder.
         */
        private set

    @JvmStatic
    fun setQPLListenerListHolder(listenersListHolder: QPLListenersListHolder) {
        qPLListenersListHolder = listenersListHolder
    }
}
