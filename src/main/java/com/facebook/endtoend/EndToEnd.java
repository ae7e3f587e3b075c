package com.facebook.endtoend;

import android.os.Environment;

import com.facebook.endtoend.constants.TestBootstrapConstants;
import com.lorletix.androidsystemproperties.AndroidSystemProperties;

import java.io.File;

/** Whether the app runs under an end-to-end test, and where such a test collects QPL events. */
public class EndToEnd {
  public static boolean isRunningEndToEndTest() {
    return isTrue(TestBootstrapConstants.RUNNING_END_TO_END_TEST)
        || isTrue(TestBootstrapConstants.RUNNING_END_TO_END_TEST_PERSIST);
  }

  /** The file QPL events are written to during an end-to-end test; "" outside of one. */
  public static String getQPLFile() {
    if (!isRunningEndToEndTest()) {
      return "";
    }
    File dir =
        new File(
            Environment.getExternalStorageDirectory(),
            TestBootstrapConstants.CONFIG_FILE_SUBDIRECTORY);
    return new File(dir, TestBootstrapConstants.QPL_FILE_NAME).getPath();
  }

  private static boolean isTrue(String property) {
    String value = AndroidSystemProperties.getSystemPropertyString(property, "false");
    return "true".equals(value) || "1".equals(value);
  }
}
