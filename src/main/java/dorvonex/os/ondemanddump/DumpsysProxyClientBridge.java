/*
 * Default hooks for a service's dump logic, each doing nothing or returning empty; attach() later
 * gives it the owning service as its Context.
 */
package dorvonex.os.ondemanddump;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class DumpsysProxyClientBridge extends ContextWrapper {
  public DumpsysProxyClientBridge() {
    // There is no base context yet, so Context calls made before attach() reach a null base.
    super(null);
  }

  void attach(Context base) {
    super.attachBaseContext(base);
  }

  //region Common Methods
  public void onCreate() {
  }

  public void onDestroy() {
  }
  //endregion

  public String dumpState() {
    return "";
  }

  public String dumpState(String[] args) {
    return dumpState();
  }

  public List<File> getDumpFiles() {
    return new ArrayList<>();
  }
}
