/*
 * Wraps a Surface (a display's or an encoder's input) in an EGL window surface with its own GLES 2
 * context, so GL drawing can reach it. The expected order is construct, eglSetup, makeCurrent on
 * the drawing thread, draw, setPresentationTime, swapBuffers, and finally release. Passing one
 * instance's getContext to another instance's eglSetup makes the two contexts share GL objects
 * such as textures. The display, context and surface handles stay at their EGL "none" values until
 * setup and return to them after release.
 */
package com.lorletix.magic.graphics;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;

/**
 * An EGL window surface on a Surface (a display's, an encoder's input), with its own GLES 2
 * context, which may share objects with another context.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
final class InputSurface {
  private static final String TAG = InputSurface.class.getSimpleName();
  /** EGL_RECORDABLE_ANDROID: the surface may feed a video encoder. */
  private static final int EGL_RECORDABLE_ANDROID = 0x3142;

  private final Surface mSurface;
  private EGLDisplay mEGLDisplay = EGL14.EGL_NO_DISPLAY;
  private EGLContext mEGLContext = EGL14.EGL_NO_CONTEXT;
  private EGLSurface mEGLSurface = EGL14.EGL_NO_SURFACE;

  InputSurface(Surface surface) {
    mSurface = surface;
  }

  /**
   * Creates the context (sharing with sharedContext when given) and the window surface. Throws
   * RuntimeException when EGL refuses a step.
   */
  void eglSetup(@Nullable EGLContext sharedContext) {
    mEGLDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
    if (mEGLDisplay == EGL14.EGL_NO_DISPLAY) {
      throw new RuntimeException("Unable to get EGL display");
    }
    // eglInitialize writes the major version into index 0 and the minor version into index 1;
    // neither is read afterwards.
    final int[] version = new int[2];
    if (!EGL14.eglInitialize(mEGLDisplay, version, 0, version, 1)) {
      throw new RuntimeException("Unable to initialize EGL");
    }

    // Asks for 8 bits per channel, GLES 2 rendering and the recordable flag; the attribute list
    // must end with EGL_NONE.
    final int[] configAttributes = {
      EGL14.EGL_RED_SIZE, 8,
      EGL14.EGL_GREEN_SIZE, 8,
      EGL14.EGL_BLUE_SIZE, 8,
      EGL14.EGL_ALPHA_SIZE, 8,
      EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
      EGL_RECORDABLE_ANDROID, 1,
      EGL14.EGL_NONE
    };
    final EGLConfig[] configs = new EGLConfig[1];
    final int[] numConfigs = new int[1];
    // Only one config is requested. The call can succeed yet match nothing, which leaves
    // numConfigs at 0, so that case is checked too.
    if (!EGL14.eglChooseConfig(
            mEGLDisplay, configAttributes, 0, configs, 0, configs.length, numConfigs, 0)
        || numConfigs[0] == 0) {
      throw new RuntimeException("Unable to find an RGBA8888 recordable EGL config");
    }

    final int[] contextAttributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
    mEGLContext =
        EGL14.eglCreateContext(
            mEGLDisplay,
            configs[0],
            sharedContext != null ? sharedContext : EGL14.EGL_NO_CONTEXT,
            contextAttributes,
            0);
    // Reads the error left by eglCreateContext right away, before another EGL call can overwrite
    // it.
    checkEglError("eglCreateContext");
    if (mEGLContext == null || mEGLContext == EGL14.EGL_NO_CONTEXT) {
      throw new RuntimeException("Unable to create EGL context");
    }

    final int[] surfaceAttributes = {EGL14.EGL_NONE};
    mEGLSurface =
        EGL14.eglCreateWindowSurface(mEGLDisplay, configs[0], mSurface, surfaceAttributes, 0);
    checkEglError("eglCreateWindowSurface");
    if (mEGLSurface == null || mEGLSurface == EGL14.EGL_NO_SURFACE) {
      throw new RuntimeException("Unable to create EGL window surface");
    }
  }

  void makeCurrent() {
    // Binds the same surface for both drawing and reading. It must run on the thread that will
    // issue GL calls, before any GL object is created there.
    if (!EGL14.eglMakeCurrent(mEGLDisplay, mEGLSurface, mEGLSurface, mEGLContext)) {
      throw new RuntimeException("eglMakeCurrent failed");
    }
  }

  EGLSurface getEGLSurface() {
    return mEGLSurface;
  }

  EGLContext getContext() {
    return mEGLContext;
  }

  Surface getSurface() {
    return mSurface;
  }

  /** Stamps the next swapped frame, in nanoseconds. */
  void setPresentationTime(long nsecs) {
    // Takes effect on the next swapBuffers, so it must be called before it.
    EGLExt.eglPresentationTimeANDROID(mEGLDisplay, mEGLSurface, nsecs);
  }

  boolean swapBuffers() {
    // Reports failure as false rather than throwing, which leaves the caller to decide what to do.
    return EGL14.eglSwapBuffers(mEGLDisplay, mEGLSurface);
  }

  /** Releases the EGL surface and context; the Surface stays its owner's. */
  void release() {
    if (mEGLDisplay != EGL14.EGL_NO_DISPLAY) {
      // Unbinds everything from this thread first, so the surface and context are no longer
      // current when they are destroyed.
      EGL14.eglMakeCurrent(
          mEGLDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
      if (mEGLSurface != EGL14.EGL_NO_SURFACE) {
        EGL14.eglDestroySurface(mEGLDisplay, mEGLSurface);
      }
      if (mEGLContext != EGL14.EGL_NO_CONTEXT) {
        EGL14.eglDestroyContext(mEGLDisplay, mEGLContext);
      }
    }
    // With the handles reset, a second release call skips the destroy calls entirely.
    mEGLDisplay = EGL14.EGL_NO_DISPLAY;
    mEGLContext = EGL14.EGL_NO_CONTEXT;
    mEGLSurface = EGL14.EGL_NO_SURFACE;
  }

  private static void checkEglError(String operation) {
    // eglGetError returns the calling thread's last error and resets it to EGL_SUCCESS.
    final int error = EGL14.eglGetError();
    if (error != EGL14.EGL_SUCCESS) {
      Log.e(TAG, operation + ": EGL error 0x" + Integer.toHexString(error));
      throw new RuntimeException(operation + " failed");
    }
  }
}
