package com.lorletix.magicislandcastingservice;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import androidx.annotation.Nullable;

import com.lorletix.magic.sdk.InputForwardingHandler;
import com.lorletix.magic.sdk.KeyboardUtil;
import com.lorletix.magic.sdk.MouseInputHandler;
import com.lorletix.magic.sdk.PanelAppStreamer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Routes pointer and key input from the streamer to the helper of the focused layer. Work is
 * posted to one handler thread, so helper calls run there in posting order.
 */
class VirtualInputHandler implements MouseInputHandler, InputForwardingHandler {

    private static final String TAG = VirtualInputHandler.class.getSimpleName();
    /**
     * Keyed by layer name. Concurrent so that adds and removes can run alongside lookups from
     * input callbacks.
     */
    private final Map<String, VirtualDeviceHelper> mDeviceHelpers = new ConcurrentHashMap<>();
    @Nullable private VirtualDeviceHelper currentVirtualDeviceHelper;
    @Nullable private PanelAppStreamer mStreamer;

    @Nullable private Handler inputHandler;
    @Nullable private HandlerThread inputHandlerThread;

    VirtualInputHandler(PanelAppStreamer streamer) {
        this.mStreamer = streamer;
        this.inputHandlerThread = new HandlerThread("PanelStreamingInputHandlerThread");
        this.inputHandlerThread.start();
        this.inputHandler = new Handler(this.inputHandlerThread.getLooper());
    }

    void addVirtualDeviceHelper(String layerName, VirtualDeviceHelper deviceHelper) {
        Log.d(TAG, "adding virtual device helper for layer " + mDeviceHelpers.size());
        mDeviceHelpers.put(layerName, deviceHelper);
    }

    void removeVirtualDeviceHelper(String layerName) {
        VirtualDeviceHelper removed = mDeviceHelpers.remove(layerName);
        if (removed != null && removed == currentVirtualDeviceHelper) {
            currentVirtualDeviceHelper = null;
            inputHandler.post(removed::loseInputFocus);
        }
    }

    /**
     * Focus moves whenever pointer input arrives for a different layer: the old helper drops its
     * mouse and the new one creates one. Returns null, leaving focus unchanged, if the id has no
     * layer name or no helper is registered. Runs on the caller's thread; the focus calls are
     * posted to the input thread.
     */
    private VirtualDeviceHelper getHelperForLayer(int layerId) {
        // Get the layer name for the given layer id
        String layerName = mStreamer.getNameByLayerId(layerId);
        if (layerName == null) {
            Log.w(TAG, "No associated layer for layerId " + layerId);
            return null;
        }
        // If the layer name is the same as the current virtual device helper, return it.
        if (currentVirtualDeviceHelper != null
                && (layerName.equals(currentVirtualDeviceHelper.getLayerName()))) {
            return currentVirtualDeviceHelper;
        }

        Log.d(TAG, "new focused layer name: " + layerName);
        VirtualDeviceHelper deviceHelper = mDeviceHelpers.get(layerName);
        if (deviceHelper == null) {
            Log.w(TAG, "No device helper for " + layerName);
            return null;
        }

        // If the current virtual device helper is not null, lose the input focus.
        if (currentVirtualDeviceHelper != null) {
            VirtualDeviceHelper previous = currentVirtualDeviceHelper;
            inputHandler.post(previous::loseInputFocus);
        }

        // Set the current virtual device helper to the new one and gain the input focus.
        currentVirtualDeviceHelper = deviceHelper;
        inputHandler.post(deviceHelper::gainInputFocus);

        return deviceHelper;
    }

    /**
     * Pending input tasks are discarded before the thread quits and is joined. The interrupt flag
     * is restored if the join is interrupted.
     */
    public void release() {
        if (inputHandler != null) {
            inputHandler.removeCallbacksAndMessages(null);
        }
        if (inputHandlerThread != null) {
            inputHandlerThread.quit();
            try {
                inputHandlerThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            inputHandlerThread = null;
        }
        inputHandler = null;
    }

    @Override
    public void mouseScroll(int layerId, float x, float y) {
        VirtualDeviceHelper deviceHelper = getHelperForLayer(layerId);
        if (deviceHelper != null) {
            inputHandler.post(() -> deviceHelper.scrollMouse(x, y));
        }
    }

    @Override
    public void inputCursor(int layerId, float x, float y, int eventAction) {
        VirtualDeviceHelper deviceHelper = getHelperForLayer(layerId);
        // Posts even when no helper was found; the task then does nothing. Exceptions from
        // moveMouse are logged so one bad event does not stop the input thread.
        inputHandler.post(
                () -> {
                    if (deviceHelper != null) {
                        try {
                            deviceHelper.moveMouse(x, y, eventAction);
                        } catch (Exception e) {
                            Log.w(TAG, "Failed to move mouse. Ignoring input", e);
                            return;
                        }
                    }
                });
    }

    @Override
    public void onStartInputForwarding() {
        // No-op.
    }

    @Override
    public void onStopInputForwarding() {
        // No-op.
    }

    @Override
    public void onKeyDown(KeyboardUtil.KeyEvent event) {
        if (currentVirtualDeviceHelper == null) {
            return;
        }
        // Key events go to whichever helper is current when the task runs. They never change focus
        // themselves; only pointer input does.
        inputHandler.post(
                () -> {
                    VirtualDeviceHelper helper = currentVirtualDeviceHelper;
                    if (helper != null) {
                        helper.onKeyDown(event);
                    }
                });
    }

    @Override
    public void onKeyUp(KeyboardUtil.KeyEvent event) {
        if (currentVirtualDeviceHelper == null) {
            return;
        }
        inputHandler.post(
                () -> {
                    VirtualDeviceHelper helper = currentVirtualDeviceHelper;
                    if (helper != null) {
                        helper.onKeyUp(event);
                    }
                });
    }

    @Override
    public void onClearPressedKeys() {
        // No-op.
    }
}
