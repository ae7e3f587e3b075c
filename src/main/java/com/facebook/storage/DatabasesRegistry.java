/*
 * Answers per-id lookups for database entries, but none are registered: getAllIds yields an empty
 * array and every getter returns null for any id, so callers must handle null.
 */
package com.facebook.storage;

import com.facebook.storage.config.size.SizeConfig;
import com.facebook.storage.config.stale.StaleConfig;
import com.facebook.storage.config.userscope.UserScopeConfig;

public final class DatabasesRegistry {
    public static int[] getAllIds() {
        return new int[0];
    }

    public static String getNameForId(int id) {
        return null;
    }

    public static String getLabelForId(int id) {
        return null;
    }

    public static UserScopeConfig getUserScopeForId(int id) {
        return null;
    }

    public static SizeConfig getSizeConfigForId(int id) {
        return null;
    }

    public static StaleConfig getStaleConfigForId(int id) {
        return null;
    }
}
