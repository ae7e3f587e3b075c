/*
 * Gives the asynchronous dump service simpler hooks: subclasses override dumpState() and
 * getDumpFiles(), and onDemandDumpAsync writes the state text and then every line of each listed
 * file to the dump writer. onCreate resolves the display name that the error lines use.
 */
package dorvonex.os.ondemanddump;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.ParcelFileDescriptor;


import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends AsyncOnDemandDumpService to provide a DumpsysProxyClientService-style
 * API (dumpState() and getDumpFiles()).
 */
public abstract class DumpsysProxyClientOnDemandDumpService extends AsyncOnDemandDumpService {
  /**
   * Null until onCreate sets it, so getAppName() returns null before then.
   */
  private String mName;

  public String getAppName() {
    return mName;
  }

  public String dumpState() {
    return "";
  }

  public String dumpState(String[] args) {
    return dumpState();
  }

  public List<File> getDumpFiles() {
    return new ArrayList<>();
  }

  @Override
  public void onCreate() {
    super.onCreate();

    final ComponentName componentName = new ComponentName(this, getClass());
    try {
      final ServiceInfo serviceInfo = getPackageManager().getServiceInfo(componentName, 0);
      final CharSequence label = serviceInfo.nonLocalizedLabel;
      // Prefers the manifest's non-localized label; with none, a service class com.example.Foo in
      // package com.example becomes "com.example/.Foo".
      mName = label != null ? label.toString() : componentName.flattenToShortString();
    } catch (PackageManager.NameNotFoundException e) {
      throw new RuntimeException(e);
    }
  }
  
  @Override
  public void onDemandDumpAsync(ParcelFileDescriptor pfd,
      PrintWriter pw,
      String[] args) {
    final String dumpState = dumpState(args);
    // An empty state string prints nothing, not even a blank line.
    if (!dumpState.equals("")) {
      pw.println(dumpState);
    }

    final List<File> dumpFiles = getDumpFiles();
    // The header appears only when there is at least one file.
    if (!dumpFiles.isEmpty()) {
      pw.println("Dumping files from client:");
    }

    for (File file : dumpFiles) {
      try (final BufferedReader reader = new BufferedReader(new FileReader(file))) {
        String line;
        while ((line = reader.readLine()) != null) {
          pw.println(line);
        }
      } catch (IOException e) {
        // A read failure prints one note and moves on to the next file; lines already copied from
        // that file stay in the output.
        pw.println("Dump from " + mName + " encountered IOException.");
      }
    }
  }
}
