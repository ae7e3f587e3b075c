/*
 * A process-wide holder owns at most one VrFocusManager. It is created when the first
 * TopActivityClient is constructed and dropped when the last one calls destroy. The holder
 * registers a single listener on the main looper and fans each change out to every live client's
 * two listener sets. Reads of topActivity and immersiveApp go through that shared manager and
 * return null when none exists. A RemoteException on a read or on registration is logged and
 * rethrown.
 */
package com.lorletix.util.focus

import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import com.lorletix.os.VrFocusManager
import com.lorletix.os.VrFocusManager.ImmersiveApp
import com.lorletix.os.VrFocusManager.VrTopActivityListener
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Client wrapper around the hidden VrFocusManager that manages VrTopActivityListener as well as
 * access to top activity and immersive app name.
 *
 * This helps manage the state of the VrFocusManager (i.e. registering VrTopActivityListener if
 * necessary) and provides shared access to getTopActivity and getImmersiveApp without having to
 * instantiate multiple VrFocusManager objects.
 *
 * VrFocusManager must be cleaned up by calling destroy(); it will otherwise leak
 * VrTopActivityListener!
 */
class TopActivityClient {
  private val TAG = TopActivityClient::class.java.simpleName
  /**
   * A CopyOnWriteArraySet lets the holder iterate while listeners are added or removed without a
   * ConcurrentModificationException, and adding the same listener twice keeps one copy.
   */
  private val listeners: MutableSet<VrTopActivityListener> = CopyOnWriteArraySet()
  private val topActivityChangeListener: MutableSet<ITopActivityChangeListener> = CopyOnWriteArraySet()

  private object VrFocusManagerHolder {
    private val TAG = VrFocusManagerHolder::class.java.simpleName
    private var vrFocusManager: VrFocusManager? = null
    private val clients: MutableSet<TopActivityClient> = CopyOnWriteArraySet()
    // This is the only listener registered with the manager. For each client, the raw listeners
    // get the ImmersiveApp object first, then the change listeners get just its package name.
    private val managedListener = object : VrTopActivityListener {
      override fun onTopActivityChanged(
          topActivity: String,
          immersiveApp: VrFocusManager.ImmersiveApp
      ) {
        clients.forEach {
          it.listeners.forEach { listener ->
            listener.onTopActivityChanged(
                topActivity,
                immersiveApp
            )
          }
          it.topActivityChangeListener.forEach { listener ->
            listener.onTopActivityChanged(
                topActivity,
                immersiveApp.packageName
            )
          }
        }
      }
    }

    fun getTopActivity(): String? = try {
      vrFocusManager?.topActivity
    } catch (e: RemoteException) {
      Log.e(TAG, "Failed to get top activity", e)
      throw e
    }

    fun getImmersiveApp(): VrFocusManager.ImmersiveApp? = try {
      vrFocusManager?.immersiveApp
    } catch (e: RemoteException) {
      Log.e(TAG, "Failed to get immersive app", e)
      throw e
    }

    fun addClient(client: TopActivityClient) {
      clients.add(client)
      ensureVrFocusManager()
    }

    fun removeClient(client: TopActivityClient) {
      clients.remove(client)
      ensureVrFocusManager()
    }

    private fun ensureVrFocusManager() {
      // A manager is set up only when none exists and clients remain, so a second client reuses
      // the first one's manager. Teardown runs whenever the set is empty; with no manager, it just
      // leaves the reference null.
      if (vrFocusManager == null && shouldBeActive()) {
        setupVrFocusManager()
      } else if (!shouldBeActive()) {
        teardownVrFocusManager()
      }
    }

    private fun shouldBeActive(): Boolean = clients.isNotEmpty()

    private fun setupVrFocusManager() {
      vrFocusManager = VrFocusManager()
      try {
        // Because the handler uses the main looper, every client's listeners are called on the
        // main thread.
        vrFocusManager?.registerVrTopActivityListener(
            managedListener,
            Handler(Looper.getMainLooper()))
      } catch (e: RemoteException) {
        Log.e(
            TAG,
            "Failed to register VrTopActivityListener. Make sure registerVrTopActivityListener hasn't already been called by this process",
            e)
        throw e
      }
    }

    private fun teardownVrFocusManager() {
      try {
        vrFocusManager?.clearVrTopActivityListener()
      } catch (e: RemoteException) {
        // Unregister failures are logged but not rethrown, so the reference is still cleared below
        // and a later client can register again.
        Log.e(TAG, "Failed to unregister VrTopActivityListener as it's already unregistered", e)
      } catch (e: IllegalArgumentException) {
        Log.e(TAG, "Failed to unregister VrTopActivityListener as it's already unregistered", e)
      }
      vrFocusManager = null
    }
  }

  init {
    // Constructing a client registers it at once. For the first client, this creates the manager
    // and can throw the registration RemoteException out of the constructor.
    VrFocusManagerHolder.addClient(this)
  }

  fun destroy() {
    VrFocusManagerHolder.removeClient(this)
    // Once the client is removed from the holder, no further events reach this instance.
    listeners.clear()
  }

  val topActivity: String?
    get() = VrFocusManagerHolder.getTopActivity()

  val immersiveApp: ImmersiveApp?
    get() = VrFocusManagerHolder.getImmersiveApp()

  val immersiveAppPackageName: String?
    get() {
      // Reading the shared manager once into a local means the null check and the packageName come
      // from the same result.
      val immersiveApp = immersiveApp
      return immersiveApp?.packageName
    }

  fun addTopActivityChangeListener(listener: ITopActivityChangeListener) {
    topActivityChangeListener.add(listener)
  }

  fun removeTopActivityChangeListener(listener: ITopActivityChangeListener) {
    topActivityChangeListener.remove(listener)
  }

  fun addListener(listener: VrTopActivityListener) {
    Log.i(TAG, "Adding listener ${listener.javaClass.canonicalName}")
    listeners.add(listener)
  }

  fun removeListener(listener: VrTopActivityListener) {
    listeners.remove(listener)
  }
}
