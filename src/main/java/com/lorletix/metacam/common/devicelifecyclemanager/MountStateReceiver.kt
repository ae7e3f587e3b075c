/*
 * Turns mount, shutdown, reboot and screen-off broadcasts into MountStateEvents on the EventBus
 * and lets callers observe the mounted flag. registerMountStateReceiver must run first, because it
 * starts registerJob, which subscribe reads and joins before collecting. Each broadcast launches
 * its own publishing coroutine in a shared supervisor scope, and subscribers get the Boolean on
 * Dispatchers.Default rather than the main thread.
 */
package com.lorletix.metacam.common.devicelifecyclemanager

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.annotation.RequiresApi
import com.facebook.secure.context.SecureContextHelper
import com.facebook.secure.receiver.BroadcastReceiverLike
import com.facebook.secure.receiver.ProtectedActionDynamicBroadcastReceiver
import com.facebook.secure.receiver.SecureActionReceiver
import com.lorletix.metacam.common.eventbus.EventBus
import com.lorletix.metacam.common.logging.WithALog
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

private const val ACTION_MOUNT_STATE_CHANGED = "com.lorletix.intent.action.MOUNT_STATE_CHANGED"

/**
 * Listens for headset mount, shutdown, reboot and screen-off broadcasts and
 * republishes them as [MountStateEvent]s on the [EventBus].
 */
@RequiresApi(Build.VERSION_CODES.Q)
object MountStateReceiver : WithALog {
    /**
     * Set by the first registerMountStateReceiver call. Calling subscribe earlier throws inside
     * its coroutine, and the scope's handler only logs it.
     */
    private lateinit var registerJob: Job

    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * SupervisorJob keeps one failed publish or subscriber from cancelling the scope and its other
     * coroutines; uncaught failures end in the handler, which logs them.
     */
    private val defaultScope: CoroutineScope =
        CoroutineScope(
            defaultDispatcher +
                SupervisorJob() +
                CoroutineExceptionHandler { _, exception ->
                    logE(exception, "Caught exception in MountStateReceiver default scope.")
                })

    /**
     * Ensures registration happens only once, even with concurrent callers.
     */
    private val didMountJobRun = AtomicBoolean(false)

    private val mountStateReceiver =
        ProtectedActionDynamicBroadcastReceiver(
            object : SecureActionReceiver {
                override fun onReceive(context: Context, intent: Intent, receiver: BroadcastReceiverLike) {
                    // Broadcasts without an action are ignored.
                    val action = intent.action ?: return
                    when (action) {
                        ACTION_MOUNT_STATE_CHANGED -> {
                            logD("Received ACTION_MOUNT_STATE_CHANGED intent")
                            // Starts unmounted, so missing extras or a missing 'state' key publish
                            // false; extras with state=true publish MountStateEvent(true).
                            var isDeviceMounted = false
                            val extras = intent.extras
                            if (extras != null) {
                                isDeviceMounted = extras.getBoolean("state")
                            } else {
                                logE(
                                    "Cannot check whether device is mounted because ACTION_MOUNT_STATE_CHANGED intent doesn't contain 'state' key in extra")
                            }
                            // publish suspends until every current subscriber takes the event, so
                            // it runs in a coroutine instead of blocking onReceive.
                            defaultScope.launch(Dispatchers.Default) {
                                EventBus.publish(MountStateEvent(isDeviceMounted))
                            }
                        }
                        // Shutdown, reboot and screen off are all reported as unmounted, so
                        // subscribers cannot tell them from a real unmount.
                        Intent.ACTION_SHUTDOWN -> {
                            logD("Received ACTION_SHUTDOWN intent")
                            defaultScope.launch(Dispatchers.Default) {
                                EventBus.publish(MountStateEvent(false))
                            }
                        }
                        Intent.ACTION_REBOOT -> {
                            logD("Received ACTION_REBOOT intent")
                            defaultScope.launch(Dispatchers.Default) {
                                EventBus.publish(MountStateEvent(false))
                            }
                        }
                        Intent.ACTION_SCREEN_OFF -> {
                            logD("Received ACTION_SCREEN_OFF intent")
                            defaultScope.launch(Dispatchers.Default) {
                                EventBus.publish(MountStateEvent(false))
                            }
                        }
                    }
                }

                // One filter per action; an action not listed here never reaches onReceive.
                override fun getIntentFilters(): ArrayList<IntentFilter> =
                    arrayListOf(
                        IntentFilter(ACTION_MOUNT_STATE_CHANGED),
                        IntentFilter(Intent.ACTION_SHUTDOWN),
                        IntentFilter(Intent.ACTION_REBOOT),
                        IntentFilter(Intent.ACTION_SCREEN_OFF))
            })

    /** Registers the broadcast receiver once; later calls are ignored. */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    fun registerMountStateReceiver(context: Context) {
        // getAndSet checks and sets in one step, so only the first caller proceeds; the flag stays
        // set even if registration later fails.
        if (didMountJobRun.getAndSet(true)) {
            logD("Mount job already running/ran")
            return
        }
        // Registration runs on Dispatchers.Default, so this returns before the receiver is
        // registered.
        registerJob =
            defaultScope.launch(Dispatchers.Default) {
                logD("Registering broadcast receiver.")
                SecureContextHelper.get().registerBroadcastReceiver(context, mountStateReceiver)
            }
    }

    /**
     * Invokes [onEvent] with the mounted state of every [MountStateEvent], waiting for the
     * receiver registration to finish first.
     */
    fun subscribe(onEvent: (Boolean) -> Unit): Job =
        defaultScope.launch(Dispatchers.Default) {
            // Collection starts only after registration; the bus has no replay, so events
            // published before collection begins are lost to this subscriber.
            if (!registerJob.isCompleted) {
                logD("registerMountStateReceiver() is not completed. Wait to join")
                registerJob.join()
            }
            // Cancel the returned Job to stop. collectLatest cancels the previous block when a
            // newer event arrives, and ensureActive skips the callback after cancellation.
            EventBus.events.filterIsInstance<MountStateEvent>().collectLatest { event ->
                currentCoroutineContext().ensureActive()
                onEvent(event.isMounted)
                logD("Listen the MountStateEvent: isMounted: ${event.isMounted}")
                EventBus.logD("Subscribe the event ${event.eventName}")
            }
        }
}
