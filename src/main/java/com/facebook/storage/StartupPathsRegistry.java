/*
 * Returns base paths for five PathsRegistry ids, with matching strings, and null for others,
 * including 1108757295; the mid-switch default runs only when no case matches.
 */
package com.facebook.storage;

public final class StartupPathsRegistry {
    public static String getBasePathForId(int id) {
        switch (id) {
            case 194178138:
                return "app_sigquit";
            default:
                return null;
            case 1638712265:
                return "app_traces";
            case 1874789883:
                return "app_minidumps";
            case 1824693925:
                return "app_acra-reports";
            case 2043855738:
                return "app_traces_upload";
        }
    }
}
