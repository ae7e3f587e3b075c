package dorvonex.os.softerrorreporting;

import android.content.Context;
import android.os.DropBoxManager;
import android.util.Log;

/**
 * SoftError is OS feature for reporting non-fatal errors (aka soft errors) in OS layer into DropBox.
 * Both DropBox file content and log output will contain the following fields.
 *  (1) SoftErrorName is the name of the soft error to be reported.
 *  (2) CallingFunctionName is the function that logs the soft error.
 *  (3) SoftErrorDescription could provide more context about the soft error being logged.
 *  (4) ProcessName is the name of current process.
 *  (5) ProcessId is the ID of process.
 */

public class SoftError {

  private final String softErrorName_;
  private final String callingFunctionName_;
  private final String softErrorDescription_;
  /**
   * May be null. In that case logSoftError() only writes the verbose log and returns false.
   */
  private final Context context_;
  private static final String SOFT_ERROR_TAG = "soft_error";

  public SoftError(String softErrorName, String callingFunctionName, String softErrorDescription, Context context) {
    softErrorName_ = softErrorName;
    callingFunctionName_ = callingFunctionName;
    softErrorDescription_ = softErrorDescription;
    context_ = context;
  }

  private String getProcessName() {
    return android.os.Process.myProcessName();
  }

  /**
   * Five lines, each ending in a newline, for example "ProcessId: 1234". A null field prints as
   * "null".
   */
  public String getFormattedSoftErrorString() {
    String processName = getProcessName();
    int pid = android.os.Process.myPid();
    String messageToLog = "";
    messageToLog += "SoftErrorName: " + softErrorName_ + '\n';
    messageToLog += "CallingFunctionName: " + callingFunctionName_ + '\n';
    messageToLog += "SoftErrorDescription: " + softErrorDescription_ + '\n';
    messageToLog += "ProcessName: " + processName + '\n';
    messageToLog += "ProcessId: " + pid + '\n';

    return messageToLog;
  }

  public boolean logSoftError() {
    String messageToLog = getFormattedSoftErrorString();

    // This verbose log is written even when the DropBox entry cannot be made.
    Log.v(SOFT_ERROR_TAG, "DropBox file content: " + messageToLog);

    // Returns true only when the text was handed to DropBox.
    if (context_ != null) {
      final DropBoxManager dropBoxManager = context_.getSystemService(DropBoxManager.class);
      if (dropBoxManager != null) {
        dropBoxManager.addText(SOFT_ERROR_TAG, messageToLog);
        return true;
      }
      Log.e(SOFT_ERROR_TAG, "Failed to initialize dropboxManager");
      return false;
    }
    return false;
  }
}
