/*
 * Maps a fixed set of six integer ids to storage directory settings. getAllIds lists the keys, and
 * each getter switches on one id, returning a value for a listed id and otherwise null, 0 or -1.
 * The six ids must match across getAllIds and every switch, or a listed id would resolve to the
 * default. Only config name, label, base path and user scope differ per id; the remaining getters
 * return the same default for every id.
 */
package com.facebook.storage;

import com.facebook.storage.config.size.SizeConfig;
import com.facebook.storage.config.stale.StaleConfig;
import com.facebook.storage.config.userscope.UserScopeConfig;

public final class PathsRegistry {
    /**
     * A new array is built on each call, so a caller may change it without affecting later calls.
     */
    public static int[] getAllIds() {
        return new int[]{1874789883, 1638712265, 1824693925, 194178138, 2043855738, 1108757295};
    }

    /**
     * Returns the same string as getLabelForId for each listed id, and null for an unknown id.
     */
    public static String getConfigNameForId(int id) {
        switch (id) {
            case 194178138:
                return "android_anr_detector_sigquits";
            case 1108757295:
                return "android_gkbootstrap";
            case 2043855738:
                return "android_traces_upload";
            case 1638712265:
                return "android_acra_traces";
            case 1874789883:
                return "android_acra_minidumps";
            case 1824693925:
                return "android_acra_reports";
            default:
                return null;
        }
    }

    public static String getLabelForId(int id) {
        switch (id) {
            case 194178138:
                return "android_anr_detector_sigquits";
            case 1108757295:
                return "android_gkbootstrap";
            case 2043855738:
                return "android_traces_upload";
            case 1638712265:
                return "android_acra_traces";
            case 1874789883:
                return "android_acra_minidumps";
            case 1824693925:
                return "android_acra_reports";
            default:
                return null;
        }
    }

    public static int getBasePathTypeForId(int id) {
        switch (id) {
            default:
                return 0;
        }
    }

    /**
     * The paths have no leading separator; id 1108757295 gives "files/GkBootstrap", a nested
     * directory, while the other five are single names. StartupPathsRegistry repeats those five
     * entries.
     */
    public static String getBasePathForId(int id) {
        switch (id) {
            case 194178138:
                return "app_sigquit";
            case 1108757295:
                return "files/GkBootstrap";
            case 2043855738:
                return "app_traces_upload";
            case 1638712265:
                return "app_traces";
            case 1874789883:
                return "app_minidumps";
            case 1824693925:
                return "app_acra-reports";
            default:
                return null;
        }
    }

    public static String getExtrasForId(int id) {
        switch (id) {
            default:
                return null;
        }
    }

    /**
     * All six listed ids are NOT_SCOPED, but an unknown id yields null rather than a default
     * scope, so callers must check for null.
     */
    public static UserScopeConfig getUserScopeForId(int id) {
        switch (id) {
            case 194178138:
                return UserScopeConfig.NOT_SCOPED;
            case 1108757295:
                return UserScopeConfig.NOT_SCOPED;
            case 2043855738:
                return UserScopeConfig.NOT_SCOPED;
            case 1638712265:
                return UserScopeConfig.NOT_SCOPED;
            case 1874789883:
                return UserScopeConfig.NOT_SCOPED;
            case 1824693925:
                return UserScopeConfig.NOT_SCOPED;
            default:
                return null;
        }
    }

    public static SizeConfig getSizeConfigForId(int id) {
        switch (id) {
            default:
                return null;
        }
    }

    public static StaleConfig getStaleConfigForId(int id) {
        switch (id) {
            default:
                return null;
        }
    }

    /**
     * Returns -1 for every id, listed or not.
     */
    public static long getVersionForId(int id) {
        switch (id) {
            default:
                return -1;
        }
    }

    public static String getPivotName(int id) {
        switch (id) {
            default:
                return null;
        }
    }
}
