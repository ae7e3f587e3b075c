/*
 * Calls Throwable.addSuppressed by reflection, silently ignoring any failure to find or invoke the
 * method.
 */
package com.facebook.endtoend.logging;

public final class E2EFileAppender$$ExternalSyntheticBackport0
{

    public static void addSuppressedQuietly(Throwable primary, Throwable supressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", new Class[] { Throwable.class }).invoke(primary, supressed);
        } catch (Exception ignore) {
        }
    }
}
