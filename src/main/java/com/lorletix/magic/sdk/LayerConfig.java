/*
 * Holds the settings for one layer, built through a staged builder. createBuilder exposes only
 * setSurface, then setName, setWidth and setHeight in that order, each step's type offering just
 * the next one. After height, the full Builder allows the optional position, depth, type,
 * streaming and render-override settings, then build. The finished object has getters only, so its
 * values stay fixed once built.
 */
package com.lorletix.magic.sdk;

import android.view.Surface;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Assertions;

public final class LayerConfig {
  private Surface mSurface;
  private String mName;
  private int mWidth;
  private int mHeight;
  private float mPosX;
  private float mPosY;
  private float mDepth;
  private LayerType mType;

  private boolean mShouldStream;

  /**
   * The Boolean allows three states: true, false, or null when the builder never set an override.
   */
  @Nullable private Boolean mRenderToDisplayOverride;

  /**
   * The SurfaceStep return type makes callers supply surface, name, width and height, in that
   * order, before they can reach build.
   */
  public static SurfaceStep createBuilder() {
    return new Builder();
  }

  private LayerConfig(
      Surface surface,
      String name,
      int width,
      int height,
      float posX,
      float posY,
      float depth,
      LayerType type,
      boolean shouldStream,
      @Nullable Boolean renderToDisplayOverride) {
    mSurface = surface;
    mName = name;
    mWidth = width;
    mHeight = height;
    mPosX = posX;
    mPosY = posY;
    mDepth = depth;
    mType = type;
    mShouldStream = shouldStream;
    mRenderToDisplayOverride = renderToDisplayOverride;
  }

  public Surface getSurface() {
    return mSurface;
  }

  public String getName() {
    return mName;
  }

  public int getWidth() {
    return mWidth;
  }

  public int getHeight() {
    return mHeight;
  }

  public float getPosX() {
    return mPosX;
  }

  public float getPosY() {
    return mPosY;
  }

  public float getDepth() {
    return mDepth;
  }

  public LayerType getType() {
    return mType;
  }

  public boolean getShouldStream() {
    return mShouldStream;
  }

  @Nullable
  public Boolean getRenderToDisplayOverride() {
    return mRenderToDisplayOverride;
  }

  public interface SurfaceStep {
    NameStep setSurface(Surface surface);
  }

  public interface NameStep {
    WidthStep setName(String name);
  }

  public interface WidthStep {
    HeightStep setWidth(int width);
  }

  public interface HeightStep {
    Builder setHeight(int height);
  }

  /**
   * Each step setter returns Builder, which implements all four step interfaces, so one object
   * moves through every stage. Because Builder is public, it can be created without the step
   * order, which is why build still checks the required values.
   */
  public static class Builder
      implements SurfaceStep, NameStep, WidthStep, HeightStep {
    @Nullable
    private Surface mSurface;

    @Nullable
    private String mName;

    /**
     * Width and height are boxed so an unset value stays null and build can detect it.
     */
    @Nullable
    private Integer mWidth;

    @Nullable
    private Integer mHeight;

    private float mPosX = 0.0f;
    private float mPosY = 0.0f;
    /**
     * Without a call to the optional setters, a layer sits at position 0,0 with depth 2.0 and type
     * PANEL_APP, and it streams.
     */
    private float mDepth = 2.0f;
    private LayerType mType = LayerType.PANEL_APP;
    private boolean mShouldStream = true;

    @Nullable
    private Boolean mRenderToDisplayOverride = null;

    @Override
    public Builder setSurface(Surface surface) {
      this.mSurface = surface;
      return this;
    }

    @Override
    public Builder setName(String name) {
      this.mName = name;
      return this;
    }

    @Override
    public Builder setWidth(int width) {
      this.mWidth = width;
      return this;
    }

    @Override
    public Builder setHeight(int height) {
      this.mHeight = height;
      return this;
    }

    public Builder setPosX(float posX) {
      this.mPosX = posX;
      return this;
    }

    public Builder setPosY(float posY) {
      this.mPosY = posY;
      return this;
    }

    public Builder setDepth(float depth) {
      this.mDepth = depth;
      return this;
    }

    public Builder setType(LayerType type) {
      this.mType = type;
      return this;
    }

    public Builder setShouldStream(boolean shouldStream) {
      this.mShouldStream = shouldStream;
      return this;
    }

    public Builder setRenderToDisplayOverride(@Nullable Boolean renderToDisplay) {
      this.mRenderToDisplayOverride = renderToDisplay;
      return this;
    }

    /**
     * Surface, name, width and height each go through Assertions.assertNotNull, so a missing
     * required value fails here rather than later. The checked Integers are then unboxed into the
     * int parameters.
     */
    public LayerConfig build() {
      return new LayerConfig(
          Assertions.assertNotNull(mSurface),
          Assertions.assertNotNull(mName),
          Assertions.assertNotNull(mWidth),
          Assertions.assertNotNull(mHeight),
          mPosX,
          mPosY,
          mDepth,
          mType,
          mShouldStream,
          mRenderToDisplayOverride);
    }
  }
}
