package com.facebook.gk.coldstartbootstrap;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.facebook.infer.annotation.ThreadSafe;

import javax.annotation.Nullable;

/*
 * API to read and update bootstrap gatekeeper values at cold-start time.
 * All work is delegated to GkBootstrapDelegate.
 */
@ThreadSafe
public final class GkBootstrap {

  /**
   * The class keeps no mutable state, so its thread safety rests on GkBootstrapDelegate. These int
   * constants are 1 and 0, and nothing in this class reads them.
   */
  public static final int TRUE = 1;
  public static final int FALSE = 0;

  /**
   * Every public method builds its GkBootstrapContext through one of these two overloads, so the
   * delegate never sees a raw Context or ApplicationInfo.
   */
  private static GkBootstrapContext contextOf(Context context) {
    return GkBootstrapContext.of(context);
  }

  private static GkBootstrapContext contextOf(ApplicationInfo applicationInfo) {
    return GkBootstrapContext.of(applicationInfo);
  }

  /**
   * Sets the int gatekeeper value to be used on the next start. A null context is passed on as a
   * null gatekeeper context.
   */
  public static void updateGKValueInt(
      @Nullable Context context,
      String gkFileName,
      int onNextRun){
    // Only this method checks for null. Every other method passes its argument straight to
    // contextOf.
    GkBootstrapContext gkCtx = context == null ? null : contextOf(context);
    GkBootstrapDelegate.updateGKValueInt(gkCtx, gkFileName, onNextRun);
  }

  /**
   * Reads the int gatekeeper value, falling back to defaultResponse.
   */
  public static int getGkValueInt (
      Context context,
      String gkFileName,
      int defaultResponse) {
    return GkBootstrapDelegate.getGkValueInt(contextOf(context), gkFileName, defaultResponse);
  }

  /**
   * Same read as the Context form, but the gatekeeper context is built from ApplicationInfo.
   */
  public static int getGkValueInt (
      ApplicationInfo appInfo,
      String gkFileName,
      int defaultResponse) {
    return GkBootstrapDelegate.getGkValueInt(contextOf(appInfo), gkFileName, defaultResponse);
  }

  /**
   * Enables or disables the bool gatekeeper on the next start.
   */
  @Deprecated
  public static void updateGKFlagFile(
      Context context,
      String gkFileName,
      boolean onNextRun) {
    GkBootstrapDelegate.updateGKFlagFile(contextOf(context), gkFileName, onNextRun);
  }

  /**
   * Enables or disables the bool gatekeeper on the next start.
   */
  public static void updateGKFlagFile(
      ApplicationInfo appInfo,
      String gkFileName,
      boolean onNextRun) {
    GkBootstrapDelegate.updateGKFlagFile(contextOf(appInfo), gkFileName, onNextRun);
  }

  /**
   * Unlike the three-argument form, this one passes no fallback value, so the delegate decides the
   * result when nothing is stored.
   */
  public static boolean checkAndClearGk(
      Context context,
      String gkFilename) {
    return GkBootstrapDelegate.checkAndClearGk(contextOf(context), gkFilename);
  }

  /**
   * Reads the bootstrap gatekeeper bool flag and clears it.
   */
  public static boolean checkAndClearGk(
      Context context,
      String gkFilename,
      boolean defaultValue) {
    return GkBootstrapDelegate.checkAndClearGk(contextOf(context), gkFilename, defaultValue);
  }

  /**
   * Reads the bootstrap gatekeeper bool flag and clears it.
   */
  public static boolean checkAndClearGk(
      ApplicationInfo appInfo,
      String gkFilename,
      boolean defaultValue) {
    return GkBootstrapDelegate.checkAndClearGk(contextOf(appInfo), gkFilename, defaultValue);
  }

  /**
   * Reads the bootstrap gatekeeper bool flag.
   */
  @Deprecated
  public static boolean checkIfGkEnabled(Context context, String gkFileName) {
    // The three-argument overloads take an explicit defaultValue in place of this one.
    return GkBootstrapDelegate.checkIfGkEnabled(contextOf(context), gkFileName);
  }

  /**
   * Reads the bootstrap gatekeeper bool flag, falling back to defaultValue.
   */
  public static boolean checkIfGkEnabled(
      Context context,
      String gkFileName,
      boolean defaultValue) {
    return GkBootstrapDelegate.checkIfGkEnabled(contextOf(context), gkFileName, defaultValue);
  }

  /**
   * Reads the bootstrap gatekeeper bool flag, falling back to defaultValue.
   */
  public static boolean checkIfGkEnabled(
      ApplicationInfo appInfo,
      String gkFileName,
      boolean defaultValue) {
    return GkBootstrapDelegate.checkIfGkEnabled(contextOf(appInfo), gkFileName, defaultValue);
  }

  /**
   * Removes the stored bootstrap gatekeeper value.
   */
  @Deprecated
  public static void cleanUpGkFile(Context context,
      String gkFileName) {
    // Only a Context form exists for this call.
    GkBootstrapDelegate.cleanUpGkFile(contextOf(context), gkFileName);
  }

  /**
   * Reads the bootstrap gatekeeper bool flag.
   */
  public static boolean checkIfGkEnabled(
      ApplicationInfo appInfo, String gkFileName) {
    return GkBootstrapDelegate.checkIfGkEnabled(contextOf(appInfo), gkFileName);
  }

}
