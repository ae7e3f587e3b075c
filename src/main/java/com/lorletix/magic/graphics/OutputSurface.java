package com.lorletix.magic.graphics;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;
import com.lorletix.magic.config.LocalConfig;

import java.util.concurrent.TimeUnit;

/**
 * Receives frames on a SurfaceTexture and draws them with a TextureRender.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
final class OutputSurface implements SurfaceTexture.OnFrameAvailableListener {
    private final SurfaceTexture mSurfaceTexture;
    private final Surface mSurface;

    private final Object mFrameSyncObject = new Object();
    private int mAvailableFramesCount;

    /**
     * These fields are volatile because updateSize writes them and drawImage reads them without a
     * lock.
     */
    private volatile int mWidth = 0;
    private volatile int mHeight = 0;
    private volatile double mCropLeft = LocalConfig.getCropLeft();
    private volatile double mCropRight = LocalConfig.getCropRight();
    private volatile double mCropTop = LocalConfig.getCropTop();
    private volatile double mCropBottom = LocalConfig.getCropBottom();
    /**
     * Set while the SurfaceTexture is detached from every GL context, between a hand-off's detach
     * and the next attach.
     */
    private volatile boolean mDetachedFromContext = false;

    /**
     * Creates a SurfaceTexture bound to the TextureRender's texture and a Surface on top of it.
     */
    public OutputSurface(TextureRender textureRender) {
        mSurfaceTexture = new SurfaceTexture(textureRender.getTextureId());
        mSurfaceTexture.setOnFrameAvailableListener(this);
        mSurface = new Surface(mSurfaceTexture);
    }

    /**
     * Returns the Surface that OutputSurface uses.
     */
    public Surface getSurface() {
        return mSurface;
    }

    /**
     * Waits until at least one frame is available and returns how many arrived.
     */
    public int waitForFrames() throws InterruptedException {
        synchronized (mFrameSyncObject) {
            // The loop guards against spurious wakeups. Resetting the count makes each frame
            // reported once.
            while (mAvailableFramesCount == 0) {
                mFrameSyncObject.wait();
            }
            int availableFramesCount = mAvailableFramesCount;
            mAvailableFramesCount = 0;
            return availableFramesCount;
        }
    }

    /**
     * Dequeues frames to update the texture image
     */
    public void dequeueFrames(int count) {
        // Each updateTexImage latches one queued frame, so calling it once per arrived frame
        // leaves the newest one bound.
        for (int i = 0; i < count; i++) {
            mSurfaceTexture.updateTexImage();
        }
    }

    /**
     * Latches the newest frame into the texture of the context the SurfaceTexture is attached to.
     */
    public void latch() {
        mSurfaceTexture.updateTexImage();
    }

    /**
     * Detaches the SurfaceTexture from the current thread's GL context, so that another context
     * can take it over with attachToContext.
     */
    public void detachFromContext() {
        mSurfaceTexture.detachFromGLContext();
        mDetachedFromContext = true;
    }

    /**
     * Attaches the detached SurfaceTexture to the current thread's GL context, on the given
     * texture.
     */
    public void attachToContext(int textureId) {
        mSurfaceTexture.attachToGLContext(textureId);
        mDetachedFromContext = false;
    }

    public boolean isDetachedFromContext() {
        return mDetachedFromContext;
    }

    /**
     * Draws the current SurfaceTexture frame with the given TextureRender
     */
    public void drawImage(
            TextureRender textureRender, @Nullable Integer width, @Nullable Integer height,
            float cursorX, float cursorY, boolean cursorClicked, boolean showCursor,
            boolean showBackground, int[] backgroundColor
    ) {
        textureRender.drawFrame(
                mSurfaceTexture,
                mWidth,
                mHeight,
                width != null ? width : mWidth,
                height != null ? height : mHeight,
                mCropLeft, mCropRight, mCropTop, mCropBottom,
                cursorX, cursorY,
                cursorClicked, showCursor,
                showBackground, backgroundColor);
    }

    /**
     * Returns the SurfaceTexture's frame timestamp converted to wall-clock nanoseconds
     */
    public long getTimestamp() {
        // The frame's age: SurfaceTexture timestamps are monotonic nanoseconds,
        // which the System.nanoTime clock matches here. Subtracting the age from wall-clock time
        // dates the frame, e.g. a frame 2,000,000 ns old yields now minus 2 ms. Precision is
        // limited to milliseconds by currentTimeMillis.
        long frameAgeNs = System.nanoTime() - mSurfaceTexture.getTimestamp();
        long systemTimeNs = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        return systemTimeNs - frameAgeNs;
    }

    /**
     * Updates the size of the video to use for texture
     */
    public void updateSize(int width, int height) {
        // Crops are re-read here so the scale below and later drawImage calls use the same values.
        mCropLeft = LocalConfig.getCropLeft();
        mCropRight = LocalConfig.getCropRight();
        mCropTop = LocalConfig.getCropTop();
        mCropBottom = LocalConfig.getCropBottom();

        // The buffer is enlarged so that the area left after cropping is exactly width by height.
        // With left and right crops of 0.1, xScale is 1 / 0.8 = 1.25, so width 800 gives a buffer
        // 1000 wide.
        double xScale = 1. / (1 - mCropLeft - mCropRight);
        double yScale = 1. / (1 - mCropTop - mCropBottom);
        mSurfaceTexture.setDefaultBufferSize((int)(xScale * width), (int)(yScale * height));

        mWidth = width;
        mHeight = height;
    }

    /**
     * Releases the Surface and the SurfaceTexture
     */
    public void release() {
        mSurface.release();
        mSurfaceTexture.release();
    }

    @Override
    public void onFrameAvailable(@Nullable SurfaceTexture st) {
        synchronized (mFrameSyncObject) {
            mAvailableFramesCount++;
            mFrameSyncObject.notifyAll();
        }
    }

}
