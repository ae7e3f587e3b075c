// Stand-in for the HorizonOS platform type (an OS SDK that isn't served): what a volumetric window shows.
package horizonos.app.volumetricwindow;

public final class VolumetricWindowContentInfo {
  private final VolumetricWindowActivityInfo mTopVisibleActivity;

  public VolumetricWindowContentInfo(VolumetricWindowActivityInfo topVisibleActivity) {
    mTopVisibleActivity = topVisibleActivity;
  }

  public VolumetricWindowActivityInfo getTopVisibleActivity() {
    return mTopVisibleActivity;
  }

  public static final class VolumetricWindowActivityInfo {
    private final String mPackageName;

    public VolumetricWindowActivityInfo(String packageName) {
      mPackageName = packageName;
    }

    public String getPackageName() {
      return mPackageName;
    }
  }
}
