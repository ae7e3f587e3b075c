/*
 * Tries a list of launchers in order and stops at the first one that reports success, returning
 * false when none does or when the list is empty. The list is kept as given, so its order decides
 * which delegate handles an intent.
 */
package com.facebook.secure.context;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.infer.annotation.Nullsafe;

import java.util.List;

import javax.annotation.Nullable;

/** An {@link IntentLauncher} that launches an {@link Intent} if any of the delegates can. */
@SuppressLint("BadSuperClassIntentLauncher")
@Nullsafe(Nullsafe.Mode.LOCAL)
public class CompositeIntentLauncher extends BaseIntentLauncher {

  /**
   * Iterated afresh on each call; no copy is made in the constructor.
   */
  private final List<? extends IntentLauncher> mLaunchers;

  public CompositeIntentLauncher(List<? extends IntentLauncher> launchers) {
    mLaunchers = launchers;
  }

  @Override
  public boolean launchActivity(Intent intent, Context context) {
    // Adjusts the intent once through the inherited helper before any delegate sees it; the
    // for-result overloads below make no such call.
    maybeAddFlagNewTaskToIntent(context, intent);
    for (IntentLauncher launcher : mLaunchers) {
      // With launchers [a, b], if a returns true then b is never called; if both return false the
      // method returns false.
      if (launcher.launchActivity(intent, context)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean launchActivityForResult(Intent intent, int requestCode, Activity activity) {
    for (IntentLauncher launcher : mLaunchers) {
      if (launcher.launchActivityForResult(intent, requestCode, activity)) {
        return true;
      }
    }
    return false;
  }

  @Override
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  public boolean launchActivityForResult(
      Intent intent, int requestCode, @Nullable Bundle options, Activity activity) {
    for (IntentLauncher launcher : mLaunchers) {
      if (launcher.launchActivityForResult(intent, requestCode, options, activity)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean launchActivityForResult(Intent intent, int requestCode, Fragment fragment) {
    for (IntentLauncher launcher : mLaunchers) {
      if (launcher.launchActivityForResult(intent, requestCode, fragment)) {
        return true;
      }
    }
    return false;
  }
}
