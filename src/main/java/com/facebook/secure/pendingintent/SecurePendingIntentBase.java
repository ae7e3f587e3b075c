/*
 * Builds Android PendingIntents through a fluent Builder that collects intent fields, extras and a
 * bitmask of policy options, then rebuilds a fresh Intent on each build call. The buildFor methods
 * run createIntent, which applies the options: dummy targets, a data UriFilter check,
 * explicit-only targeting, or package-limited implicit targets. They then pass the request flags
 * through enforceImmutable before calling PendingIntent. Policy failures go through
 * customizeThrow, which throws or reports depending on the EnforceMode and Reporter set on the
 * same builder.
 */
package com.facebook.secure.pendingintent;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.facebook.secure.logger.Reporter;
import com.facebook.secure.urifilter.UriFilter;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

public class SecurePendingIntentBase {

  public static Builder builder() {
    return new Builder();
  }

  // Define how “mode” would affect the behavior.
  public enum EnforceMode {
    // Don’t throw exception and report the error through the reporter.
    LOG_ONLY,
    // Throw exception.
    THROW_EXCEPTION,
  }

  /**
   * Holds all builder state; setters overwrite earlier values, while categories and extras
   * accumulate across calls, so one builder reused for several builds carries everything set so
   * far.
   */
  @SuppressLint("HexColorValueUsage")
  public static class Builder {
    public static final String TAG = "SecurePendingIntentBase";
    public static final EnforceMode DEFAULT_ENFORCE_MODE = EnforceMode.LOG_ONLY;

    @Nullable protected ComponentName mComponentName = null;
    @Nullable protected String mPackageName = null; // only needed for implicit intent
    @Nullable protected String mAction = null;
    @Nullable protected Uri mData = null;
    @Nullable protected String mType = null;
    @Nullable protected Rect mSourceBounds = null;
    @Nullable protected Intent mSelector = null;
    @Nullable protected ClipData mClipData = null;
    @Nullable protected Bundle mExtras = null;
    /**
     * A HashSet, so adding the same category twice keeps one copy and the order given is not kept.
     */
    protected final Set<String> mCategories = new HashSet<>();
    @Nullable protected UriFilter mUriFilter = null;
    /**
     * Replaced outright by setFlags and fromIntent rather than OR-ed, so a later call discards
     * earlier flags.
     */
    protected int mFlags = 0;
    /**
     * Bitmask of the option constants below; the allow and enable methods only OR bits in, and
     * nothing here clears them.
     */
    protected long mConfig = 0L;
    protected boolean mIsDummyIntent = false;
    protected EnforceMode mEnforceMode = DEFAULT_ENFORCE_MODE;
    @Nullable protected Reporter mReporter;

    protected static final long ALLOW_IMPLICIT = 0x1L; // 1
    protected static final long ALLOW_ONLY_SAME_APP_IMPLICIT = 0x2L; // 2
    protected static final long ALLOW_UNSAFE_IMPLICIT_INTENT = 0x4L; // 4
    protected static final long ALLOW_MUTABLE = 0x8L; // 8
    protected static final long ENABLE_CALLER_IDENTITY_ENCRYPTION = 0x10L; // 16
    protected static final long ENABLE_ENTIRE_INTENT_ENCRYPTION = 0x20L; // 32

    protected static final String INVALID_CLASS = "com.facebook.invalid_class.f4c3b00c";

    public Builder() {}

    public Builder(@Nullable ComponentName component) {
      mComponentName = component;
    }

    public Builder setAction(@Nullable String action) {
      mAction = action;
      return this;
    }

    public Builder setData(@Nullable Uri data) {
      mData = data;
      return this;
    }

    public Builder setType(@Nullable String type) {
      mType = type;
      return this;
    }

    // User can also update using this customized set function.
    // No further check on this method.
    public Builder setComponentName(@Nullable ComponentName component) {
      mComponentName = component;
      return this;
    }

    public Builder setPackageName(@Nullable String packageName) {
      mPackageName = packageName;
      return this;
    }

    public Builder setSourceBounds(@Nullable Rect sourceBounds) {
      mSourceBounds = sourceBounds;
      return this;
    }

    public Builder setSelector(@Nullable Intent selector) {
      mSelector = selector;
      return this;
    }

    public Builder setClipData(@Nullable ClipData clipData) {
      mClipData = clipData;
      return this;
    }

    public Builder addCategory(String category) {
      mCategories.add(category);
      return this;
    }

    public Builder putExtras(Bundle bundle) {
      return putExtrasWithClassLoader(bundle, null);
    }

    /**
     * Creates the extras bundle lazily on first use; putAll overwrites keys already present, so
     * the latest value wins.
     */
    public Builder putExtrasWithClassLoader(Bundle bundle, @Nullable ClassLoader cl) {
      if (mExtras == null) {
        mExtras = new Bundle();
      }
      if (cl != null) {
        mExtras.setClassLoader(cl);
      }
      mExtras.putAll(bundle);
      return this;
    }

    public Builder putExtra(String name, boolean value) {
      if (mExtras == null) {
        mExtras = new Bundle();
      }
      mExtras.putBoolean(name, value);
      return this;
    }

    public Builder putExtra(String name, int value) {
      if (mExtras == null) {
        mExtras = new Bundle();
      }
      mExtras.putInt(name, value);
      return this;
    }

    public Builder putExtra(String name, long value) {
      if (mExtras == null) {
        mExtras = new Bundle();
      }
      mExtras.putLong(name, value);
      return this;
    }

    public Builder putExtra(String name, @Nullable String value) {
      if (mExtras == null) {
        mExtras = new Bundle();
      }
      mExtras.putString(name, value);
      return this;
    }

    public Builder setFlags(int flags) {
      mFlags = flags;
      return this;
    }

    /**
     * Rejects a null or empty filter immediately with IllegalArgumentException, whatever the
     * EnforceMode.
     */
    public Builder setDataUriFilter(UriFilter uriFilter) {
      if (uriFilter == null || uriFilter.isEmpty()) {
        throw new IllegalArgumentException(
            "SecurePendingIntent is configured to allow UNSAFE implicit intent "
                + "and needs to define NON-EMPTY UriFilter for data.");
      }

      mUriFilter = uriFilter;
      return this;
    }

    public Builder allowSafeImplicit() {
      // safe implicit intent.
      mConfig |= ALLOW_IMPLICIT;
      return this;
    }

    /**
     * Sets both bits, so createIntent takes the implicit branch and then the same-app check.
     */
    public Builder allowOnlySameAppImplicitIntent() {
      // recommended to include mPackageName
      mConfig |= ALLOW_IMPLICIT;
      mConfig |= ALLOW_ONLY_SAME_APP_IMPLICIT;
      return this;
    }

    /**
     * Besides the filter check, this makes createIntent return before any package restriction or
     * action/category check.
     */
    public Builder allowUnsafeImplicitIntent__DO_NOT_USE(UriFilter uriFilter) {
      // Try any other possible way first before using this API.
      mConfig |= ALLOW_IMPLICIT;
      mConfig |= ALLOW_UNSAFE_IMPLICIT_INTENT;
      setDataUriFilter(uriFilter);
      return this;
    }

    // Set MUTABLE flag.
    public Builder allowMutable() {
      // Do not use it by default.
      mConfig |= ALLOW_MUTABLE;
      return this;
    }

    // Encrypt Caller Identity
    public Builder enableCallerIdentityEncryption() {
      mConfig |= ENABLE_CALLER_IDENTITY_ENCRYPTION;
      return this;
    }

    // Encrypt Entire Intent
    public Builder enableEntireIntentEncryption() {
      mConfig |= ENABLE_ENTIRE_INTENT_ENCRYPTION;
      return this;
    }

    public Builder setDummyIntent() {
      mIsDummyIntent = true;
      return this;
    }

    public Builder setEnforceMode(EnforceMode mode) {
      mEnforceMode = mode;
      return this;
    }

    public Builder setReporter(Reporter reporter) {
      mReporter = reporter;
      return this;
    }

    public Builder fromIntent(Intent intent) {
      return fromIntentWithExtras(intent, null);
    }

    /**
     * Sets the loader on the source intent before reading its extras, then merges them into this
     * builder's existing extras.
     */
    public Builder fromIntentWithExtras(Intent intent, @Nullable ClassLoader cl) {
      fromIntentBase(intent);
      if (intent.getExtras() != null) {
        if (cl != null) {
          intent.setExtrasClassLoader(cl);
        }
        putExtrasWithClassLoader(intent.getExtras(), cl);
      }
      return this;
    }

    /**
     * Categories are added to any already present instead of replacing them; the package name,
     * extras and config are left untouched.
     */
    private Builder fromIntentBase(Intent intent) {
      mComponentName = intent.getComponent();
      mAction = intent.getAction();
      mData = intent.getData();
      mType = intent.getType();
      mSourceBounds = intent.getSourceBounds();
      mSelector = intent.getSelector();
      mClipData = intent.getClipData();
      Set<String> categorySets = intent.getCategories();
      if (categorySets != null) {
        mCategories.addAll(categorySets);
      }
      mFlags = intent.getFlags();
      return this;
    }

    protected Intent createIntent(Context context) {
      Intent intent = new Intent();

      intent.setComponent(mComponentName);
      intent.setFlags(mFlags);

      // Returns before the filter and explicit/implicit checks, so a dummy intent keeps only
      // mFlags from the builder's state.
      if (mIsDummyIntent) {
        // A dummy intent only points at an invalid class in this app's package.
        ComponentName componentName = new ComponentName(context, INVALID_CLASS);
        intent.setComponent(componentName);
        intent.setPackage(context.getPackageName());
        return intent;
      }

      intent.setAction(mAction);
      intent.setDataAndType(mData, mType);
      intent.setSourceBounds(mSourceBounds);
      intent.setSelector(mSelector);
      intent.setClipData(mClipData);
      for (String category : mCategories) {
        intent.addCategory(category);
      }
      if (mExtras != null) {
        intent.setExtrasClassLoader(context.getClassLoader());
        intent.putExtras(mExtras);
      }

      // Runs before the explicit/implicit branch; under LOG_ONLY with a reporter the failure is
      // only reported and building continues.
      if (mUriFilter != null && !mUriFilter.isValid(mData)) {
        customizeThrow("SecurePendingIntent UriFilter fails. Data: " + mData);
      }

      if (!hasFlag(ALLOW_IMPLICIT)) {
        // Throws SecurityException directly, regardless of EnforceMode, so the getComponent() call
        // below cannot see null.
        enforceExplicitIntent(intent);

        intent.setPackage(intent.getComponent().getPackageName());

      } else {
        if (hasFlag(ALLOW_UNSAFE_IMPLICIT_INTENT)) {
          return intent;
        }
        // Implicit intents are restricted to mPackageName, defaulting to this app.
        if (mPackageName == null) {
          // Written back into the builder, so later builds from this builder keep the package even
          // if the context differs.
          mPackageName = context.getPackageName();
        }

        intent.setPackage(mPackageName);

        // Let’s check if it is only for the same app here
        if (hasFlag(ALLOW_ONLY_SAME_APP_IMPLICIT)) {
          if (mPackageName.equals(context.getPackageName())) {
            return intent;
          }
          // Under LOG_ONLY this returns after reporting, so execution falls through to the
          // safe-implicit check below.
          customizeThrow(
              "SecurePendingIntent is configured to allow only implicit intent going to the same app, but detected intent for a different app.");
        }

        enforceSafeImplicitIntent(intent);
      }

      return intent;
    }

    @SuppressLint("BadMethodUse-android.app.PendingIntent.getActivity")
    @Nullable
    public PendingIntent buildForActivity(Context context, int requestCode, int flags) {
      return PendingIntent.getActivity(context, requestCode, createIntent(context), enforceImmutable(flags));
    }

    @SuppressLint("BadMethodUse-android.app.PendingIntent.getService")
    @Nullable
    public PendingIntent buildForService(Context context, int requestCode, int flags) {
      return PendingIntent.getService(context, requestCode, createIntent(context), enforceImmutable(flags));
    }

    @SuppressLint("BadMethodUse-android.app.PendingIntent.getBroadcast")
    @Nullable
    public PendingIntent buildForBroadcast(Context context, int requestCode, int flags) {
      return PendingIntent.getBroadcast(context, requestCode, createIntent(context), enforceImmutable(flags));
    }

    @SuppressLint("BadMethodUse-android.app.PendingIntent.getBroadcast")
    @Nullable
    public PendingIntent buildForBroadcast(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, intent, enforceImmutable(flags));
    }

    private static void enforceExplicitIntent(Intent intent) {
      if (intent.getComponent() == null) {
        throw new SecurityException("Must generate PendingIntent based on an explicit intent.");
      }
    }

    /**
     * Either throws or reports; callers that continue after it rely on it returning only in
     * LOG_ONLY mode with a reporter set.
     */
    private void customizeThrow(String report) {
      if (mEnforceMode == EnforceMode.THROW_EXCEPTION) {
        throw new SecurityException(report);
      }
      if (mReporter == null) {
        throw new IllegalArgumentException("Please set reporter for SecurePendingIntent library");
      } else {
        mReporter.report(report);
      }
    }

    /**
     * Passes if the action is non-null and does not start with "android", or if any category is
     * present. For example, action "android.intent.action.VIEW" with no categories reaches
     * customizeThrow. A null action with one category passes.
     */
    private void enforceSafeImplicitIntent(Intent intent) {
      if (intent.getAction() != null && !intent.getAction().startsWith("android")) {
        // Let’s not validate our customized action.
        return;
      }
      if (intent.getCategories() != null && !intent.getCategories().isEmpty()) {
        return;
      }

      customizeThrow("SecurePendingIntent is configured to allow implicit intent with "
          + "either customized action or categories");
    }

    /**
     * Example: after allowOnlySameAppImplicitIntent mConfig is 0x3, so
     * hasFlag(ALLOW_UNSAFE_IMPLICIT_INTENT) computes 0x3 & 0x4 = 0 and returns false.
     */
    protected boolean hasFlag(long uniqueIntFlag) {
      return (mConfig & uniqueIntFlag) != 0;
    }

    protected int enforceImmutable(int flags) {

      // FLAG_IMMUTABLE only exists from API 23, so older releases get the caller's flags
      // unchanged.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        return flags;
      }

      if (!hasFlag(ALLOW_MUTABLE)) {

        // FLAG_MUTABLE only exists from API 31 (above R), so it is cleared only there. Example on
        // API 31: FLAG_UPDATE_CURRENT (0x08000000) becomes 0x08000000 | FLAG_IMMUTABLE
        // (0x04000000) = 0x0C000000.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
          flags = flags & (~PendingIntent.FLAG_MUTABLE);
        }

        flags |= PendingIntent.FLAG_IMMUTABLE;
      } else {
        // Clears any caller-supplied FLAG_IMMUTABLE so the result is never both mutable and
        // immutable.
        flags = flags & (~PendingIntent.FLAG_IMMUTABLE);
        // At least want to set FLAG_MUTABLE for Android S and beyond.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
          flags |= PendingIntent.FLAG_MUTABLE;
        }
      }
      return flags;
    }
  }
}
