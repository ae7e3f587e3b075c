package com.lorletix.errorreporting;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.lorletix.errorreporting.interfaces.IErrorReporter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The app's error reporter. Soft errors are reported to the log under the tag "ErrorReporter",
 * with the reporting app, the current user and the attributes given at initialisation.
 */
public class ErrorReporter implements IErrorReporter {
    private static final String TAG = "ErrorReporter";
    private static final ErrorReporter sInstance = new ErrorReporter();

    private volatile String mApp = "";
    @Nullable private volatile String mUserId;
    private volatile Map<String, String> mAttributes = new HashMap<>();

    public static ErrorReporter getInstance() {
        return sInstance;
    }

    /**
     * Names the app that reports and the attributes sent with every report. isTrustedUser gates
     * crash uploads, which this build does not make, so it is not read.
     */
    public static void initCrashReporting(
            Context context,
            String appId,
            String appName,
            @Nullable String userId,
            Provider<Boolean> isTrustedUser,
            Map<String, String> attributes) {
        sInstance.mApp = appName + " (" + appId + ", " + context.getPackageName() + ")";
        sInstance.mAttributes = new HashMap<>(attributes);
        if (userId != null) {
            sInstance.putCurrentUserId(userId);
        }
        Log.i(TAG, "reporting for " + sInstance.mApp + " " + attributes);
    }

    public static void setCurrentUserId(String userId) {
        sInstance.putCurrentUserId(userId);
    }

    public static void softReport(String category, String message) {
        sInstance.softError(category, message);
    }

    public static void reportSoftException(String category, Throwable throwable) {
        sInstance.softError(category, String.valueOf(throwable.getMessage()), throwable);
    }

    @Override
    public void softError(String category, String message) {
        softError(category, message, null);
    }

    @Override
    public void softErrorWithCrash(String category, String message) {
        softErrorWithCrash(category, message, null);
    }

    @Override
    public void softError(String category, String message, @Nullable Throwable throwable) {
        Log.w(TAG, describe(category, message), throwable);
    }

    /** A release build does not crash for a soft error: it is reported at error level. */
    @Override
    public void softErrorWithCrash(String category, String message, @Nullable Throwable throwable) {
        Log.e(TAG, describe(category, message), throwable);
    }

    @Override
    public void putCurrentUserId(String userId) {
        mUserId = userId;
    }

    private String describe(String category, String message) {
        return "[" + category + "] " + message + " app=" + mApp + " user=" + mUserId
                + " " + mAttributes;
    }
}
