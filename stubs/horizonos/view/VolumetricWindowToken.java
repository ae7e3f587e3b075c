// Stand-in for the HorizonOS platform type (an OS SDK that isn't served): the identity of a volumetric window.
package horizonos.view;

import android.os.Binder;
import android.os.IBinder;

public final class VolumetricWindowToken {
  private final IBinder mToken;

  public VolumetricWindowToken() {
    this(new Binder());
  }

  public VolumetricWindowToken(IBinder token) {
    mToken = token;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof VolumetricWindowToken
        && ((VolumetricWindowToken) other).mToken.equals(mToken);
  }

  @Override
  public int hashCode() {
    return mToken.hashCode();
  }

  @Override
  public String toString() {
    return Integer.toHexString(mToken.hashCode());
  }
}
