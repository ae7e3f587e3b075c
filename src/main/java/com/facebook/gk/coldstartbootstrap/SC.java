/*
 * Declares one static ApplicationTypeConfig constant, created once when the class loads.
 */
package com.facebook.gk.coldstartbootstrap;

import com.facebook.storage.config.typed.ApplicationTypeConfig;

final class SC {

  public static final ApplicationTypeConfig android_gkbootstrap = new ApplicationTypeConfig(1108757295);

}
