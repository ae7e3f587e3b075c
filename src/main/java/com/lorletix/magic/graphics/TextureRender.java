/*
 * Draws one SurfaceTexture frame per drawFrame call into whatever EGL surface is current. The
 * constructor compiles two programs that share one vertex shader: an external-OES program for the
 * frame and a 2D program for the cursor. It also creates or adopts the frame texture and uploads
 * the optional cursor bitmaps. drawFrame clears to the background colour, computes a centred
 * viewport with the layer's aspect ratio, and draws a quad whose texture coordinates carry the
 * crop through the SurfaceTexture's transform. It then draws the cursor sprite into its own small
 * viewport with alpha blending. The vertex buffers and matrices are reused on every draw, so each
 * instance belongs to one GL thread.
 */
package com.lorletix.magic.graphics;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Draws a SurfaceTexture's frame (an external OES texture) into the current EGL surface: cropped,
 * fitted into the destination with its aspect ratio kept, over a background colour, with an
 * optional cursor sprite on top. Must be created and used on the thread whose EGL context is
 * current.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
final class TextureRender {
  /**
   * Positions pass through unchanged; only the texture coordinate goes through uTexMatrix. The
   * frame draw supplies the SurfaceTexture's transform there, and the cursor draw supplies the
   * identity.
   */
  private static final String VERTEX_SHADER =
      "uniform mat4 uTexMatrix;\n"
          + "attribute vec4 aPosition;\n"
          + "attribute vec4 aTextureCoord;\n"
          + "varying vec2 vTextureCoord;\n"
          + "void main() {\n"
          + "  gl_Position = aPosition;\n"
          + "  vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n"
          + "}\n";
  /**
   * Sampling an external OES texture requires this extension line to come first.
   */
  private static final String FRAGMENT_SHADER_EXTERNAL =
      "#extension GL_OES_EGL_image_external : require\n"
          + "precision mediump float;\n"
          + "varying vec2 vTextureCoord;\n"
          + "uniform samplerExternalOES sTexture;\n"
          + "void main() {\n"
          + "  gl_FragColor = texture2D(sTexture, vTextureCoord);\n"
          + "}\n";
  private static final String FRAGMENT_SHADER_2D =
      "precision mediump float;\n"
          + "varying vec2 vTextureCoord;\n"
          + "uniform sampler2D sTexture;\n"
          + "void main() {\n"
          + "  gl_FragColor = texture2D(sTexture, vTextureCoord);\n"
          + "}\n";

  /** A full-viewport quad as a triangle strip: x, y per corner. */
  private static final float[] QUAD_POSITIONS = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};

  /**
   * Either another renderer's texture, so two renderers on sharing contexts sample the same frame,
   * or a texture created here.
   */
  private final int mTextureId;
  private final int mFrameProgram;
  private final int mCursorProgram;
  /**
   * 0 when the matching bitmap is absent, and drawFrame skips the cursor for an id of 0.
   */
  private final int mCursorNormalTextureId;
  private final int mCursorActiveTextureId;
  /**
   * Taken from the normal bitmap only; the active sprite is drawn at the same size.
   */
  private final int mCursorWidth;
  private final int mCursorHeight;

  /**
   * Direct buffers in native byte order, because GL reads them straight from client memory.
   * mPositions is fixed, while mTextureCoords is rewritten before each draw.
   */
  private final FloatBuffer mPositions = createFloatBuffer(QUAD_POSITIONS.length);
  private final FloatBuffer mTextureCoords = createFloatBuffer(QUAD_POSITIONS.length);
  private final float[] mTexMatrix = new float[16];
  private final float[] mIdentityMatrix = new float[16];

  /**
   * @param eglSurface the surface this renderer draws into, current on the calling thread
   * @param sharedTextureId the texture of another renderer to sample, or null to create one
   */
  TextureRender(
      EGLSurface eglSurface,
      @Nullable Integer sharedTextureId,
      @Nullable Bitmap cursorNormal,
      @Nullable Bitmap cursorActive) {
    // put leaves the position at the end, so it is rewound for GL to read from the first float.
    mPositions.put(QUAD_POSITIONS).position(0);
    Matrix.setIdentityM(mIdentityMatrix, 0);

    // Every GL object created below belongs to the context that is current when the constructor
    // runs.
    mTextureId = sharedTextureId != null ? sharedTextureId : createTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
    mFrameProgram = createProgram(FRAGMENT_SHADER_EXTERNAL);
    mCursorProgram = createProgram(FRAGMENT_SHADER_2D);
    mCursorNormalTextureId = createBitmapTexture(cursorNormal);
    mCursorActiveTextureId = createBitmapTexture(cursorActive);
    mCursorWidth = cursorNormal != null ? cursorNormal.getWidth() : 0;
    mCursorHeight = cursorNormal != null ? cursorNormal.getHeight() : 0;
  }

  int getTextureId() {
    return mTextureId;
  }

  /**
   * @param srcWidth the layer's width (its frame before cropping fills srcWidth x srcHeight)
   * @param dstWidth the destination surface's width
   * @param cropLeft fractions cut from each edge of the frame
   * @param cursorX cursor position in the layer, 0..1 from the left and from the top
   * @param backgroundColor R, G, B, A from 0 to 255, drawn when showBackground
   */
  void drawFrame(
      SurfaceTexture surfaceTexture,
      int srcWidth,
      int srcHeight,
      int dstWidth,
      int dstHeight,
      double cropLeft,
      double cropRight,
      double cropTop,
      double cropBottom,
      float cursorX,
      float cursorY,
      boolean cursorClicked,
      boolean showCursor,
      boolean showBackground,
      int[] backgroundColor) {
    GLES20.glViewport(0, 0, dstWidth, dstHeight);
    // The clear colour covers the whole destination, including any bars left outside the fitted
    // view.
    if (showBackground) {
      GLES20.glClearColor(
          backgroundColor[0] / 255f,
          backgroundColor[1] / 255f,
          backgroundColor[2] / 255f,
          backgroundColor[3] / 255f);
    } else {
      GLES20.glClearColor(0f, 0f, 0f, 1f);
    }
    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

    // Fit the layer into the destination, centred, keeping its aspect ratio.
    final double scale =
        (srcWidth > 0 && srcHeight > 0)
            ? Math.min((double) dstWidth / srcWidth, (double) dstHeight / srcHeight)
            : 1.0;
    // Example: a 1920x1080 layer on a 1280x1024 destination gives scale = min(0.667, 0.948) =
    // 0.667, a 1280x720 view, viewX 0 and viewY 152. A zero or negative size falls back to a scale
    // of 1 and the full destination.
    final int viewWidth = srcWidth > 0 ? (int) Math.round(srcWidth * scale) : dstWidth;
    final int viewHeight = srcHeight > 0 ? (int) Math.round(srcHeight * scale) : dstHeight;
    // Integer division places an odd leftover pixel above or to the right. A difference of 5 puts
    // 2 pixels below and 3 above.
    final int viewX = (dstWidth - viewWidth) / 2;
    final int viewY = (dstHeight - viewHeight) / 2;
    GLES20.glViewport(viewX, viewY, viewWidth, viewHeight);

    // Texture coordinates before the SurfaceTexture's transform: v = 1 is the top of the frame.
    final float left = (float) cropLeft;
    // The crop changes only the texture coordinates and not the viewport, so the rest of the frame
    // is stretched over the view. Example: cropLeft 0.1 and cropRight 0.2 sample u from 0.1 to
    // 0.8.
    final float right = (float) (1.0 - cropRight);
    final float bottom = (float) cropBottom;
    final float top = (float) (1.0 - cropTop);
    // The order matches QUAD_POSITIONS: bottom-left, bottom-right, top-left, top-right.
    mTextureCoords.put(new float[] {left, bottom, right, bottom, left, top, right, top}).position(0);
    // The transform maps these coordinates into the texture as last updated by the SurfaceTexture.
    surfaceTexture.getTransformMatrix(mTexMatrix);
    draw(mFrameProgram, GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mTextureId, mTexMatrix);

    // If only a normal bitmap was given, the active id is 0, so no cursor is drawn while clicked.
    final int cursorTextureId = cursorClicked ? mCursorActiveTextureId : mCursorNormalTextureId;
    if (showCursor && cursorTextureId != 0) {
      // The sprite's top-left corner is the pointer's hot spot.
      final int width = (int) Math.round(mCursorWidth * scale);
      final int height = (int) Math.round(mCursorHeight * scale);
      final int x = viewX + Math.round(cursorX * viewWidth);
      // cursorY counts from the top, while GL viewports count from the bottom. Example: viewY 152,
      // viewHeight 720, cursorY 0.25 and height 21 give y = 152 + 540 - 21 = 671, so the sprite's
      // top edge sits at 692, the pointer.
      final int y = viewY + Math.round((1f - cursorY) * viewHeight) - height;
      GLES20.glViewport(x, y, width, height);
      // The t coordinates are flipped because the bitmap's first row is uploaded at t = 0; the
      // sprite appears upright.
      mTextureCoords.put(new float[] {0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f}).position(0);
      // Blending honours the sprite's alpha. It is turned off again so the next frame draw stays
      // opaque.
      GLES20.glEnable(GLES20.GL_BLEND);
      GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
      draw(mCursorProgram, GLES20.GL_TEXTURE_2D, cursorTextureId, mIdentityMatrix);
      GLES20.glDisable(GLES20.GL_BLEND);
    }
  }

  /**
   * Binds the texture to unit 0, which an unset sampler uniform reads by default, and looks up
   * attribute and uniform locations on every call.
   */
  private void draw(int program, int textureTarget, int textureId, float[] texMatrix) {
    GLES20.glUseProgram(program);
    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
    GLES20.glBindTexture(textureTarget, textureId);

    final int positionHandle = GLES20.glGetAttribLocation(program, "aPosition");
    final int textureCoordHandle = GLES20.glGetAttribLocation(program, "aTextureCoord");
    GLES20.glUniformMatrix4fv(
        GLES20.glGetUniformLocation(program, "uTexMatrix"), 1, false, texMatrix, 0);
    GLES20.glEnableVertexAttribArray(positionHandle);
    GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, mPositions);
    GLES20.glEnableVertexAttribArray(textureCoordHandle);
    GLES20.glVertexAttribPointer(textureCoordHandle, 2, GLES20.GL_FLOAT, false, 0, mTextureCoords);
    // Four vertices in a triangle strip cover the current viewport with two triangles.
    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    GLES20.glDisableVertexAttribArray(positionHandle);
    GLES20.glDisableVertexAttribArray(textureCoordHandle);
    GLES20.glBindTexture(textureTarget, 0);
  }

  /**
   * Linear filtering with edges clamped. The new texture is left bound to target, which
   * createBitmapTexture relies on for its upload.
   */
  private static int createTexture(int target) {
    final int[] textures = new int[1];
    GLES20.glGenTextures(1, textures, 0);
    GLES20.glBindTexture(target, textures[0]);
    GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
    GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
    GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
    GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    return textures[0];
  }

  /** 0 when there is no bitmap. */
  private static int createBitmapTexture(@Nullable Bitmap bitmap) {
    if (bitmap == null) {
      return 0;
    }
    final int textureId = createTexture(GLES20.GL_TEXTURE_2D);
    // Uploads level 0 into the texture that createTexture left bound, then unbinds it.
    GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    return textureId;
  }

  private static int createProgram(String fragmentShaderSource) {
    final int program = GLES20.glCreateProgram();
    GLES20.glAttachShader(program, compileShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
    GLES20.glAttachShader(program, compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderSource));
    GLES20.glLinkProgram(program);
    final int[] status = new int[1];
    GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
    // Link failure deletes the program and throws with GL's log.
    if (status[0] != GLES20.GL_TRUE) {
      final String log = GLES20.glGetProgramInfoLog(program);
      GLES20.glDeleteProgram(program);
      throw new RuntimeException("Unable to link program: " + log);
    }
    return program;
  }

  private static int compileShader(int type, String source) {
    final int shader = GLES20.glCreateShader(type);
    GLES20.glShaderSource(shader, source);
    GLES20.glCompileShader(shader);
    final int[] status = new int[1];
    GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
    // A status of 0 means compilation failed; the shader is deleted and its log is thrown.
    if (status[0] == 0) {
      final String log = GLES20.glGetShaderInfoLog(shader);
      GLES20.glDeleteShader(shader);
      throw new RuntimeException("Unable to compile shader: " + log);
    }
    return shader;
  }

  private static FloatBuffer createFloatBuffer(int count) {
    // Four bytes per float, count floats.
    return ByteBuffer.allocateDirect(count * Float.BYTES)
        .order(ByteOrder.nativeOrder())
        .asFloatBuffer();
  }
}
