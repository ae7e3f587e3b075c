// Stand-in for the HorizonOS platform type (an OS SDK that isn't served): a width and a height.
package horizonos.graphics;

public final class Extent2i {
  private final int mWidth;
  private final int mHeight;

  public Extent2i(int width, int height) {
    mWidth = width;
    mHeight = height;
  }

  public int getWidth() {
    return mWidth;
  }

  public int getHeight() {
    return mHeight;
  }
}
