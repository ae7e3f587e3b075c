/*
 * Per-id lookups for cache folders with no entries: any id gives base path type 0, a null folder
 * name and size config, and version -1.
 */
package com.facebook.storage;

import com.facebook.storage.config.size.SizeConfig;

public final class FrescoCachePathsRegistry {
    public static int getBasePathTypeForId(int id) {
        switch (id) {
            default:
                return 0;
        }
    }

    public static String getFolderNameForId(int id) {
        return null;
    }

    public static SizeConfig getSizeConfigForId(int id) {
        return null;
    }

    public static long getVersionForId(int id) {
        return -1;
    }
}
