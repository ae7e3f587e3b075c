/*
 * Lets the casting service reach a VolumetricWindowManager through the usual getSystemService
 * calls, with one shared instance that tests add windows to.
 */
package com.lorletix.magicislandcastingservice;

import android.app.Application;
import horizonos.app.volumetricwindow.VolumetricWindowManager;

/** Hands the casting service the OS's volumetric window manager, which Robolectric doesn't have. */
public class HostApplication extends Application {
  static final String VOLUMETRIC_WINDOW_SERVICE = "volumetric_window";

  final VolumetricWindowManager windowManager = new VolumetricWindowManager();

  /**
   * The class lookup maps to this name and the name to the instance below; every other service
   * goes to Application.
   */
  @Override
  public String getSystemServiceName(Class<?> serviceClass) {
    return serviceClass == VolumetricWindowManager.class
        ? VOLUMETRIC_WINDOW_SERVICE
        : super.getSystemServiceName(serviceClass);
  }

  @Override
  public Object getSystemService(String name) {
    return VOLUMETRIC_WINDOW_SERVICE.equals(name) ? windowManager : super.getSystemService(name);
  }
}
