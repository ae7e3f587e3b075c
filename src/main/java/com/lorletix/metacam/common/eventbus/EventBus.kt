/*
 * Process-wide event bus. publish emits any IEvent into a shared flow with no replay and no
 * buffer, so emit suspends until every active collector has received it, and events published
 * while nobody collects are dropped. subscribe collects only events of type T and runs onEvent for
 * each one.
 */
package com.lorletix.metacam.common.eventbus

import com.lorletix.metacam.common.logging.WithALog
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

object EventBus : WithALog {
    private val _events = MutableSharedFlow<IEvent>()
    val events: SharedFlow<IEvent> = _events.asSharedFlow()

    suspend fun publish(event: IEvent) {
        logD("Publish the event ${event.eventName}")
        _events.emit(event)
    }

    suspend inline fun <reified T : IEvent> subscribe(
        crossinline onEvent: (T) -> Unit
    ) {
        events.filterIsInstance<T>().collectLatest {
            currentCoroutineContext().ensureActive()
            onEvent(it)
            logD("Subscribe the event ${it.eventName}")
        }
    }

}
