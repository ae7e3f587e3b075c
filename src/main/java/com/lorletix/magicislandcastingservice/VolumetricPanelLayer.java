/*
 * Streams one volumetric window into a panel-streaming layer. activate checks the window size,
 * registers a layer whose config carries a small placeholder surface, gets the real surface from
 * the streamer, and builds a VirtualDeviceHelper that renders into that surface. It then asks the
 * window manager client to record the window onto the helper's virtual display. forceRedraw,
 * resizeIfNeeded and deactivate share mResizeMutex and depend on the state activate leaves behind.
 * The layer name, which joins the window token and the package name, is the key used in every
 * streamer call.
 */
package com.lorletix.magicislandcastingservice;

import android.app.Service;
import android.graphics.PixelFormat;
import android.media.ImageReader;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.lorletix.magic.sdk.LayerConfig;
import com.lorletix.magic.sdk.LayerType;
import com.lorletix.magic.sdk.PanelAppStreamer;

import horizonos.app.volumetricwindow.VolumetricWindowInfo;
import horizonos.graphics.Extent2i;
import horizonos.view.VolumetricWindowToken;

class VolumetricPanelLayer {
    private static final String TAG = VolumetricPanelLayer.class.getSimpleName();

    private Service mService;
    @Nullable private Surface mSurface;
    private VirtualDeviceHelper mVirtualDeviceHelper;
    @Nullable private ImageReader mImageReader;
    // Client for the volumetric window manager.
    @Nullable private MagicVolumetricWindowManagerClient mVolumetricWindowManagerClient;

    /**
     * Replaced in activate; until then resizeIfNeeded would query the streamer with this default
     * name.
     */
    private String mLayerName = "panel_streaming";
    private LayerConfig mLayerConfig = null;
    /**
     * Set only after recording has started, so forceRedraw does nothing unless activate completed.
     */
    @Nullable private VolumetricWindowToken mVWToken;
    /**
     * Serializes forceRedraw, resizeIfNeeded and deactivate. activate does not take it.
     */
    private final Object mResizeMutex = new Object();

    VolumetricPanelLayer(
            Service service, MagicVolumetricWindowManagerClient volumetricWindowManagerClient) {
        this.mService = service;
        this.mVolumetricWindowManagerClient = volumetricWindowManagerClient;
    }

    /**
     * Throws on null info, a null size, or either side of 1 or less; a 1x500 window is rejected
     * and 2x2 is accepted. For a given token and the package "com.example.app", the layer is named
     * "<token>.com.example.app".
     */
    public void activate(
            PanelAppStreamer streamer,
            VolumetricWindowInfo vWInfo,
            String packageName) {
        if (vWInfo == null) {
            throw new IllegalArgumentException("VolumetricWindowInfo is null");
        }
        Extent2i size = vWInfo.getWindowSize2d();
        if (size == null) {
            Log.e(TAG, "size is null");
            throw new IllegalArgumentException("size is null");
        }
        if (size.getWidth() <= 1 || size.getHeight() <= 1) {
            throw new IllegalArgumentException(
                    "Invalid size: " + size.getWidth() + ", " + size.getHeight());
        }
        Log.d(TAG, "width: " + size.getWidth() + ", height: " + size.getHeight());

        // Placeholder surface for the layer config.
        mImageReader = ImageReader.newInstance(100, 100, PixelFormat.RGBA_8888, 1);

        Surface dummySurface = mImageReader.getSurface();
        if (dummySurface == null) {
            throw new RuntimeException(
                    "Failed to create image reader surface for "
                            + vWInfo.getVolumetricWindowToken());
        }

        mLayerName =
                vWInfo.getVolumetricWindowToken()
                        + "."
                        + packageName;

        mLayerConfig =
                LayerConfig.createBuilder()
                        .setSurface(dummySurface)
                        .setName(mLayerName)
                        .setWidth(size.getWidth())
                        .setHeight(size.getHeight())
                        .setType(LayerType.VOLUMETRIC_WINDOW)
                        .build();

        // The streamer returns the surface that the virtual display renders into.
        mSurface = streamer.registerLayerSurface(mLayerConfig);
        mVirtualDeviceHelper =
                new VirtualDeviceHelper(
                        mLayerName,
                        mService,
                        mSurface,
                        size);

        // A false result aborts activation before mVWToken is set.
        if (!mVolumetricWindowManagerClient.startRecording(
                vWInfo.getVolumetricWindowToken(), mVirtualDeviceHelper.getVirtualDisplay())) {
            throw new RuntimeException("Failed to start recording");
        }
        mVWToken = vWInfo.getVolumetricWindowToken();
        Log.i(TAG, "Started recording for " + vWInfo.getVolumetricWindowToken());
    }

    /** Projects the window onto the layer's display again, so that a newly active client gets a frame. */
    public void forceRedraw() {
        synchronized (mResizeMutex) {
            if (mVWToken != null && mVirtualDeviceHelper != null) {
                mVolumetricWindowManagerClient.startRecording(
                        mVWToken, mVirtualDeviceHelper.getVirtualDisplay());
            }
        }
    }

    /**
     * Compares the streamer's stored layer size with the window's current size. If they match,
     * nothing happens. Otherwise the virtual display is resized first and then the streamer's
     * layer size is updated. For example, a layer at 800x600 and a window at 1024x600 trigger both
     * steps to 1024x600.
     */
    public void resizeIfNeeded(PanelAppStreamer streamer, VolumetricWindowInfo vWInfo) {
        synchronized (mResizeMutex) {
            if (streamer == null) {
                Log.w(TAG, "resizeIfNeeded: streamer is null, skipping resize");
                return;
            }

            Extent2i size = vWInfo.getWindowSize2d();
            if (size == null) {
                Log.w(TAG, "resizeIfNeeded: size is null, skipping resize");
                return;
            }

            Size currentLayerSize = streamer.getLayerSize(mLayerName);
            if (currentLayerSize.getHeight() == size.getHeight()
                    && currentLayerSize.getWidth() == size.getWidth()) {
                return;
            }

            if (mVirtualDeviceHelper == null) {
                Log.w(TAG, "resizeIfNeeded: mVirtualDeviceHelper is null, skipping resize");
                return;
            }

            Log.i(
                    TAG,
                    "Resizing layer: "
                            + mLayerName
                            + " Current Size: "
                            + currentLayerSize.getWidth()
                            + "x"
                            + currentLayerSize.getHeight()
                            + " VwSize: "
                            + size.getWidth()
                            + "x"
                            + size.getHeight());

            mVirtualDeviceHelper.resizeVirtualDisplay(size);
            streamer.setLayerSize(mLayerName, size.getWidth(), size.getHeight());
        }
    }

    VirtualDeviceHelper getVirtualDeviceHelper() {
        return mVirtualDeviceHelper;
    }

    public String getName() {
        return mLayerName;
    }

    /**
     * Destroys the streamer layer by its config name, releases the helper (which tears down its
     * display, device and association), and closes the placeholder reader. Each step is skipped if
     * its object was never created.
     */
    public void deactivate(PanelAppStreamer streamer) {
        synchronized (mResizeMutex) {
            if (mLayerConfig != null && streamer != null) {
                streamer.destroyLayer(mLayerConfig.getName());
            }
            if (mVirtualDeviceHelper != null) {
                mVirtualDeviceHelper.release();
                mVirtualDeviceHelper = null;
            }
            if (mImageReader != null) {
                mImageReader.close();
                mImageReader = null;
            }
        }
    }
}
