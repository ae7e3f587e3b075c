/*
 * Holds one layer's identity, render geometry, frame counters, surface manager and up to three
 * MediaCodec encoders: main, capture and audio. Each encoder reference has its own lock, and the
 * main encoder's lock also covers the active flag and the surface-manager work in activate and
 * destroy. The main encoder is started only by activate, or by setEncoder once the layer is
 * active, and setEncoder stops and releases a replaced encoder first. Geometry fields are volatile
 * and read or written without locks. destroy stops and releases every encoder held and destroys
 * the surface manager.
 */
package com.lorletix.magic;

import android.media.MediaCodec;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;
import com.lorletix.magic.graphics.SurfaceManager;
import com.lorletix.magic.sdk.InputFrameOverride;
import com.lorletix.magic.sdk.LayerType;

/**
 * An Android layer. Contains all information for an Android layer to be added to the layer manager.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
final class Layer {
  /**
   * The index of the frame (both the gop relative and the absolute index)
   */
  static class FrameIndex {
    private int mGopIndex = 0;
    private int mCanonicalIndex = 0;

    int getGopIndex() {
      return mGopIndex;
    }

    int getCanonicalIndex() {
      return mCanonicalIndex;
    }

    /**
     * A new group of pictures resets the in-group counter; for example gop 2, canonical 5 becomes
     * gop 3, canonical 0.
     */
    void incrementGopIndex() {
      mGopIndex++;
      mCanonicalIndex = 0;
    }

    void incrementCanonicalIndex() {
      mCanonicalIndex++;
    }
  }

  private static final String TAG = Layer.class.getSimpleName();

  private final FrameIndex mFrameIndex = new FrameIndex();
  /**
   * Separate locks let capture and audio encoder access proceed while the main encoder lock is
   * held, for example during a start or stop.
   */
  private final Object mEncoderMutex = new Object();
  private final Object mCaptureEncoderMutex = new Object();
  private final Object mAudioEncoderMutex = new Object();

  @Nullable private SurfaceManager mSurfaceManager = null;
  @Nullable private MediaCodec mEncoder = null;
  @Nullable private MediaCodec mCaptureEncoder = null;
  @Nullable private MediaCodec mAudioEncoder = null;
  /**
   * Guarded by mEncoderMutex; becomes true in activate and false again only in destroy.
   */
  private boolean mIsActive = false;

  private final int mId;
  private final String mName;
  private final LayerType mLayerType;

  private final InputFrameOverride mInputFrame;

  // Render parameters
  private volatile int mWidth;
  private volatile int mHeight;
  private volatile float mPosX;
  private volatile float mPosY;
  private volatile float mDepth;

  Layer(int id, String name, int width, int height, float posX, float posY, float depth, LayerType layerType) {
    mId = id;
    mName = name;
    mWidth = width;
    mHeight = height;
    mPosX = posX;
    mPosY = posY;
    mDepth = depth;
    mLayerType = layerType;

    mInputFrame = new InputFrameOverride(name, id);
  }

  int getId() {
    return mId;
  }

  String getName() {
    return mName;
  }

  LayerType getLayerType() {
    return mLayerType;
  }

  FrameIndex getFrameIndex() {
    return mFrameIndex;
  }

  InputFrameOverride getInputFrame() {
    return mInputFrame;
  }

  void setSurfaceManager(SurfaceManager surfaceManager) {
    mSurfaceManager = surfaceManager;
  }

  @Nullable
  SurfaceManager getSurfaceManager() {
    return mSurfaceManager;
  }

  /**
   * Swapping encoders under the lock keeps a concurrent activate or destroy from acting on a
   * half-replaced encoder.
   */
  void setEncoder(MediaCodec encoder) {
    synchronized (mEncoderMutex) {
      if (mEncoder != null) {
        // Only an active layer has had its encoder started here, so stop is skipped otherwise and
        // only release runs.
        if (mIsActive) {
          stopEncoder(mEncoder);
        }
        releaseEncoder(mEncoder);
      }
      mEncoder = encoder;
      // If the layer is already active the new encoder is started at once; otherwise it waits for
      // activate.
      if (mIsActive) {
        startEncoder(mEncoder);
      }
    }
  }

  /**
   * Unlike setEncoder, this replaces the reference without stopping or releasing an encoder
   * already held.
   */
  void setCaptureEncoder(@Nullable MediaCodec encoder) {
    synchronized (mCaptureEncoderMutex) {
      mCaptureEncoder = encoder;
    }
  }

  void setAudioEncoder(@Nullable MediaCodec encoder) {
    synchronized (mAudioEncoderMutex) {
      mAudioEncoder = encoder;
    }
  }

  @Nullable
  MediaCodec getEncoder() {
    synchronized (mEncoderMutex) {
      return mEncoder;
    }
  }

  /**
   * Does nothing when no main encoder is set; an IllegalStateException from the codec is logged
   * and not rethrown.
   */
  void setEncoderParameters(Bundle parameters) {
    synchronized (mEncoderMutex) {
      if (mEncoder != null) {
        try {
          mEncoder.setParameters(parameters);
        } catch (IllegalStateException e) {
          Log.w(TAG, "Failed to set encoder parameters for layer " + mName, e);
        }
      }
    }
  }

  @Nullable
  MediaCodec getCaptureEncoder() {
    synchronized (mCaptureEncoderMutex) {
      return mCaptureEncoder;
    }
  }

  @Nullable
  MediaCodec getAudioEncoder() {
    synchronized (mAudioEncoderMutex) {
      return mAudioEncoder;
    }
  }

  void setSize(int width, int height) {
    mWidth = width;
    mHeight = height;
  }

  void setPosition(float posX, float posY) {
    mPosX = posX;
    mPosY = posY;
  }

  void setDepth(float depth) {
    mDepth = depth;
  }

  /**
   * Runs at most once: it returns if already active, and it does nothing with no encoder set, so
   * it must be called again after setEncoder in that case.
   */
  void activate() {
    synchronized(mEncoderMutex) {
      if (mIsActive || mEncoder == null) {
        return;
      }
      mIsActive = true;
      // The surface manager's encoder output is enabled before the codec starts; a missing surface
      // manager is only logged and the encoder still starts.
      if (mSurfaceManager != null) {
        mSurfaceManager.setEncoderEnabled(true);
        Log.d(TAG, "Surface Manager encoder enabled for Layer " + mName);
      }
      else{
        Log.w(TAG, "Surface Manager is Null for Layer " + mName);
      }
      startEncoder(mEncoder);
    }
  }

  boolean getIsActive() {
    synchronized(mEncoderMutex) {
      return mIsActive;
    }
  }

  /**
   * Destroy all encoders and surface managers
   */
  void destroy() {
    // The main encoder is stopped only if it was active, then always released; the surface manager
    // is destroyed under the same lock.
    synchronized(mEncoderMutex) {
      if (mEncoder != null) {
        if(mIsActive) {
          mIsActive = false;
          stopEncoder(mEncoder);
        }
        releaseEncoder(mEncoder);
        mEncoder = null;
      }

      if (mSurfaceManager != null) {
        mSurfaceManager.destroy();
        mSurfaceManager = null;
      }
    }

    // Capture and audio encoders are stopped without any active check; a failing stop is logged
    // and release still runs.
    synchronized (mCaptureEncoderMutex) {
      if (mCaptureEncoder != null) {
        stopEncoder(mCaptureEncoder);
        releaseEncoder(mCaptureEncoder);
        mCaptureEncoder = null;
      }
    }

    synchronized (mAudioEncoderMutex) {
      if (mAudioEncoder != null) {
        stopEncoder(mAudioEncoder);
        releaseEncoder(mAudioEncoder);
        mAudioEncoder = null;
      }
    }
  }

  int getWidth() {
    return mWidth;
  }

  int getHeight() {
    return mHeight;
  }

  float getPosX() {
    return mPosX;
  }

  float getPosY() {
    return mPosY;
  }

  float getDepth() {
    return mDepth;
  }

  /**
   * These helpers log an IllegalStateException instead of throwing it, so destroy and setEncoder
   * always finish their remaining steps.
   */
  private void startEncoder(MediaCodec encoder) {
    try {
      encoder.start();
    } catch (IllegalStateException e) {
      Log.e(TAG, "Failed to start encoder for layer " + mName, e);
    }
  }

  private void stopEncoder(MediaCodec encoder) {
    try {
      encoder.stop();
    } catch (IllegalStateException e) {
      Log.e(TAG, "Failed to stop encoder for layer " + mName, e);
    }
  }

  private void releaseEncoder(MediaCodec encoder) {
    try {
      encoder.release();
    } catch (IllegalStateException e) {
      Log.e(TAG, "Failed to release encoder for layer " + mName, e);
    }
  }
}
