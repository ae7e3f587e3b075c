// Stand-in for the OS's on-demand dump service base (platform, not served): a dump that the system
// asks of the service (dumpsys) is handed to onDemandDump with the output as a file descriptor.
package horizonos.os.ondemanddump;

import android.app.Service;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.PrintWriter;

public abstract class OnDemandDumpService extends Service {
  public abstract void onDemandDump(ParcelFileDescriptor pfd, PrintWriter pw, String[] args);

  @Override
  protected void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
    try (ParcelFileDescriptor pfd = ParcelFileDescriptor.dup(fd)) {
      onDemandDump(pfd, writer, args);
    } catch (IOException e) {
      writer.println("dump failed: " + e);
    }
  }
}
