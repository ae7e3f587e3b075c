/*
 * Renders one stream of app frames to as many as three EGL window surfaces: the display, a video
 * encoder and an optional capture target. A primary render thread owns the EGL context and the
 * shared OutputSurface, and bumps a shared frame counter each time it takes frames. Secondary
 * threads share that context, texture id, counter and texture lock, wait on the counter, and then
 * draw the same texture to their own surfaces at a paced rate. The manager tunes the encoder's
 * target rate from the measured frame time and rereads configuration at most once a second. The
 * primary thread must finish EGL setup before any secondary thread is built.
 */
package com.lorletix.magic.graphics;

import android.graphics.Bitmap;
import android.opengl.EGLContext;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;
import com.lorletix.magic.config.BuildConfig;
import com.lorletix.magic.config.LocalConfig;
import com.lorletix.magic.sdk.InputFrameOverride;
import com.lorletix.magic.sdk.PanelButton;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Built once per panel; the constructor blocks until the primary thread's EGL setup finishes, and
 * destroy() must be called to stop all render threads.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public final class SurfaceManager {

  private static final String TAG = SurfaceManager.class.getSimpleName();

  /**
   * Asymmetric gains: a measured rate above the target raises it by 20% of the gap, and one below
   * lowers it by 10%.
   */
  private static final double FRAME_RATE_UP_COEFF = 0.2;
  private static final double FRAME_RATE_DOWN_COEFF = 0.1;
  private static final long MICROSECONDS_PER_SECOND = 1000000L;
  private static final long NANOSECONDS_PER_SECOND = 1000000000L;
  private static final long NANOSECONDS_PER_MILLIS = 1000000L;

  /**
   * Seeded from LocalConfig and refreshed by syncPreferences(); mTargetFrameRate starts at the
   * maximum and is then tuned by didProcessFrame().
   */
  private int mMinFrameRate = LocalConfig.getMinEncoderFps();
  private int mMaxFrameRate = LocalConfig.getMaxEncoderFps();
  private int mTargetFrameRate = LocalConfig.getMaxEncoderFps();
  private String mBackgroundColor = LocalConfig.getBackgroundColor();
  private int mCaptureTargetFrameRate = LocalConfig.getCaptureEncoderTargetFps();

  /**
   * System.nanoTime() of the last configuration reread, used to limit rereads to one per second.
   */
  private long mLastFrameRateUpdateTimestamp;

  private final SurfaceRenderThread mDisplayRenderThread;
  private @Nullable SurfaceRenderThread mEncoderRenderThread;
  private @Nullable SurfaceRenderThread mCaptureRenderThread;
  private final InputSurface mDisplayInputSurface;
  private final OutputSurface mOutputSurface;

  /**
   * Used only to take half a display frame out of the measured wall time in didProcessFrame().
   */
  private final float mDisplayRefreshRate;
  private final @Nullable Bitmap mCursorNormalBitmap;
  private final @Nullable Bitmap mCursorActiveBitmap;
  private final boolean mShouldShowBackground;

  /**
   * Display output is enabled only when shouldRenderToDisplay is true; the encoder thread starts
   * with output disabled until setEncoderEnabled(true) is called.
   */
  public SurfaceManager(
      final Surface displaySurface,
      final Surface encoderSurface,
      final int panelWidth,
      final int panelHeight,
      final int encoderWidth,
      final int encoderHeight,
      final @Nullable WindowManager windowManager,
      final boolean shouldRenderToDisplay,
      final boolean shouldShowBackground,
      final @Nullable Bitmap cursorNormalBitmap,
      final @Nullable Bitmap cursorActiveBitmap) {

    mDisplayInputSurface = new InputSurface(displaySurface);
    mDisplayRenderThread = new SurfaceRenderThread(mDisplayInputSurface);
    // Output is set before start() so the first frames are already rendered when display output is
    // wanted.
    mDisplayRenderThread.setPriority(Thread.MAX_PRIORITY);

    if (shouldRenderToDisplay) {
      mDisplayRenderThread.enableOutput();
    }
    mDisplayRenderThread.start();

    // Blocks until the primary thread has run setUp(); null means setup failed or was cut short by
    // release().
    final OutputSurface outputSurface = mDisplayRenderThread.getOutputSurface();
    if (outputSurface == null) {
      throw new RuntimeException("Display render thread EGL setup failed");
    }
    mOutputSurface = outputSurface;
    mOutputSurface.updateSize(panelWidth, panelHeight);

    // Falls back to 120 Hz when no WindowManager is given; then half a frame is 1,000,000 / 120 /
    // 2 ≈ 4166 µs.
    mDisplayRefreshRate =
        windowManager != null ? windowManager.getDefaultDisplay().getRefreshRate() : 120.0f;

    mCursorNormalBitmap = cursorNormalBitmap;
    mCursorActiveBitmap = cursorActiveBitmap;
    mShouldShowBackground = shouldShowBackground;
    // Called last because it reads mShouldShowBackground, and the secondary thread it builds needs
    // the primary's texture and context to exist.
    setEncoderSurface(encoderSurface, encoderWidth, encoderHeight);
  }

  /**
   * After a resize, a frame is signalled so the render threads draw again at the new size without
   * waiting for new app content.
   */
  public void updateSize(final int panelWidth, final int panelHeight) {
    mOutputSurface.updateSize(panelWidth, panelHeight);
    mOutputSurface.onFrameAvailable(null);
  }

  /**
   * Replaces any running encoder thread; release() comes before interrupt() so the old thread's
   * surface is torn down under the texture lock before its wait or sleep is broken.
   */
  public void setEncoderSurface(
      final Surface surface, final int encoderWidth, final int encoderHeight) {
    if (mEncoderRenderThread != null) {
      mEncoderRenderThread.release();
      mEncoderRenderThread.interrupt();
      mEncoderRenderThread = null;
    }
    // Waits for primary setup; without its texture id and context, no secondary thread can share
    // the frame.
    final TextureRender textureRender = mDisplayRenderThread.getTextureRender();
    if (textureRender == null) {
      Log.e(TAG, "Cannot set encoder surface: display render thread setup failed");
      return;
    }
    // No cursor bitmaps are passed, so the encoder stream is drawn without the bitmap cursor
    // images.
    mEncoderRenderThread =
        new SurfaceRenderThread(
            new InputSurface(surface),
            mOutputSurface,
            textureRender.getTextureId(),
            mDisplayInputSurface.getContext(),
            mDisplayRenderThread.getSharedFrameNumber(),
            mDisplayRenderThread.getTextureMutex(),
            encoderWidth,
            encoderHeight,
            mShouldShowBackground,
            null,
            null);
    // Applies the current color right away; later changes reach this thread only through
    // didProcessFrame().
    mEncoderRenderThread.updateBackgroundColor(mBackgroundColor);
    mEncoderRenderThread.setPriority(Thread.MAX_PRIORITY);
    mEncoderRenderThread.start();
  }

  public void setEncoderEnabled(final boolean enabled) {
    if (mEncoderRenderThread != null) {
      if (enabled) {
        mEncoderRenderThread.enableOutput();
      } else {
        mEncoderRenderThread.disableOutput();
      }
      Log.d(TAG, "setEncoderEnabled called with enabled: " + enabled);
    } else {
      Log.d(TAG, "setEncoderEnabled called with null encoder render thread");
    }
  }

  /**
   * Signals the shared output surface so that every enabled thread draws the current texture
   * again.
   */
  public void forceRender() {
    mOutputSurface.onFrameAvailable(null);
  }

  /**
   * Only the capture thread is told about the cursor; calls are dropped when no capture surface is
   * set.
   */
  public void updateCursor(final InputFrameOverride inputFrameOverride) {
    if (mCaptureRenderThread != null) {
      mCaptureRenderThread.updateCursor(inputFrameOverride);
    }
  }

  /**
   * Same handoff as setEncoderSurface(), but the capture thread gets the cursor bitmaps and starts
   * with output enabled.
   */
  public void setCaptureSurface(
      final Surface surface, final int encoderWidth, final int encoderHeight) {
    if (mCaptureRenderThread != null) {
      mCaptureRenderThread.release();
      mCaptureRenderThread.interrupt();
      mCaptureRenderThread = null;
    }
    final TextureRender textureRender = mDisplayRenderThread.getTextureRender();
    if (textureRender == null) {
      Log.e(TAG, "Cannot set capture surface: display render thread setup failed");
      return;
    }
    mCaptureRenderThread =
        new SurfaceRenderThread(
            new InputSurface(surface),
            mOutputSurface,
            textureRender.getTextureId(),
            mDisplayInputSurface.getContext(),
            mDisplayRenderThread.getSharedFrameNumber(),
            mDisplayRenderThread.getTextureMutex(),
            encoderWidth,
            encoderHeight,
            mShouldShowBackground,
            mCursorNormalBitmap,
            mCursorActiveBitmap);
    // Rereads config only when a second has passed; the capture thread keeps Integer.MAX_VALUE (no
    // pacing) until didProcessFrame() pushes a rate.
    syncPreferences();
    mCaptureRenderThread.enableOutput();
    mCaptureRenderThread.setPriority(Thread.MAX_PRIORITY);
    mCaptureRenderThread.start();
  }

  public void destroyCaptureSurface() {
    if (mCaptureRenderThread != null) {
      mCaptureRenderThread.release();
      mCaptureRenderThread.interrupt();
      mCaptureRenderThread = null;
    }
  }

  /**
   * The Surface of the shared OutputSurface, whose frames every render thread waits on and draws.
   */
  public Surface getPanelAppSurface() {
    return mOutputSurface.getSurface();
  }

  public Surface getInputPanelAppSurface() {
    return mDisplayInputSurface.getSurface();
  }

  /**
   * Called with the wall time of one frame in microseconds; it moves the encoder target rate a
   * fraction of the way toward the rate that time implies.
   */
  public void didProcessFrame(final long wallTimeUs) {
    // We are trying to estimate how long it takes to render a frame so we can
    // schedule the next frame at the earilest possible time to reduce latency.
    // Generally the next frame is scheduled in the middle of what should be
    // the next frame interval so that it is received as soon as possible.  For
    // this estimate, we try to factor out how long it takes for the rendered
    // frame to be read from the display buffer by subtracting half of a frame
    // to get the raw work execution time.
    final long frameExecutionTimeUs =
        Math.max(1, wallTimeUs - (long) (MICROSECONDS_PER_SECOND / mDisplayRefreshRate / 2.0f));
    // With 120 Hz and wallTimeUs = 12500: 12500 − 4166 = 8334 µs, so the measured rate is
    // 1,000,000 / 8334 = 119 fps. The max(1, …) guard keeps the divisor at least 1.
    final long measuredFrameRate = MICROSECONDS_PER_SECOND / frameExecutionTimeUs;

    final long frameRateDiff = measuredFrameRate - mTargetFrameRate;
    final double coeff = frameRateDiff > 0 ? FRAME_RATE_UP_COEFF : FRAME_RATE_DOWN_COEFF;
    // Target 60 and measured 119: diff 59 × 0.2 = 11.8, rounded to 12, so the new target is 72.
    // Target 60 and measured 40: −20 × 0.1 = −2, so the new target is 58.
    final long fpsDiff = Math.round(frameRateDiff * coeff);

    // Run before the clamp so the new target is held inside freshly read min/max bounds.
    final boolean didUpdatePreferences = syncPreferences();

    mTargetFrameRate =
        Math.min(mMaxFrameRate, Math.max(mMinFrameRate, mTargetFrameRate + (int) fpsDiff));
    if (BuildConfig.VERBOSE) {
      Log.d(TAG, "Adjusted target FPS to " + mTargetFrameRate + " to match " + measuredFrameRate);
    }

    // The target rate is pushed on every call, but the background color is pushed only when config
    // was reread.
    if (mEncoderRenderThread != null) {
      mEncoderRenderThread.setTargetFrameRate(mTargetFrameRate);
      if (didUpdatePreferences) {
        mEncoderRenderThread.updateBackgroundColor(mBackgroundColor);
      }
    }
    // A capture target of zero or less maps to Integer.MAX_VALUE, which makes the frame time round
    // to 0 ns and turns off pacing.
    if (mCaptureRenderThread != null && didUpdatePreferences) {
      mCaptureRenderThread.setTargetFrameRate(
          mCaptureTargetFrameRate > 0 ? mCaptureTargetFrameRate : Integer.MAX_VALUE);
    }
  }

  /**
   * Returns true only when the fields were reread, which happens at most once per second; callers
   * use this to skip redundant pushes to the threads.
   */
  private boolean syncPreferences() {
    final long now = System.nanoTime();
    if (now - mLastFrameRateUpdateTimestamp < 1 * NANOSECONDS_PER_SECOND) {
      return false;
    }
    mLastFrameRateUpdateTimestamp = System.nanoTime();
    mMinFrameRate = LocalConfig.getMinEncoderFps();
    mMaxFrameRate = LocalConfig.getMaxEncoderFps();
    mBackgroundColor = LocalConfig.getBackgroundColor();
    mCaptureTargetFrameRate = LocalConfig.getCaptureEncoderTargetFps();
    return true;
  }

  /**
   * Blocks the caller until the encoder thread has made its clear swaps; does nothing when there
   * is no encoder thread.
   */
  public void clearFrame() {
    if (mEncoderRenderThread != null) {
      mEncoderRenderThread.clearFrame();
    }
  }

  /**
   * Threads are released before the shared OutputSurface, which is released last because secondary
   * threads still reference it until they exit.
   */
  public void destroy() {
    mDisplayRenderThread.release();
    mDisplayRenderThread.interrupt();
    if (mEncoderRenderThread != null) {
      mEncoderRenderThread.release();
      mEncoderRenderThread.interrupt();
    }
    if (mCaptureRenderThread != null) {
      mCaptureRenderThread.release();
      mCaptureRenderThread.interrupt();
    }
    mOutputSurface.release();
  }

  /**
   * One EGL render loop per output. The primary thread builds the context, TextureRender and
   * OutputSurface and drives the frame counter; secondary threads reuse them and redraw the shared
   * texture at a paced rate.
   */
  static final class SurfaceRenderThread extends Thread {

    private static final String TAG = SurfaceRenderThread.class.getSimpleName();

    private final boolean mIsPrimary;
    /**
     * Integer.MAX_VALUE gives a frame time of 0 ns, so the thread never sleeps until a real rate
     * is set.
     */
    private volatile int mTargetFrameRate = Integer.MAX_VALUE;
    /**
     * −1 means nothing rendered yet; clearFrame() refuses to run until a presentation timestamp
     * exists.
     */
    private volatile long mLastRenderTime = -1;
    private volatile long mLastPresentationTimestamp = -1;
    private volatile long mLastCursorUpdateTimestamp = -1;

    private final boolean mShouldShowBackground;

    private final @Nullable Bitmap mCursorNormalBitmap;
    private final @Nullable Bitmap mCursorActiveBitmap;

    /**
     * Read on the render thread each loop; while false, frames are still counted but nothing is
     * drawn.
     */
    private volatile boolean mShouldRender = false;

    private final Object mClearFrameMonitor = new Object();
    /**
     * Set by clearFrame() and cleared by renderClearFrame() once mShouldClearFrameCount reaches
     * zero; guarded by mClearFrameMonitor.
     */
    private volatile boolean mShouldClearFrame = false;

    /**
     * Counter value already handled by this thread; the thread waits while it equals mFrameNumber.
     */
    private volatile AtomicInteger mLastFrameNumber;
    /**
     * Last counter value taken while no clear was pending; clearFrame() uses its parity against
     * mFrameNumber.
     */
    private volatile AtomicInteger mLastTrueFrame;
    private volatile AtomicInteger mShouldClearFrameCount;

    private final Object mSetupMonitor = new Object();
    /**
     * Lets threads blocked in getTextureRender()/getOutputSurface() stop waiting and receive null.
     */
    private volatile boolean mSetupFailed = false;

    /**
     * Shared by the primary thread and all its secondaries; it also serves as the monitor they
     * wait on for new frames.
     */
    private final AtomicInteger mFrameNumber;
    /**
     * One lock shared by a primary and its secondaries that guards EGL surface use, release, setup
     * and SurfaceTexture attach/detach.
     */
    private final Object mTextureMutex;

    private volatile boolean mReleased = false;

    private final InputSurface mInputSurface;
    private @Nullable TextureRender mTextureRender;
    private @Nullable OutputSurface mOutputSurface;
    private @Nullable Integer mPrimaryTextureId;

    private @Nullable EGLContext mPrimaryEglContext;

    /**
     * Null on the primary thread, which makes updateCursor() a no-op there.
     */
    @Nullable private Integer mOutputWidth;
    @Nullable private Integer mOutputHeight;

    private volatile float mCursorPosX = 0.0f;
    private volatile float mCursorPosY = 0.0f;
    private volatile boolean mCursorClicked = false;
    private volatile boolean mCursorEnabled = false;
    /**
     * RGBA, each value 0–255; the array is replaced whole, never changed in place, so readers see
     * a consistent color.
     */
    private volatile int[] mBackgroundColor = new int[] {0, 0, 0, 0};

    /**
     * True once this secondary thread has attached the SurfaceTexture to its own context and
     * latches frames itself.
     */
    @GuardedBy("mTextureMutex")
    private boolean mConsumerLatchAttached = false;

    // Once set true (after a failed attach), the attach is never retried.
    @GuardedBy("mTextureMutex")
    private boolean mConsumerLatchUnavailable = false;

    // Set once the primary thread has detached the SurfaceTexture from its context.
    @GuardedBy("mTextureMutex")
    private boolean mPrimaryDidDetach = false;

    /**
     * Primary constructor: creates its own frame counter and lock, and its EGL context,
     * TextureRender and OutputSurface are created later in setUp().
     */
    SurfaceRenderThread(final InputSurface displayInputSurface) {
      super(TAG);
      mIsPrimary = true;
      mInputSurface = displayInputSurface;
      mFrameNumber = new AtomicInteger(0);
      mTextureMutex = new Object();
      mShouldShowBackground = false;
      mCursorNormalBitmap = null;
      mCursorActiveBitmap = null;

      mLastFrameNumber = new AtomicInteger(0);
      mLastTrueFrame = new AtomicInteger(0);
      mShouldClearFrameCount = new AtomicInteger(0);
    }

    /**
     * Secondary constructor: shares the primary's output surface, texture id, context, counter and
     * lock, and draws at a fixed output size.
     */
    SurfaceRenderThread(
        final InputSurface inputSurface,
        final OutputSurface displaySurface,
        final Integer primaryTextureId,
        final EGLContext primaryEglContext,
        final AtomicInteger frameNumber,
        final Object textureMutex,
        final int width,
        final int height,
        final boolean shouldShowBackground,
        final @Nullable Bitmap normalBitmap,
        final @Nullable Bitmap activeBitmap) {
      super(TAG);
      mIsPrimary = false;
      mInputSurface = inputSurface;
      mOutputSurface = displaySurface;
      mPrimaryTextureId = primaryTextureId;
      mPrimaryEglContext = primaryEglContext;
      mFrameNumber = frameNumber;
      mTextureMutex = textureMutex;
      mOutputWidth = width;
      mOutputHeight = height;
      mShouldShowBackground = shouldShowBackground;
      mCursorNormalBitmap = normalBitmap;
      mCursorActiveBitmap = activeBitmap;

      // Starting from the current counter makes the thread wait for the next frame instead of
      // drawing at once.
      mLastFrameNumber = new AtomicInteger(frameNumber.get());
      mLastTrueFrame = new AtomicInteger(frameNumber.get());
      mShouldClearFrameCount = new AtomicInteger(0);
    }

    /**
     * Blocks until setup ends either way; an interrupt is logged and the wait goes on.
     */
    @Nullable
    TextureRender getTextureRender() {
      synchronized (mSetupMonitor) {
        while (mTextureRender == null && !mSetupFailed) {
          try {
            mSetupMonitor.wait();
          } catch (InterruptedException e) {
            Log.e(TAG, "getTextureRender wait loop was interrupted", e);
          }
        }
      }
      return mTextureRender;
    }

    @Nullable
    OutputSurface getOutputSurface() {
      synchronized (mSetupMonitor) {
        while (mOutputSurface == null && !mSetupFailed) {
          try {
            mSetupMonitor.wait();
          } catch (InterruptedException e) {
            Log.e(TAG, "getOutputSurface wait loop was interrupted", e);
          }
        }
      }
      return mOutputSurface;
    }

    AtomicInteger getSharedFrameNumber() {
      return mFrameNumber;
    }

    Object getTextureMutex() {
      return mTextureMutex;
    }

    void setTargetFrameRate(final int targetFrameRate) {
      mTargetFrameRate = targetFrameRate;
    }

    /**
     * Expects four space-separated integers as R G B A, each clamped to 0–255; for example "300 -5
     * 10 255" gives {255, 0, 10, 255}. An empty string resets to {0, 0, 0, 0}; a wrong count or a
     * bad number keeps the previous color.
     */
    void updateBackgroundColor(final String backgroundColor) {
      if (backgroundColor.isEmpty()) {
        mBackgroundColor = new int[] {0, 0, 0, 0};
        return;
      }
      final String[] components = backgroundColor.split(" ");
      if (components.length != 4) {
        Log.w(TAG, "Invalid background color '" + backgroundColor + "'");
        return;
      }
      try {
        mBackgroundColor =
            new int[] {
              Math.max(0, Math.min(255, Integer.parseInt(components[0]))),
              Math.max(0, Math.min(255, Integer.parseInt(components[1]))),
              Math.max(0, Math.min(255, Integer.parseInt(components[2]))),
              Math.max(0, Math.min(255, Integer.parseInt(components[3]))),
            };
      } catch (NumberFormatException nfe) {
        Log.w(TAG, "Unable to parse background color '" + backgroundColor + "'", nfe);
      }
    }

    /**
     * Runs on the caller's thread: it queues one or two clear swaps, signals new frames, and
     * blocks until the render thread has made them all.
     */
    void clearFrame() {
      if (mLastPresentationTimestamp < 0) {
        Log.w(TAG, "Cannot Clear Frame: Invalid last presentation timestamp " + mLastPresentationTimestamp);
        return;
      }

      if (mOutputSurface == null) {
        Log.w(TAG, "Cannot Clear Frame: Output surface is null");
        return;
      }

      // Holding mClearFrameMonitor across the whole request stops renderClearFrame() from seeing a
      // partly updated count.
      synchronized (mClearFrameMonitor) {
        mShouldClearFrame = true;

        if (BuildConfig.VERBOSE) {
          Log.d(TAG, "clearFrame(), frameNumber: " + mFrameNumber.get() + ", lastTrueFrame: " + mLastTrueFrame.get());
        }

        mShouldClearFrameCount.incrementAndGet();
        mOutputSurface.onFrameAvailable(null);
        // The parity of frames since the last true frame picks the swap count: a difference of 0
        // or 2 queues two clear swaps, and 1 or 3 queues one.
        if ((mFrameNumber.get() - mLastTrueFrame.get()) % 2 == 0) {
          if (BuildConfig.VERBOSE) {
            Log.d(TAG, "clear frame() swapping 2 times");
          }
          mShouldClearFrameCount.incrementAndGet();
          mOutputSurface.onFrameAvailable(null);
        } else {
          if (BuildConfig.VERBOSE) {
            Log.d(TAG, "clear frame() swapping 1 times");
          }
        }

        // Woken by renderClearFrame() after each swap; it returns only when the count has dropped
        // to zero and the flag is false.
        while (mShouldClearFrame) {
          try {
            mClearFrameMonitor.wait();
          } catch (InterruptedException e) {
            Log.e(TAG, "Clear frame wait loop was interrupted", e);
          }
        }
      }
    }

    void enableOutput() {
      mShouldRender = true;
    }

    void disableOutput() {
      mShouldRender = false;
    }

    /**
     * Done under the texture lock so it cannot overlap a draw, a swap or setUp(); after this,
     * setUp() returns without building anything.
     */
    void release() {
      synchronized (mTextureMutex) {
        mReleased = true;
        mInputSurface.release();
      }
    }

    /**
     * Runs on the render thread: it creates the EGL context (sharing the primary's when one is
     * given), makes it current and builds the renderer, and only the primary creates the
     * OutputSurface.
     */
    private void setUp() {
      synchronized (mTextureMutex) {
        // Released before setup, the thread builds nothing, and run() then reports setup as
        // failed.
        if (mReleased) {
          return;
        }
        mInputSurface.eglSetup(mPrimaryEglContext /* sharedContext */);
        mInputSurface.makeCurrent();
        mTextureRender =
            new TextureRender(
                mInputSurface.getEGLSurface(),
                mPrimaryTextureId,
                mCursorNormalBitmap,
                mCursorActiveBitmap);
        if (mOutputSurface == null) {
          mOutputSurface = new OutputSurface(mTextureRender);
        }
      }
      // Notify happens outside the texture lock so waiters are not woken while this thread still
      // holds it.
      synchronized (mSetupMonitor) {
        mSetupMonitor.notifyAll();
      }
    }

    /**
     * Swaps without drawing a new image, stamps the buffer with the current wall time, and counts
     * one requested clear as done.
     */
    private void renderClearFrame(final TextureRender textureRender) {
      // Wall-clock milliseconds converted to nanoseconds, so presentation times here have only
      // millisecond resolution.
      final long newTime = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
      if (BuildConfig.VERBOSE) {
        final long deltaTime = newTime - mLastPresentationTimestamp;
        Log.d(TAG, "deltaTime: " + deltaTime / NANOSECONDS_PER_MILLIS);
        Log.d(TAG, "newTime: " + newTime);
        Log.d(TAG, "lastPresentationTimestamp: " + mLastPresentationTimestamp);
      }
      synchronized (mTextureMutex) {
        final OutputSurface outputSurface = mOutputSurface;
        if (mConsumerLatchAttached && outputSurface != null) {
          // outputSurface must be non-null when mConsumerLatchAttached is true
          outputSurface.latch();
        }
        // One millisecond ahead so the clear is stamped later than the wall time it was made at.
        mInputSurface.setPresentationTime(newTime + NANOSECONDS_PER_MILLIS);
        if (!mInputSurface.swapBuffers()) {
          Log.w(TAG, "renderClearFrame(): swapBuffers failed");
        }
      }
      // Each swap lowers the count; for example, with two queued the first call leaves the flag
      // true and the second clears it and releases clearFrame().
      synchronized (mClearFrameMonitor) {
        // Keep clearing until every requested clear swap has been rendered
        mShouldClearFrame = mShouldClearFrameCount.decrementAndGet() != 0;
        mClearFrameMonitor.notifyAll();
      }
    }

    /**
     * Paces secondary threads to mTargetFrameRate, then either makes a pending clear swap or draws
     * the shared texture with the cursor and background and swaps.
     */
    private void renderNextFrame(
        final OutputSurface outputSurface, final TextureRender textureRender)
        throws InterruptedException {
      // We always render a new frame whether or not this is truly the new
      // frame we received.  In the case where the new frame number is different
      // than the last frame number we sent, we should be pretty close to the
      // VSYNC time on the display.  In this case, our frame execution time
      // estimate should be fairly accurate and we should hit the same frame
      // rate as the apps.  However, when this is frame is a duplicate, we are
      // probably close behind whatever OpenGL swaps the front and back buffers
      // so we should not be limited to a slightly smaller frame rate.
      final long elapsed = System.nanoTime() - mLastRenderTime;
      // For example, at 30 fps frameTimeNs is 33,333,333; if 20 ms have passed, the thread sleeps
      // 13 ms. The primary never sleeps.
      final long frameTimeNs = NANOSECONDS_PER_SECOND / mTargetFrameRate;
      final long sleepDurationMs = (frameTimeNs - elapsed) / NANOSECONDS_PER_MILLIS;
      if (sleepDurationMs > 0 && !mIsPrimary) {
        Thread.sleep(sleepDurationMs);
        // When another we have a new frame available, don't render because we could
        // get multiple frames blitted to the texture.  When we don't render this
        // frame that we slept for, we lose some latency, but the display can't get
        // the full frame rate which might be fine if we have a duplicate frame anyway.
        if (mLastFrameNumber.get() != mFrameNumber.get()) {
          // The counter moved during the sleep, so this pass is skipped and the next loop
          // iteration waits on the new counter value.
          return;
        }
      }
      // Stamped before a clear too, so clear swaps are paced like normal frames.
      mLastRenderTime = System.nanoTime();

      if (mShouldClearFrame) {
        renderClearFrame(textureRender);

        if (BuildConfig.VERBOSE) {
          Log.d(
              TAG,
              "Render Clear Frame Debug Info: \n"
                  + "    elabsed: "
                  + elapsed
                  + "\n"
                  + "    frameTimeNs: "
                  + frameTimeNs
                  + "\n"
                  + "    sleepDurationMs: "
                  + sleepDurationMs
                  + "\n"
                  + "    lastFrameNumber: "
                  + mLastFrameNumber.get()
                  + "\n"
                  + "    frameNumber: "
                  + mFrameNumber.get()
                  + "\n"
                  + "    lastTrueFrame: "
                  + mLastTrueFrame.get()
                  + "\n"
                  + "    lastPresentationTimeStamp: "
                  + mLastPresentationTimestamp / NANOSECONDS_PER_MILLIS
                  + "\n"
                  + " ----------------------------");
        }

        return;
      }

      // t1 to t2 covers latching and drawing under the lock; t2 to t3 covers the swap, and both
      // are logged only in verbose builds.
      final long t1 = System.nanoTime();
      synchronized (mTextureMutex) {
        // Once an attach has failed, this whole block is skipped, and the thread draws whatever
        // the texture already holds.
        if (!mIsPrimary && !mConsumerLatchUnavailable) {
          // Attaches only after the primary has detached the SurfaceTexture, using the primary's
          // texture id in this thread's shared context.
          if (!mConsumerLatchAttached && mPrimaryTextureId != null && outputSurface.isDetachedFromContext()) {
            try {
              outputSurface.attachToContext(mPrimaryTextureId);
              mConsumerLatchAttached = true;
            } catch (RuntimeException e) {
              Log.w(TAG, "Consumer latch attach failed; sampling already-latched frame", e);
              mConsumerLatchUnavailable = true;
            }
          }
          if (mConsumerLatchAttached) {
            outputSurface.latch();
          }
        }

        // Using the later of the surface and cursor timestamps keeps a cursor-only redraw from
        // carrying an older frame's time.
        final long newPresentationTimestamp = outputSurface.getTimestamp();
        // A cursor update may be newer than the latest surface frame
        mLastPresentationTimestamp =
            Math.max(mLastCursorUpdateTimestamp, newPresentationTimestamp);
        outputSurface.drawImage(
            textureRender,
            mOutputWidth,
            mOutputHeight,
            mCursorPosX,
            mCursorPosY,
            mCursorClicked,
            mCursorEnabled,
            mShouldShowBackground,
            mBackgroundColor);
      }
      final long t2 = System.nanoTime();
      final long drawTimeNs = t2 - t1;
      // Swapped outside the texture lock so other threads can draw while this one presents.
      mInputSurface.setPresentationTime(mLastPresentationTimestamp);
      mInputSurface.swapBuffers();
      final long t3 = System.nanoTime();
      final long swapTimeNs = t3 - t2;
      if (BuildConfig.VERBOSE) {
        Log.d(
            TAG,
            "Blitted frame: \n"
                + "    isPrimary: "
                + mIsPrimary
                + "\n"
                + "    timestamp: "
                + mLastPresentationTimestamp
                + "\n"
                + "    draw time: "
                + (drawTimeNs / NANOSECONDS_PER_MILLIS)
                + "\n"
                + "    swap time: "
                + (swapTimeNs / NANOSECONDS_PER_MILLIS));
      }
    }

    /**
     * The primary consumes queued app frames or hands off the SurfaceTexture; a secondary blocks
     * until the shared counter moves past the value it last handled.
     */
    private void waitForAvailableFrames(OutputSurface outputSurface) throws InterruptedException {
      if (mIsPrimary) {
        // Waits for the frame count first; the lock is taken only afterward, so secondaries are
        // not blocked while the primary waits.
        final int numFrames = outputSurface.waitForFrames();
        synchronized (mTextureMutex) {
          if (mShouldRender) {
            // If a secondary still holds the SurfaceTexture when the display turns on, the primary
            // takes it back with its own texture id.
            if (outputSurface.isDetachedFromContext() && mTextureRender != null) {
              Log.w(TAG, "Display active with SurfaceTexture detached; re-attaching to display context");
              outputSurface.attachToContext(mTextureRender.getTextureId());
            }
            outputSurface.dequeueFrames(numFrames);
          } else if (!mPrimaryDidDetach) {
            try {
              outputSurface.detachFromContext();
            } catch (RuntimeException e) {
              Log.w(TAG, "SurfaceTexture detach for cast handoff failed", e);
            }
            // Marked on success and failure so the detach is never retried
            mPrimaryDidDetach = true;
          }
        }
      } else {
        synchronized (mFrameNumber) {
          while (mFrameNumber.get() == mLastFrameNumber.get()) {
            mFrameNumber.wait();
          }
          // Several counter bumps between passes collapse into one draw of the latest frame.
          mLastFrameNumber.getAndSet(mFrameNumber.get());
          if (!mShouldClearFrame /* Only update when not clearing frames */) {
            mLastTrueFrame.getAndSet(mFrameNumber.get());
          }
        }
      }
    }

    /**
     * Any setup failure sets mSetupFailed and notifies waiters so the constructor and surface
     * setters stop blocking. A rendering error or an interrupt ends the thread.
     */
    @Override
    public void run() {
      try {
        setUp();
      } catch (RuntimeException e) {
        Log.e(TAG, "EGL setup failed, render thread exiting", e);
        mSetupFailed = true;
        synchronized (mSetupMonitor) {
          mSetupMonitor.notifyAll();
        }
        return;
      }
      if (mOutputSurface == null || mTextureRender == null) {
        Log.e(TAG, "Setup incomplete, render thread exiting");
        mSetupFailed = true;
        synchronized (mSetupMonitor) {
          mSetupMonitor.notifyAll();
        }
        return;
      }
      final OutputSurface outputSurface = mOutputSurface;
      final TextureRender textureRender = mTextureRender;
      // Limits the "rendering disabled" warning to one per disabled stretch; it resets after the
      // next render.
      boolean warnedRenderingDisabled = false;
      try {
        while (true) {
          waitForAvailableFrames(outputSurface);
          if (mShouldRender) {
            warnedRenderingDisabled = false;
            try {
              renderNextFrame(outputSurface, textureRender);
            } catch (RuntimeException e) {
              // Tear down this render thread (same policy as setup failure) rather
              // than letting the error propagate out of the thread.
              Log.e(TAG, "Render loop terminating after rendering error", e);
              return;
            }
          } else if (!warnedRenderingDisabled) {
            Log.w(TAG, "Have Frame, but rendering is disabled");
            warnedRenderingDisabled = true;
          }
          // The primary bumps the counter after each wait, even when not rendering, so secondaries
          // keep drawing while display output is off.
          if (mIsPrimary) {
            synchronized (mFrameNumber) {
              mFrameNumber.getAndIncrement();
              mFrameNumber.notifyAll();
            }
          }
        }
      } catch (InterruptedException e) {
        Log.w(TAG, "Run loop was interrupted", e);
        return;
      }
    }

    /**
     * Records the cursor state and bumps the shared counter so secondary threads redraw even when
     * no new app frame has arrived.
     */
    public void updateCursor(final InputFrameOverride inputFrameOverride) {
      if (mOutputWidth == null || mOutputHeight == null) {
        return;
      }
      mCursorEnabled = true;
      final float posX = inputFrameOverride.getCursorX();
      final float posY = inputFrameOverride.getCursorY();
      final long buttons = inputFrameOverride.getButtons();
      // Clicked only when all bits of the RIGHT_TRIGGER flag are set in the button mask.
      final boolean clicked =
          (buttons & PanelButton.RIGHT_TRIGGER.getFlagValue())
              == PanelButton.RIGHT_TRIGGER.getFlagValue();
      // An unchanged position and click state returns before the counter bump, so an unchanged
      // cursor causes no extra frames.
      if (mCursorPosX == posX && mCursorPosY == posY && mCursorClicked == clicked) {
        return;
      }
      mCursorPosX = posX;
      mCursorPosY = posY;
      mCursorClicked = clicked;
      // Wall-clock time in nanoseconds; renderNextFrame() uses it when it is newer than the
      // surface timestamp.
      mLastCursorUpdateTimestamp = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
      // The counter is shared with the primary, so this wakes every secondary thread, not only the
      // capture thread.
      synchronized (mFrameNumber) {
        mFrameNumber.getAndIncrement();
        mFrameNumber.notifyAll();
      }
    }
  }
}
