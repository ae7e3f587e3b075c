package com.lorletix.errorreporting.interfaces;

import android.app.Application;

import com.facebook.inject.RequiresBinding;
import com.facebook.inject.ScopedOn;

import javax.annotation.Nullable;

/**
 * Interface by which the error reporter may be abstracted out for
 * inversion of dependencies.
 */
@RequiresBinding
@ScopedOn(Application.class)
public interface IErrorReporter {

    /**
     * @param category An identifier for the origin of the error.
     * @param message  More specific details about the error.
     */
    void softError(String category, String message);

    /**
     * @param category An identifier for the origin of the error.
     * @param message  More specific details about the error.
     */
    void softErrorWithCrash(String category, String message);

    /**
     * @param category  An identifier for the origin of the error.
     * @param message   More specific details about the error.
     * @param throwable Exception or other object to report with the error.
     */
    void softError(String category, String message, @Nullable Throwable throwable);

    /**
     * @param category  An identifier for the origin of the error.
     * @param message   More specific details about the error.
     * @param throwable Exception or other object to report with the error.
     */
    void softErrorWithCrash(String category, String message, Throwable throwable);

    /**
     * Sets the current user id for error reporting tool.
     */
    void putCurrentUserId(String userId);
}
