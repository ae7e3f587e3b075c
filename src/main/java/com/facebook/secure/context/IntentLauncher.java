/*
 * Declares the activity launch calls; ScopedIntentLauncher returns true only after starting the
 * activity, and false when its scope or a launching plugin refuses the intent.
 */
package com.facebook.secure.context;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import javax.annotation.Nullable;

/** Launches activities; each launcher decides which targets it allows. */
public interface IntentLauncher {
  boolean launchActivity(Intent intent, Context context);

  boolean launchActivityForResult(Intent intent, int requestCode, Activity activity);

  boolean launchActivityForResult(
      Intent intent, int requestCode, @Nullable Bundle options, Activity activity);

  boolean launchActivityForResult(Intent intent, int requestCode, Fragment fragment);
}
