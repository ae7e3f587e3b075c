package com.facebook.quicklog

import com.facebook.common.time.MonotonicNanoClock
import com.facebook.quicklog.metadata.QuickEventListenerCounter
import com.facebook.quicklog.utils.UtilsFactory
import java.util.Collections
import javax.inject.Provider

/**
 * Object that holds a pointer to an immutable wrapper for a list of [QuickEventListener]s, so
 * that listeners can be added to a [QuickPerformanceLogger] at any time.
 */
class QPLListenersListHolder {
    constructor() {
        errorReporterProvider = null
    }

    constructor(listeners: Array<QuickEventListener>?) {
        errorReporterProvider = null
        if (listeners != null) {
            preregisteredListeners.addAll(listOf(*listeners))
        }
    }

    constructor(listeners: List<QuickEventListener>?) {
        errorReporterProvider = null
        if (listeners != null) {
            preregisteredListeners.addAll(listeners)
        }
    }

    constructor(errorReporterProvider: Provider<QPLErrorReporter>?,
        qplListenerCounter: QplListenerCounter?) {
        this.errorReporterProvider = errorReporterProvider
        this.qplListenerCounter = qplListenerCounter
    }

    private val errorReporterProvider: Provider<QPLErrorReporter>?
    private var qplListenerCounter: QplListenerCounter? = null
    private val preregisteredListeners: MutableList<QuickEventListener> =
        Collections.synchronizedList(ArrayList())
    /**
     * Volatile so that get(), which takes no lock, sees the latest snapshot swapped in by the
     * synchronized writers.
     */
    @Volatile
    private var listenersList: QPLListenersList =
        QPLListenersList() // immutable by convention
    private var qpl: QuickPerformanceLogger? =
        null // nullable for delayed initialization between non-mature stages

    @Synchronized
    fun updateListenerMarkers() {
        listenersList = listenersList.createNewUpdatedList()
    }

    /**
     * Register new [QuickEventListener]s, which allows to get notified of any state change on
     * markers that would have been created later in the app.
     *
     * For each duplicated [QuickEventListener] instance it will keep only the first (by input
     * sequence) listener, and report only the first time if a similar instance is seen later on.
     */
    @Synchronized
    fun addListeners(vararg listeners: QuickEventListener) {
        // Before warmStageinit, qpl is null and listeners are queued. After it, they go straight
        // into the snapshot. The counter grows by the full argument count, including duplicates
        // that the queue drops.
        qpl?.let { addToExistingQplInstance(it, arrayOf(*listeners)) }
            ?: addToPreregisteredListeners(*listeners)
        qplListenerCounter?.incrementQplListenerCount(listeners.size)
    }

    /**
     * Not synchronized. Providers run outside the lock, and only addListeners takes it. Without an
     * error reporter, createListener failures are silently skipped.
     */
    fun addListenersViaProviders(providers: Collection<QuickEventListenerProvider>) {
        val qplErrorReporter = errorReporterProvider?.get()
        val listeners = mergeToArray(qplErrorReporter, providers)
        addListeners(*listeners)
    }

    /**
     * When we don't know yet about the QuickPerformanceLogger, we register listeners in a list
     * that we will pass to QuickPerformanceLoggerImpl later
     */
    private fun addToPreregisteredListeners(vararg listeners: QuickEventListener) {
        // Duplicates are detected by exact runtime class, not identity, so a second instance of an
        // already queued class is dropped. Only the first drop in each call is reported, and with
        // no error reporter drops are silent.
        var duplicateIgnored = false
        for (newListener in listeners) {
            if (!containsObjectOfSameClass(preregisteredListeners, newListener)) {
                preregisteredListeners.add(newListener)
            } else if (errorReporterProvider != null && !duplicateIgnored) {
                val duplicateException =
                    IllegalArgumentException("Duplicate registration of listener ${newListener.name}")
                errorReporterProvider.get().softError(duplicateException)
                duplicateIgnored = true
            }
        }
    }

    /**
     * When QuickPerformanceLoggerImpl is already instantiated, we pass it to the new listener and
     * reinitiate the listeners list
     */
    @Synchronized
    private fun addToExistingQplInstance(
        qpl: QuickPerformanceLogger,
        listeners: Array<QuickEventListener>
    ) {
        // No duplicate check on this path. A listener whose setQuickPerformanceLogger throws is
        // still added to the snapshot.
        for (listener in listeners) {
            try {
                listener.setQuickPerformanceLogger(qpl)
            } catch (e: Exception) {
                errorReporterProvider?.get()?.let {
                    it.softError(e)
                }
            }
        }
        listenersList = listenersList.copyWithMoreListeners(*listeners)
    }

    /**
     * In 'warm' stage, initialize the [QPLListenersList] with the preregistered
     * [QuickEventListener]s.
     */
    @Synchronized
    fun warmStageinit(
        qpl: QuickPerformanceLogger,
        gks: QuickPerformanceLoggerGKs?,
        nanoClock: MonotonicNanoClock,
        utilsFactory: UtilsFactory
    ) {
        // A second call throws IllegalStateException.
        check(this.qpl == null) { "QPL listeners were already created" }
        val array = preregisteredListeners.toTypedArray()
        // The health monitor, counter and background execution stay null until matureStageInit
        // supplies them. An empty queue becomes null, so copy and subtract methods treat it as
        // having no listeners.
        listenersList =
            QPLListenersList(
                if (array.isEmpty())
                    null
                else
                    array,
                null,
                gks
                    ?: BaseQuickPerformanceLoggerGKs(), // if no GKs, use the base ones
                nanoClock,
                null,
                utilsFactory,
                null)

        // Pass qpl to listeners to allow them to use QPL methods on marker events
        listenersList.passQplToListeners(qpl)
        // Set last, so addListeners keeps queuing until the snapshot built from the queue exists.
        this.qpl = qpl
    }

    /**
     * Once on the 'mature' stage, add the missing dependencies for [QPLListenersList] to function
     * correctly.
     */
    @Synchronized
    fun matureStageInit(
        healthMonitor: HealthMonitor?,
        listenerCounter: QuickEventListenerCounter?,
        backgroundExecution: BackgroundExecution?
    ) {
        // Called before warmStageinit, this returns the uninitialized snapshot unchanged and the
        // arguments are not kept.
        listenersList =
            listenersList
                .copyWithHealthMonitorAndCounter(healthMonitor, listenerCounter, backgroundExecution)
    }

    fun get(): QPLListenersList =
        listenersList

    @Synchronized
    fun _resetForTestingOnly() {
        preregisteredListeners.clear()
        listenersList = QPLListenersList()
        qpl = null
    }

    companion object {
        /**
         * Merge all enabled [QuickEventListener]s from multiple providers.
         *
         * If any `createListener` call fails, we will enqueue a soft report, but we won't fail the
         * whole pipeline.
         *
         * In case of `createListener` error, this function will just skip the listener
         */
        @Suppress("TYPE_CONTRAVARIANCE_INFERRED")
        private fun mergeToArray(
            qplErrorReporter: QPLErrorReporter?,
            vararg listenerProvidersGroups: Collection<QuickEventListenerProvider>
        ): Array<QuickEventListener> {
            // 32 only presizes the buffer; more listeners are still accepted.
            val accumulator = ArrayList<QuickEventListener>(32)
            for (listenerProvidersGroup in listenerProvidersGroups)
                collectEnabledListeners(listenerProvidersGroup, accumulator, qplErrorReporter)
            return accumulator.toTypedArray()
        }

        private fun collectEnabledListeners(
            listenerProviders: Collection<QuickEventListenerProvider>,
            out: MutableCollection<QuickEventListener>,
            qplErrorReporter: QPLErrorReporter?
        ) {
            for (provider in listenerProviders) {
                try {
                    // The safe call tolerates null entries in the collection. A failure skips only
                    // this provider.
                    if (provider?.isEnabled() == true) {
                        val newListenerInstance = provider.createListener()
                        out.add(newListenerInstance)
                    }
                } catch (e: Exception) {
                    qplErrorReporter?.softError(e)
                }
            }
        }

        private fun containsObjectOfSameClass(collection: List<Any>, obj: Any): Boolean {
            // Exact class comparison: a subclass instance does not count as the same class.
            return collection.any { it.javaClass == obj.javaClass }
        }
    }
}
